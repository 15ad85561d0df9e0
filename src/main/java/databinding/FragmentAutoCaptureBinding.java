/*
 * Holds the views and bindable state of the auto-capture screen, while the concrete subclass does
 * the rebinding. The constructor fills two groups of view fields: one found by id under the root,
 * the other taken as arguments from the subclass. The screen flags, colors and main view model
 * change through abstract setters. The m-prefixed variables have concrete setters that only store
 * their value. setViewModel links the two kinds by storing mViewModel and then handing the same
 * object to the abstract setMainViewModel.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sp.shuftipro_sdk.autoML.GraphicOverlay;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.utilities.ZoomClass;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * An abstract binding for the auto-capture screen. A subclass supplies the setters and the binding
 * logic.
 */
public abstract class FragmentAutoCaptureBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.LinearLayout bottomContainer;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.Button btnRetake;

  @NonNull
  public final android.widget.LinearLayout cameraOverlay;

  @NonNull
  public final android.widget.Button captureButton;

  @NonNull
  public final android.widget.LinearLayout faceCaptureView;

  @NonNull
  public final android.widget.ImageView flashButton;

  @NonNull
  public final android.widget.ImageView ivButtonCapture;

  @NonNull
  public final android.widget.ImageView ivButtonFlash;

  @NonNull
  public final android.widget.ImageView ivGetHelp;

  @NonNull
  public final android.widget.ImageView ivHelp;

  @NonNull
  public final android.widget.ImageView ivPreview;

  @NonNull
  public final android.widget.ImageView ivPreviewRounded;

  @NonNull
  public final android.widget.ImageView ivZoomBack;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final android.view.View ovalHeight;

  @NonNull
  public final android.widget.LinearLayout overlayView;

  @NonNull
  public final android.widget.LinearLayout previewActionsLayout;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final android.widget.TextView tvZoomableImage;

  /**
   * Four of these variables are typed Object, so any value can be stored in them and a reader must
   * cast it before use.
   */
  @Bindable
  protected java.lang.Object mHasLayoutFlipView;

  /**
   * The Boolean-typed variables are boxed and start out null, and their getters can return null.
   */
  @Bindable
  protected java.lang.Boolean mIsCameraPreview;

  @Bindable
  protected java.lang.Object mIsDocLayout;

  @Bindable
  protected java.lang.Object mIsFlipAnimationEnabled;

  @Bindable
  protected java.lang.Boolean mIsImagePreview;

  @Bindable
  protected java.lang.Boolean mIsZoomViewVisible;

  @Bindable
  protected java.lang.Boolean mLoading;

  @Bindable
  protected java.lang.Object mOverlayEnabled;

  @Bindable
  protected java.lang.Boolean mProgressVisible;

  /**
   * Kept alongside mainViewModel. setViewModel writes this field and then passes the same object
   * to setMainViewModel.
   */
  @Bindable
  protected com.sp.shuftipro_sdk.viewModels.MainViewModel mViewModel;



    // Binding declarations
    public final ImageView closeIcon;
    public final Button retryButton;
    public final Button cancelButton;
    public final LinearLayout buttonRow;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final GraphicOverlay graphicOverlay;
    public final ImageView logoImage;
    public final ImageView statusIconOne;
    public final ImageView statusIconTwo;
    public final ImageView statusIconThree;
    public final ImageView statusIconFour;
    /**
     * ZoomClass is this SDK's own view type. It is held here as passed and not looked up by id.
     */
    public final ZoomClass zoomView;
    public final ImageView captureIcon;
    /**
     * These two are binding objects for included layouts, not views.
     */
    public final AutoCaptureDocLayoutBinding mainAutoCaptureDocLayout;
    /**
     * The included layouts' own views are reached through these binding objects, not through
     * fields of this class.
     */
    public final AutoCaptureFaceLayoutBinding mainAutoCaptureFaceLayout;
    public final LinearLayout footerLayout;
    public final PreviewView cameraPreview;
    public final ConstraintLayout contentLayout;
    public final LottieAnimationView spLottieFlipAnimation;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    // Data binding variables
    @Bindable
    protected AppColors appColors;
    /**
     * Written through the abstract setMainViewModel. setViewModel also routes here.
     */
    @Bindable
    protected MainViewModel mainViewModel;
    /**
     * These flags are boxed Booleans and may be null. Nothing here unboxes them.
     */
    @Bindable
    public Boolean showError;
    /**
     * These flags are public, so code can assign them directly. A direct write skips the subclass
     * setter and whatever dirty flag or rebind that setter would request.
     */
    @Bindable
    public Boolean showLogo;
    @Bindable
    public Boolean showTimer;
    @Bindable
    public Boolean showButtons;
    /**
     * Unlike the other show flags, showProgress and showFlip are protected, so outside code reads
     * them only through getShowProgress and getShowFlip.
     */
    @Bindable
    protected Boolean showProgress;
    @Bindable
    public Boolean showPoweredBy;
    @Bindable
    protected Boolean showFlip;

    // Constructor
    public FragmentAutoCaptureBinding(Object bindingComponent, View root,
                                ImageView closeIcon, Button retryButton, Button cancelButton,
                                LinearLayout buttonRow, ProgressBar progressBar, TextView titleText,
                                ConstraintLayout rootLayout, GraphicOverlay graphicOverlay,
                                ImageView logoImage, ImageView statusIconOne, ImageView statusIconTwo,
                                ImageView statusIconThree, ImageView statusIconFour, ZoomClass zoomView,
                                ImageView captureIcon, AutoCaptureDocLayoutBinding mainAutoCaptureDocLayout,
                                AutoCaptureFaceLayoutBinding mainAutoCaptureFaceLayout, LinearLayout footerLayout,
                                PreviewView cameraPreview, ConstraintLayout contentLayout,
                                LottieAnimationView spLottieFlipAnimation, TextView labelOne,
                                TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        // 2 is the number of observable local-field slots (ids 0 and 1) a subclass can register.
        super(bindingComponent, root, 2);
    // Each lookup searches the root and its descendants. An id that the inflated layout does not
    // contain leaves its field null. These lookups run once here, so a view added later is not
    // picked up.
    this.bottomContainer = root.findViewById(com.sp.shuftipro_sdk.R.id.bottomContainer);
    this.btnContinue = root.findViewById(com.sp.shuftipro_sdk.R.id.btn_continue);
    this.btnRetake = root.findViewById(com.sp.shuftipro_sdk.R.id.btn_retake);
    this.cameraOverlay = root.findViewById(com.sp.shuftipro_sdk.R.id.cameraOverlay);
    this.captureButton = root.findViewById(com.sp.shuftipro_sdk.R.id.captureButton);
    this.faceCaptureView = root.findViewById(com.sp.shuftipro_sdk.R.id.faceCaptureView);
    this.flashButton = root.findViewById(com.sp.shuftipro_sdk.R.id.flashButton);
    this.ivButtonCapture = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_button_capture);
    this.ivButtonFlash = root.findViewById(com.sp.shuftipro_sdk.R.id.ivButtonFlash);
    this.ivGetHelp = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_get_help);
    this.ivHelp = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_help);
    this.ivPreview = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_preview);
    this.ivPreviewRounded = root.findViewById(com.sp.shuftipro_sdk.R.id.ivPreviewRounded);
    this.ivZoomBack = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_zoom_back);
    this.ovalHeight = root.findViewById(com.sp.shuftipro_sdk.R.id.ovalHeight);
    this.overlayView = root.findViewById(com.sp.shuftipro_sdk.R.id.overlayView);
    this.previewActionsLayout = root.findViewById(com.sp.shuftipro_sdk.R.id.previewActionsLayout);
    this.previewView = root.findViewById(com.sp.shuftipro_sdk.R.id.previewView);
    this.tvModel = root.findViewById(com.sp.shuftipro_sdk.R.id.tv_model);
    this.tvZoomableImage = root.findViewById(com.sp.shuftipro_sdk.R.id.tvZoomableImage);
        // The second group is stored exactly as the subclass passes it, with no id lookup, cast or
        // tag change here.
        this.closeIcon = closeIcon;
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
        this.buttonRow = buttonRow;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.graphicOverlay = graphicOverlay;
        this.logoImage = logoImage;
        this.statusIconOne = statusIconOne;
        this.statusIconTwo = statusIconTwo;
        this.statusIconThree = statusIconThree;
        this.statusIconFour = statusIconFour;
        this.zoomView = zoomView;
        this.captureIcon = captureIcon;
        this.mainAutoCaptureDocLayout = mainAutoCaptureDocLayout;
        this.mainAutoCaptureFaceLayout = mainAutoCaptureFaceLayout;
        this.footerLayout = footerLayout;
        this.cameraPreview = cameraPreview;
        this.contentLayout = contentLayout;
        this.spLottieFlipAnimation = spLottieFlipAnimation;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }


    // Getter and setter methods for data binding variables
    public abstract void setAppColors(AppColors appColors);

    /**
     * Also called at the end of setViewModel, so an implementation runs for either entry point.
     */
    public abstract void setMainViewModel(MainViewModel viewModel);

    /**
     * Only some flags have getters. showProgress, showFlip, appColors and mainViewModel are read
     * through their fields.
     */
    public final Boolean getShowError() {
        // Returns the stored Boolean as is, which can be null before any setter or direct write.
        return showError;
    }

    /**
     * Abstract, so whether the field is stored and a rebind is requested depends on the subclass.
     */
    public abstract void setShowError(Boolean showError);

    public final Boolean getShowLogo() {
        return showLogo;
    }

    public abstract void setShowLogo(Boolean showLogo);

    public final Boolean getShowTimer() {
        return showTimer;
    }

    public abstract void setShowTimer(Boolean showTimer);

    public final Boolean getShowButtons() {
        return showButtons;
    }

    public abstract void setShowButtons(Boolean showButtons);

    /**
     * Has no matching final getter. getShowProgress at the end of the class reads the field
     * instead.
     */
    public abstract void setShowProgress(Boolean showProgress);

    public final Boolean getShowPoweredBy() {
        return showPoweredBy;
    }

    public abstract void setShowPoweredBy(Boolean showPoweredBy);

    public abstract void setShowFlip(Boolean showFlip);


  /**
   * Only stores the value. It fires no notifyPropertyChanged and calls no requestRebind, so this
   * call alone redraws nothing. The same holds for every m-prefixed setter below except
   * setViewModel.
   */
  public void setHasLayoutFlipView(@Nullable java.lang.Object hasLayoutFlipView) {
    this.mHasLayoutFlipView = hasLayoutFlipView;
  }

  @Nullable
  public java.lang.Object getHasLayoutFlipView() {
    return mHasLayoutFlipView;
  }

  /**
   * A null argument is stored as null. Nothing here unboxes it.
   */
  public void setIsCameraPreview(@Nullable java.lang.Boolean isCameraPreview) {
    this.mIsCameraPreview = isCameraPreview;
  }

  @Nullable
  public java.lang.Boolean getIsCameraPreview() {
    return mIsCameraPreview;
  }

  public void setIsDocLayout(@Nullable java.lang.Object isDocLayout) {
    this.mIsDocLayout = isDocLayout;
  }

  @Nullable
  public java.lang.Object getIsDocLayout() {
    return mIsDocLayout;
  }

  public void setIsFlipAnimationEnabled(@Nullable java.lang.Object isFlipAnimationEnabled) {
    this.mIsFlipAnimationEnabled = isFlipAnimationEnabled;
  }

  @Nullable
  public java.lang.Object getIsFlipAnimationEnabled() {
    return mIsFlipAnimationEnabled;
  }

  public void setIsImagePreview(@Nullable java.lang.Boolean isImagePreview) {
    this.mIsImagePreview = isImagePreview;
  }

  @Nullable
  public java.lang.Boolean getIsImagePreview() {
    return mIsImagePreview;
  }

  public void setIsZoomViewVisible(@Nullable java.lang.Boolean isZoomViewVisible) {
    this.mIsZoomViewVisible = isZoomViewVisible;
  }

  @Nullable
  public java.lang.Boolean getIsZoomViewVisible() {
    return mIsZoomViewVisible;
  }

  public void setLoading(@Nullable java.lang.Boolean loading) {
    this.mLoading = loading;
  }

  @Nullable
  public java.lang.Boolean getLoading() {
    return mLoading;
  }

  /**
   * Accepts any object, including null, and stores it unchanged for getOverlayEnabled to return.
   */
  public void setOverlayEnabled(@Nullable java.lang.Object overlayEnabled) {
    this.mOverlayEnabled = overlayEnabled;
  }

  @Nullable
  public java.lang.Object getOverlayEnabled() {
    return mOverlayEnabled;
  }

  public void setProgressVisible(@Nullable java.lang.Boolean progressVisible) {
    this.mProgressVisible = progressVisible;
  }

  @Nullable
  public java.lang.Boolean getProgressVisible() {
    return mProgressVisible;
  }

  /** The same variable as mainViewModel. */
  public void setViewModel(@Nullable com.sp.shuftipro_sdk.viewModels.MainViewModel viewModel) {
    // The field is assigned first, so getViewModel already returns the new object while
    // setMainViewModel runs.
    this.mViewModel = viewModel;
    setMainViewModel(viewModel);
  }

  @Nullable
  public com.sp.shuftipro_sdk.viewModels.MainViewModel getViewModel() {
    return mViewModel;
  }


  /** Read back as the screen code does: {@code binding.appColors}. */
  public AppColors getAppColors() {
    // Returns the field the subclass's setAppColors fills. It is null until that setter has run.
    return appColors;
  }

  /** Read back as the screen code does: {@code binding.showProgress}. */
  public Boolean getShowProgress() {
    // Reads the protected showProgress field directly, so the value reflects the last write to
    // that field, whether by setter or by subclass code.
    return showProgress;
  }

  /** Read back as the screen code does: {@code binding.showFlip}. */
  public Boolean getShowFlip() {
    // Same pattern for showFlip, which also lacks a final getter above. A null result means no
    // value has been set.
    return showFlip;
  }
}
