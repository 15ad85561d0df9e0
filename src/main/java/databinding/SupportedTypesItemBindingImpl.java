/*
 * Tints a row's two icons and colors its two texts from the app colors. setColors stores the
 * colors, sets bit 0x1, notifies id 3 and requests a rebind; construction sets the full bit 0x2.
 * executeBindings clears the flags under the lock and, when either bit is set, reads four colors
 * and applies them to all four views. The sup_type_inner_ll view is mapped by id but not handed to
 * the base class.
 */
package databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;

public final class SupportedTypesItemBindingImpl extends SupportedTypesItemBinding  {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Fills slot 5 of the 6-slot array by id. Slots 0 to 4 come from binding tags and reach
        // the base constructor in the order 1, 4, 0, 3, 2.
        viewIds.put(R.id.sup_type_inner_ll, 5);
    }

    // Pending rebind flags: 0x1 colors, 0x2 full rebind
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public SupportedTypesItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    @SuppressLint("RestrictedApi")
    public SupportedTypesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings matched these views by, before setRootTag ties
        // the binding to the root.
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with the full bit 0x2 and requests the first rebind.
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
        // Returns true only for id 3, which routes through setColors; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setColors((AppColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setColors(@Nullable AppColors colors) {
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
        int colorsGetSubHeadingColor = 0;
        // Unlike the int locals, the icon color is an Integer that stays null when colors is null,
        // so setCustomIconTint receives null rather than 0 in that case.
        java.lang.Integer colorsGetIconColor = null;
        int colorsGetHeadingColor = 0;
        int colorsGetThemeColor = 0;

        // Mask 0x3 covers the colors bit 0x1 and the full bit 0x2. For example, setColors(null)
        // leaves flags 0x1, the reads are skipped, the texts and end icon get 0, and the start
        // icon gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.subHeadingColor
                    colorsGetSubHeadingColor = colors.getSubHeadingColor();
                    // read colors.IconColor
                    colorsGetIconColor = colors.getIconColor();
                    // read colors.headingColor
                    colorsGetHeadingColor = colors.getHeadingColor();
                    // read colors.ThemeColor
                    colorsGetThemeColor = colors.getThemeColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomIconTint(this.startIcon, colorsGetIconColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTint(this.endIcon, colorsGetThemeColor);
            // The title text takes the subheading color and the subtitle text takes the heading
            // color.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.titleText, colorsGetSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.subtitleText, colorsGetHeadingColor);
        }
    }
}
