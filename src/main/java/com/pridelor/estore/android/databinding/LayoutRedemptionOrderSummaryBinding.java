/*
 * Binds a layout whose root is a ConstraintLayout holding a Button, two TextViews and an embedded
 * divider that gets its own MiscDividerBinding. Both inflate overloads end in bind. bind looks up
 * the children in order and throws a NullPointerException naming the first id that finds no view.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutRedemptionOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShippingDetails;

  /**
   * Holds the divider's binding rather than the raw View, so its inner views are reached through
   * it.
   */
  @NonNull
  public final MiscDividerBinding div0;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final ConstraintLayout layoutRedemptionOrderSummary;

  @NonNull
  public final TextView totalValue;

  private LayoutRedemptionOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShippingDetails, @NonNull MiscDividerBinding div0,
      @NonNull TextView labelTotal, @NonNull ConstraintLayout layoutRedemptionOrderSummary,
      @NonNull TextView totalValue) {
    this.rootView = rootView;
    this.btnShippingDetails = btnShippingDetails;
    this.div0 = div0;
    this.labelTotal = labelTotal;
    this.layoutRedemptionOrderSummary = layoutRedemptionOrderSummary;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedemptionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedemptionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only if attachToParent is true, which then
    // requires a non-null parent. Either way, bind receives the layout's root.
    View root = inflater.inflate(R.layout.layout_redemption_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedemptionOrderSummaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnShippingDetails;
      Button btnShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShippingDetails == null) {
        break missingId;
      }

      id = R.id.div0;
      // Found as a plain View and null-checked, and only then given to MiscDividerBinding.bind, so
      // that call never sees a missing view.
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }
      MiscDividerBinding binding_div0 = MiscDividerBinding.bind(div0);

      id = R.id.labelTotal;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      // The root itself, taken by a cast without a lookup. A root of another type throws
      // ClassCastException here, after the first three lookups have passed.
      ConstraintLayout layoutRedemptionOrderSummary = (ConstraintLayout) rootView;

      id = R.id.totalValue;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      return new LayoutRedemptionOrderSummaryBinding((ConstraintLayout) rootView, btnShippingDetails,
          binding_div0, labelTotal, layoutRedemptionOrderSummary, totalValue);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example, it
    // is R.id.totalValue when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
