/*
 * Declares two buttons, a container and two texts, with colors kept in two bindable fields.
 * setAppColors writes mAppColors and then forwards to the abstract setColors, which the subclass
 * uses to set mColors. Both getters agree only after setAppColors: a direct setColors call leaves
 * getAppColors returning the older value.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.models.AppColors;

public abstract class ThemedButtonsBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;



    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    public AppColors mColors;

    public ThemedButtonsBinding(Object _bindingComponent, View _root
        , Button primaryButton, Button secondaryButton, ConstraintLayout container
        , TextView titleText, TextView subtitleText) {
        // Passing 0 means no local observable fields are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setColors(@Nullable AppColors colors);

  @Nullable
  public AppColors getColors() {
    return mColors;
  }

  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    this.mAppColors = appColors;
    // Forwarding means a colors change made through either setter reaches the subclass's rebind
    // path.
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }

}
