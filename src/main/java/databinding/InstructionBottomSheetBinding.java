/*
 * Declares the binding for the instruction_bottom_sheet layout. It holds view references and a set
 * of bindable variables. Seventeen views are found by id under the root in the constructor, and
 * forty more are handed in as constructor arguments by the subclass. The two inflate overloads
 * build the layout through DataBindingUtil. The seven abstract setters are implemented by the
 * subclass, which records dirty bits and requests a rebind. The concrete setters here only store a
 * field, except setAppColors, which also forwards to setColors.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Views and variables of instruction_bottom_sheet.xml; InstructionBottomSheetBindingImpl binds them.
 */
public abstract class InstructionBottomSheetBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.ImageView ivCross;

  @NonNull
  public final android.widget.ImageView ivFaceImageOne;

  @NonNull
  public final android.widget.ImageView ivFaceImageThree;

  @NonNull
  public final android.widget.ImageView ivFaceImageTwo;

  @NonNull
  public final android.widget.TextView tvConsentDescription;

  @NonNull
  public final android.widget.TextView tvConsentInstruction;

  @NonNull
  public final android.widget.TextView tvConsentNote;

  @NonNull
  public final android.widget.TextView tvConsentTitle;

  @NonNull
  public final android.widget.TextView tvFaceInstructionOne;

  @NonNull
  public final android.widget.TextView tvFaceInstructionThree;

  @NonNull
  public final android.widget.TextView tvFaceInstructionTwo;

  @NonNull
  public final android.widget.TextView tvInstructionTopHeading;

  @NonNull
  public final android.widget.TextView errorTitle;

  @NonNull
  public final android.widget.TextView errorMessage;

  @NonNull
  public final android.widget.TextView errorHint;

  /**
   * Written only by setShowError; executeBindings in the subclass never reads it, so changing it
   * has no visible effect.
   */
  @Bindable
  protected java.lang.Boolean mShowError;

  @Bindable
  protected java.lang.Boolean mAddressService;

  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;

  /**
   * Typed as Object, so the setter accepts any value without a cast.
   */
  @Bindable
  protected java.lang.Object mAutoCaptureSupported;

  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mColors;

  @Bindable
  protected java.lang.Boolean mConsentService;

  /**
   * Found by id in the constructor rather than passed in, so it is not among the subclass's mapped
   * slots.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout docInstructions;

  @Bindable
  protected java.lang.Boolean mDocumentService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout facialInstructions;

  @Bindable
  protected java.lang.Boolean mShowAddressLayout;

  @Bindable
  protected java.lang.Boolean mShowCancel;

  @Bindable
  protected java.lang.Boolean mShowCloseIcon;

  @Bindable
  protected java.lang.Boolean mShowConsentLayout;

  @Bindable
  protected java.lang.Boolean mShowDocLayout;

  @Bindable
  protected java.lang.Boolean mShowDocumentLayout;

  @Bindable
  protected java.lang.Boolean mShowFaceLayout;

  @Bindable
  protected java.lang.Boolean mShowProgressBar;

  @Bindable
  protected java.lang.Boolean mShowRetry;

  @Bindable
  protected java.lang.Boolean mShowTitle;

  @Bindable
  protected com.sp.shuftipro_sdk.viewModels.MainViewModel mViewModel;


  /**
   * The subclass passes bindings[21] here; its visibility follows primaryVisible, with null or
   * false giving GONE.
   */
  @NonNull
  public final ConstraintLayout primaryContainer;

  @NonNull
  public final ConstraintLayout secondaryContainer;

  @NonNull
  public final ConstraintLayout collapsedContainer;

  @NonNull
  public final ConstraintLayout warningContainer;

  /**
   * The subclass passes bindings[0], the layout root; it gets the top rounded background built
   * from colors.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView instructionImage1;

  @NonNull
  public final ImageView instructionImage2;

  /**
   * Visible only while instructionsVisible is false or null, otherwise INVISIBLE;
   * instructionImage4 takes the opposite state.
   */
  @NonNull
  public final ImageView instructionImage3;

  @NonNull
  public final ImageView instructionImage4;

  @NonNull
  public final ImageView instructionImage5;

  @NonNull
  public final ImageView instructionImage6;

  @NonNull
  public final ImageView instructionImage7;

  @NonNull
  public final ImageView instructionImage8;

  @NonNull
  public final ImageView instructionImage9;

  /**
   * Tinted with the theme color from colors, or 0 when colors is null.
   */
  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView instructionImage10;

  @NonNull
  public final ImageView instructionImage11;

  @NonNull
  public final ImageView instructionImage12;

  @NonNull
  public final ImageView instructionImage13;

  @NonNull
  public final ImageView instructionImage14;

  @NonNull
  public final ImageView instructionImage15;

  @NonNull
  public final ImageView instructionImage16;

  @NonNull
  public final ImageView instructionImage17;

  @NonNull
  public final TextView headingText;

  /**
   * Its phrase id depends on instructionsVisible, so it is rebound when that flag or the view
   * model changes.
   */
  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView stepText1;

  @NonNull
  public final TextView stepText2;

  @NonNull
  public final TextView stepText3;

  @NonNull
  public final TextView stepText4;

  @NonNull
  public final TextView stepText5;

  @NonNull
  public final TextView stepText6;

  @NonNull
  public final TextView stepText7;

  @NonNull
  public final TextView stepText8;

  @NonNull
  public final TextView stepText9;

  @NonNull
  public final TextView stepText10;

  @NonNull
  public final TextView stepText11;

  @NonNull
  public final TextView stepText12;

  @NonNull
  public final TextView stepText13;

  /**
   * Unlike the step texts, it is colored with headingColor and filled by setInstructionText from
   * the view model, not by a phrase id.
   */
  @NonNull
  public final TextView instructionText;

  /**
   * Parameters are assigned strictly by position. The subclass's super call must keep this exact
   * order: many neighbours share a type, so a swap would compile and quietly bind the wrong view.
   */
  protected InstructionBottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout primaryContainer,
      ConstraintLayout secondaryContainer,
      ConstraintLayout collapsedContainer,
      ConstraintLayout warningContainer,
      CoordinatorLayout rootLayout,
      ImageView instructionImage1,
      ImageView instructionImage2,
      ImageView instructionImage3,
      ImageView instructionImage4,
      ImageView instructionImage5,
      ImageView instructionImage6,
      ImageView instructionImage7,
      ImageView instructionImage8,
      ImageView instructionImage9,
      ImageView headerIcon,
      ImageView instructionImage10,
      ImageView instructionImage11,
      ImageView instructionImage12,
      ImageView instructionImage13,
      ImageView instructionImage14,
      ImageView instructionImage15,
      ImageView instructionImage16,
      ImageView instructionImage17,
      TextView headingText,
      TextView promptText,
      TextView subtitleText,
      TextView stepText1,
      TextView stepText2,
      TextView stepText3,
      TextView stepText4,
      TextView stepText5,
      TextView stepText6,
      TextView stepText7,
      TextView stepText8,
      TextView stepText9,
      TextView stepText10,
      TextView stepText11,
      TextView stepText12,
      TextView stepText13,
      TextView instructionText) {
    // The third argument is the count of observed local fields. It is 0, matching the subclass's
    // onFieldChange, which always returns false.
    super(_bindingComponent, _root, 0);
    // These lookups run against the inflated root's tree after super, so the views must already
    // exist under _root when the constructor runs.
    this.facialInstructions = _root.findViewById(com.sp.shuftipro_sdk.R.id.facial_instructions);
    this.docInstructions = _root.findViewById(com.sp.shuftipro_sdk.R.id.doc_instructions);
    this.ivCross = _root.findViewById(com.sp.shuftipro_sdk.R.id.iv_cross);
    this.ivFaceImageOne = _root.findViewById(com.sp.shuftipro_sdk.R.id.iv_face_image_one);
    this.ivFaceImageThree = _root.findViewById(com.sp.shuftipro_sdk.R.id.iv_face_image_three);
    this.ivFaceImageTwo = _root.findViewById(com.sp.shuftipro_sdk.R.id.iv_face_image_two);
    this.tvConsentDescription = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvConsentDescription);
    this.tvConsentInstruction = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvConsentInstruction);
    this.tvConsentNote = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvConsentNote);
    this.tvConsentTitle = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvConsentTitle);
    this.tvFaceInstructionOne = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_face_instruction_one);
    this.tvFaceInstructionThree = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_face_instruction_three);
    this.tvFaceInstructionTwo = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_face_instruction_two);
    this.tvInstructionTopHeading = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_instruction_top_heading);
    this.errorTitle = _root.findViewById(com.sp.shuftipro_sdk.R.id.errorTitle);
    this.errorMessage = _root.findViewById(com.sp.shuftipro_sdk.R.id.errorMessage);
    this.errorHint = _root.findViewById(com.sp.shuftipro_sdk.R.id.errorHint);
    // The remaining 40 fields are copied from the parameters, which the subclass fills from its
    // mapBindings array.
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
    this.collapsedContainer = collapsedContainer;
    this.warningContainer = warningContainer;
    this.rootLayout = rootLayout;
    this.instructionImage1 = instructionImage1;
    this.instructionImage2 = instructionImage2;
    this.instructionImage3 = instructionImage3;
    this.instructionImage4 = instructionImage4;
    this.instructionImage5 = instructionImage5;
    this.instructionImage6 = instructionImage6;
    this.instructionImage7 = instructionImage7;
    this.instructionImage8 = instructionImage8;
    this.instructionImage9 = instructionImage9;
    this.headerIcon = headerIcon;
    this.instructionImage10 = instructionImage10;
    this.instructionImage11 = instructionImage11;
    this.instructionImage12 = instructionImage12;
    this.instructionImage13 = instructionImage13;
    this.instructionImage14 = instructionImage14;
    this.instructionImage15 = instructionImage15;
    this.instructionImage16 = instructionImage16;
    this.instructionImage17 = instructionImage17;
    this.headingText = headingText;
    this.promptText = promptText;
    this.subtitleText = subtitleText;
    this.stepText1 = stepText1;
    this.stepText2 = stepText2;
    this.stepText3 = stepText3;
    this.stepText4 = stepText4;
    this.stepText5 = stepText5;
    this.stepText6 = stepText6;
    this.stepText7 = stepText7;
    this.stepText8 = stepText8;
    this.stepText9 = stepText9;
    this.stepText10 = stepText10;
    this.stepText11 = stepText11;
    this.stepText12 = stepText12;
    this.stepText13 = stepText13;
    this.instructionText = instructionText;
  }

  /**
   * The subclass stores it, sets dirty bit 0x8 and rebinds; the view model supplies the
   * translations, instruction images and instructionText.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * A null value is unboxed as false, so primaryContainer becomes GONE.
   */
  public abstract void setPrimaryVisible(@Nullable Boolean primaryVisible);

  public abstract void setSecondaryVisible(@Nullable Boolean secondaryVisible);

  /**
   * Besides swapping images 3 and 4, this switches the phrase ids used for promptText and
   * stepText1.
   */
  public abstract void setInstructionsVisible(@Nullable Boolean instructionsVisible);

  /**
   * True makes collapsedContainer VISIBLE; false or null makes it GONE.
   */
  public abstract void setCollapsed(@Nullable Boolean collapsed);

  /**
   * With null, every derived color is 0, but the color adapters still run on the next pass.
   */
  public abstract void setColors(@Nullable AppColors colors);

  /**
   * A null value is unboxed as false, so warningContainer becomes GONE.
   */
  public abstract void setWarningVisible(@Nullable Boolean warningVisible);

  @NonNull
  public static InstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's root is returned detached and its
    // layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component; the caller decides whether the inflated
    // view joins root.
    return DataBindingUtil.inflate(inflater, R.layout.instruction_bottom_sheet, root, attachToRoot);
  }
  public void setAddressService(@Nullable java.lang.Boolean addressService) {
    // Only the field is stored; no dirty bit is set and no rebind is requested.
    this.mAddressService = addressService;
  }

  @Nullable
  public java.lang.Boolean getAddressService() {
    return mAddressService;
  }

  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    this.mAppColors = appColors;
    // The forward is what reaches the views: setColors marks bit 0x2, notifies id 3 and requests a
    // rebind. mAppColors itself is only handed back by getAppColors.
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }

  public void setAutoCaptureSupported(@Nullable java.lang.Object autoCaptureSupported) {
    // Like the other plain setters in this class, it neither notifies observers nor requests a
    // rebind.
    this.mAutoCaptureSupported = autoCaptureSupported;
  }

  @Nullable
  public java.lang.Object getAutoCaptureSupported() {
    return mAutoCaptureSupported;
  }

  /**
   * Returns mColors, which the code here never assigns; the subclass's setColors writes its own
   * colors field instead.
   */
  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    return mColors;
  }

  public void setConsentService(@Nullable java.lang.Boolean consentService) {
    this.mConsentService = consentService;
  }

  @Nullable
  public java.lang.Boolean getConsentService() {
    return mConsentService;
  }

  /**
   * Stores the flag only; the shown binding pass does not read mDocumentService.
   */
  public void setDocumentService(@Nullable java.lang.Boolean documentService) {
    this.mDocumentService = documentService;
  }

  @Nullable
  public java.lang.Boolean getDocumentService() {
    return mDocumentService;
  }

  public void setShowAddressLayout(@Nullable java.lang.Boolean showAddressLayout) {
    this.mShowAddressLayout = showAddressLayout;
  }

  @Nullable
  public java.lang.Boolean getShowAddressLayout() {
    return mShowAddressLayout;
  }

  public void setShowCancel(@Nullable java.lang.Boolean showCancel) {
    this.mShowCancel = showCancel;
  }

  @Nullable
  public java.lang.Boolean getShowCancel() {
    return mShowCancel;
  }

  public void setShowCloseIcon(@Nullable java.lang.Boolean showCloseIcon) {
    this.mShowCloseIcon = showCloseIcon;
  }

  @Nullable
  public java.lang.Boolean getShowCloseIcon() {
    return mShowCloseIcon;
  }

  /**
   * Stores only; this flag does not drive any container, because visibility comes from the four
   * flags set through the abstract setters.
   */
  public void setShowConsentLayout(@Nullable java.lang.Boolean showConsentLayout) {
    this.mShowConsentLayout = showConsentLayout;
  }

  @Nullable
  public java.lang.Boolean getShowConsentLayout() {
    return mShowConsentLayout;
  }

  public void setShowDocLayout(@Nullable java.lang.Boolean showDocLayout) {
    this.mShowDocLayout = showDocLayout;
  }

  @Nullable
  public java.lang.Boolean getShowDocLayout() {
    return mShowDocLayout;
  }

  public void setShowDocumentLayout(@Nullable java.lang.Boolean showDocumentLayout) {
    this.mShowDocumentLayout = showDocumentLayout;
  }

  @Nullable
  public java.lang.Boolean getShowDocumentLayout() {
    return mShowDocumentLayout;
  }

  /**
   * Stored here but unused by executeBindings, which hides or shows images from
   * instructionsVisible instead.
   */
  public void setShowFaceLayout(@Nullable java.lang.Boolean showFaceLayout) {
    this.mShowFaceLayout = showFaceLayout;
  }

  @Nullable
  public java.lang.Boolean getShowFaceLayout() {
    return mShowFaceLayout;
  }

  public void setShowProgressBar(@Nullable java.lang.Boolean showProgressBar) {
    this.mShowProgressBar = showProgressBar;
  }

  @Nullable
  public java.lang.Boolean getShowProgressBar() {
    return mShowProgressBar;
  }

  /**
   * Stores the flag without a rebind; the error views are located by id but get no bound values in
   * the subclass.
   */
  public void setShowError(@Nullable java.lang.Boolean showError) {
    this.mShowError = showError;
  }

  @Nullable
  public java.lang.Boolean getShowError() {
    return mShowError;
  }

  public void setShowRetry(@Nullable java.lang.Boolean showRetry) {
    this.mShowRetry = showRetry;
  }

  @Nullable
  public java.lang.Boolean getShowRetry() {
    return mShowRetry;
  }

  public void setShowTitle(@Nullable java.lang.Boolean showTitle) {
    this.mShowTitle = showTitle;
  }

  @Nullable
  public java.lang.Boolean getShowTitle() {
    return mShowTitle;
  }

  /**
   * Returns mViewModel, which setViewModel in the subclass does not write; that method stores the
   * model in its own viewModel field.
   */
  @Nullable
  public com.sp.shuftipro_sdk.viewModels.MainViewModel getViewModel() {
    return mViewModel;
  }

}
