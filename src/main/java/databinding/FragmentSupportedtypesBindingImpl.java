/*
 * Colors a scroll-view screen's header, two bordered layouts, close icon and four text views from
 * an AppColors value, and sets two of those texts from the MainViewModel's translations. setColors
 * and setViewModel each store their value, set bit 0x1 or 0x2 under the lock and request a rebind.
 * executeBindings takes and clears the bits and rewrites only the group whose bit, or the
 * full-invalidate bit 0x4, is set. onFieldChange never marks anything dirty, so changes made
 * inside either object show only after a setter or invalidateAll runs again.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

public final class FragmentSupportedtypesBindingImpl extends FragmentSupportedtypesBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private AppColors mcolors;
    private MainViewModel mviewModel;


    /**
     * Slots 9 and 10 are found by resource id; mapBindings fills the other slots from binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 colors, 0x2 viewModel, 0x4 full invalidate. The starting -1 is replaced by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_selected_country_flag, 9);
        sViewsWithIds.put(R.id.rv_supportedTypes, 10);
    }

    public FragmentSupportedtypesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots and no included layouts, so null is passed where an includes table would
        // go.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    public FragmentSupportedtypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ScrollView) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Tags are cleared only on the views found by binding tag; the two id-listed views keep
        // theirs.
        this.selectCountryLayout.setTag(null);
        this.ivClose.setTag(null);
        this.headerLayout.setTag(null);
        this.documentTypesLayout.setTag(null);
        this.scrollView.setTag(null);
        this.tvPleaseSelect.setTag(null);
        this.tvSelectCountry.setTag(null);
        this.tvPleaseSelectDescription.setTag(null);
        this.tvSelectCountryDescription.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests, 0x5 and 0x6, so colors and
                // texts are both rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 3 and 45 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setColors((AppColors) variable);
        }
        else if (45 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setColors(AppColors colors) {
        this.mcolors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.mviewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change reported here never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared together, so a setter that runs during the pass is kept
            // for the next one.
            mDirtyFlags = 0L;
        }
        AppColors colors = this.mcolors;
        MainViewModel viewModel = this.mviewModel;
        long colorsDirtyFlags = 0x5L & dirtyFlags;
        int colorsSubHeadingColor;
        int colorsBackGroundColor;
        int colorsThemeColor;
        int colorsStrokeColor;
        int colorsHeadingColor;
        // A null palette leaves every color at 0, and those zeros are still applied below, since
        // the write is gated only by bits.
        if (colorsDirtyFlags != 0L && colors != null) {
            colorsSubHeadingColor = colors.getSubHeadingColor();
            colorsBackGroundColor = colors.getBackGroundColor();
            colorsThemeColor = colors.getThemeColor();
            colorsStrokeColor = colors.getStrokeColor();
            colorsHeadingColor = colors.getHeadingColor();
        } else {
            colorsSubHeadingColor = 0;
            colorsHeadingColor = 0;
            colorsBackGroundColor = 0;
            colorsThemeColor = 0;
            colorsStrokeColor = 0;
        }
        long viewModelDirtyFlags = dirtyFlags & 0x6L;
        List<Translations> viewModelTranslations;
        // With no view model the translations list is null, and null is what setPhraseText
        // receives.
        if (viewModelDirtyFlags != 0L && viewModel != null) {
            viewModelTranslations = viewModel.getTranslations();
        } else {
            viewModelTranslations = null;
        }
        if (colorsDirtyFlags != 0L) {
                BindingAdapter.setCustomBackGround(selectCountryLayout, colorsStrokeColor, colorsBackGroundColor, 10.0F);
                BindingAdapter.setCustomTint(ivClose, colorsThemeColor);
                BindingAdapter.setBackgroundColor(headerLayout, colorsBackGroundColor);
                BindingAdapter.setCustomBackGround(documentTypesLayout, colorsStrokeColor, colorsBackGroundColor, 10.0F);
                BindingAdapter.setBackgroundColor(scrollView, colorsBackGroundColor);
                BindingAdapter.setCustomTextColor(tvPleaseSelect, colorsHeadingColor);
                BindingAdapter.setCustomTextColor(tvSelectCountry, colorsHeadingColor);
                BindingAdapter.setCustomTextColor(tvPleaseSelectDescription, colorsSubHeadingColor);
                BindingAdapter.setCustomTextColor(tvSelectCountryDescription, colorsSubHeadingColor);
        }
        if (viewModelDirtyFlags != 0L) {
                // Both text views are colored above and then given fixed strings looked up with
                // the translations list, whenever bit 0x2 or 0x4 is set.
                BindingAdapter.setPhraseText(tvPleaseSelect, "3270", viewModelTranslations);
                BindingAdapter.setPhraseText(tvSelectCountry, "3266", viewModelTranslations);
        }
    }
}
