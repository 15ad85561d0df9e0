/*
 * Shows the requirement page for the steps a verification still needs. The binding fills in
 * titles, step rows, proof-type lists and colours from five variables set through typed setters.
 * Every setter, invalidateAll and every observed drop-down flag set the same single dirty bit, so
 * any change leads to one full pass of executeBindings. That pass rebuilds the pending step names,
 * shows or hides each row, and styles the text. It also registers the four drop-down LiveData
 * flags again, so that later taps that change them come back through onFieldChange and set the
 * bit.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.sp.shuftipro_sdk.adapters.BindingAdapter;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.serviceOCRModel.Steps;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.PendingSteps;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.Translations;
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.VerificationData;
import com.sp.shuftipro_sdk.utilities.SPUtils;
import com.sp.shuftipro_sdk.viewModels.RequirementViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for fragment_requirement.xml: the root is bindings[0] and each view of RequirementBinding carries the tag
 * binding_N, in the order of the RequirementBinding constructor. It shows the title, one row per pending step
 * (named as the step's header names it) and the button's text in the verification data's translations; the
 * rows of the steps with proof types (document, second document, address, consent) open their list of types
 * through the view model's drop-down flags, observed in slots 0 to 3.
 */
public final class RequirementBindingImpl extends RequirementBinding {

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1. Only bit 0x1 is ever set
     * afterwards, so any non-zero value means a full pass.
     */
    private long mDirtyFlags = -1L;

    /** The step of each row, layoutStepOne to layoutStepEleven, as setPhraseForHeader names them. */
    private static final String[] STEPS = {"document", "document_two", "address", "consent", "face", "phone",
            "email_verify", "questionnaire", "ekyc_view", "background_checks", "aml_for_businesses"};

