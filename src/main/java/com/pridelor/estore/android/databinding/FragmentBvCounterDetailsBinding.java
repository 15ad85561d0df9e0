/*
 * Binds the views of the fragment_bv_counter_details layout, whose root is a NestedScrollView, to
 * public final fields: two RecyclerViews with their header TextViews, total label and value
 * TextViews, and two divider includes held as MiscDividerBinding. inflate builds the layout,
 * attaches it manually when asked, and hands the root to bind. bind looks up the ten ids in order
 * and either constructs the binding or throws, naming the first id it could not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentBvCounterDetailsBinding implements ViewBinding {
  /**
   * bind casts the layout root to NestedScrollView. If the XML's top element is changed to another
   * type, bind throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Named after the include ids include3 and include4. Each wraps the included divider layout's
   * root in its own MiscDividerBinding.
   */
  @NonNull
  public final MiscDividerBinding include3;

  @NonNull
  public final MiscDividerBinding include4;

  /**
   * The RecyclerViews are exposed with no adapter or layout manager set. The code using this
   * binding must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerCountries;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView textHeaderCountries;

  @NonNull
  public final TextView textHeaderProducts;

  @NonNull
  public final TextView textTotalCountries;

  @NonNull
  public final TextView textTotalCountriesValue;

  @NonNull
  public final TextView textTotalProducts;

  @NonNull
  public final TextView textTotalProductsValue;

  private FragmentBvCounterDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull MiscDividerBinding include3, @NonNull MiscDividerBinding include4,
      @NonNull RecyclerView recyclerCountries, @NonNull RecyclerView recyclerProducts,
      @NonNull TextView textHeaderCountries, @NonNull TextView textHeaderProducts,
      @NonNull TextView textTotalCountries, @NonNull TextView textTotalCountriesValue,
      @NonNull TextView textTotalProducts, @NonNull TextView textTotalProductsValue) {
    this.rootView = rootView;
    this.include3 = include3;
    this.include4 = include4;
    this.recyclerCountries = recyclerCountries;
    this.recyclerProducts = recyclerProducts;
    this.textHeaderCountries = textHeaderCountries;
    this.textHeaderProducts = textHeaderProducts;
    this.textTotalCountries = textTotalCountries;
    this.textTotalCountriesValue = textTotalCountriesValue;
    this.textTotalProducts = textTotalProducts;
    this.textTotalProductsValue = textTotalProductsValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBvCounterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout parameters are derived for the root from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static FragmentBvCounterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bv_counter_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a lookup returns null and breaks out, id names that
   * view. For example, if recycler_countries is absent, the exit happens at its check after
   * include3 and include4 have already been wrapped, and the error names recycler_countries.
   */
  @NonNull
  public static FragmentBvCounterDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include3 = MiscDividerBinding.bind(include3);

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include4 = MiscDividerBinding.bind(include4);

      id = R.id.recycler_countries;
      RecyclerView recyclerCountries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCountries == null) {
        break missingId;
      }

      id = R.id.recycler_products;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.text_header_countries;
      TextView textHeaderCountries = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderCountries == null) {
        break missingId;
      }

      id = R.id.text_header_products;
      TextView textHeaderProducts = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderProducts == null) {
        break missingId;
      }

      id = R.id.text_total_countries;
      TextView textTotalCountries = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCountries == null) {
        break missingId;
      }

      id = R.id.text_total_countries_value;
      TextView textTotalCountriesValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCountriesValue == null) {
        break missingId;
      }

      id = R.id.text_total_products;
      TextView textTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (textTotalProducts == null) {
        break missingId;
      }

      id = R.id.text_total_products_value;
      TextView textTotalProductsValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalProductsValue == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The two RecyclerView parameters and the six
      // TextView parameters share types, so reordering them would compile yet swap views.
      return new FragmentBvCounterDetailsBinding((NestedScrollView) rootView, binding_include3,
          binding_include4, recyclerCountries, recyclerProducts, textHeaderCountries,
          textHeaderProducts, textTotalCountries, textTotalCountriesValue, textTotalProducts,
          textTotalProductsValue);
    }
    // Reached only through a break. The stored id is converted to its package:id/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
