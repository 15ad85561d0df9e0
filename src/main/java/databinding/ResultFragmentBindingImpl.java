/*
 * Binds the verification result screen from a MainViewModel, a ResultViewModel, an AppColors
 * palette and an included decline-reasons child binding. Setters store a value, raise its bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads each affected
 * LiveData, registers it for observation under a slot id and pushes the values to views through
 * BindingAdapter. When an observed LiveData emits, onFieldChange maps its slot to a dirty bit,
 * which leads to the next pass. The lifecycle owner, invalidation and pending checks are forwarded
 * to the child, so both bindings update together.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;
import com.sp.shuftipro_sdk.viewModels.ResultViewModel;

import java.util.List;

public final class ResultFragmentBindingImpl extends ResultFragmentBinding {
    // Names this class reads: held state, and views under the names of its own expressions.
    private AppColors colors;
    /**
     * Its bit 0x80 is part of every mask that reads result, decline reason, translations or
     * white-label values.
     */
    private MainViewModel mainViewModel;
    /**
     * Its bit 0x400 is part of the three loader masks 0xc02, 0xc04 and 0xc08.
     */
    private ResultViewModel resultViewModel;


    /**
     * Declares 23 binding slots and states that the view in slot 2 holds an included
     * decline_reasons_layout whose binding goes in slot 22; the constructor reads slot 22 as
     * headerBinding.
     */
    public static final IncludedLayouts INCLUDES;
    
    static {
        INCLUDES = new IncludedLayouts(23);
        INCLUDES.setIncludes(2, new String[]{"decline_reasons_layout"}, new int[]{22}, new int[]{R.layout.decline_reasons_layout});
    }

    // Bit mask of the bound variables and observed live data that still need to be rebound
    public long mDirtyFlags = -1L;

    @Override
    public final void setMainViewModel(@Nullable MainViewModel mainViewModel) {

        // A new view model raises 0x80, so the next pass rereads its four values and moves the
        // LiveData registrations in slots 0, 4 and 6 to the new instance.
        this.mainViewModel = mainViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a LiveData emit or setter that runs
        // during this pass raises its bit again and is bound in a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final MainViewModel mainViewModel = this.mainViewModel;
        final AppColors colors = this.colors;
        final ResultViewModel resultViewModel = this.resultViewModel;

        String mainViewModelVerificationRequestResultValue = null;
        MutableLiveData<String> resultViewModelVerificationFailedLoader =
                null;
        MutableLiveData<String> mainViewModelVerificationRequestResult =
                null;
        int colorsBackGroundColor = 0;
        String viewModelBgChecksDeclineReasonValue = null;
        MutableLiveData<String> resultViewModelVerificationPendingLoader =
                null;
        int colorsButtonTextColor = 0;
        int colorsSubHeadingColor = 0;
        List<Translations> mainViewModelTranslations =
                null;
        MutableLiveData<String> resultViewModelVerificationAcceptLoader =
                null;
        MutableLiveData<String> mainViewModelBgChecksDeclineReason =
                null;
        String resultViewModelVerificationPendingLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull =
                null;
        int colorsThemeColor = 0;
        MutableLiveData<Boolean> mainViewModelIsWhiteLab = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWhiteLabValue = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWhiteLabTypeGONEVISI = 0;
        int colorsHeadingColor = 0;
        String resultViewModelVerificationAcceptLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull =
                null;
        Boolean mainViewModelIsWhiteLabel = null;
        String resultViewModelVerificationFailedLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull =
                null;
        // 0x8d1 joins invalidate-all 0x800, mainViewModel 0x80 and the three LiveData bits it
        // owns: result 0x1, decline reason 0x10 and white-label 0x40.
        if ((dirtyFlags & 0x8d1L) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.verificationRequestResultValue
                    mainViewModelVerificationRequestResult = mainViewModel.getVerificationRequestResultValue();
                }
                // Slot 0 observes the result LiveData, and onFieldChange case 0 turns its emits
                // into bit 0x1. When mainViewModel is null, this passes null, which drops any
                // earlier observer in the slot, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, mainViewModelVerificationRequestResult);


                if (mainViewModelVerificationRequestResult != null) {
                    // read mainViewModel.verificationRequestResultValue.value
                    mainViewModelVerificationRequestResultValue = mainViewModelVerificationRequestResult.getValue();
                }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.bgChecksDeclineReason
                    mainViewModelBgChecksDeclineReason = mainViewModel.getBgChecksDeclineReason();
                }
                // Slot 4 observes the decline reason, and its emits become bit 0x10 through
                // onFieldChange case 4.
                updateLiveDataRegistration(4, mainViewModelBgChecksDeclineReason);


                if (mainViewModelBgChecksDeclineReason != null) {
                    // read mainViewModel.bgChecksDeclineReason.value
                    viewModelBgChecksDeclineReasonValue = mainViewModelBgChecksDeclineReason.getValue();
                }
            }
            // Translations is a plain list and is never registered, so only a new mainViewModel or
            // a full invalidation refreshes the phrase texts.
            if ((dirtyFlags & 0x880L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.translations
                    mainViewModelTranslations = mainViewModel.getTranslations();
                }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.isWhiteLabel
                    mainViewModelIsWhiteLab = mainViewModel.isWhiteLabel();
                }
                // Slot 6 observes the white-label flag, and its emits become bit 0x40 through
                // onFieldChange case 6.
                updateLiveDataRegistration(6, mainViewModelIsWhiteLab);


                if (mainViewModelIsWhiteLab != null) {
                    // read mainViewModel.isWhiteLabel.value
                    mainViewModelIsWhiteLabel = mainViewModelIsWhiteLab.getValue();
                }

                // safeUnbox turns a null value, or a missing LiveData, into false. So true hides
                // titleText (GONE), while false or null shows it (VISIBLE).
                androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWhiteLabValue = ViewDataBinding.safeUnbox(mainViewModelIsWhiteLabel);
                if ((dirtyFlags & 0x8c0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWhiteLabValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                AndroidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWhiteLabTypeGONEVISI = androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWhiteLabValue ? View.GONE : View.VISIBLE;
            }
        }
        // 0xa00 is colors 0x200 plus invalidate-all. With colors null, every color int stays 0 and
        // is still applied below.
        if ((dirtyFlags & 0xa00L) != 0) {

            if (colors != null) {
                // read colors.backGroundColor
                colorsBackGroundColor = colors.getBackGroundColor();
                // read colors.buttonTextColor
                colorsButtonTextColor = colors.getButtonTextColor();
                // read colors.subHeadingColor
                colorsSubHeadingColor = colors.getSubHeadingColor();
                // read colors.themeColor
                colorsThemeColor = colors.getThemeColor();
                // read colors.headingColor
                colorsHeadingColor = colors.getHeadingColor();
            }
        }
        // 0xc0e joins resultViewModel 0x400, invalidate-all 0x800 and the three loader LiveData
        // bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xc0eL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                if (resultViewModel != null) {
                    // read resultViewModel.verificationFailedLoader
                    resultViewModelVerificationFailedLoader = resultViewModel.getVerificationFailedLoader();
                }
                // Slot 1 observes the failed loader, and its emits become bit 0x2.
                updateLiveDataRegistration(1, resultViewModelVerificationFailedLoader);


                if (resultViewModelVerificationFailedLoader != null) {
                    // read resultViewModel.verificationFailedLoader.value
                    resultViewModelVerificationFailedLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull = resultViewModelVerificationFailedLoader.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (resultViewModel != null) {
                    // read resultViewModel.verificationPendingLoader
                    resultViewModelVerificationPendingLoader = resultViewModel.getVerificationPendingLoader();
                }
                // Slot 2 observes the pending loader, and its emits become bit 0x4.
                updateLiveDataRegistration(2, resultViewModelVerificationPendingLoader);


                if (resultViewModelVerificationPendingLoader != null) {
                    // read resultViewModel.verificationPendingLoader.value
                    resultViewModelVerificationPendingLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull = resultViewModelVerificationPendingLoader.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (resultViewModel != null) {
                    // read resultViewModel.verificationAcceptLoader
                    resultViewModelVerificationAcceptLoader = resultViewModel.getVerificationAcceptLoader();
                }
                // Slot 3 observes the accept loader, and its emits become bit 0x8.
                updateLiveDataRegistration(3, resultViewModelVerificationAcceptLoader);


                if (resultViewModelVerificationAcceptLoader != null) {
                    // read resultViewModel.verificationAcceptLoader.value
                    resultViewModelVerificationAcceptLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull = resultViewModelVerificationAcceptLoader.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x881L) != 0) {

            // The five containers receive the same result string, which is null when the view
            // model, its LiveData or its value is missing.
            BindingAdapter.setResult(this.containerLayout, mainViewModelVerificationRequestResultValue);
            BindingAdapter.setResult(this.topContainer, mainViewModelVerificationRequestResultValue);
            BindingAdapter.setResult(this.footerContainer, mainViewModelVerificationRequestResultValue);
            BindingAdapter.setResult(this.contentContainer, mainViewModelVerificationRequestResultValue);
            BindingAdapter.setResult(this.scrollContainer, mainViewModelVerificationRequestResultValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The gradient helper gets the whole palette, possibly null, while the other calls get
            // the single colors read above.
            BindingAdapter.setCustomGradientBackGround(this.actionButton, colors);
            BindingAdapter.setCustomTextColor(this.actionButton, colorsButtonTextColor);
            BindingAdapter.setBackgroundColor(this.bottomContainer, colorsBackGroundColor);
            BindingAdapter.setCustomTextColorLink(this.titleText, colorsThemeColor, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.subtitleText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.statusText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.amountText, colorsHeadingColor);
            BindingAdapter.setCustomTextColor(this.dateText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.referenceText, colorsSubHeadingColor);
            BindingAdapter.setCustomTextColor(this.noteText, colorsHeadingColor);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Each view is given a fixed string key together with the translations list, which is
            // null when mainViewModel is null. detailText and amountText receive the same key.
            BindingAdapter.setPhraseText(this.actionButton, "420", mainViewModelTranslations);
            BindingAdapter.setPhraseText(this.statusText, "211", mainViewModelTranslations);
            BindingAdapter.setPhraseText(this.detailText, "75", mainViewModelTranslations);
            BindingAdapter.setPhraseText(this.amountText, "75", mainViewModelTranslations);
            BindingAdapter.setPhraseText(this.referenceText, "465", mainViewModelTranslations);
            BindingAdapter.setPhraseText(this.noteText, "194", mainViewModelTranslations);
            BindingAdapter.setPhraseText(this.footerText, "352", mainViewModelTranslations);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            // Runs when the view model, the white-label LiveData or everything changed. The first
            // pass after construction always runs it because of 0x800.
            this.titleText.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxMainViewModelIsWhiteLabTypeGONEVISI);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // dateText receives the current decline reason, which is null when no view model or
            // value is present.
            BindingAdapter.setCustomText(this.dateText, viewModelBgChecksDeclineReasonValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The failed-loader value goes to three WebViews, and the pending and accept values go
            // to one each. Each group runs only when its own LiveData bit, resultViewModel or
            // invalidate-all is set.
            BindingAdapter.loadUrlString(this.termsWebView, resultViewModelVerificationFailedLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull);
            BindingAdapter.loadUrlString(this.privacyWebView, resultViewModelVerificationFailedLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull);
            BindingAdapter.loadUrlString(this.helpWebView, resultViewModelVerificationFailedLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            BindingAdapter.loadUrlString(this.faqWebView, resultViewModelVerificationPendingLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            BindingAdapter.loadUrlString(this.supportWebView, resultViewModelVerificationAcceptLoaderAndroidxLifecycleMutableLiveDataJavaLangStringNull);
        }
        // The child binding runs its own pending updates at the end of every pass, whatever flags
        // this pass had.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is also true when only the header has work, so a caller waiting for this
        // binding to settle waits for the child too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // localFieldId is the slot given at registration: 0 to 4 and 6 for LiveData, and 5 for the
        // header binding. Each handler turns its slot into one dirty bit; for example, slot 4
        // becomes 0x10. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeMainViewModelVerificationRequestResult((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeResultViewModelVerificationFailedLoader((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeResultViewModelVerificationPendingLoader((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeResultViewModelVerificationAcceptLoader((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeMainViewModelBgChecksDeclineReason((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeHeaderBinding((DeclineReasonsBinding) object, fieldId);
            case 6:
                return onChangeMainViewModelIsWhiteLab((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainViewModelVerificationRequestResult(MutableLiveData<String> MainViewModelVerificationRequestResult, int fieldId) {
        // A LiveData emit arrives with fieldId 0. Any other id is ignored and returns false, which
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultViewModelVerificationFailedLoader(MutableLiveData<String> ResultViewModelVerificationFailedLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultViewModelVerificationPendingLoader(MutableLiveData<String> ResultViewModelVerificationPendingLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultViewModelVerificationAcceptLoader(MutableLiveData<String> ResultViewModelVerificationAcceptLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelBgChecksDeclineReason(MutableLiveData<String> MainViewModelBgChecksDeclineReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(DeclineReasonsBinding HeaderBinding, int fieldId) {
        // Bit 0x20 is in none of executeBindings' masks. It keeps hasPendingBindings true until
        // the next pass, which ends by executing the child.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelIsWhiteLab(MutableLiveData<Boolean> MainViewModelIsWhiteLab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its own LiveData is observed under the same lifecycle
        // as this binding's.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Ids 45, 57, 3 and 58 return true, and any other id returns false. Setters 45, 3 and 58
        // use the same ids in their notifyPropertyChanged calls.
        boolean variableSet = true;
        if (45 == variableId) {
            setMainViewModel((MainViewModel) variable);
        } else if (57 == variableId) {
            View view = (View) variable;
        } else if (3 == variableId) {
            setColors((AppColors) variable);
        } else if (58 == variableId) {
            setResultViewModel((ResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ResultFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
             @NonNull View root) {
        // 23 matches the slot count in INCLUDES, whose highest slot is 22. No separate view-id map
        // is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, null));
    }
    public ResultFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[16]
            , (Button) bindings[21]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (DeclineReasonsBinding) bindings[22]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (WebView) bindings[3]
            , (WebView) bindings[17]
            , (WebView) bindings[13]
            , (WebView) bindings[9]
            , (WebView) bindings[6]
            );
        this.containerLayout.setTag("");
        this.actionButton.setTag(null);
        this.topContainer.setTag("");
        this.middleContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.footerContainer.setTag("");
        // setContainedBinding makes the header a child of this binding. onFieldChange handles a
        // change of that DeclineReasonsBinding as slot 5.
        setContainedBinding(this.headerBinding);
        this.contentContainer.setTag("");
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.referenceText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.scrollContainer.setTag("");
        this.termsWebView.setTag(null);
        this.privacyWebView.setTag(null);
        this.helpWebView.setTag(null);
        this.faqWebView.setTag(null);
        this.supportWebView.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction schedules a first pass that binds every view and
        // registers every LiveData.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Only 0x800 is set, and every mask in executeBindings contains it, so the next
                // pass rereads every value and re-registers every slot. The header is invalidated
                // too, so both rebind.
                mDirtyFlags = 0x800L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setColors(@Nullable AppColors colors) {

        this.colors = colors;
        synchronized (this) {
            // Bit 0x200 appears only in mask 0xa00, so a new palette restyles the views and reads
            // no view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setResultViewModel(@Nullable ResultViewModel resultViewModel) {

        this.resultViewModel = resultViewModel;
        synchronized (this) {
            // A new result view model raises 0x400, so slots 1 to 3 are re-registered against its
            // loaders and the five WebViews get its current values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

}
