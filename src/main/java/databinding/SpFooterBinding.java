package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * An abstract binding for the footer with two WebViews and top and bottom bars. Only colours and the
 * view model are bindable.
 */
public abstract class SpFooterBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mColors;

  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.ImageView brandLogo;

  @NonNull
  public final android.widget.ImageView brandLogoWhiteLabel;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.webkit.WebView webViewBrandLogo;

  @NonNull
  public final android.webkit.WebView webViewBrandLogoWhiteLable;

  @Bindable
  protected com.sp.shuftipro_sdk.viewModels.MainViewModel mViewModel;



    public final ImageView backIcon;
    public final ImageView helpIcon;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView logoImage;
    public final TextView titleText;
    public final WebView firstWebView;
    public final WebView secondWebView;

    // Data binding variables
    @Bindable
    protected AppColors appColors;
    @Bindable
    protected MainViewModel mainViewModel;

    public SpFooterBinding(Object bindingComponent, View root, ImageView backIcon, ImageView helpIcon,
                            ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView logoImage, TextView titleText,
                            WebView firstWebView, WebView secondWebView) {
        // This reserves two observable local-field slots, ids 0 and 1, for a subclass.
        super(bindingComponent, root, 2);
    this.brandLogo = root.findViewById(com.sp.shuftipro_sdk.R.id.brandLogo);
    this.brandLogoWhiteLabel = root.findViewById(com.sp.shuftipro_sdk.R.id.brandLogoWhiteLabel);
    this.ivLogo = root.findViewById(com.sp.shuftipro_sdk.R.id.iv_logo);
    this.webViewBrandLogo = root.findViewById(com.sp.shuftipro_sdk.R.id.webViewBrandLogo);
    this.webViewBrandLogoWhiteLable = root.findViewById(com.sp.shuftipro_sdk.R.id.webViewBrandLogoWhiteLable);
        this.backIcon = backIcon;
        this.helpIcon = helpIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.firstWebView = firstWebView;
        this.secondWebView = secondWebView;

    }

    // Setter methods for data binding variables
    public abstract void setAppColors(AppColors colors);

    public abstract void setMainViewModel(MainViewModel viewModel);
  /** The same variable as mainViewModel. */
  public void setViewModel(@Nullable com.sp.shuftipro_sdk.viewModels.MainViewModel viewModel) {
    this.mViewModel = viewModel;
    setMainViewModel(viewModel);
  }

  @Nullable
  public com.sp.shuftipro_sdk.viewModels.MainViewModel getViewModel() {
    return mViewModel;
  }

  /** The same variable as appColors. */
  public void setColors(com.sp.shuftipro_sdk.models.AppColors colors) {
    this.mColors = colors;
    setAppColors(colors);
  }

  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    return mColors;
  }


  /** Read back as the screen code does: {@code binding.appColors}. */
  public AppColors getAppColors() {
    return appColors;
  }

  /** Read back as the screen code does: {@code binding.mainViewModel}. */
  public MainViewModel getMainViewModel() {
    return mainViewModel;
  }
}
