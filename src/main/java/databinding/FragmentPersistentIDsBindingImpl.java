/*
 * Colors a fragment layout and fills its title and subtitle from translations held by a
 * MainViewModel. The view model and the palette each own one dirty bit, and 0x4 means all.
 * executeBindings takes and clears the bits, restyles the root, title, subtitle and footer only
 * when the palette or all bit is set, and looks the two texts up again only when the view-model or
 * all bit is set. The RecyclerView passed to the base is never touched here.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentPersistentIDsBindingImpl extends FragmentPersistentIDsBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Once the constructor runs, mboundView0 and mboundView4 refer to the same objects as
     * rootLayout and footer.
     */
    private final android.widget.TextView mboundView4;



    public FragmentPersistentIDsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id table; the second constructor casts slot 0 to the root layout, slot
        // 3 to the RecyclerView and slots 1, 2 and 4 to text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    public FragmentPersistentIDsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = rootLayout;
        this.mboundView4 = footer;
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which both the 0x5 and 0x6 masks include, so the first pass fills
        // texts and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 45 and 3 go through setViewModel and setColors; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.sp.shuftipro_sdk.viewModels.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setColors((com.sp.shuftipro_sdk.models.AppColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sp.shuftipro_sdk.viewModels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setColors(@Nullable com.sp.shuftipro_sdk.models.AppColors Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a new translations list inside the same view model does not
        // rebind; call setViewModel again to reread it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sp.shuftipro_sdk.viewModels.MainViewModel viewModel = mViewModel;
        // viewModel.translations
        java.util.List<com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations> viewModelTranslations = null;
        // colors.subHeadingColor
        int colorsSubHeadingColor = 0;
        // colors.strokeColor
        int colorsStrokeColor = 0;
        // colors.backGroundColor
        int colorsBackGroundColor = 0;
        // colors.headingColor
        int colorsHeadingColor = 0;
        // colors.themeColor
        int colorsThemeColor = 0;
        // colors
        com.sp.shuftipro_sdk.models.AppColors colors = mColors;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // colors != null
        boolean colorsJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        colorsJavaLangObjectNull = (colors) != (null);
        // 0x5 is view model or all; with no view model the list stays null and is still passed to
        // setPhraseText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.translations
                    viewModelTranslations = viewModel.getTranslations();
                }
        }
        // 0x6 is colors or all. Example: setColors alone leaves flags 0x2, so 0x6 matches and 0x5
        // does not; the views are recolored and the phrases are not looked up again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (colorsJavaLangObjectNull) {
                    // read colors.subHeadingColor
                    colorsSubHeadingColor = colors.getSubHeadingColor();
                    // read colors.strokeColor
                    colorsStrokeColor = colors.getStrokeColor();
                    // read colors.backGroundColor
                    colorsBackGroundColor = colors.getBackGroundColor();
                    // read colors.headingColor
                    colorsHeadingColor = colors.getHeadingColor();
                    // read colors.themeColor
                    colorsThemeColor = colors.getThemeColor();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null palette leaves all five ints at 0, and those zeros are applied.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomBackGround(this.rootLayout, colorsStrokeColor, colorsBackGroundColor, 10.0f);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.subtitle, colorsSubHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.title, colorsHeadingColor);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setCustomTextColor(this.mboundView4, colorsThemeColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text view is filled from the same list under its own string key, one for the
            // subtitle and one for the title.
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setPhraseText(this.subtitle, "3527",(java.util.List<com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations> )viewModelTranslations);
            com.sp.shuftipro_sdk.adapters.BindingAdapter.setPhraseText(this.title, "3526",(java.util.List<com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations> )viewModelTranslations);
        }
    }
    // dirty flag
    public  long mDirtyFlags =
            -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): colors
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
