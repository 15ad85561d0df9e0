/*
 * Declares the views and bindable values of a video recording screen for a subclass to bind. Its
 * constructor stores thirty views handed in by the subclass and looks up seventeen more by id
 * under the root, so the root must be this screen's inflated layout. Seven bindable values are
 * public fields, written by abstract setters that a subclass implements, and only showRetry and
 * showLoading have getters here. The Boolean values are boxed and start null, so readers must
 * treat null as a third state.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Abstract because the seven setters have no body here; a concrete binding must supply them and
 * call the constructor with every view.
 */
public abstract class FragmentVideoRecordBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.Button btnRetake;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final android.widget.FrameLayout flMain;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView flipAnimationView;

  @NonNull
  public final android.widget.ImageView ivButtonCapture;

  @NonNull
  public final android.widget.ImageView ivButtonFlash;

  @NonNull
  public final android.widget.ImageView ivGetHelp;

  @NonNull
  public final android.widget.ImageView ivHelp;

  @NonNull
  public final android.widget.ImageView ivPlayPause;

  /**
   * Written with its full name because LinearLayout is not among the imports.
   */
  @NonNull
  public final android.widget.LinearLayout loadingView;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * These text views are separate from titleText, subtitleText, timerText and helperText below,
   * which come from constructor parameters.
   */
  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final android.widget.TextView tvTimer;

  @NonNull
  public final android.widget.VideoView videoView;



    /**
     * The fields from here on are set from the constructor parameters of the same name, not looked
     * up by id.
     */
    @NonNull public final ImageView backButton;
    @NonNull public final Button captureButton;

    @NonNull public final ConstraintLayout bottomBar;
    @NonNull public final ConstraintLayout topBar;
    @NonNull public final View dividerOne;
    @NonNull public final View dividerTwo;
    @NonNull public final View dividerThree;
    @NonNull public final View dividerFour;
    @NonNull public final FrameLayout mainFrame;
    @NonNull public final FrameLayout faceFrame;
    @NonNull public final FrameLayout overlayFrame;
    @NonNull public final ImageView logoOne;
    @NonNull public final ImageView logoTwo;
    @NonNull public final ImageView logoThree;
    @NonNull public final ImageView logoFour;
    @NonNull public final ConstraintLayout statusLayout;
    @NonNull public final android.widget.ImageView statusIcon;
    @NonNull public final ConstraintLayout footerLayout;
    /**
     * cameraPreview comes from a parameter, while previewView above is found by id; both are
     * PreviewView fields.
     */
    @NonNull public final PreviewView cameraPreview;
    @NonNull public final LottieAnimationView loadingAnimation;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView timerText;
    @NonNull public final TextView helperText;
    /**
     * introVideo is a parameter field, separate from videoView, which is found by id.
     */
    @NonNull public final VideoView introVideo;
    @NonNull public final View overlayOne;
    @NonNull public final View overlayTwo;
    @NonNull public final View overlayThree;
    @NonNull public final View overlayFour;
    public final Button retryButton;

    /**
     * The parameter order differs from the field order, with retryButton third. captureButton and
     * retryButton are both Button, so passing them swapped still compiles.
     */
    public FragmentVideoRecordBinding(
            Object component,
            View root,
            ImageView backButton,
            Button captureButton,
            Button retryButton,
            ConstraintLayout bottomBar,
            ConstraintLayout topBar,
            View dividerOne,
            View dividerTwo,
            View dividerThree,
            View dividerFour,
            FrameLayout mainFrame,
            FrameLayout faceFrame,
            FrameLayout overlayFrame,
            ImageView logoOne,
            ImageView logoTwo,
            ImageView logoThree,
            ImageView logoFour,
            ConstraintLayout statusLayout,
            ImageView statusIcon,
            ConstraintLayout footerLayout,
            PreviewView cameraPreview,
            LottieAnimationView loadingAnimation,
            TextView titleText,
            TextView subtitleText,
            TextView timerText,
            TextView helperText,
            VideoView introVideo,
            View overlayOne,
            View overlayTwo,
            View overlayThree,
            View overlayFour
    ) {
        // 0 requests no observed field slots.
        super(component, root, 0);
    // Each lookup runs over the full view tree under root, so the view may sit at any depth.
    this.btnContinue = root.findViewById(com.sp.shuftipro_sdk.R.id.btn_continue);
    this.btnRetake = root.findViewById(com.sp.shuftipro_sdk.R.id.btn_retake);
    this.clPrivacyPolicy = root.findViewById(com.sp.shuftipro_sdk.R.id.clPrivacyPolicy);
    this.flMain = root.findViewById(com.sp.shuftipro_sdk.R.id.fl_main);
    this.flipAnimationView = root.findViewById(com.sp.shuftipro_sdk.R.id.flipAnimationView);
    this.ivButtonCapture = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_button_capture);
    this.ivButtonFlash = root.findViewById(com.sp.shuftipro_sdk.R.id.ivButtonFlash);
    this.ivGetHelp = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_get_help);
    this.ivHelp = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_help);
    this.ivPlayPause = root.findViewById(com.sp.shuftipro_sdk.R.id.ivPlayPause);
    this.loadingView = root.findViewById(com.sp.shuftipro_sdk.R.id.loadingView);
    this.previewView = root.findViewById(com.sp.shuftipro_sdk.R.id.previewView);
    this.tvDescription = root.findViewById(com.sp.shuftipro_sdk.R.id.tvDescription);
    this.tvHint = root.findViewById(com.sp.shuftipro_sdk.R.id.tvHint);
    this.tvModel = root.findViewById(com.sp.shuftipro_sdk.R.id.tv_model);
    this.tvTimer = root.findViewById(com.sp.shuftipro_sdk.R.id.tvTimer);
    this.videoView = root.findViewById(com.sp.shuftipro_sdk.R.id.videoView);

        // The three buttons are assigned by name, so each field takes the argument in its own
        // parameter slot, not the one its position in the field list suggests.
        this.backButton = backButton;
        this.captureButton = captureButton;
        this.retryButton = retryButton;

        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.mainFrame = mainFrame;
        this.faceFrame = faceFrame;
        this.overlayFrame = overlayFrame;
        this.logoOne = logoOne;
        this.logoTwo = logoTwo;
        this.logoThree = logoThree;
        this.logoFour = logoFour;
        this.statusLayout = statusLayout;
        this.statusIcon = statusIcon;
        this.footerLayout = footerLayout;
        this.cameraPreview = cameraPreview;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.helperText = helperText;
        this.introVideo = introVideo;

        // These are the last assignments; the constructor does no binding, so no view is coloured
        // or hidden until a subclass binds.
        this.overlayOne = overlayOne;
        this.overlayTwo = overlayTwo;
        this.overlayThree = overlayThree;
        this.overlayFour = overlayFour;
    }

    /**
     * These boxed Booleans stay null until a setter runs.
     */
    @Bindable public Boolean showRetry;
    /**
     * Being public, these fields can be written directly, and a direct write runs none of the
     * setters declared below.
     */
    @Bindable public Boolean showPoweredBy;
    @Bindable public Boolean showErrorText;
    @Bindable public Boolean showCountdown;
    @Bindable public Boolean showLoading;
    /**
     * viewModel and colors have no getters here, so callers read the public fields.
     */
    @Bindable public MainViewModel viewModel;
    @Bindable public AppColors colors;


    /**
     * This may return null. Unboxing the result directly can throw NullPointerException.
     */
    public final Boolean getShowRetry() {
        return showRetry;
    }
    /**
     * This may return null, like getShowRetry.
     */
    public final Boolean getShowLoading() {
        return showLoading;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    /**
     * Accepts null to clear the colours; what null produces on screen is left to the subclass.
     */
    public abstract void setColors(@Nullable AppColors colors);

    public abstract void setShowCountdown(Boolean showCountdown);
    public abstract void setShowLoading(Boolean showLoading);
    public abstract void setShowRetry(Boolean showRetry);
    public abstract void setShowPoweredBy(Boolean showPoweredBy);
    public abstract void setShowErrorText(Boolean showErrorText);


}
