/*
 * Abstract view holder for a searchable country list layout. The subclass resolves the search
 * field, root layout, list and title and passes them into the constructor, while mainContainer is
 * looked up from the root by id. Colour state sits in bindable fields, and the concrete subclass
 * supplies setAppColors and the rebinding.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.models.AppColors;

public abstract class CountrySearchBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.LinearLayout mainContainer;

  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;


  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView titleText;

  @Bindable
  public AppColors mColors;

  public CountrySearchBinding(Object _bindingComponent, View _root,
      EditText searchEditText, ConstraintLayout rootLayout, RecyclerView countryList,
      TextView titleText) {
    // Passing 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    // This view is found by id under the root rather than passed in, so it depends on the inflated
    // layout containing that id.
    this.mainContainer = _root.findViewById(com.sp.shuftipro_sdk.R.id.mainContainer);
    this.searchEditText = searchEditText;
    this.rootLayout = rootLayout;
    this.countryList = countryList;
    this.titleText = titleText;
  }

  public abstract void setAppColors(@Nullable AppColors appColors);
  /**
   * Returns mColors, which the concrete setAppColors assigns; it stays null until a palette is
   * set.
   */
  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mColors;
  }

}
