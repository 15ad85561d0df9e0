/*
 * Binds the item_redemption_history layout: a ConstraintLayout root with an image and four text
 * views, all required and all non-null once bound. Control goes from inflate through bind to the
 * private constructor. Bind checks the image first, then casts the root, then checks the text
 * views, and throws on the first missing one.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemRedemptionHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot and aliased by itemRedemptionHistory.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout itemRedemptionHistory;

  @NonNull
  public final TextView valDate;

  @NonNull
  public final TextView valEVPoints;

  @NonNull
  public final TextView valQty;

  @NonNull
  public final TextView valRedemptionNumber;

  private ItemRedemptionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ConstraintLayout itemRedemptionHistory,
      @NonNull TextView valDate, @NonNull TextView valEVPoints, @NonNull TextView valQty,
      @NonNull TextView valRedemptionNumber) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.itemRedemptionHistory = itemRedemptionHistory;
    this.valDate = valDate;
    this.valEVPoints = valEVPoints;
    this.valQty = valQty;
    this.valRedemptionNumber = valRedemptionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root, not parent, is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_redemption_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedemptionHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Example: a layout without valQty binds imageView16, valDate and valEVPoints, then breaks
    // with id equal to R.id.valQty. The exception names valQty, and valRedemptionNumber is never
    // looked up.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      // Cast after the first lookup, so a wrong root type throws ClassCastException only once
      // imageView16 has been found.
      ConstraintLayout itemRedemptionHistory = (ConstraintLayout) rootView;

      id = R.id.valDate;
      TextView valDate = ViewBindings.findChildViewById(rootView, id);
      if (valDate == null) {
        break missingId;
      }

      id = R.id.valEVPoints;
      TextView valEVPoints = ViewBindings.findChildViewById(rootView, id);
      if (valEVPoints == null) {
        break missingId;
      }

      id = R.id.valQty;
      TextView valQty = ViewBindings.findChildViewById(rootView, id);
      if (valQty == null) {
        break missingId;
      }

      id = R.id.valRedemptionNumber;
      TextView valRedemptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (valRedemptionNumber == null) {
        break missingId;
      }

      return new ItemRedemptionHistoryBinding((ConstraintLayout) rootView, imageView16,
          itemRedemptionHistory, valDate, valEVPoints, valQty, valRedemptionNumber);
    }
    // GetResourceName expands id into its full resource name; the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
