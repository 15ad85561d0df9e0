/*
 * Applies an AppColors palette to a single EditText in an item layout. The base receives only the
 * root, while editText is a field of this class taken from slot 1 of the bindings array.
 * setVariable and invalidateAll set bits 0x1 and 0x2, and executeBindings snapshots and clears
 * them, recoloring the field's text and background when either is set.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOtpBindingImpl extends ItemOtpBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    // views
    @NonNull
    public final android.widget.EditText editText;

    public ItemOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id table: slot 0 is the root ConstraintLayout and slot 1 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ItemOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = rootLayout;
        this.mboundView0.setTag(null);
        // editText is assigned after super returns, so the base constructor cannot use it, but it
        // is in place before invalidateAll schedules the first bind.
        this.editText = (android.widget.EditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is taken; other ids return false.
        if (3 == variableId) {
            this.mColors = (com.sp.shuftipro_sdk.models.AppColors) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, editing a color inside the same AppColors does not rebind; call
        // setVariable again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colors
        com.sp.shuftipro_sdk.models.AppColors colors = mColors;
        // colors.subHeadingColor
        int colorsSubHeadingColor = 0;
        // colors.strokeColor
        int colorsStrokeColor = 0;
        // colors.backGroundColor
        int colorsBackGroundColor = 0;
        // colors != null
        boolean colorsJavaLangObjectNull = false;



        colorsJavaLangObjectNull = (colors) != (null);
        // 0x3 is colors or all, and a null palette leaves the three ints at 0, which are applied
        // as they are. Example: setVariable with a palette before the first pass gives flags 0x3,
        // and the palette's subheading, stroke and background colors reach editText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colorsJavaLangObjectNull) {
                    // read colors.subHeadingColor
                    colorsSubHeadingColor = colors.getSubHeadingColor();
                    // read colors.strokeColor
                    colorsStrokeColor = colors.getStrokeColor();
                    // read colors.backGroundColor
                    colorsBackGroundColor = colors.getBackGroundColor();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.editText, colorsSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.editText, colorsStrokeColor, colorsBackGroundColor, 10.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags =
            -1L;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): all (set by invalidateAll)
    flag mapping end*/
}
