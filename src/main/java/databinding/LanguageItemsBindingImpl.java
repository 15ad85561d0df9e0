/*
 * Binds a language list row made of the root constraint layout and one label, where the only
 * variable, colors, sets the label's text colour. The setter sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and applies the sub-heading colour when bit 0x1 or the
 * full-invalidate bit 0x2 is set.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;

public final class LanguageItemsBindingImpl extends LanguageItemsBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final androidx.constraintlayout.widget.ConstraintLayout main;


    public LanguageItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, no ids to look up and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    public LanguageItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // main and rootLayout name the same view, the one in slot 0.
        this.main = rootLayout;
        this.main.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Although mDirtyFlags is declared at the end of the class, its initializer runs right
        // after super() returns, so the value this call assigns is not overwritten.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind, because the one mask tested, 0x3, contains it.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only colors (id 3) is accepted; any other id returns false.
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
            mDirtyFlags = 0L;
        }
        AppColors colors = mColors;
        long colorsDirty = dirtyFlags & 0x3L;
        // 0x3 covers both the colors bit and the full-invalidate bit. Null colors yield 0, which
        // is still applied to the label.
        int colorsSubHeadingColor = colorsDirty != 0L && colors != null ? colors.getSubHeadingColor() : 0;

        if (colorsDirty != 0L) {
            BindingAdapter.setCustomTextColor(this.label, colorsSubHeadingColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
