/*
 * Applies an AppColors palette to the views of the country bottom sheet. setColors stores the
 * palette, sets dirty bit 0x1, notifies variable id 3 and requests a rebind. executeBindings reads
 * five colours from the palette and hands them to BindingAdapter helpers when bit 0x1 or the
 * invalidate bit 0x2 is set. There are no observable fields, so only setColors and invalidateAll
 * cause updates.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;

public final class CountryBottomSheetBindingImpl extends CountryBottomSheetBinding {

    /**
     * Only the recycler view, slot 4, is found by id. Slots 0 to 3 do not appear here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_country_list, 4);
    }

    public CountryBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public CountryBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (EditText) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , bindingComponent
        );
        // Clears the tags on the four colour-bound views after mapping.
        this.container.setTag(null);
        this.searchEditText.setTag(null);
        this.closeButton.setTag(null);
        this.headingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the colors variable id, the same id passed to notifyPropertyChanged in setColors.
        if (3 == variableId) {
            setColors((AppColors) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColors(@Nullable AppColors Colors) {
        this.mColors = Colors;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered here, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppColors colors = mColors;
        int strokeColor = 0;
        int themeColor = 0;
        int backGroundColor = 0;
        int colorsSubHeadingColor = 0;
        int colorsHeadingColor = 0;

        // 0x3 is 0x1 | 0x2: the palette changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null palette all five colours stay 0, and 0 is what the adapters then
            // receive.
            if (colors != null) {
                // read colors.subHeadingColor
                colorsSubHeadingColor = colors.getSubHeadingColor();
                // read colors.strokeColor
                strokeColor = colors.getStrokeColor();
                // read colors.backGroundColor
                backGroundColor = colors.getBackGroundColor();
                // read colors.headingColor
                colorsHeadingColor = colors.getHeadingColor();
                // read colors.themeColor
                themeColor = colors.getThemeColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container receives both the palette object and its background colour, which is 0
            // when the palette is null.
            BindingAdapter.topRoundedBackground(this.container, colors, backGroundColor);
            BindingAdapter.setCustomTextColor(this.searchEditText, colorsSubHeadingColor);
            // The search field gets the stroke colour, the background colour and the constant 10f.
            BindingAdapter.setCustomBackGround(this.searchEditText, strokeColor, backGroundColor, 10f);
            BindingAdapter.setCustomTint(this.closeButton, themeColor);
            BindingAdapter.setCustomTextColor(this.headingText, colorsHeadingColor);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
