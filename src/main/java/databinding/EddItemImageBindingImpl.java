/*
 * Applies an AppColors palette to the image item's container frame. setVariable stores the palette
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * and, when either is set, sends the text color and a stroke-and-background drawable to
 * imageContainer.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sp.shuftipro_sdk.R;

public final class EddItemImageBindingImpl extends EddItemImageBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings gets four slots; imageView and ic_cross are found by id and placed in slots
        // 2 and 3, while slot 0 is the root ConstraintLayout and slot 1 the container.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.ic_cross, 3);
    }

    public EddItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public EddItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds, with 3 for closeIcon and 2 for imageView.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the 0x2 all bit, which the 0x3 mask below accepts.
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
        // Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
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
        // No observed fields: changing a color inside the same AppColors object does not rebind,
        // so pass the palette again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setVariable call made during binding queue another
            // pass.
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
        // 0x3 is colors or all. Example: a first bind with no palette set sees flags 0x2 and
        // colors null, so the three ints stay 0 and those zeros are applied.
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

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.imageContainer, colorsSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.imageContainer, colorsStrokeColor, colorsBackGroundColor, 10.0f);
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
