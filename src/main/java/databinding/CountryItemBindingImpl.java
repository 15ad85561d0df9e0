/*
 * Binds one list row, where a held AppColors value sets the text color of the name view. A setter
 * stores the value, sets a dirty bit and schedules a rebind. executeBindings later takes and
 * clears the bits under the object lock and applies only the parts whose bits were set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;

public final class CountryItemBindingImpl extends CountryItemBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private AppColors colors;


    /**
     * Maps the flag view's id to slot 2 of the three-slot array that mapBindings fills. Slots 0
     * and 1 are located from the views' binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_countryflag, 2);
    }

    /**
     * Bit 0x1 means colors changed and 0x2 means rebind everything. The constructor's call to
     * invalidateAll replaces this start value with 0x2.
     */
    public long dirtyFlags = -1L;

    public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.countryName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
    public final void setColors(AppColors colors) {
        this.colors = colors;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppColors colors = this.colors;
        // Mask 0x3 covers both bits. So the first pass after invalidateAll (0x2 & 0x3 = 0x2)
        // applies the color even if setColors was never called, and with colors null the color
        // passed is 0.
        long colorsFlags = dirtyFlags & 0x3L;
        int colorsSubHeadingColor = colorsFlags != 0L && colors != null ? colors.getSubHeadingColor() : 0;
        if (colorsFlags != 0) {
            BindingAdapter.setCustomTextColor(this.countryName, colorsSubHeadingColor);
        }
    }
}
