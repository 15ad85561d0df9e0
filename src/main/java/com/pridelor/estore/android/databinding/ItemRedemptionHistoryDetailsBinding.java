/*
 * Wraps the item_redemption_history_details layout, whose root is a LinearLayout, so callers reach
 * its four text children through typed final fields instead of repeated lookups. Both inflate
 * overloads lead into bind. bind fetches each child by ID and either builds the holder or throws,
 * naming the first ID it could not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemRedemptionHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind gets it by casting the root, not by an ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout itemRedemptionHistoryDetails;

  @NonNull
  public final TextView valEp;

  @NonNull
  public final TextView valProdName;

  @NonNull
  public final TextView valQty;

  @NonNull
  public final TextView valTotalEp;

  /**
   * Private, so every instance comes from bind and holds only views that were all found.
   */
  private ItemRedemptionHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRedemptionHistoryDetails, @NonNull TextView valEp,
      @NonNull TextView valProdName, @NonNull TextView valQty, @NonNull TextView valTotalEp) {
    this.rootView = rootView;
    this.itemRedemptionHistoryDetails = itemRedemptionHistoryDetails;
    this.valEp = valEp;
    this.valProdName = valProdName;
    this.valQty = valQty;
    this.valTotalEp = valTotalEp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedemptionHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedemptionHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent set to false, so parent only supplies
    // layout params. The view is added to parent below only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_redemption_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedemptionHistoryDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, before any child
      // lookup runs.
      LinearLayout itemRedemptionHistoryDetails = (LinearLayout) rootView;

      id = R.id.valEp;
      TextView valEp = ViewBindings.findChildViewById(rootView, id);
      if (valEp == null) {
        break missingId;
      }

      id = R.id.valProdName;
      TextView valProdName = ViewBindings.findChildViewById(rootView, id);
      if (valProdName == null) {
        break missingId;
      }

      id = R.id.valQty;
      TextView valQty = ViewBindings.findChildViewById(rootView, id);
      if (valQty == null) {
        break missingId;
      }

      id = R.id.valTotalEp;
      TextView valTotalEp = ViewBindings.findChildViewById(rootView, id);
      if (valTotalEp == null) {
        break missingId;
      }

      return new ItemRedemptionHistoryDetailsBinding((LinearLayout) rootView,
          itemRedemptionHistoryDetails, valEp, valProdName, valQty, valTotalEp);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.valQty when valQty is
    // absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
