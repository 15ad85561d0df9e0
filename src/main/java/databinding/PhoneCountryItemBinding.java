/*
 * Holds the views of one list row and its colors variable. Three views are found by id on the root
 * in the constructor and three more are handed in by the subclass, which also implements
 * setColors; inflate builds phone_country_items against a parent without attaching it.
 */
package databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;

public abstract class PhoneCountryItemBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlItem;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final android.widget.TextView tvCountryflag;


    @Bindable
    public AppColors mColors;
    public final ConstraintLayout container;
    public final TextView labelText;
    public final TextView valueText;

    public PhoneCountryItemBinding(Object _bindingComponent, View _root, ConstraintLayout container, TextView labelText, TextView valueText) {
        // The zero means no observable fields are watched, so only setColors triggers a rebind.
        super(_bindingComponent, _root, 0);
    // findViewById searches the root and its descendants and gives null for an id not present in
    // the inflated layout.
    this.rlItem = _root.findViewById(com.sp.shuftipro_sdk.R.id.rl_item);
    this.tvCountryName = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvCountryName);
    this.tvCountryflag = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_countryflag);
        this.container = container;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public static PhoneCountryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The parent supplies layout parameters only; attachToParent is false, so the caller must
        // add the view itself.
        return (PhoneCountryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_country_items, parent, false, component);
    }

    public abstract void setColors(AppColors colors);
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

}
