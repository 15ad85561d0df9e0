/*
 * Binds the city selection layout, exposing its label, its spinner and its root as final typed
 * fields. Inflation passes the root to bind, and bind fails with the resource name of the first
 * child it cannot find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutCitySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelCity;

  /**
   * The same object as rootView, since bind casts the root instead of searching for it by ID.
   */
  @NonNull
  public final LinearLayout layoutCitySelection;

  @NonNull
  public final Spinner spinnerCity;

  private LayoutCitySelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView labelCity,
      @NonNull LinearLayout layoutCitySelection, @NonNull Spinner spinnerCity) {
    this.rootView = rootView;
    this.labelCity = labelCity;
    this.layoutCitySelection = layoutCitySelection;
    this.spinnerCity = spinnerCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a supplied parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.layout_city_selection, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCitySelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still naming the lookup that failed, and execution falls
    // to the exception; full success returns from inside.
    missingId: {
      id = R.id.labelCity;
      TextView labelCity = ViewBindings.findChildViewById(rootView, id);
      if (labelCity == null) {
        break missingId;
      }

      // The child search covers descendants only, so the root is bound by cast, which throws
      // ClassCastException for a non-LinearLayout root.
      LinearLayout layoutCitySelection = (LinearLayout) rootView;

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      return new LayoutCitySelectionBinding((LinearLayout) rootView, labelCity,
          layoutCitySelection, spinnerCity);
    }
    // If labelCity is absent, spinnerCity is never looked up, and only labelCity's resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
