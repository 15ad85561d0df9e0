/*
 * Stores the views and bound values for the EDD questions screen, set once in the constructor and
 * read by subclasses such as FramentEddBindingImpl. Seven views come from the subclass's mapped
 * bindings array, and four more are looked up by id under the root. Subclasses implement
 * setViewModel and setAppColors, which store values in mViewModel and mColors, and the getters
 * return those fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Holds the view references of the EDD questions layout. It has two bindable variables: a view
 * model and colours.
 */
public abstract class FramentEddBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.Button btnTryAgain;

  @NonNull
  public final android.widget.LinearLayout containerLayout;

  @NonNull
  public final android.widget.ScrollView nsQuestions;

  @NonNull
  public final android.view.View saveProgress;

  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;


  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View dividerView;

  @Bindable
  public MainViewModel mViewModel;

  @Bindable
  public AppColors mColors;

  public FramentEddBinding(Object _bindingComponent, View _root,
      Button primaryButton, TextView titleText, LinearLayout buttonContainer,
      ConstraintLayout footerLayout, ScrollView scrollView, Button secondaryButton,
      View dividerView) {
    // Observes no fields, so view model changes reach the views only through setViewModel.
    super(_bindingComponent, _root, 0);
    // These four are found by id under root when the object is built, not taken from the bindings
    // array. findViewById returns null if the id is not in the tree.
    this.btnTryAgain = _root.findViewById(com.sp.shuftipro_sdk.R.id.btn_try_again);
    this.containerLayout = _root.findViewById(com.sp.shuftipro_sdk.R.id.containerLayout);
    this.nsQuestions = _root.findViewById(com.sp.shuftipro_sdk.R.id.ns_questions);
    this.saveProgress = _root.findViewById(com.sp.shuftipro_sdk.R.id.saveProgress);
    // The remaining fields take the views that the subclass cast from its bindings array.
    // FramentEddBindingImpl then sets primaryButton's tag to "Next" and clears the tags of
    // titleText, footerLayout and secondaryButton.
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.buttonContainer = buttonContainer;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.dividerView = dividerView;
  }

  /**
   * FramentEddBindingImpl stores the value, sets dirty bit 0x1 and queues a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setAppColors(@Nullable AppColors appColors);

  /**
   * Subclasses define what is refreshed.
   */
  public abstract void refreshViews();
  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    // Returns mColors, the field that FramentEddBindingImpl.setAppColors writes.
    return mColors;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

}
