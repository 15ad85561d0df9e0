/*
 * Binds the item_redemption_order_summary layout, a ConstraintLayout root holding a LinearLayout
 * and seven TextViews, each exposed as a final field. inflate builds the view tree and hands it to
 * bind. bind resolves every child by ID in a fixed order and returns the holder only when all are
 * present; otherwise it throws, naming the first absent ID. The holder keeps no other state, so
 * callers read or write the views directly through its fields.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemRedemptionOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rOrderSummaryItem;

  @NonNull
  public final TextView textEvoucherPts;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView113;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ItemRedemptionOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout14, @NonNull ConstraintLayout rOrderSummaryItem,
      @NonNull TextView textEvoucherPts, @NonNull TextView textProductName,
      @NonNull TextView textQty, @NonNull TextView textSubtotal, @NonNull TextView textView108,
      @NonNull TextView textView111, @NonNull TextView textView113) {
    this.rootView = rootView;
    this.linearLayout14 = linearLayout14;
    this.rOrderSummaryItem = rOrderSummaryItem;
    this.textEvoucherPts = textEvoucherPts;
    this.textProductName = textProductName;
    this.textQty = textQty;
    this.textSubtotal = textSubtotal;
    this.textView108 = textView108;
    this.textView111 = textView111;
    this.textView113 = textView113;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedemptionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any parent
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedemptionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only shapes the layout params, and the
    // addView call below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_redemption_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedemptionOrderSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order. If textQty and textSubtotal were both absent, the block would
      // leave at textQty and only that ID would be reported.
      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because this field is the root itself. A root that is not
      // a ConstraintLayout throws ClassCastException here, after linearLayout14 has been found.
      ConstraintLayout rOrderSummaryItem = (ConstraintLayout) rootView;

      id = R.id.textEvoucherPts;
      TextView textEvoucherPts = ViewBindings.findChildViewById(rootView, id);
      if (textEvoucherPts == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textQty;
      TextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.textSubtotal;
      TextView textSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubtotal == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      return new ItemRedemptionOrderSummaryBinding((ConstraintLayout) rootView, linearLayout14,
          rOrderSummaryItem, textEvoucherPts, textProductName, textQty, textSubtotal, textView108,
          textView111, textView113);
    }
    // For a missing textSubtotal, getResourceName gives the package-qualified name in the form
    // package:id/textSubtotal, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
