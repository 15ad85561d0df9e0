/*
 * Declares the views and colour variable of a single country row for the generated subclass to
 * bind. Three views are found by id on the root, and three are passed in by the subclass. inflate
 * builds the country_items layout with the default component and never attaches it to the given
 * parent, so the caller, such as a list adapter, attaches the row itself. setColors is left to the
 * subclass, and getColors returns mColors.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CountryItemBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  /**
   * Found by id on the root in the constructor, not passed by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final android.widget.TextView tvCountryflag;


    /**
     * Passed in by the subclass, unlike the three fields above it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView countryName;
    @NonNull
    public final TextView countryCode;
    /**
     * Returned by getColors. Whether setColors writes it is left to the subclass.
     */
    @Bindable
    public AppColors mColors;

    public CountryItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView countryName, TextView countryCode) {
        // 0 means the row registers no observable local fields.
        super(_bindingComponent, _root, 0);
    this.rlItem = _root.findViewById(com.sp.shuftipro_sdk.R.id.rl_item);
    this.tvCountryName = _root.findViewById(com.sp.shuftipro_sdk.R.id.tvCountryName);
    this.tvCountryflag = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_countryflag);
        this.rootLayout = rootLayout;
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public abstract void setColors(@Nullable AppColors colors);

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The parent is passed only for layout parameters, because attachToRoot is false.
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_items, root, false, defaultComponent);
    }
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

}
