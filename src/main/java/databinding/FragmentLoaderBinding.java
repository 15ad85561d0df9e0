/*
 * Declares the typed view fields and the bindable variables of the loader layout, and leaves the
 * setters for colors, view model and loader flag to a subclass. The constructor only stores views
 * the subclass has already resolved, including three nested bindings for included layouts. Each
 * getter returns the last stored value, which is null until a setter has run.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Base for the retry screen: nav buttons, list, progress bar, texts, and nested bindings for the
 * toolbar and two image options.
 */
public abstract class FragmentLoaderBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTryAgain;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final DeclineReasonsBinding toolbar;

    @NonNull
    public final ImageItemBinding ivDecline1;

    @NonNull
    public final ImageItemBinding ivDecline2;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView footerText;

    @Bindable
    public MainViewModel mViewModel;

    @Bindable
    public AppColors mColors;

    @Bindable
    public Boolean mShowLoader;

    public FragmentLoaderBinding(Object _bindingComponent, View _root
        , Button btnTryAgain, Button btnCancel, DeclineReasonsBinding toolbar
        , ImageItemBinding ivDecline1, ImageItemBinding ivDecline2, LinearLayout topContainer
        , LinearLayout bottomContainer, ConstraintLayout headerLayout, RecyclerView recyclerView
        , ConstraintLayout contentLayout, TextView titleText, TextView subtitleText
        , ProgressBar progressBar, TextView footerText) {
        // The 5 tells the base class how many local observable fields to create listeners for; the
        // bindings further down pass 0.
        super(_bindingComponent, _root, 5);
        this.btnTryAgain = btnTryAgain;
        this.btnCancel = btnCancel;
        this.toolbar = toolbar;
        this.ivDecline1 = ivDecline1;
        this.ivDecline2 = ivDecline2;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.footerText = footerText;
    }

    public abstract void setColors(@Nullable AppColors colors);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    public abstract void setShowLoader(@Nullable Boolean showLoader);
  /**
   * Returns mColors as last stored, which is null before setColors runs or after null was passed.
   */
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

  @Nullable
  public Boolean getShowLoader() {
    // A Boolean rather than a boolean, so callers must handle null before unboxing.
    return mShowLoader;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

}
