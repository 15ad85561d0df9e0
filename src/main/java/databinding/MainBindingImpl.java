/*
 * Binds the main screen by turning several LiveData values of MainViewModel, plus an AppColors
 * object, into visibility, colors, loader style and loading text on its views and on the included
 * header and footer bindings. Setters and LiveData callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the values whose masks are hit, and writes only the affected views. The header
 * and footer bindings are invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * The unchecked casts are in onFieldChange, where each observed object arrives as Object and is
 * cast to its typed LiveData.
 */
@SuppressWarnings("unchecked")
public final class MainBindingImpl extends MainBinding  {
    // Names this class reads: held state, and views under the names of its own expressions.
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout mainScreenLayout;
    private final android.widget.TextView txtResultStatus;


    /**
     * There are ten view slots for mapBindings. Slot 0, the root, includes the sp_header and
     * sp_footer layouts, bound into slots 8 and 9; the constructor casts those slots to the header
     * and footer bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sp_header", "sp_footer"},
            new int[] {8, 9},
            new int[] {R.layout.sp_header,
                R.layout.sp_footer});
    }

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a ten-element array, indexed as in sIncludes, which
        // the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    public MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SpFooterBinding) bindings[9]
            , (SpHeaderBinding) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (FragmentContainerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (WebView) bindings[3]
            );
        this.containerLayout = layoutContainer;
        this.mainScreenLayout = layoutBottom;
        this.txtResultStatus = statusText;
        // Registering the included bindings lets their changes reach this binding through
        // onFieldChange.
        setContainedBinding(header);
        setContainedBinding(footer);
        // The tags were only needed by mapBindings to locate these views, and they are cleared now
        // that the views are held.
        this.containerLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.mainScreenLayout.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.txtResultStatus.setTag(null);
        this.webView.setTag(null);
        // Ties the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x1000 alone already matches every mask in
                // executeBindings, so any bits it replaces would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, since this binding only runs them through
        // executeBindingsOn.
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the setters use. Each included binding is
            // checked next, since a pending change there also needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // These ids match those the setters below pass to notifyPropertyChanged: 45 for the
            // view model and 3 for the colors. A value of the wrong type throws
            // ClassCastException. Returning false for other ids tells the caller that this layout
            // has no such variable.
            if (45 == variableId) {
                setMainViewModel((MainViewModel) variable);
            }
            else if (57 == variableId) {
                // accepted, but nothing is bound to it
                View view = (View) variable;
            }
            else if (3 == variableId) {
                setAppColors((AppColors) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setMainViewModel(MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x200 is in every LiveData mask of executeBindings, so a new view model makes
            // each LiveData be read again and re-registered on the new object. It is not in
            // 0x1800, so the color adapters are not re-run.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public final void setAppColors(AppColors AppColors) {
        this.mAppColors = AppColors;
        synchronized(this) {
            // Bit 0x800 is in 0x1800 and 0x1a02 only, so new colors re-run the color adapters and
            // the loader background and nothing else.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings need the owner as well, or their own LiveData would not be
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the slot passed to updateLiveDataRegistration in executeBindings
        // (0 to 5, and 8) or the slot of an included binding (6 or 7). Returning true marks the
        // change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelShowLoader((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelTransparentLoader((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMainViewModelLoadingTextAndIcon((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeMainViewModelShowHeader((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeMainViewModelShowFooter((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeMainViewModelShowNavHostFragment((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeHeader((SpHeaderBinding) object, fieldId);
            case 7 :
                return onChangeFooter((SpFooterBinding) object, fieldId);
            case 8 :
                return onChangeMainViewModelContinueButtonLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelShowLoader(MutableLiveData<Boolean> MainViewModelShowLoader, int fieldId) {
        // Only field id 0, a change of the observed object as a whole, raises the bit. Other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelTransparentLoader(MutableLiveData<Boolean> MainViewModelTransparentLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelLoadingTextAndIcon(MutableLiveData<String> MainViewModelLoadingTextAndIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowHeader(MutableLiveData<Boolean> MainViewModelShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowFooter(MutableLiveData<Boolean> MainViewModelShowFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowNavHostFragment(MutableLiveData<Boolean> MainViewModelShowNavHostFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(SpHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(SpFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelContinueButtonLoading(MutableLiveData<Boolean> MainViewModelContinueButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel mainViewModel = mMainViewModel;
        AppColors appColors = mAppColors;
        boolean mainViewModelShowLoaderGetValue;
        int loaderVisibility;
        boolean mainViewModelTransparentLoaderGetValue;
        int headerVisibility;
        int footerVisibility;
        int navHostFragmentVisibility;
        String mainViewModelLoadingTextAndIconGetValue;

        // 0x1b3f combines every LiveData bit, the view model bit 0x200, the colors bit 0x800 and
        // the full-rebind bit 0x1000. If none of these is set, every value keeps a neutral default
        // that no view update below will use.
        if ((dirtyFlags & 0x1b3fL) != 0L) {
            // 0x1301 covers showLoader, continueButtonLoading, the view model and a full rebind,
            // any of which can change the loading state computed further down.
            long showLoaderFlags = dirtyFlags & 0x1301L;
            if (showLoaderFlags != 0L) {
                // read mainViewModel.showLoader
                MutableLiveData<Boolean> mainViewModelShowLoader = (mainViewModel != null) ? mainViewModel.getShowLoader() : null;
                updateLiveDataRegistration(0, mainViewModelShowLoader);
                // safeUnbox turns a missing or null value into false, so a view model with no
                // value hides the loader.
                mainViewModelShowLoaderGetValue = ViewDataBinding.safeUnbox((mainViewModelShowLoader != null) ? mainViewModelShowLoader.getValue() : null);
                if (showLoaderFlags != 0L) {
                    // continueButtonLoading is only read while the loader is hidden
                    dirtyFlags |= mainViewModelShowLoaderGetValue ? 0x400000L : 0x200000L;
                }
                // This mask is narrower and leaves out continueButtonLoading: the loader
                // container's visibility depends only on showLoader, so a change to
                // continueButtonLoading alone leaves it untouched.
                long loaderVisibilityFlags = dirtyFlags & 0x1201L;
                if (loaderVisibilityFlags != 0L) {
                    if (loaderVisibilityFlags != 0L) {
                        dirtyFlags |= mainViewModelShowLoaderGetValue ? 0x4000L : 0x2000L;
                    }
                    // For example, showLoader true gives VISIBLE, while false or null gives GONE,
                    // which also removes the container from layout.
                    loaderVisibility = mainViewModelShowLoaderGetValue ? View.VISIBLE : View.GONE;
                } else {
                    loaderVisibility = 0;
                }
            } else {
                loaderVisibility = 0;
                mainViewModelShowLoaderGetValue = false;
            }
            if ((dirtyFlags & 0x1a02L) != 0L) {
                // read mainViewModel.transparentLoader
                MutableLiveData<Boolean> mainViewModelTransparentLoader = (mainViewModel != null) ? mainViewModel.isTransparentLoader() : null;
                // Slot 1 matches case 1 of onFieldChange, so later changes of transparentLoader
                // raise bit 0x2.
                updateLiveDataRegistration(1, mainViewModelTransparentLoader);
                mainViewModelTransparentLoaderGetValue = ViewDataBinding.safeUnbox((mainViewModelTransparentLoader != null) ? mainViewModelTransparentLoader.getValue() : null);
            } else {
                mainViewModelTransparentLoaderGetValue = false;
            }
            if ((dirtyFlags & 0x1204L) != 0L) {
                // read mainViewModel.loadingTextAndIcon
                MutableLiveData<String> mainViewModelLoadingTextAndIcon = (mainViewModel != null) ? mainViewModel.getLoadingTextAndIcon() : null;
                updateLiveDataRegistration(2, mainViewModelLoadingTextAndIcon);
                // Unlike the boolean values, this string is passed on as it is, null included, to
                // the loadingTextAndIcon adapter.
                mainViewModelLoadingTextAndIconGetValue = (mainViewModelLoadingTextAndIcon != null) ? mainViewModelLoadingTextAndIcon.getValue() : null;
            } else {
                mainViewModelLoadingTextAndIconGetValue = null;
            }
            // Worked case: if only showHeader changed, dirtyFlags is 0x8. The outer branch is
            // entered, but only 0x1208 matches, so only showHeader is read and registered in slot
            // 3, and only the header root's visibility is written.
            long showHeaderFlags = dirtyFlags & 0x1208L;
            if (showHeaderFlags != 0L) {
                // read mainViewModel.showHeader
                MutableLiveData<Boolean> mainViewModelShowHeader = (mainViewModel != null) ? mainViewModel.getShowHeader() : null;
                updateLiveDataRegistration(3, mainViewModelShowHeader);
                boolean mainViewModelShowHeaderValue = ViewDataBinding.safeUnbox((mainViewModelShowHeader != null) ? mainViewModelShowHeader.getValue() : null);
                if (showHeaderFlags != 0L) {
                    dirtyFlags |= mainViewModelShowHeaderValue ? 0x10000L : 0x8000L;
                }
                headerVisibility = mainViewModelShowHeaderValue ? View.VISIBLE : View.GONE;
            } else {
                headerVisibility = 0;
            }
            long showFooterFlags = dirtyFlags & 0x1210L;
            if (showFooterFlags != 0L) {
                // read mainViewModel.showFooter
                MutableLiveData<Boolean> mainViewModelShowFooter = (mainViewModel != null) ? mainViewModel.getShowFooter() : null;
                updateLiveDataRegistration(4, mainViewModelShowFooter);
                boolean mainViewModelShowFooterValue = ViewDataBinding.safeUnbox((mainViewModelShowFooter != null) ? mainViewModelShowFooter.getValue() : null);
                if (showFooterFlags != 0L) {
                    dirtyFlags |= mainViewModelShowFooterValue ? 0x40000L : 0x20000L;
                }
                footerVisibility = mainViewModelShowFooterValue ? View.VISIBLE : View.GONE;
            } else {
                footerVisibility = 0;
            }
            long showNavHostFragmentFlags = dirtyFlags & 0x1220L;
            if (showNavHostFragmentFlags != 0L) {
                // read mainViewModel.showNavHostFragment
                MutableLiveData<Boolean> mainViewModelShowNavHostFragment = (mainViewModel != null) ? mainViewModel.getShowNavHostFragment() : null;
                updateLiveDataRegistration(5, mainViewModelShowNavHostFragment);
                boolean mainViewModelShowNavHostFragmentValue = ViewDataBinding.safeUnbox((mainViewModelShowNavHostFragment != null) ? mainViewModelShowNavHostFragment.getValue() : null);
                if (showNavHostFragmentFlags != 0L) {
                    dirtyFlags |= mainViewModelShowNavHostFragmentValue ? 0x100000L : 0x80000L;
                }
                navHostFragmentVisibility = mainViewModelShowNavHostFragmentValue ? View.VISIBLE : View.GONE;
            } else {
                navHostFragmentVisibility = 0;
            }
        } else {
            mainViewModelLoadingTextAndIconGetValue = null;
            loaderVisibility = 0;
            headerVisibility = 0;
            footerVisibility = 0;
            navHostFragmentVisibility = 0;
            mainViewModelShowLoaderGetValue = false;
            mainViewModelTransparentLoaderGetValue = false;
        }

        long loaderBackgroundFlags = dirtyFlags & 0x1a02L;
        int backGroundColor;
        int headingColor;
        int subHeadingColor;
        // Colors are read only when the appColors bits are dirty (0x1800 lies inside 0x1a02) and
        // appColors is non-null. With null colors all three stay 0, and that 0 is what the color
        // adapters receive.
        if (loaderBackgroundFlags != 0L && (dirtyFlags & 0x1800L) != 0L && appColors != null) {
            backGroundColor = appColors.getBackGroundColor();
            subHeadingColor = appColors.getSubHeadingColor();
            headingColor = appColors.getHeadingColor();
        } else {
            subHeadingColor = 0;
            backGroundColor = 0;
            headingColor = 0;
        }

        boolean progressCardLoaderGetValue;
        // Bit 0x200000 is set only when showLoader was read as false, so only then is
        // continueButtonLoading read and registered in slot 8.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // read mainViewModel.continueButtonLoading
            MutableLiveData<Boolean> mainViewModelContinueButtonLoading = (mainViewModel != null) ? mainViewModel.getContinueButtonLoading() : null;
            updateLiveDataRegistration(8, mainViewModelContinueButtonLoading);
            progressCardLoaderGetValue = ViewDataBinding.safeUnbox((mainViewModelContinueButtonLoading != null) ? mainViewModelContinueButtonLoading.getValue() : null);
        } else {
            progressCardLoaderGetValue = false;
        }
        // loading state: showLoader || continueButtonLoading
        long loadingStateFlags = dirtyFlags & 0x1301L;
        // Worked cases: showLoader true gives true without reading continueButtonLoading;
        // showLoader false with continueButtonLoading true gives true; both false gives false. The
        // result drives the divider's loading state.
        if (loadingStateFlags != 0L) {
            if (mainViewModelShowLoaderGetValue) {
                progressCardLoaderGetValue = true;
            }
        } else {
            progressCardLoaderGetValue = false;
        }

        // Each view is written only when a mask covering its inputs is dirty, and every value used
        // here was computed under that same mask, so the neutral defaults never reach a view.
        if ((dirtyFlags & 0x1210L) != 0L) {
            this.footer.getRoot().setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x1208L) != 0L) {
            this.header.getRoot().setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            this.containerLayout.setVisibility(loaderVisibility);
        }
        // The loader background takes the AppColors object itself and the transparent flag, not
        // the colors extracted above. It therefore runs whenever either of them changes or the
        // view model is replaced.
        if (loaderBackgroundFlags != 0L) {
            BindingAdapter.setLoaderBackGround(this.containerLayout, appColors, mainViewModelTransparentLoaderGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0L) {
            this.fragmentContainer.setVisibility(navHostFragmentVisibility);
        }
        // titleText and txtResultStatus share the heading color, subtitleText gets the sub-heading
        // color, and the fragment container gets the background color.
        if ((dirtyFlags & 0x1800L) != 0L) {
            BindingAdapter.setBackgroundColor(this.fragmentContainer, backGroundColor);
            BindingAdapter.setCustomTextColor(this.titleText, headingColor);
            BindingAdapter.setCustomTextColor(this.subtitleText, subHeadingColor);
            BindingAdapter.setCustomTextColor(this.txtResultStatus, headingColor);
        }
        if (loadingStateFlags != 0L) {
            BindingAdapter.isLoadingState(this.divider, progressCardLoaderGetValue);
        }
        if ((dirtyFlags & 0x1204L) != 0L) {
            // The same text value and view model go to all four views; what each view shows is
            // decided by the adapter.
            BindingAdapter.loadingTextAndIcon(this.titleText, mainViewModelLoadingTextAndIconGetValue, mainViewModel);
            BindingAdapter.loadingTextAndIcon(this.subtitleText, mainViewModelLoadingTextAndIconGetValue, mainViewModel);
            BindingAdapter.loadingTextAndIcon(this.txtResultStatus, mainViewModelLoadingTextAndIconGetValue, mainViewModel);
            BindingAdapter.loadingTextAndIcon(this.webView, mainViewModelLoadingTextAndIconGetValue, mainViewModel);
        }
        // The included bindings run after this binding's own writes, and each does its own
        // dirty-flag pass.
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }
    /**
     * The field starts with all bits set; the constructor's invalidateAll replaces this with
     * 0x1000 before the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.showLoader
        flag 1 (0x2L): mainViewModel.transparentLoader
        flag 2 (0x4L): mainViewModel.loadingTextAndIcon
        flag 3 (0x8L): mainViewModel.showHeader
        flag 4 (0x10L): mainViewModel.showFooter
        flag 5 (0x20L): mainViewModel.showNavHostFragment
        flag 6 (0x40L): footer
        flag 7 (0x80L): header
        flag 8 (0x100L): mainViewModel.continueButtonLoading
        flag 9 (0x200L): mainViewModel
        flag 11 (0x800L): appColors
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
