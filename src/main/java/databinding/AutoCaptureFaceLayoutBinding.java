/*
 * Declares the views and MainViewModel holder for a face auto-capture screen. Subclasses supply
 * setMainViewModel, and setViewModel stores the model in mViewModel before forwarding it there.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.viewModels.MainViewModel;

public abstract class AutoCaptureFaceLayoutBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @Bindable
  protected com.sp.shuftipro_sdk.viewModels.MainViewModel mViewModel;



    // Main Layout Groups
    public final ConstraintLayout rootLayout;

    // Timer Display
    public final TextView timerText;

    // Flip Container
    public final FrameLayout flMain;

    // Error Layout
    public final ConstraintLayout tempLayout;
    public final ConstraintLayout errorLayout;
    public final TextView errorText;

    @Bindable
    protected MainViewModel mainViewModel;


    public AutoCaptureFaceLayoutBinding(Object bindingComponent, View root,
                              ConstraintLayout rootLayout, TextView timerText,
                              FrameLayout flMain, ConstraintLayout tempLayout,
                              ConstraintLayout errorLayout, TextView errorText) {
        // The 1 tells ViewDataBinding how many observable field slots to reserve for this
        // binding's registrations.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.timerText = timerText;
        this.flMain = flMain;
        this.tempLayout = tempLayout;
        this.errorLayout = errorLayout;
        this.errorText = errorText;


    }

    /**
     * Implementations decide what a model change rebinds; setViewModel is the caller shown here.
     */
    public abstract void setMainViewModel(MainViewModel viewModel);



  /** The same variable as mainViewModel. */
  public void setViewModel(@Nullable com.sp.shuftipro_sdk.viewModels.MainViewModel viewModel) {
    // mViewModel is written first, so getViewModel already returns the new model while
    // setMainViewModel runs.
    this.mViewModel = viewModel;
    setMainViewModel(viewModel);
  }

  @Nullable
  public com.sp.shuftipro_sdk.viewModels.MainViewModel getViewModel() {
    return mViewModel;
  }


  /** Read back as the screen code does: {@code binding.mainViewModel}. */
  public MainViewModel getMainViewModel() {
    // Returns the separate mainViewModel field, which this class never writes; setViewModel fills
    // only mViewModel.
    return mainViewModel;
  }
}
