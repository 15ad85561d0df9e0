/*
 * Declares the views of a list row with a start icon, an end icon and two texts, plus the colors
 * variable. The constructor only stores views the subclass has resolved. inflate creates the row
 * from the supported_types_items layout. setColors is left to the subclass, while getColors
 * returns the stored value or null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;

public abstract class SupportedTypesItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    public AppColors mColors;

    public SupportedTypesItemBinding(Object _bindingComponent, View _root
        , ImageView startIcon, ImageView endIcon, ConstraintLayout container
        , TextView titleText, TextView subtitleText) {
        // Passing 0 registers no local observable fields, so no field listeners are created for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static SupportedTypesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false: the parent only supplies layout params, and the caller attaches
        // the returned row itself.
        return (SupportedTypesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.supported_types_items, root, false,
                defaultComponent);
    }

    public abstract void setColors(@Nullable AppColors colors);
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

}
