/*
 * Binds the item_bv_total layout, a ConstraintLayout root with two text views, to typed fields;
 * both inflate methods end in bind, the only place instances are built.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemBvTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTotalCountries;

  @NonNull
  public final TextView textTotalValue;

  private ItemBvTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTotalCountries, @NonNull TextView textTotalValue) {
    this.rootView = rootView;
    this.textTotalCountries = textTotalCountries;
    this.textTotalValue = textTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBvTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater for layout params only. The view is added to it afterwards
   * when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemBvTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bv_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBvTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // text_total_countries is looked up first, then text_total_value; id is updated before each
    // lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.text_total_countries;
      TextView textTotalCountries = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCountries == null) {
        break missingId;
      }

      id = R.id.text_total_value;
      TextView textTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      return new ItemBvTotalBinding((ConstraintLayout) rootView, textTotalCountries, textTotalValue);
    }
    // Turns that ID into its full package:type/entry name, so the exception names the view absent
    // from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
