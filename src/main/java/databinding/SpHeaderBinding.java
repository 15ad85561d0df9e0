/*
 * Declares the header views and variables for a generated subclass: six views arrive through the
 * constructor, and two are found by id on the root. It holds three variable fields: viewModel,
 * colors and mAppColors. setAppColors stores its value in mAppColors and forwards it to the
 * abstract setColors, and each field has a plain getter. Whether setViewModel and setColors write
 * viewModel and colors is left to the subclass.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

public abstract class SpHeaderBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.ImageView ivProgressBarEight;

  /**
   * Found by id on the root in the constructor, not passed in by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout progressLayout;

  /**
   * Written only by setAppColors. A direct setColors call leaves it as it was.
   */
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;



    /**
     * This field and the five below it are assigned from constructor arguments in parameter order.
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    public SpHeaderBinding(
            Object component,
            View root,
            ImageView closeIcon,
            MaterialCardView cardContainer,
            ConstraintLayout contentLayout,
            LinearProgressIndicator progressBar,
            TextView titleText,
            TextView messageText
    ) {
        // 2 is the number of observable local fields the binding reserves for registration.
        super(component, root, 2);
    this.ivProgressBarEight = root.findViewById(com.sp.shuftipro_sdk.R.id.ivProgressBarEight);
    this.progressLayout = root.findViewById(com.sp.shuftipro_sdk.R.id.progress_layout);

        this.closeIcon = closeIcon;
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Returned by getViewModel. No code here writes it, so it holds whatever the subclass stores.
     */
    @Bindable
    protected MainViewModel viewModel;

    /**
     * Returned by getColors. It is separate from mAppColors, and setAppColors does not write it
     * directly.
     */
    @Bindable
    protected AppColors colors;

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    public abstract void setColors(@Nullable AppColors colors);

  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    // The field is set before setColors runs, so getAppColors already shows the new palette during
    // the subclass's update.
    this.mAppColors = appColors;
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }


  /** Read back as the screen code does: {@code binding.viewModel}. */
  public MainViewModel getViewModel() {
    // Returns null until a subclass assigns the field.
    return viewModel;
  }

  /** Read back as the screen code does: {@code binding.colors}. */
  public AppColors getColors() {
    // Can differ from getAppColors if setColors was called directly.
    return colors;
  }
}
