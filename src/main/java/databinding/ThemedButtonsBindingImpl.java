/*
 * Paints two buttons, a container and two texts from the app colors. setColors stores the colors
 * in mColors, sets bit 0x1, notifies id 3 and requests a rebind; construction sets the full bit
 * 0x2. executeBindings swaps the flags out under the lock, reads five colors when either bit is
 * set and makes all seven adapter calls together.
 */
package databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sp.shuftipro_sdk.models.AppColors;

public final class ThemedButtonsBindingImpl extends ThemedButtonsBinding  {

    // Pending rebind flags: 0x1 colors, 0x2 full rebind
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ThemedButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id map means all five slots are filled from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    @SuppressLint("RestrictedApi")
    public ThemedButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is the primary button, 3 the secondary button, 0 the container, 2 the
        // title and 1 the subtitle.
        super(bindingComponent, root
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x2 and requests the first rebind.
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
        if (3 == variableId) {
            // setAppColors in the base class also ends here, so both setters raise the same
            // notification id 3.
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
        int colorsGetBackGroundColor = 0;
        int colorsGetButtonTextColor = 0;
        int colorsGetHeadingColor = 0;
        int colorsGetThemeColor = 0;

        // Mask 0x3 is the colors bit or the full bit. For example, after setColors(c) the flags
        // are 0x1 and 0x1 & 0x3 is 0x1, so all five colors are read from c. With null colors each
        // int stays 0 and the null object goes to setCustomGradientBackGround.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.subHeadingColor
                    colorsGetSubHeadingColor = colors.getSubHeadingColor();
                    // read colors.backGroundColor
                    colorsGetBackGroundColor = colors.getBackGroundColor();
                    // read colors.ButtonTextColor
                    colorsGetButtonTextColor = colors.getButtonTextColor();
                    // read colors.headingColor
                    colorsGetHeadingColor = colors.getHeadingColor();
                    // read colors.ThemeColor
                    colorsGetThemeColor = colors.getThemeColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomGradientBackGround(this.primaryButton, colors);
            // The primary button gets a gradient background built from the whole colors object,
            // plus the button text color.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.primaryButton, colorsGetButtonTextColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.secondaryButton, colorsGetThemeColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.secondaryButton, colorsGetThemeColor, colorsGetBackGroundColor, 20f);
            // The container passes the background color for both color arguments.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.container, colorsGetBackGroundColor, colorsGetBackGroundColor, 20f);
            // The title takes the subheading color and the subtitle takes the heading color.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.titleText, colorsGetSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.subtitleText, colorsGetHeadingColor);
        }
    }
}
