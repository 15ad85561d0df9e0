/*
 * Binds the screen's two buttons and title to the view model's translations and to the app colors.
 * setViewModel and setAppColors store their value, set a dirty bit, raise a property change and
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose inputs changed. Colors drive the button backgrounds and the text colors;
 * translations drive the two button labels.
 */
package databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.eddModel.Page;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

public final class FramentEddBindingImpl extends FramentEddBinding  {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Maps these ids to slots 4, 5 and 6 of the 7-slot array mapBindings fills; slots 0 to 3
        // come from the layout's binding tags.
        viewIds.put(R.id.ns_questions, 4);
        viewIds.put(R.id.ll_questions, 5);
        viewIds.put(R.id.tempView, 6);
    }

    // Pending rebind flags: 0x1 view model, 0x2 colors, 0x10 full rebind
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public FramentEddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    @SuppressLint("RestrictedApi")
    public FramentEddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.Button) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Unlike the other tagged views, whose tags are cleared, the primary button's tag is
        // replaced with the string "Next", so any code reading its tag sees that value.
        this.primaryButton.setTag("Next");
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 matches both masks in
                // executeBindings, so the next pass applies colors and translations alike.
                mDirtyFlags = 0x10L;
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

    // Variable ids: 45 view model, 3 colors, 57 view, 48 page
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for ids 45, 3, 57 and 48 and false for any other id; a value of the wrong
        // type throws ClassCastException from its cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (3 == variableId) {
            setAppColors((AppColors) variable);
        }
        else if (57 == variableId) {
            View view = (View) variable;
        }
        else if (48 == variableId) {
            Page page = (Page) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules executeBindings rather than running it at once, so setters
        // called in a row share one pass with their bits OR-ed together.
        super.requestRebind();
    }
    @Override
    public final void setAppColors(@Nullable AppColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void refreshViews() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsGetHeadingColor = 0;
        List<Translations> viewModelTranslations = null;
        AppColors colors = mColors;
        int colorsGetBackGroundColor = 0;
        int colorsGetThemeColor = 0;
        MainViewModel viewModel = mViewModel;

        // Mask 0x11 is the view model bit 0x1 plus the full bit 0x10. For example, after only
        // setAppColors the flags are 0x2 and 0x2 & 0x11 is 0, so the translations are not read and
        // the labels stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {



                if (viewModel != null) {
                    // read viewModel.translations
                    viewModelTranslations = viewModel.getTranslations();
                }
        }
        // Mask 0x12 is the colors bit 0x2 plus the full bit 0x10. With null colors the three color
        // ints stay 0 and are passed on as 0.
        if ((dirtyFlags & 0x12L) != 0) {



                if (colors != null) {
                    // read colors.backGroundColor
                    colorsGetBackGroundColor = colors.getBackGroundColor();
                    // read colors.headingColor
                    colorsGetHeadingColor = colors.getHeadingColor();
                    // read colors.ThemeColor
                    colorsGetThemeColor = colors.getThemeColor();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The whole colors object is passed, and it is null when no colors were set.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomGradientBackGround(this.primaryButton, colors);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.titleText, colorsGetHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.secondaryButton, colorsGetThemeColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.secondaryButton, colorsGetThemeColor, colorsGetBackGroundColor, 20f);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null view model the translation list passed here is null.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setPhraseText(this.primaryButton, "46", viewModelTranslations);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setPhraseText(this.secondaryButton, "2408", viewModelTranslations);
        }
    }
}
