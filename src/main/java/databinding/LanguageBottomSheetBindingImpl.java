/*
 * Colors a sheet's search field, close icon, background and title from the app colors.
 * setAppColors stores the colors, sets bit 0x1, notifies id 3 and requests a rebind.
 * executeBindings swaps the flags out under the lock. When the colors bit or the full bit 0x2 is
 * set, it reads five colors and hands them to the BindingAdapter helpers. Unlike the other
 * bindings here, the base constructor receives the root first and the binding component last.
 */
package databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;

public final class LanguageBottomSheetBindingImpl extends LanguageBottomSheetBinding  {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Fills slot 4 of the 5-slot array with the rv_language_list view by id. That view is not
        // passed to the base constructor, while slots 0 to 3 come from binding tags.
        viewIds.put(R.id.rv_language_list, 4);
    }

    // Pending rebind flags: 0x1 colors, 0x2 full rebind
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public LanguageBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    @SuppressLint("RestrictedApi")
    public LanguageBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , bindingComponent
        );
        // Clears the binding tags of the four tagged views so they no longer carry the marker
        // mapBindings used to find them.
        this.searchEditText.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only the full bit 0x2 set, so the first pass paints every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable id 3: colors
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAppColors((AppColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAppColors(@Nullable AppColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.shuftipro_sdk.models.AppColors colors = mColors;
        int colorsGetHeadingColor = 0;
        int colorsGetBackGroundColor = 0;
        int colorsGetThemeColor = 0;
        int colorsGetSubHeadingColor = 0;
        int colorsGetStrokeColor = 0;

        // Mask 0x3 joins the colors bit and the full bit, so either a new colors object or
        // invalidateAll repaints all five views together; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null colors all five ints stay 0, and the null colors object itself still
                // reaches topRoundedBackground.
                if (colors != null) {
                    // read colors.subHeadingColor
                    colorsGetSubHeadingColor = colors.getSubHeadingColor();
                    // read colors.StrokeColor
                    colorsGetStrokeColor = colors.getStrokeColor();
                    // read colors.backGroundColor
                    colorsGetBackGroundColor = colors.getBackGroundColor();
                    // read colors.headingColor
                    colorsGetHeadingColor = colors.getHeadingColor();
                    // read colors.ThemeColor
                    colorsGetThemeColor = colors.getThemeColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.searchEditText, colorsGetSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.searchEditText, colorsGetStrokeColor, colorsGetBackGroundColor, 10f);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTint(this.closeIcon, colorsGetThemeColor);
            // topRoundedBackground receives both the colors object and the background color read
            // from it.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.topRoundedBackground(this.rootLayout, colors, colorsGetBackGroundColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.titleText, colorsGetHeadingColor);
        }
    }
}
