/*
 * Holds an image item's views and its colors variable for the code that shows it. The constructor
 * stores the icon, container and label handed in by the subclass and looks up the error text and
 * the image view itself by id. setColors is left to the subclass; getColors returns the last
 * stored colors, or null before any are set.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.models.AppColors;

public abstract class ImageItemBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.ImageView imageId;



    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label;

    @Bindable
    public AppColors mColors;

    public ImageItemBinding(Object _bindingComponent, View _root
        , ImageView icon, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, 0);
    // Both lookups return null if the inflated layout has no view with that id.
    this.errorText = _root.findViewById(com.sp.shuftipro_sdk.R.id.error_text);
    this.imageId = _root.findViewById(com.sp.shuftipro_sdk.R.id.imageId);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setColors(@Nullable AppColors colors);
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

}
