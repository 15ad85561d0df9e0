package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;

/**
 * A binding implementation for the "result_reason_items.xml" layout file.
 * This class extends the generated ResultReasonItemsBinding class and overrides its abstract methods
 * to provide the implementation for data binding.
 */
public final class ResultReasonItemsBindingImpl extends ResultReasonItemsBinding {

    /**
     * Maps the ids of views without binding expressions to their index in the bindings array.
     */
    public static final SparseIntArray viewIds;

    /**
     * The bits are 0x1 appColors and 0x2 full invalidation. The initial -1 is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // The bullet views have no binding expressions. They take slots 2 and 3 of the four-slot
        // array, after the root at 0 and reasonText at 1.
        viewIds.put(R.id.bullet_view_left, 2);
        viewIds.put(R.id.bullet_view_right, 3);
    }

    public ResultReasonItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    /**
     * Sets the value of the `appColors` field in this binding class.
     *
     * @param AppColors The `AppColors` object to be bound to the `appColors` field in this binding class.
     */
    @Override
    public final void setAppColors(com.sp.shuftipro_sdk.models.AppColors AppColors) {
        this.mAppColors = AppColors;
        synchronized(this) {
            // Locked together with the snapshot in executeBindings, so a change that arrives
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setAppColors that runs after this leaves its bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.shuftipro_sdk.models.AppColors appColors = mAppColors;
        int appColorsSubHeadingColor = 0;

        // 0x3 means appColors or full invalidation. With null AppColors the color stays 0, and 0
        // is still passed to setCustomTextColor.
        if ((dirtyFlags & 0x3L) != 0) {

            if (appColors != null) {
                // read appColors.subHeadingColor
                appColorsSubHeadingColor = appColors.getSubHeadingColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.reasonText, appColorsSubHeadingColor);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the next pass reapplies the text color.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled here. A value of any other type under that id throws
        // ClassCastException.
        if (3 == variableId) {
            setAppColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ResultReasonItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Only the views with binding expressions are cleared. The bullet views were found by id
        // and keep their tags.
        this.rootLayout.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called when a field value changes in the view model. This implementation always returns false.
     *
     * @param localFieldId The field ID that has changed.
     * @param object The new value of the field.
     * @param fieldId The binding field ID.
     *
     * @return False, indicating that the change is not handled by this method.
     */

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

}
