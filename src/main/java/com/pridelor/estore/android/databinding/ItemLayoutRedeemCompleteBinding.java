/*
 * Binds R.layout.item_layout_redeem_complete: a ConstraintLayout root, also exposed as
 * itemRedeemComplete, containing a LinearLayout and four TextViews. The root is cast first, then
 * linearLayout13, textConvSubtotal, textQty, textSubtotal and textValue are looked up in that
 * order. The first one not found stops bind and is named in a NullPointerException. Instances
 * exist only after all five lookups succeed.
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

public final class ItemLayoutRedeemCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRedeemComplete;

  /**
   * Shares its id name with a field of ItemLayoutBvAllocationBinding, but each binding looks the
   * id up only inside its own root, so the two never collide.
   */
  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textConvSubtotal;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textValue;

  private ItemLayoutRedeemCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRedeemComplete, @NonNull LinearLayout linearLayout13,
      @NonNull TextView textConvSubtotal, @NonNull TextView textQty, @NonNull TextView textSubtotal,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.itemRedeemComplete = itemRedeemComplete;
    this.linearLayout13 = linearLayout13;
    this.textConvSubtotal = textConvSubtotal;
    this.textQty = textQty;
    this.textSubtotal = textSubtotal;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRedeemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRedeemCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_redeem_complete, parent, false);
    // Needs a non-null parent: passing true with a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRedeemCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type raises ClassCastException even when every
      // child is present.
      ConstraintLayout itemRedeemComplete = (ConstraintLayout) rootView;

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.textConvSubtotal;
      TextView textConvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textConvSubtotal == null) {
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

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new ItemLayoutRedeemCompleteBinding((ConstraintLayout) rootView, itemRedeemComplete,
          linearLayout13, textConvSubtotal, textQty, textSubtotal, textValue);
    }
    // getResourceName maps the int id back to its package:type/name string, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
