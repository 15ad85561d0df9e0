/*
 * Declares the views and bindable variables of a saved-profile card: a profile, the main view
 * model and colours, with abstract setters and plain getters. inflate builds the layout with
 * DataBindingUtil's default component. The constructor stores the eleven views supplied by a
 * subclass and looks up one more, rlItem, by id under the root.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.models.persistantModel.PersistentProfile;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

public abstract class PersistentIdItemBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.RelativeLayout rlItem;


  @Bindable
  public PersistentProfile mProfile;

  @Bindable
  public MainViewModel mViewModel;

  @Bindable
  public AppColors mColors;

  public final ImageView logoIcon;

  public final ImageView statusIcon;

  public final ImageView checkIcon;

  public final ImageView closeIcon;

  public final ConstraintLayout idCardContainer;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView fullNameText;

  public final TextView dateText;

  public final TextView idNumberText;

  public final TextView expiryText;

  public PersistentIdItemBinding(Object _bindingComponent, View _root,
      ImageView logoIcon, ImageView statusIcon, ImageView checkIcon, ImageView closeIcon,
      ConstraintLayout idCardContainer, TextView titleText, TextView subtitleText,
      TextView fullNameText, TextView dateText, TextView idNumberText, TextView expiryText) {
    // Zero local observable fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    // findViewById searches the root and its descendants, so this lookup relies on the root
    // already holding the inflated layout.
    this.rlItem = _root.findViewById(com.sp.shuftipro_sdk.R.id.rl_item);
    this.logoIcon = logoIcon;
    this.statusIcon = statusIcon;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.idCardContainer = idCardContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.fullNameText = fullNameText;
    this.dateText = dateText;
    this.idNumberText = idNumberText;
    this.expiryText = expiryText;
  }

  public static PersistentIdItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The parent supplies layout parameters, but the view is not attached (attachToParent is
    // false), so the caller must add it.
    return ViewDataBinding.<PersistentIdItemBinding>inflateInternal(inflater, R.layout.persistent_id_item, root, false, defaultComponent);
  }

  /**
   * The setters are left to a subclass; the getters below return the bindable fields directly, and
   * each is null if never set.
   */
  public abstract void setColors(AppColors colors);

  public abstract void setProfile(PersistentProfile profile);

  public abstract void setViewModel(MainViewModel viewModel);
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

  @Nullable
  public PersistentProfile getProfile() {
    return mProfile;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

}
