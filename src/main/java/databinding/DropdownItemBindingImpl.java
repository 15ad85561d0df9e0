/*
 * Binds the dropdown item. Construction maps the layout's views into a two-slot array, passes them
 * to the base class and marks the whole binding dirty. setVariable recognises only the colors id,
 * and executeBindings just clears the pending flag, so a rebind updates no view.
 */
package databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;

public final class DropdownItemBindingImpl extends DropdownItemBinding  {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Puts the check box in slot 1 of the array mapBindings fills; slot 0 comes from the
        // layout's binding tag and is passed on as the container.
        viewIds.put(R.id.checkBox, 1);
    }

    // Pending rebind flags: 0x2 full rebind
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public DropdownItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    @SuppressLint("RestrictedApi")
    public DropdownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tag that mapBindings matched this view by, before setRootTag ties the binding
        // to its root view.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits-set value with 0x2 and requests the first rebind.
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
        // Returns true only for id 3 and false for any other id. A value that is not an AppColors
        // throws ClassCastException from the cast.
        if (3 == variableId) {
            AppColors colors = (AppColors) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void refresh() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
