/*
 * Binds one layout's containers, images and texts to a MainViewModel, a Boolean showLoader and an
 * AppColors palette. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a
 * rebind. LiveData changes come back through onFieldChange, which ORs their own bits.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose bit
 * masks overlap them, and ends by rebinding the three included child bindings. invalidateAll sets
 * bit 0x200, which every mask contains, so the next pass refreshes every view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

import java.util.List;

/**
 * The views are fields of FragmentLoaderBinding. This class adds the three variables, the
 * dirty-bit bookkeeping and the pass that pushes values into the views.
 */
public final class FragmentLoaderBindingImpl extends FragmentLoaderBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private AppColors colors;
    /**
     * A null value is read as false by safeUnbox in executeBindings, which shows the try-again
     * button and hides the bottom container.
     */
    private Boolean showLoader;
    /**
     * May be null. Every read of it in executeBindings is guarded, and it is also passed as is to
     * setDeclineReasons.
     */
    private MainViewModel viewModel;


    /**
     * Describes which slots of the mapped bindings array hold included layouts. The static block
     * fills it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 serviceRetryReasons LiveData, 0x2 / 0x8 / 0x10 onFieldChange ids 1, 3 and 4, 0x4
     * serviceRetry LiveData, 0x20 viewModel, 0x40 showLoader, 0x100 colors, 0x200 full refresh.
     * The all-ones start value is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills 15 slots. Slots 11 to 13 receive the
     * included bindings named in sIncludes, and slot 14 receives the view with id iv_cross.
     */
    public FragmentLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects. A layout whose tagged views differ
        // from these types fails here with a ClassCastException.
        super(bindingComponent, root, (Button) bindings[6], (Button) bindings[10], (DeclineReasonsBinding) bindings[11], (ImageItemBinding) bindings[12], (ImageItemBinding) bindings[13], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (ConstraintLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[1], (ProgressBar) bindings[9], (TextView) bindings[4]);
        // Clears the binding markers that mapBindings used to find each view, so the view tags are
        // free again.
        btnTryAgain.setTag(null);
        btnCancel.setTag(null);
        // Links each included binding to this one as its container, so it can be rebound alongside
        // this one.
        setContainedBinding(toolbar);
        setContainedBinding(ivDecline1);
        setContainedBinding(ivDecline2);
        topContainer.setTag(null);
        bottomContainer.setTag(null);
        headerLayout.setTag(null);
        recyclerView.setTag(null);
        contentLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        progressBar.setTag(null);
        footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must be the last step: it needs every view field assigned, and it schedules the first
        // full bind with mDirtyFlags = 0x200.
        invalidateAll();
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        // The lock guards only mDirtyFlags. The field write above happens outside it.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Id 45 is the id that setVariable routes to this setter. Ids 7 and 3 below follow the
        // same pairing.
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void setShowLoader(Boolean showLoader) {
        this.showLoader = showLoader;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setColors(AppColors colors) {
        this.colors = colors;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once, so every block of this pass works from the same values.
        MainViewModel viewModel = this.viewModel;
        Boolean showLoader = this.showLoader;
        AppColors colors = this.colors;
        List<Translations> translations;
        List<String> serviceRetryReasonsValue;
        String phraseId;
        int toolbarVisibility;
        int contentVisibility;
        // 0x225 = full refresh 0x200 + viewModel 0x20 + serviceRetry 0x4 + reasons 0x1. When none
        // of these is set, the derived values keep neutral defaults that no later block applies.
        if ((dirtyFlags & 0x225L) != 0L) {
            if ((dirtyFlags & 0x221L) != 0L) {
                MutableLiveData<List<String>> serviceRetryReasons;
                if (viewModel != null) {
                    serviceRetryReasons = viewModel.getServiceRetryReasons();
                } else {
                    serviceRetryReasons = null;
                }
                // Observes the LiveData under local id 0, so a new value calls onFieldChange(0,
                // …), which sets bit 0x1 for the next pass. A null argument drops the earlier
                // observation.
                updateLiveDataRegistration(0, serviceRetryReasons);
                if (serviceRetryReasons != null) {
                    serviceRetryReasonsValue = serviceRetryReasons.getValue();
                } else {
                    serviceRetryReasonsValue = null;
                }
            } else {
                serviceRetryReasonsValue = null;
            }
            long serviceRetryDirty = dirtyFlags & 0x224L;
            if (serviceRetryDirty != 0L) {
                MutableLiveData<Boolean> serviceRetry;
                if (viewModel != null) {
                    serviceRetry = viewModel.getServiceRetry();
                    translations = viewModel.getTranslations();
                } else {
                    serviceRetry = null;
                    translations = null;
                }
                updateLiveDataRegistration(2, serviceRetry);
                // A null LiveData or a null value counts as false.
                boolean serviceRetryValue = safeUnbox(serviceRetry != null ? serviceRetry.getValue() : null);
                boolean notServiceRetry = !serviceRetryValue;
                if (serviceRetryDirty != 0L) {
                    // These extra high bits only mark the chosen branch in the local copy.
                    // mDirtyFlags is not touched.
                    dirtyFlags |= serviceRetryValue ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x224L) != 0L) {
                    dirtyFlags |= notServiceRetry ? 0x22000L : 0x11000L;
                }
                // Example with serviceRetry true: content 0 (VISIBLE), toolbar 8 (GONE), phraseId
                // "3309". With false or null: content 8, toolbar 0, phraseId "1687".
                contentVisibility = serviceRetryValue ? 0 : 8;
                toolbarVisibility = notServiceRetry ? 0 : 8;
                phraseId = notServiceRetry ? "1687" : "3309";
            } else {
                translations = null;
                contentVisibility = 0;
                toolbarVisibility = 0;
                phraseId = null;
            }
        } else {
            translations = null;
            contentVisibility = 0;
            toolbarVisibility = 0;
            phraseId = null;
            serviceRetryReasonsValue = null;
        }

        // 0x240 = full refresh + showLoader.
        long showLoaderDirty = dirtyFlags & 0x240L;
        boolean backButtonEnabled;
        int bottomContainerVisibility;
        int backButtonVisibility;
        if (showLoaderDirty != 0L) {
            boolean loading = safeUnbox(showLoader);
            if (showLoaderDirty != 0L) {
                dirtyFlags |= loading ? 0x8000L : 0x4000L;
            }
            // Example with loading true: try-again button 4 (INVISIBLE) and disabled, bottom
            // container 0 (VISIBLE). With false or null: the button is visible and enabled and the
            // container is INVISIBLE.
            backButtonVisibility = loading ? 4 : 0;
            boolean notLoading = !loading;
            if ((dirtyFlags & 0x240L) != 0L) {
                dirtyFlags |= notLoading ? 2048L : 1024L;
            }
            backButtonEnabled = safeUnbox(Boolean.valueOf(notLoading));
            bottomContainerVisibility = notLoading ? 4 : 0;
        } else {
            bottomContainerVisibility = 0;
            backButtonVisibility = 0;
            backButtonEnabled = false;
        }

        int backGroundColor;
        int buttonTextColor;
        int subHeadingColor;
        int themeColor;
        int headingColor;
        // 0x300 = full refresh + colors. If colors is null, every color stays 0.
        if ((dirtyFlags & 0x300L) == 0L || colors == null) {
            buttonTextColor = 0;
            subHeadingColor = 0;
            themeColor = 0;
            headingColor = 0;
            backGroundColor = 0;
        } else {
            backGroundColor = colors.getBackGroundColor();
            buttonTextColor = colors.getButtonTextColor();
            subHeadingColor = colors.getSubHeadingColor();
            themeColor = colors.getThemeColor();
            headingColor = colors.getHeadingColor();
        }
        // This block also runs when colors is null. The adapters then get 0 for each color, and
        // the gradient and tint adapters get the null object itself.
        if ((dirtyFlags & 0x300L) != 0L) {
            BindingAdapter.setCustomTextColor(btnCancel, themeColor);
            BindingAdapter.setCustomBackGround(btnCancel, themeColor, backGroundColor, 20.0F);
            BindingAdapter.setCustomGradientBackGround(btnTryAgain, colors);
            BindingAdapter.setCustomGradientBackGround(bottomContainer, colors);
            BindingAdapter.setBackgroundColor(headerLayout, backGroundColor);
            BindingAdapter.setBackgroundColor(recyclerView, backGroundColor);
            BindingAdapter.setBackgroundColor(contentLayout, backGroundColor);
            BindingAdapter.setCustomTextColor(titleText, buttonTextColor);
            BindingAdapter.setCustomTextColor(subtitleText, headingColor);
            BindingAdapter.setProgressTint(progressBar, colors);
            BindingAdapter.setCustomTextColor(footerText, subHeadingColor);
        }
        // Runs on a viewModel change or a full refresh. The phrase ids are passed to setPhraseText
        // as they stand.
        if ((dirtyFlags & 0x220L) != 0L) {
            BindingAdapter.setPhraseText(btnCancel, "289", translations);
            BindingAdapter.setPhraseText(btnTryAgain, "553", translations);
            BindingAdapter.setPhraseText(titleText, "553", translations);
            BindingAdapter.setPhraseText(footerText, "1339", translations);
        }
        // Clickable and enabled are set together from the same value, so the button never accepts
        // clicks while loading is true.
        if ((dirtyFlags & 0x240L) != 0L) {
            btnTryAgain.setClickable(backButtonEnabled);
            btnTryAgain.setEnabled(backButtonEnabled);
            btnTryAgain.setVisibility(backButtonVisibility);
            bottomContainer.setVisibility(bottomContainerVisibility);
        }
        // Toolbar and content visibility are always opposites: one is 0 and the other 8.
        if ((dirtyFlags & 0x224L) != 0L) {
            toolbar.getRoot().setVisibility(toolbarVisibility);
            contentLayout.setVisibility(contentVisibility);
            BindingAdapter.setPhraseText(subtitleText, phraseId, translations);
        }
        // Runs when the reasons list or the viewModel changes. A null list is passed through to
        // the adapter.
        if ((dirtyFlags & 0x221L) != 0L) {
            BindingAdapter.setDeclineReasons(recyclerView, serviceRetryReasonsValue, viewModel);
        }
        // The children are rebound on every pass, whatever the bits say. Each child checks its own
        // dirty state.
        executeBindingsOn(toolbar);
        executeBindingsOn(ivDecline1);
        executeBindingsOn(ivDecline2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (ivDecline1.hasPendingBindings()) {
            return true;
        }
        if (ivDecline2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
            synchronized (this) {
                // Plain assignment rather than OR: 0x200 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 512;
            }
            // The children are invalidated as well, so their views also refresh on the next pass.
            toolbar.invalidateAll();
            ivDecline1.invalidateAll();
            ivDecline2.invalidateAll();
            requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the LiveData registered in executeBindings. Any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceRetryReasons((MutableLiveData) object, fieldId);
            case 1:
                return onChangeIncludeRetryOptions((DeclineReasonsBinding) object, fieldId);
            case 2:
                return onChangeViewModelServiceRetry((MutableLiveData) object, fieldId);
            case 3:
                return onChangeIncludeTitle((ImageItemBinding) object, fieldId);
            case 4:
                return onChangeIncludeRetryImage2((ImageItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            // Passing the owner down lets the included bindings observe their own LiveData with
            // the same lifecycle.
            super.setLifecycleOwner(lifecycleOwner);
            toolbar.setLifecycleOwner(lifecycleOwner);
            ivDecline1.setLifecycleOwner(lifecycleOwner);
            ivDecline2.setLifecycleOwner(lifecycleOwner);
        }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns false only for ids this layout does not declare. Casting a wrong type to a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((MainViewModel) object);
        }
        else if (7 == variableId) {
            setShowLoader((Boolean) object);
        }
        else if (57 == variableId) {
            // the item view variable is accepted but not bound in this layout
            View itemView = (View) object;
        }
        else if (3 == variableId) {
            setColors((AppColors) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelServiceRetryReasons(MutableLiveData<List<String>> viewModelServiceRetryReasons, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty. Any other id returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is inside masks 0x221 and 0x225, so only the reasons list and its adapter
            // are recomputed.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeIncludeRetryOptions(DeclineReasonsBinding includeRetryOptions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true lets the framework schedule a rebind.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelServiceRetry(MutableLiveData<Boolean> viewModelServiceRetry, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 triggers the visibility and subtitle work under mask 0x224.
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeIncludeTitle(ImageItemBinding includeTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeIncludeRetryImage2(ImageItemBinding includeRetryImage2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    static {
        // The slot count matches the 15 passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) includes one decline_reasons_layout, whose binding lands in slot 11.
        sIncludes.setIncludes(0, new String[]{"decline_reasons_layout"}, new int[]{11}, new int[]{R.layout.decline_reasons_layout});
        // The view in slot 3 includes image_view_container twice, at slots 12 and 13.
        sIncludes.setIncludes(3, new String[]{"image_view_container", "image_view_container"}, new int[]{12, 13}, new int[]{R.layout.image_view_container, R.layout.image_view_container});
        sViewsWithIds = new SparseIntArray();
        // iv_cross has no binding marker, so it is found by id and placed in slot 14.
        sViewsWithIds.put(com.sp.shuftipro_sdk.R.id.iv_cross, 14);
    }
}
