/*
 * Applies the subheading color from AppColors to the row's two text views. setColors stores the
 * colors, sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2;
 * executeBindings takes and clears the flags and recolors both texts when either bit is set.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;

public final class PhoneCountryItemBindingImpl extends PhoneCountryItemBinding  {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneCountryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, each a view with a binding expression, so all three tags are cleared below;
        // no views are found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    public PhoneCountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes labelText and slot 1 valueText, the reverse of their slot order.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the pass after this recolors both texts even if
                // setColors was never called.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3, the one setColors notifies, is accepted; any other id returns false.
        if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setColors(com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        // Set under the same lock that executeBindings uses, so a color change during a pass is
        // not lost.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppColors colors = mColors;
        long colorsFlags = dirtyFlags & 0x3L;
        int colorsSubHeadingColor;

        // With no colors, 0 is passed as the color to both texts. Example: setColors(null) gives
        // flags 0x1, 0x1 & 0x3 is non-zero, and both texts get 0.
        if (colorsFlags != 0L && colors != null) {
            colorsSubHeadingColor = colors.getSubHeadingColor();
        } else {
            colorsSubHeadingColor = 0;
        }
        if (colorsFlags != 0L) {
            BindingAdapter.setCustomTextColor(this.labelText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.valueText, colorsSubHeadingColor);
        }
    }
}
