/*
 * Binds the item_redemption_evoucher layout: a ConstraintLayout root with four text views, all
 * required. Inflate creates the layout and passes its root to bind. Bind casts the root and looks
 * up the four text views in order. It throws, naming the first one missing, or else returns the
 * populated binding.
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

public final class ItemRedemptionEvoucherBinding implements ViewBinding {
  /**
   * Same object as itemRedemptionEVoucher; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRedemptionEVoucher;

  @NonNull
  public final TextView valEVoucher;

  @NonNull
  public final TextView valEVoucherPoints;

  @NonNull
  public final TextView valRemainingPoints;

  @NonNull
  public final TextView valUsedPoints;

  private ItemRedemptionEvoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRedemptionEVoucher, @NonNull TextView valEVoucher,
      @NonNull TextView valEVoucherPoints, @NonNull TextView valRemainingPoints,
      @NonNull TextView valUsedPoints) {
    this.rootView = rootView;
    this.itemRedemptionEVoucher = itemRedemptionEVoucher;
    this.valEVoucher = valEVoucher;
    this.valEVoucherPoints = valEVoucherPoints;
    this.valRemainingPoints = valRemainingPoints;
    this.valUsedPoints = valUsedPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedemptionEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedemptionEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false so the returned view is the item root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_redemption_evoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedemptionEvoucherBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, before id is assigned. That compiles because id is read only after a
      // break, and every break follows an assignment. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout itemRedemptionEVoucher = (ConstraintLayout) rootView;

      id = R.id.valEVoucher;
      TextView valEVoucher = ViewBindings.findChildViewById(rootView, id);
      if (valEVoucher == null) {
        break missingId;
      }

      id = R.id.valEVoucherPoints;
      TextView valEVoucherPoints = ViewBindings.findChildViewById(rootView, id);
      if (valEVoucherPoints == null) {
        break missingId;
      }

      id = R.id.valRemainingPoints;
      TextView valRemainingPoints = ViewBindings.findChildViewById(rootView, id);
      if (valRemainingPoints == null) {
        break missingId;
      }

      id = R.id.valUsedPoints;
      TextView valUsedPoints = ViewBindings.findChildViewById(rootView, id);
      if (valUsedPoints == null) {
        break missingId;
      }

      return new ItemRedemptionEvoucherBinding((ConstraintLayout) rootView,
          itemRedemptionEVoucher, valEVoucher, valEVoucherPoints, valRemainingPoints, valUsedPoints);
    }
    // Example: if valRemainingPoints and valUsedPoints are both missing, id is
    // R.id.valRemainingPoints, since that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
