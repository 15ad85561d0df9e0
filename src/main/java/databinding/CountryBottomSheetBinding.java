/*
 * Declares the views and colour variables of the country bottom-sheet layout for the generated
 * subclass to bind. Three views are found by id on the root, and five arrive from the subclass
 * constructor. setAppColors stores its value in mAppColors and forwards it to the abstract
 * setColors, through which the subclass updates mColors and rebinds. inflate builds the
 * fragment_bottom_sheet_dialog_country layout with the default binding component and no parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sp.shuftipro_sdk.R;
import com.sp.shuftipro_sdk.models.AppColors;

public abstract class CountryBottomSheetBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.EditText etSearchBarSheet;

  /**
   * Looked up by id on the root in the constructor, not passed through the bindings array.
   */
  @NonNull
  public final android.widget.TextView tvSelectionText;

  /**
   * Written only by setAppColors. Calling setColors directly leaves it unchanged, so getAppColors
   * and getColors can differ.
   */
  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mAppColors;


  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.ImageView ivCrossBtn;


    /**
     * Slot 0 of the subclass's bindings array. It receives the top-rounded background.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView closeButton;
    /**
     * The only view the subclass finds by id, at slot 4. No colour is bound to it.
     */
    @NonNull
    public final RecyclerView countryList;
    @NonNull
    public final TextView headingText;
    /**
     * Read by the subclass in executeBindings. Its setter in the subclass assigns it before
     * requesting a rebind.
     */
    @Bindable
    public AppColors mColors;

    /**
     * The parameter order differs from the field order, and the subclass passes its casts in this
     * order. The 0 given to super is the number of observable local fields.
     */
    public CountryBottomSheetBinding(View _root, EditText searchEditText, ImageView closeButton, TextView headingText, ConstraintLayout container, RecyclerView countryList, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    this.etSearchBarSheet = _root.findViewById(com.sp.shuftipro_sdk.R.id.et_search_bar_sheet);
    this.tvSelectionText = _root.findViewById(com.sp.shuftipro_sdk.R.id.tv_selection_text);
    this.ivCrossBtn = _root.findViewById(com.sp.shuftipro_sdk.R.id.iv_cross_btn);
        this.container = container;
        this.searchEditText = searchEditText;
        this.closeButton = closeButton;
        this.countryList = countryList;
        this.headingText = headingText;
    }

    public abstract void setColors(@Nullable AppColors colors);

    @NonNull
    public static CountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return ViewDataBinding.<CountryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_country, null, false, defaultComponent);
    }
  @Nullable
  public AppColors getColors() {
    return mColors;
  }

  /** The same variable as colors. */
  public void setAppColors(@Nullable com.sp.shuftipro_sdk.models.AppColors appColors) {
    // The field is set before setColors runs, so getAppColors already reflects the new value when
    // the rebind is requested.
    this.mAppColors = appColors;
    setColors(appColors);
  }

  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getAppColors() {
    return mAppColors;
  }

}
