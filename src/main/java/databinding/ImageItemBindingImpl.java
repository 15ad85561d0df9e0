/*
 * Applies the theme color to an image item's label. setColors stores the colors and sets bit 0x2;
 * construction sets the full bit 0x4. executeBindings reads the theme color when either bit is set
 * and passes it to the label. The view found by the imageId id fills slot 3 and is handed to the
 * base class as the icon.
 */
package databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.ProofModel;

public final class ImageItemBindingImpl extends ImageItemBinding  {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // In the 4-slot array, slot 2 gets the fl_retry_image view and slot 3 the imageId view.
        // Slot 2 is not passed on to the base constructor.
        viewIds.put(R.id.fl_retry_image, 2);
        viewIds.put(R.id.imageId, 3);
    }

    // Pending rebind flags: 0x2 colors, 0x4 full rebind
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ImageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    @SuppressLint("RestrictedApi")
    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings matched these two views by; the icon was found
        // by id instead.
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // Variable ids: 47 proof, 3 colors
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for ids 47 and 3 and false otherwise; only id 3 reaches a setter and so
        // requests a rebind.
        boolean variableSet = true;
        if (47 == variableId) {
            ProofModel proof = (ProofModel) variable;
        }
        else if (3 == variableId) {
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
            mDirtyFlags |= 0x2L;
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
        int colorsGetThemeColor = 0;

        // Mask 0x6 is the colors bit 0x2 plus the full bit 0x4. For example, setColors after a
        // completed pass leaves flags 0x2, and 0x2 & 0x6 is 0x2, so the label is recolored. With
        // null colors the label gets 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (colors != null) {
                    // read colors.ThemeColor
                    colorsGetThemeColor = colors.getThemeColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.label, colorsGetThemeColor);
        }
    }
}