    public RequirementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 54 views, and the private constructor reads indices 0 to 53.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, null));
    }

    /**
     * Each cast must match the view type in the layout at that index, or the constructor throws
     * ClassCastException.
     */
    private RequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ScrollView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (Button) bindings[17]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            );
        // Clears the tags that mapBindings used to find these views.
        this.layoutHeader.setTag(null);
        this.layoutStepOne.setTag(null);
        this.layoutStepTwo.setTag(null);
        this.layoutStepThree.setTag(null);
        this.layoutStepFour.setTag(null);
        this.layoutStepFive.setTag(null);
        this.layoutStepSix.setTag(null);
        this.layoutStepSeven.setTag(null);
        this.layoutStepEight.setTag(null);
        this.layoutStepNine.setTag(null);
        this.layoutStepTen.setTag(null);
        this.layoutStepEleven.setTag(null);
        this.titleText.setTag(null);
        this.layoutFooter.setTag(null);
        this.scrollContainer.setTag(null);
        this.layoutContent.setTag(null);
        this.submitButton.setTag(null);
        this.recyclerFirst.setTag(null);
        this.recyclerSecond.setTag(null);
        this.recyclerThird.setTag(null);
        this.recyclerFourth.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.iconFourth.setTag(null);
        this.iconFifth.setTag(null);
        this.iconSixth.setTag(null);
        this.iconSeventh.setTag(null);
        this.iconEighth.setTag(null);
        this.iconNinth.setTag(null);
        this.iconTenth.setTag(null);
        this.iconEleventh.setTag(null);
        this.iconTwelfth.setTag(null);
        this.iconThirteenth.setTag(null);
        this.iconFourteenth.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        this.labelFifth.setTag(null);
        this.labelSixth.setTag(null);
        this.labelSeventh.setTag(null);
        this.labelEighth.setTag(null);
        this.labelNinth.setTag(null);
        this.labelTenth.setTag(null);
        this.labelEleventh.setTag(null);
        this.labelTwelfth.setTag(null);
        this.labelThirteenth.setTag(null);
        this.labelFourteenth.setTag(null);
        this.labelFifteenth.setTag(null);
        this.labelSixteenth.setTag(null);
        this.labelSeventeenth.setTag(null);
        this.labelEighteenth.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds everything from the variables set by then.
        invalidateAll();
    }

    @Override
    public void setAppColors(AppColors appColors) {
        // All five setters mark the same bit, so changing any one of them reruns every step of
        // executeBindings. None of them calls notifyPropertyChanged.
        this.mAppColors = appColors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSteps(Steps steps) {
        this.mSteps = steps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPendingSteps(PendingSteps pendingSteps) {
        this.mPendingSteps = pendingSteps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setVerificationData(VerificationData verificationData) {
        this.mVerificationData = verificationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setRequirementViewModel(RequirementViewModel requirementViewModel) {
        this.mRequirementViewModel = requirementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this mask counts.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables reach this binding only through the typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 hold the view model's drop-down flags; a new value rebinds the page.
        if (fieldId == 0) {
            synchronized(this) {
                // Only fieldId is checked, not localFieldId, so a whole-value change in any of
                // slots 0 to 3 marks the page dirty. Any other fieldId returns false and schedules
                // nothing.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        RequirementViewModel requirementViewModel = mRequirementViewModel;
        PendingSteps pendingSteps = mPendingSteps;
        // The result is null when the verification data or its data is null. The title and button
        // text are then left as they are and the type lists are not filled, but the row headers
        // still receive null.
        List<Translations> translations = mVerificationData != null && mVerificationData.getData() != null
                ? mVerificationData.getData().getTranslations() : null;
        // A null pendingSteps gives an empty list, so every row is hidden unless the background
        // checks are added below.
        List<String> pending = pendingSteps != null
                ? SPUtils.INSTANCE.getPendingServicesFromPendingSteps(pendingSteps) : new ArrayList<>();
        // The background checks are a step when the OCR steps name them.
        if (mSteps != null && mSteps.getBackgroundChecks() != null && !pending.contains("background_checks")) {
            // The contains check keeps background_checks from appearing twice when the pending
            // steps already name it.
            pending.add("background_checks");
        }

        if (translations != null) {
            BindingAdapter.setPhraseText(this.titleText, "3407", translations);
            BindingAdapter.setPhraseText(this.submitButton, "3555", translations);
        }
        // Both arrays follow the order of STEPS, so index i joins a row, its label and its step
        // name. Only the first eleven labels take part, and the remaining seven are neither named
        // nor coloured here.
        ConstraintLayout[] rows = {layoutStepOne, layoutStepTwo, layoutStepThree, layoutStepFour, layoutStepFive,
                layoutStepSix, layoutStepSeven, layoutStepEight, layoutStepNine, layoutStepTen, layoutStepEleven};
        TextView[] labels = {labelFirst, labelSecond, labelThird, labelFourth, labelFifth, labelSixth,
                labelSeventh, labelEighth, labelNinth, labelTenth, labelEleventh};
        for (int i = 0; i < STEPS.length; i++) {
            // For example, pending ["document", "face"] shows layoutStepOne and layoutStepFive and
            // hides the other nine rows.
            rows[i].setVisibility(pending.contains(STEPS[i]) ? View.VISIBLE : View.GONE);
            BindingAdapter.setPhraseForHeader(labels[i], STEPS[i], translations);
        }

        // The rows with proof types: a tap opens the row's list (and closes the others), the arrow shows it.
        List<MutableLiveData<Boolean>> expended = new ArrayList<>();
        List<List<String>> types = new ArrayList<>();
        // The flags are added in the order document, second document, address, consent. Index i is
        // then both the observer slot and the position in the arrows and lists arrays.
        if (requirementViewModel != null) {
            expended.add(requirementViewModel.getDocumentExpended());
            expended.add(requirementViewModel.getDocumentTwoExpended());
            expended.add(requirementViewModel.getAddressExpended());
            expended.add(requirementViewModel.getConsentExpended());
        }
        // types ends up with four entries or none. An entry is null when that step's view is null.
        if (pendingSteps != null) {
            types.add(pendingSteps.getDocumentView() != null ? pendingSteps.getDocumentView().getSupportedTypes() : null);
            types.add(pendingSteps.getDocumentTwoView() != null ? pendingSteps.getDocumentTwoView().getSupportedTypes() : null);
            types.add(pendingSteps.getAddressView() != null ? pendingSteps.getAddressView().getSupportedTypes() : null);
            types.add(pendingSteps.getConsentView() != null ? pendingSteps.getConsentView().getSupportedTypes() : null);
        }
        ImageView[] arrows = {iconFirst, iconSecond, iconThird, iconFourth};
        RecyclerView[] lists = {recyclerFirst, recyclerSecond, recyclerThird, recyclerFourth};
        for (int i = 0; i < lists.length; i++) {
            // With no view model the list is empty, so every flag is null.
            MutableLiveData<Boolean> flag = i < expended.size() ? expended.get(i) : null;
            // Registering again on every pass moves slot i to whatever LiveData the current view
            // model returns. A null drops the previous observer, so taps on an old view model no
            // longer rebind.
            updateLiveDataRegistration(i, flag);
            // A null flag or a null value unboxes to false, so the list is hidden and the arrow is
            // drawn closed.
            boolean open = ViewDataBinding.safeUnbox(flag != null ? flag.getValue() : null);
            BindingAdapter.flipArrow(arrows[i], open);
            lists[i].setVisibility(open ? View.VISIBLE : View.GONE);
            // The size check skips filling the lists when pendingSteps was null and types is
            // empty.
            if (translations != null && i < types.size()) {
                BindingAdapter.setItems(lists[i], types.get(i), translations);
            }
        }
        if (requirementViewModel != null) {
            // Only the four rows with proof types get listeners. When the view model is null,
            // listeners set on an earlier pass stay in place.
            layoutStepOne.setOnClickListener(v -> requirementViewModel.onClickDocument());
            layoutStepTwo.setOnClickListener(v -> requirementViewModel.onClickDocumentTwo());
            layoutStepThree.setOnClickListener(v -> requirementViewModel.onClickAddress());
            layoutStepFour.setOnClickListener(v -> requirementViewModel.onClickConsent());
        }

        AppColors appColors = mAppColors;
        // Null colours leave the text colours as they were. The title takes the heading colour and
        // the eleven step labels take the sub-heading colour.
        if (appColors != null) {
            BindingAdapter.setCustomTextColor(this.titleText, appColors.getHeadingColor());
            for (TextView label : labels) {
                BindingAdapter.setCustomTextColor(label, appColors.getSubHeadingColor());
            }
        }
    }
}
