/*
 * Binds the item_commission layout, whose root must be a ConstraintLayout, to two TextViews.
 * inflate produces the root, and bind checks both ids before building the instance, throwing if
 * either is absent.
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

public final class ItemCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCommissionAmount;

  @NonNull
  public final TextView textCommissionType;

  private ItemCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCommissionAmount, @NonNull TextView textCommissionType) {
    this.rootView = rootView;
    this.textCommissionAmount = textCommissionAmount;
    this.textCommissionType = textCommissionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent can still supply layout params when
    // attachToParent is false; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // text_commission_amount is checked first, so when both views are missing the message names it
    // rather than text_commission_type.
    missingId: {
      id = R.id.text_commission_amount;
      TextView textCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionAmount == null) {
        break missingId;
      }

      id = R.id.text_commission_type;
      TextView textCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCommissionBinding((ConstraintLayout) rootView, textCommissionAmount,
          textCommissionType);
    }
    // getResourceName turns the integer id left by the failed lookup back into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
