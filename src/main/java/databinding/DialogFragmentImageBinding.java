/*
 * Abstract holder for an image dialog layout with an image view, a zoomable view and a container,
 * all resolved by the subclass and passed into the constructor. Colours live in bindable fields,
 * and the subclass implements setAppColors and performs the binding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.utilities.ZoomClass;

public abstract class DialogFragmentImageBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;


  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ZoomClass zoomView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @Bindable
  public AppColors mColors;

  public DialogFragmentImageBinding(Object _bindingComponent, View _root,
      ImageView imageView, ZoomClass zoomView, ConstraintLayout containerLayout) {
    // No local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.zoomView = zoomView;
    this.containerLayout = containerLayout;
  }

  public abstract void setAppColors(@Nullable AppColors appColors);
  /**
   * Returns mColors, which the concrete setAppColors assigns.
   */
  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mColors;
  }

}
