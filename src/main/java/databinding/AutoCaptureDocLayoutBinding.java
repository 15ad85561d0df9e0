/*
 * Abstract data binding for the document auto-capture layout that exposes its views as fields and
 * holds a MainViewModel for a concrete subclass. Eight views arrive through the constructor from
 * the subclass's bindings array, and six more are looked up by id under the root view.
 * setViewModel records the view model here, then forwards it to the abstract setMainViewModel,
 * whose implementation schedules the rebind; getViewModel reads back only the copy kept here.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for auto_capture_doc_layout, bound to a single MainViewModel variable.
 */
public abstract class AutoCaptureDocLayoutBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.FrameLayout flMain;

  @NonNull
  public final android.widget.TextView timerText;

  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView spLottieFlipAnimation;

  /**
   * Written only by setViewModel, and it is the value getViewModel returns.
   */
  @Bindable
  protected com.sp.shuftipro_sdk.viewModels.MainViewModel mViewModel;


    /**
     * These eight fields come from constructor arguments, so each one holds whichever
     * bindings-array slot the subclass passes in that position.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.FrameLayout overlayFrame;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    public final com.airbnb.lottie.LottieAnimationView loaderAnimation;
    public final android.widget.TextView labelText;
    public final android.widget.TextView captionText;
    @Bindable
    public com.sp.shuftipro_sdk.viewModels.MainViewModel mMainViewModel;

    public AutoCaptureDocLayoutBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.FrameLayout overlayFrame
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , androidx.constraintlayout.widget.ConstraintLayout innerLayout
        , com.airbnb.lottie.LottieAnimationView loaderAnimation
        , android.widget.TextView labelText
        , android.widget.TextView captionText
        ) {
        // One observable slot is reserved, so the subclass may register exactly one LiveData or
        // observable, with id 0.
        super(_bindingComponent, _root, 1);
    // Each lookup searches the root's view tree by id once, at construction, so these fields keep
    // the views that were present then.
    this.spLottieFlipAnimation = _root.findViewById(com.sp.shuftipro_sdk.R.id.sp_lottie_flip_animation);
    this.errorLayout = _root.findViewById(com.sp.shuftipro_sdk.R.id.error_layout);
    this.errorText = _root.findViewById(com.sp.shuftipro_sdk.R.id.error_text);
    this.flMain = _root.findViewById(com.sp.shuftipro_sdk.R.id.fl_main);
    this.timerText = _root.findViewById(com.sp.shuftipro_sdk.R.id.timer_text);
    this.tvModel = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_model);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.overlayFrame = overlayFrame;
        this.containerLayout = containerLayout;
        this.innerLayout = innerLayout;
        this.loaderAnimation = loaderAnimation;
        this.labelText = labelText;
        this.captionText = captionText;
    }
    /**
     * The implementation shown stores the value, sets its dirty bit, notifies listeners and
     * requests a rebind; setViewModel calls it after recording its own copy.
     */
    public abstract void setMainViewModel(com.sp.shuftipro_sdk.viewModels.MainViewModel MainViewModel);
  /** The same variable as mainViewModel. */
  public void setViewModel(@Nullable com.sp.shuftipro_sdk.viewModels.MainViewModel viewModel) {
    this.mViewModel = viewModel;
    // Because of this order, getViewModel already returns the new value when the subclass notifies
    // property listeners.
    setMainViewModel(viewModel);
  }

  @Nullable
  public com.sp.shuftipro_sdk.viewModels.MainViewModel getViewModel() {
    return mViewModel;
  }

}
