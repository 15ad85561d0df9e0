/*
 * Declares the typed view references and bound variables for the fragment_proof_upload layout, and
 * leaves every setter that drives binding abstract for a subclass to implement. Eleven views are
 * looked up by id under the root during construction. All the other views arrive as constructor
 * arguments taken from the subclass's binding slots. Eleven mode setters store their own field and
 * then forward the same value to one of the abstract setters, so a caller using either name
 * reaches the same bound variable. The static inflate methods produce this type by inflating that
 * layout through DataBindingUtil.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sp.shuftipro_sdk.utilities.ZoomClass;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Views and variables of fragment_proof_upload.xml; DocumentInstructionsBindingImpl binds them.
 */
public abstract class DocumentInstructionsBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.Button btnRetake;

  @NonNull
  public final android.widget.Button btnUpload;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivZoomBack;

  @NonNull
  public final android.widget.LinearLayout layoutUploadProof;

  @NonNull
  public final android.widget.ImageView playButton;

  @NonNull
  public final android.widget.TextView tvInstructions;

  @NonNull
  public final android.widget.TextView tvPreviewText;

  @NonNull
  public final android.widget.TextView tvZoomableImage;

  @NonNull
  public final android.widget.ImageView zoomImageView;

  /**
   * The eleven mode fields below are written only by their setters at the end of this class, which
   * also forward the value. Each field can hold null, because those setters accept null and pass
   * it on unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsAddressMode;

  @Bindable
  protected java.lang.Boolean mIsAnyMode;

  @Bindable
  protected java.lang.Boolean mIsConsentMode;

  @Bindable
  protected java.lang.Boolean mIsDocumentMode;

  @Bindable
  protected java.lang.Boolean mIsDocumentTwoMode;

  @Bindable
  protected java.lang.Boolean mIsErrorVisible;

  @Bindable
  protected java.lang.Boolean mIsFaceMode;

  @Bindable
  protected java.lang.Boolean mIsImageOnlyMode;

  @Bindable
  protected java.lang.Boolean mIsImagePreview;

  @Bindable
  protected java.lang.Boolean mIsVideoOnlyMode;

  @Bindable
  protected java.lang.Boolean mIsZoomVisible;


  /**
   * From here down to videoView, every view comes from a constructor argument in the same order as
   * the parameter list. Many of these parameters share a type, so a subclass that passes two views
   * in the wrong positions still compiles and puts each view in the wrong field.
   */
  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout skipButtonContainer;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final ConstraintLayout nextButtonContainer;

  @NonNull
  public final ImageView ivInstruction1;

  @NonNull
  public final ImageView ivInstruction2;

  @NonNull
  public final ImageView ivBackSideInstruction;

  @NonNull
  public final ImageView ivFrontSideInstruction;

  @NonNull
  public final ImageView ivInstruction3;

  @NonNull
  public final ImageView ivInstruction4;

  @NonNull
  public final ImageView ivInstruction5;

  @NonNull
  public final ImageView ivInstruction6;

  @NonNull
  public final ImageView ivInstruction7;

  @NonNull
  public final ImageView ivInstruction8;

  @NonNull
  public final ImageView ivInstruction9;

  @NonNull
  public final ImageView ivInstruction10;

  @NonNull
  public final ImageView ivInstruction11;

  @NonNull
  public final ImageView ivInstruction12;

  @NonNull
  public final ImageView ivInstruction13;

  @NonNull
  public final ImageView ivInstruction14;

  @NonNull
  public final ImageView ivInstruction15;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final ImageView ivVideoPlayButton;

  @NonNull
  public final ZoomClass zoomView;

  @NonNull
  public final ImageView ivZoomIcon;

  @NonNull
  public final ConstraintLayout clNonZoomablePreview;

  @NonNull
  public final ConstraintLayout clUploadOptions;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RelativeLayout videoControlsLayout;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final TextView tvInstruction1;

  @NonNull
  public final TextView tvInstruction2;

  @NonNull
  public final TextView tvInstruction3;

  @NonNull
  public final TextView tvInstruction4;

  @NonNull
  public final TextView tvInstruction5;

  @NonNull
  public final TextView tvInstruction6;

  @NonNull
  public final TextView tvInstruction7;

  @NonNull
  public final TextView tvInstruction8;

  @NonNull
  public final TextView tvInstruction9;

  @NonNull
  public final TextView tvInstruction10;

  @NonNull
  public final TextView tvInstruction11;

  @NonNull
  public final TextView tvInstruction12;

  @NonNull
  public final TextView tvInstruction13;

  @NonNull
  public final TextView tvInstruction14;

  @NonNull
  public final TextView tvInstruction15;

  @NonNull
  public final TextView tvInstruction16;

  @NonNull
  public final TextView tvPreviewOption1;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPreviewOption2;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRetakeOption;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final VideoView videoView;

  /**
   * No code in this class assigns mColors or the variables after it. Their getters return whatever
   * the subclass's setters store, and null before anything is stored.
   */
  @Bindable
  protected AppColors mColors;

  @Bindable
  protected Boolean mIsFrontSide;

  @Bindable
  protected Boolean mIsPreviewShown;

  @Bindable
  protected Boolean mIsZoomable;

  @Bindable
  protected Boolean mShowInstructions;

  @Bindable
  protected Boolean mShowNextButton;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowRetakeButton;

  @Bindable
  protected Boolean mShowSkipButton;

  @Bindable
  protected Boolean mShowUploadOptions;

  @Bindable
  protected Boolean mShowVideoControls;

  @Bindable
  protected Boolean mVideoSelected;

  /**
   * No setter in this class forwards into mViewModel or mColors, so only setViewModel and
   * setColors change them.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected DocumentInstructionsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clWarning,
      Button nextButton,
      Button skipButton,
      Button backButton,
      androidx.constraintlayout.widget.ConstraintLayout skipButtonContainer,
      androidx.constraintlayout.widget.ConstraintLayout progressContainer,
      androidx.constraintlayout.widget.ConstraintLayout nextButtonContainer,
      android.widget.ImageView ivInstruction1,
      android.widget.ImageView ivInstruction2,
      android.widget.ImageView ivBackSideInstruction,
      android.widget.ImageView ivFrontSideInstruction,
      android.widget.ImageView ivInstruction3,
      android.widget.ImageView ivInstruction4,
      android.widget.ImageView ivInstruction5,
      android.widget.ImageView ivInstruction6,
      android.widget.ImageView ivInstruction7,
      android.widget.ImageView ivInstruction8,
      android.widget.ImageView ivInstruction9,
      android.widget.ImageView ivInstruction10,
      android.widget.ImageView ivInstruction11,
      android.widget.ImageView ivInstruction12,
      android.widget.ImageView ivInstruction13,
      android.widget.ImageView ivInstruction14,
      android.widget.ImageView ivInstruction15,
      com.makeramen.roundedimageview.RoundedImageView ivPreview,
      android.widget.ImageView ivVideoPlayButton,
      com.sp.shuftipro_sdk.utilities.ZoomClass zoomView,
      android.widget.ImageView ivZoomIcon,
      androidx.constraintlayout.widget.ConstraintLayout clNonZoomablePreview,
      androidx.constraintlayout.widget.ConstraintLayout clUploadOptions,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.RelativeLayout videoControlsLayout,
      android.widget.ScrollView scrollRoot,
      android.widget.TextView tvInstruction1,
      android.widget.TextView tvInstruction2,
      android.widget.TextView tvInstruction3,
      android.widget.TextView tvInstruction4,
      android.widget.TextView tvInstruction5,
      android.widget.TextView tvInstruction6,
      android.widget.TextView tvInstruction7,
      android.widget.TextView tvInstruction8,
      android.widget.TextView tvInstruction9,
      android.widget.TextView tvInstruction10,
      android.widget.TextView tvInstruction11,
      android.widget.TextView tvInstruction12,
      android.widget.TextView tvInstruction13,
      android.widget.TextView tvInstruction14,
      android.widget.TextView tvInstruction15,
      android.widget.TextView tvInstruction16,
      android.widget.TextView tvPreviewOption1,
      android.widget.TextView tvOption,
      android.widget.TextView tvPreviewOption2,
      android.widget.TextView tvHeading,
      android.widget.TextView tvSubHeading,
      android.widget.TextView tvTitle,
      android.widget.TextView tvRetakeOption,
      android.widget.TextView tvMessage,
      android.widget.VideoView videoView) {
    // The third argument is the count of observable local fields. It is zero here, so the base
    // class sets up no field listeners for this binding.
    super(_bindingComponent, _root, 0);
    // These eleven views are searched for by id in the tree under _root instead of being taken
    // from binding slots. findViewById returns null when no view under _root has that id, and in
    // that case the field is null.
    this.btnContinue = _root.findViewById(com.sp.shuftipro_sdk.R.id.btn_continue);
    this.btnRetake = _root.findViewById(com.sp.shuftipro_sdk.R.id.btn_retake);
    this.btnUpload = _root.findViewById(com.sp.shuftipro_sdk.R.id.btn_upload);
    this.imageView = _root.findViewById(com.sp.shuftipro_sdk.R.id.imageView);
    this.ivZoomBack = _root.findViewById(com.sp.shuftipro_sdk.R.id.iv_zoom_back);
    this.layoutUploadProof = _root.findViewById(com.sp.shuftipro_sdk.R.id.layout_upload_proof);
    this.playButton = _root.findViewById(com.sp.shuftipro_sdk.R.id.playButton);
    this.tvInstructions = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvInstructions);
    this.tvPreviewText = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvPreviewText);
    this.tvZoomableImage = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvZoomableImage);
    this.zoomImageView = _root.findViewById(com.sp.shuftipro_sdk.R.id.zoomImageView);
    // The remaining assignments store the arguments exactly as given. None of them is checked, so
    // a null argument leaves a null field.
    this.clWarning = clWarning;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.backButton = backButton;
    this.skipButtonContainer = skipButtonContainer;
    this.progressContainer = progressContainer;
    this.nextButtonContainer = nextButtonContainer;
    this.ivInstruction1 = ivInstruction1;
    this.ivInstruction2 = ivInstruction2;
    this.ivBackSideInstruction = ivBackSideInstruction;
    this.ivFrontSideInstruction = ivFrontSideInstruction;
    this.ivInstruction3 = ivInstruction3;
    this.ivInstruction4 = ivInstruction4;
    this.ivInstruction5 = ivInstruction5;
    this.ivInstruction6 = ivInstruction6;
    this.ivInstruction7 = ivInstruction7;
    this.ivInstruction8 = ivInstruction8;
    this.ivInstruction9 = ivInstruction9;
    this.ivInstruction10 = ivInstruction10;
    this.ivInstruction11 = ivInstruction11;
    this.ivInstruction12 = ivInstruction12;
    this.ivInstruction13 = ivInstruction13;
    this.ivInstruction14 = ivInstruction14;
    this.ivInstruction15 = ivInstruction15;
    this.ivPreview = ivPreview;
    this.ivVideoPlayButton = ivVideoPlayButton;
    this.zoomView = zoomView;
    this.ivZoomIcon = ivZoomIcon;
    this.clNonZoomablePreview = clNonZoomablePreview;
    this.clUploadOptions = clUploadOptions;
    this.clContent = clContent;
    this.videoControlsLayout = videoControlsLayout;
    this.scrollRoot = scrollRoot;
    this.tvInstruction1 = tvInstruction1;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstruction3 = tvInstruction3;
    this.tvInstruction4 = tvInstruction4;
    this.tvInstruction5 = tvInstruction5;
    this.tvInstruction6 = tvInstruction6;
    this.tvInstruction7 = tvInstruction7;
    this.tvInstruction8 = tvInstruction8;
    this.tvInstruction9 = tvInstruction9;
    this.tvInstruction10 = tvInstruction10;
    this.tvInstruction11 = tvInstruction11;
    this.tvInstruction12 = tvInstruction12;
    this.tvInstruction13 = tvInstruction13;
    this.tvInstruction14 = tvInstruction14;
    this.tvInstruction15 = tvInstruction15;
    this.tvInstruction16 = tvInstruction16;
    this.tvPreviewOption1 = tvPreviewOption1;
    this.tvOption = tvOption;
    this.tvPreviewOption2 = tvPreviewOption2;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.tvTitle = tvTitle;
    this.tvRetakeOption = tvRetakeOption;
    this.tvMessage = tvMessage;
    this.videoView = videoView;
  }

  /**
   * No setter in this class calls setColors or setViewModel, unlike the other abstract setters,
   * which the mode setters at the end also reach.
   */
  public abstract void setColors(@Nullable AppColors colors);

  @Nullable
  public AppColors getColors() {
    return mColors;
  }

  /**
   * Also reached through setIsDocumentTwoMode, which passes the same Boolean, null included.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  /**
   * Reads the field directly. After setIsDocumentTwoMode(true), the result depends on what the
   * subclass's setShowProgress stored, not on mIsDocumentTwoMode.
   */
  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Also reached through setIsImageOnlyMode with the same value.
   */
  public abstract void setIsPreviewShown(@Nullable Boolean isPreviewShown);

  @Nullable
  public Boolean getIsPreviewShown() {
    return mIsPreviewShown;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also reached through setIsDocumentMode. Setting either name therefore writes the same bound
   * variable.
   */
  public abstract void setIsFrontSide(@Nullable Boolean isFrontSide);

  @Nullable
  public Boolean getIsFrontSide() {
    return mIsFrontSide;
  }

  /**
   * Also reached through setIsErrorVisible, so an error-visibility value passed there arrives here
   * unchanged.
   */
  public abstract void setShowUploadOptions(@Nullable Boolean showUploadOptions);

  @Nullable
  public Boolean getShowUploadOptions() {
    return mShowUploadOptions;
  }

  /**
   * Also reached through setIsImagePreview.
   */
  public abstract void setShowVideoControls(@Nullable Boolean showVideoControls);

  @Nullable
  public Boolean getShowVideoControls() {
    return mShowVideoControls;
  }

  /**
   * Also reached through setIsZoomVisible.
   */
  public abstract void setIsZoomable(@Nullable Boolean isZoomable);

  @Nullable
  public Boolean getIsZoomable() {
    return mIsZoomable;
  }

  /**
   * Also reached through setIsAnyMode.
   */
  public abstract void setVideoSelected(@Nullable Boolean videoSelected);

  @Nullable
  public Boolean getVideoSelected() {
    return mVideoSelected;
  }

  /**
   * Also reached through setIsVideoOnlyMode.
   */
  public abstract void setShowRetakeButton(@Nullable Boolean showRetakeButton);

  @Nullable
  public Boolean getShowRetakeButton() {
    return mShowRetakeButton;
  }

  /**
   * Also reached through setIsConsentMode.
   */
  public abstract void setShowSkipButton(@Nullable Boolean showSkipButton);

  @Nullable
  public Boolean getShowSkipButton() {
    return mShowSkipButton;
  }

  /**
   * Also reached through setIsAddressMode.
   */
  public abstract void setShowInstructions(@Nullable Boolean showInstructions);

  @Nullable
  public Boolean getShowInstructions() {
    return mShowInstructions;
  }

  /**
   * Also reached through setIsFaceMode.
   */
  public abstract void setShowNextButton(@Nullable Boolean showNextButton);

  @Nullable
  public Boolean getShowNextButton() {
    return mShowNextButton;
  }

  /**
   * With no parent and attachToRoot false, the layout root comes back detached. layout_ attributes
   * on the root need a parent to build LayoutParams, so they are not applied.
   */
  @NonNull
  public static DocumentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * DataBindingUtil.inflate returns the binding registered for this layout, and the result is cast
   * to DocumentInstructionsBinding on return. If the registered class does not extend this type,
   * the call fails at runtime with ClassCastException.
   */
  @NonNull
  public static DocumentInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_proof_upload, root, attachToRoot);
  }
  // The screen's names for the bound variables of the same BR ids (isAddressInstruction 11, isAny 13,
  // isConsentInstruction 20, isAutoCaptureSupportedType 16, isDocInstruction 24, showUploadLayout 55,
  // isFaceInstruction 29, isImage 33, setImagePreview 52, isVideo 42, isZoomAbleLayout 44): each hands its value on.
  public void setIsAddressMode(@Nullable java.lang.Boolean isAddressMode) {
    // The value now lives in two places: mIsAddressMode and whatever setShowInstructions stores. A
    // later direct call to setShowInstructions(false) after setIsAddressMode(true) changes only
    // the forwarded variable, and getIsAddressMode() still returns true.
    this.mIsAddressMode = isAddressMode;
    setShowInstructions(isAddressMode);
  }

  @Nullable
  public java.lang.Boolean getIsAddressMode() {
    // Returns only the value last passed to setIsAddressMode, or null if it was never called. It
    // does not reflect later direct changes to showInstructions.
    return mIsAddressMode;
  }

  /**
   * The field is stored before forwarding, so getIsAnyMode already returns the new value while
   * setVideoSelected runs.
   */
  public void setIsAnyMode(@Nullable java.lang.Boolean isAnyMode) {
    this.mIsAnyMode = isAnyMode;
    setVideoSelected(isAnyMode);
  }

  @Nullable
  public java.lang.Boolean getIsAnyMode() {
    return mIsAnyMode;
  }

  /**
   * setShowSkipButton receives the same Boolean. Passing null leaves both this field and the
   * forwarded value null.
   */
  public void setIsConsentMode(@Nullable java.lang.Boolean isConsentMode) {
    this.mIsConsentMode = isConsentMode;
    setShowSkipButton(isConsentMode);
  }

  @Nullable
  public java.lang.Boolean getIsConsentMode() {
    return mIsConsentMode;
  }

  /**
   * Forwards to setIsFrontSide. The document-mode value and the front-side variable therefore move
   * together unless setIsFrontSide is later called on its own.
   */
  public void setIsDocumentMode(@Nullable java.lang.Boolean isDocumentMode) {
    this.mIsDocumentMode = isDocumentMode;
    setIsFrontSide(isDocumentMode);
  }

  @Nullable
  public java.lang.Boolean getIsDocumentMode() {
    return mIsDocumentMode;
  }

  /**
   * Forwards to setShowProgress. For example, setIsDocumentTwoMode(false) passes false on, and any
   * rebind that setShowProgress requests follows from that call.
   */
  public void setIsDocumentTwoMode(@Nullable java.lang.Boolean isDocumentTwoMode) {
    this.mIsDocumentTwoMode = isDocumentTwoMode;
    setShowProgress(isDocumentTwoMode);
  }

  @Nullable
  public java.lang.Boolean getIsDocumentTwoMode() {
    return mIsDocumentTwoMode;
  }

  /**
   * Forwards the error-visibility value to setShowUploadOptions, not to any error view held by
   * this class.
   */
  public void setIsErrorVisible(@Nullable java.lang.Boolean isErrorVisible) {
    this.mIsErrorVisible = isErrorVisible;
    setShowUploadOptions(isErrorVisible);
  }

  @Nullable
  public java.lang.Boolean getIsErrorVisible() {
    return mIsErrorVisible;
  }

  /**
   * Forwards to setShowNextButton with the same value.
   */
  public void setIsFaceMode(@Nullable java.lang.Boolean isFaceMode) {
    this.mIsFaceMode = isFaceMode;
    setShowNextButton(isFaceMode);
  }

  @Nullable
  public java.lang.Boolean getIsFaceMode() {
    return mIsFaceMode;
  }

  /**
   * Forwards to setIsPreviewShown. getIsImageOnlyMode keeps the value passed here even if
   * isPreviewShown is later set directly.
   */
  public void setIsImageOnlyMode(@Nullable java.lang.Boolean isImageOnlyMode) {
    this.mIsImageOnlyMode = isImageOnlyMode;
    setIsPreviewShown(isImageOnlyMode);
  }

  @Nullable
  public java.lang.Boolean getIsImageOnlyMode() {
    return mIsImageOnlyMode;
  }

  /**
   * Forwards to setShowVideoControls, not to any preview-related setter, so this value ends up in
   * the video-controls variable.
   */
  public void setIsImagePreview(@Nullable java.lang.Boolean isImagePreview) {
    this.mIsImagePreview = isImagePreview;
    setShowVideoControls(isImagePreview);
  }

  @Nullable
  public java.lang.Boolean getIsImagePreview() {
    return mIsImagePreview;
  }

  /**
   * Forwards to setShowRetakeButton with the same value.
   */
  public void setIsVideoOnlyMode(@Nullable java.lang.Boolean isVideoOnlyMode) {
    this.mIsVideoOnlyMode = isVideoOnlyMode;
    setShowRetakeButton(isVideoOnlyMode);
  }

  @Nullable
  public java.lang.Boolean getIsVideoOnlyMode() {
    return mIsVideoOnlyMode;
  }

  /**
   * Forwards to setIsZoomable. This is the last of the eleven pairs, and each mode setter reaches
   * a different abstract setter.
   */
  public void setIsZoomVisible(@Nullable java.lang.Boolean isZoomVisible) {
    this.mIsZoomVisible = isZoomVisible;
    setIsZoomable(isZoomVisible);
  }

  @Nullable
  public java.lang.Boolean getIsZoomVisible() {
    return mIsZoomVisible;
  }

}
