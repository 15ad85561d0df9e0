/*
 * Paints the image dialog's zoomable view with the palette's background colour. setAppColors
 * records the palette and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock and, if either bit was set, reads that one colour and applies
 * it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public final class DialogFragmentImageBindingImpl extends DialogFragmentImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The image view has an id but no expression and lands in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sp.shuftipro_sdk.R.id.imageView, 2);
    }

    public DialogFragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the container, 1 the zoom view and 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public DialogFragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.sp.shuftipro_sdk.utilities.ZoomClass) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags of the two views mapped by tag.
        this.zoomView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the constructor's call replaces the initial
                // all-ones flags with it.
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
        // Only id 3 is recognised; any other id returns false and stores nothing.
        if (3 == variableId) {
            setAppColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors AppColors) {
        this.mColors = AppColors;
        synchronized(this) {
            // Bit 0x1 marks the colours as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a concurrent setAppColors sets bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sp.shuftipro_sdk.models.AppColors colors = mColors;
        // Stays 0 when colours is null, so the adapter then gets 0.
        int colorsBackGroundColor = 0;

        // Mask 0x3 covers the colours bit and the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colors != null) {
                    // read colors.getBackGroundColor()
                    colorsBackGroundColor = colors.getBackGroundColor();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Only the zoom view is coloured; the container and the image view receive nothing
                // here.
                com.sp.shuftipro_sdk.adapters.BindingAdapter.setBackgroundColor(this.zoomView, colorsBackGroundColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
