/*
 * Holds the views of the main layout, including the nested header and footer bindings, and two
 * bindable variables: the app colors and the main view model. The constructor stores every view
 * reference once as a final field, so they stay fixed for the binding's lifetime. Setting the
 * variables is left to a subclass through the two abstract setters, while the getters only return
 * what a setter last stored, and null before then.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * A binding class for the main layout.
 */
public abstract class MainBinding extends ViewDataBinding {

    /**
     * Child bindings for the footer and header, whose own views are reached through these objects
     * rather than as fields of this class.
     */
    public final SpFooterBinding footer;

    public final SpHeaderBinding header;

    public final ConstraintLayout layoutContainer;

    public final FragmentContainerView fragmentContainer;

    public final ConstraintLayout layoutBottom;

    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView statusText;

    public final WebView webView;

    @Bindable
    public AppColors mAppColors;

    @Bindable
    public MainViewModel mMainViewModel;

    public MainBinding(Object _bindingComponent, View _root,
                       SpFooterBinding footer, SpHeaderBinding header,
                       ConstraintLayout layoutContainer, FragmentContainerView fragmentContainer,
                       ConstraintLayout layoutBottom, View divider, TextView titleText,
                       TextView subtitleText, TextView statusText, WebView webView) {
        // The third argument is the number of observable fields the data binding library tracks
        // for this layout; here nine slots are reserved.
        super(_bindingComponent, _root, 9);
        this.footer = footer;
        this.header = header;
        this.layoutContainer = layoutContainer;
        this.fragmentContainer = fragmentContainer;
        this.layoutBottom = layoutBottom;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.webView = webView;
    }

    /**
     * Sets the app colors for the layout.
     *
     * @param AppColorsParam the app colors to set
     */
    public abstract void setAppColors(AppColors AppColorsParam);

    /**
     * Sets the main view model for the layout.
     *
     * @param MainViewModelParam the main view model to set
     */
    public abstract void setMainViewModel(MainViewModel MainViewModelParam);

  @Nullable
  public AppColors getAppColors() {
    return mAppColors;
  }

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

}
