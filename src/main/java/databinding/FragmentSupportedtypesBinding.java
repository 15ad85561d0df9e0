/*
 * Declares the views and bindable variables of the country and document type selection screen, and
 * creates its binding by inflation. The constructor takes eleven views from the subclass and looks
 * up seven more by id under the root, so the subclass must pass the root of this layout. Colors
 * and view model are set through abstract setters and read back through plain getters on the
 * protected fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sp.shuftipro_sdk.R;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.sp.shuftipro_sdk.models.AppColors;
import com.sp.shuftipro_sdk.viewModels.MainViewModel;

/**
 * Views and variables of fragment_supportedtypes.xml; FragmentSupportedtypesBindingImpl binds them.
 */
public abstract class FragmentSupportedtypesBinding extends ViewDataBinding {
  // Views and variables the screen code uses, located by id / held for it.
  @NonNull
  public final android.widget.TextView consentHint;

  /**
   * Like consentHint, this field and the next four are filled by findViewById in the constructor,
   * which gives null when the root holds no view with that id.
   */
  @NonNull
  public final android.view.View countryArrow;

  @NonNull
  public final android.widget.TextView countryFlag;

  @NonNull
  public final android.widget.TextView countryName;

  @NonNull
  public final android.view.View countrySelection;

  @NonNull
  public final android.widget.LinearLayout mainContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView supportedTypesList;

  @Bindable
  protected com.sp.shuftipro_sdk.models.AppColors mColors;

  @Bindable
  protected com.sp.shuftipro_sdk.viewModels.MainViewModel mViewModel;


  /**
   * This view and the ten after it are passed in by the subclass rather than looked up here, so
   * their values depend on the bindings array the subclass builds.
   */
  @NonNull
  public final ConstraintLayout selectCountryLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView rvSupportedTypes;

  @NonNull
  public final ConstraintLayout documentTypesLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPleaseSelect;

  @NonNull
  public final TextView tvSelectCountry;

  @NonNull
  public final TextView tvPleaseSelectDescription;

  @NonNull
  public final TextView tvSelectCountryDescription;

  @NonNull
  public final TextView tvSelectedCountryFlag;

  protected FragmentSupportedtypesBinding(Object _bindingComponent, View _root,
      ConstraintLayout selectCountryLayout,
      ImageView ivClose,
      ConstraintLayout headerLayout,
      RecyclerView rvSupportedTypes,
      ConstraintLayout documentTypesLayout,
      ScrollView scrollView,
      TextView tvPleaseSelect,
      TextView tvSelectCountry,
      TextView tvPleaseSelectDescription,
      TextView tvSelectCountryDescription,
      TextView tvSelectedCountryFlag) {
    // The 0 requests no observed local fields, so this binding tracks no observable objects of its
    // own.
    super(_bindingComponent, _root, 0);
    // findViewById searches the whole tree under _root and returns the first view with the id, or
    // null.
    this.consentHint = _root.findViewById(com.sp.shuftipro_sdk.R.id.consentHint);
    this.countryArrow = _root.findViewById(com.sp.shuftipro_sdk.R.id.countryArrow);
    this.countryFlag = _root.findViewById(com.sp.shuftipro_sdk.R.id.countryFlag);
    this.countryName = _root.findViewById(com.sp.shuftipro_sdk.R.id.countryName);
    this.countrySelection = _root.findViewById(com.sp.shuftipro_sdk.R.id.country_selection);
    this.mainContainer = _root.findViewById(com.sp.shuftipro_sdk.R.id.mainContainer);
    this.supportedTypesList = _root.findViewById(com.sp.shuftipro_sdk.R.id.supportedTypesList);
    this.selectCountryLayout = selectCountryLayout;
    this.ivClose = ivClose;
    this.headerLayout = headerLayout;
    this.rvSupportedTypes = rvSupportedTypes;
    this.documentTypesLayout = documentTypesLayout;
    this.scrollView = scrollView;
    this.tvPleaseSelect = tvPleaseSelect;
    this.tvSelectCountry = tvSelectCountry;
    this.tvPleaseSelectDescription = tvPleaseSelectDescription;
    this.tvSelectCountryDescription = tvSelectCountryDescription;
    this.tvSelectedCountryFlag = tvSelectedCountryFlag;
  }

  public abstract void setColors(@Nullable AppColors colors);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static FragmentSupportedtypesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the layout is inflated standalone and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportedtypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil creates the binding registered for this layout; the result type follows from
    // the declared return type.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_supportedtypes, root, attachToRoot);
  }
  @Nullable
  public com.sp.shuftipro_sdk.models.AppColors getColors() {
    // Returns null until mColors has been assigned.
    return mColors;
  }

  @Nullable
  public com.sp.shuftipro_sdk.viewModels.MainViewModel getViewModel() {
    return mViewModel;
  }

}
