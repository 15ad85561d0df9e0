package databinding;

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
 * An abstract binding for the main screen. A subclass supplies the setters and the binding logic.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {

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
    public final ZoomClass zoomView;
    public final ImageView captureIcon;
    /**
     * These two are binding objects for included layouts, not views.
     */
    public final LoaderBinding includedLayout;
    public final TimerLayoutBinding timerLayout;
    public final LinearLayout footerLayout;
    public final PreviewView cameraPreview;
    public final ConstraintLayout contentLayout;
    public final LottieAnimationView animationView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    // Data binding variables
    @Bindable
    public AppColors appColors;
    @Bindable
    public MainViewModel mainViewModel;
    /**
     * These flags are boxed Booleans and may be null. Nothing here unboxes them.
     */
    @Bindable
    public Boolean showError;
    @Bindable
    public Boolean showLogo;
    @Bindable
    public Boolean showTimer;
    @Bindable
    public Boolean showButtons;
    @Bindable
    public Boolean showProgress;
    @Bindable
    public Boolean showPoweredBy;
    @Bindable
    public Boolean showFlip;

    // Constructor
    public MainLayoutBinding(Object bindingComponent, View root,
                                ImageView closeIcon, Button retryButton, Button cancelButton,
                                LinearLayout buttonRow, ProgressBar progressBar, TextView titleText,
                                ConstraintLayout rootLayout, GraphicOverlay graphicOverlay,
                                ImageView logoImage, ImageView statusIconOne, ImageView statusIconTwo,
                                ImageView statusIconThree, ImageView statusIconFour, ZoomClass zoomView,
                                ImageView captureIcon, LoaderBinding includedLayout,
                                TimerLayoutBinding timerLayout, LinearLayout footerLayout,
                                PreviewView cameraPreview, ConstraintLayout contentLayout,
                                LottieAnimationView animationView, TextView labelOne,
                                TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        // 2 is the number of observable local-field slots (ids 0 and 1) a subclass can register.
        super(bindingComponent, root, 2);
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
        this.includedLayout = includedLayout;
        this.timerLayout = timerLayout;
        this.footerLayout = footerLayout;
        this.cameraPreview = cameraPreview;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }


    // Getter and setter methods for data binding variables
    public abstract void setAppColors(AppColors appColors);

    public abstract void setMainViewModel(MainViewModel viewModel);

    /**
     * Only some flags have getters. showProgress, showFlip, appColors and mainViewModel are read
     * through their fields.
     */
    public final Boolean getShowError() {
        return showError;
    }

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

    public abstract void setShowProgress(Boolean showProgress);

    public final Boolean getShowPoweredBy() {
        return showPoweredBy;
    }

    public abstract void setShowPoweredBy(Boolean showPoweredBy);

    public abstract void setShowFlip(Boolean showFlip);


}
