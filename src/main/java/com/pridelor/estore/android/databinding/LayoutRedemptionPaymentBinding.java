/*
 * Binds a layout whose root is a ConstraintLayout holding a Button, a LinearLayout, six TextViews
 * and a divider exposed as a MiscDividerBinding. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up each child id in a fixed order, stores the found views in
 * final fields through the private constructor, and throws a NullPointerException naming the first
 * id that matches nothing.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Instances exist only as returned by bind, so every public field is set and non-null.
 */
public final class LayoutRedemptionPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmOrder;

  @NonNull
  public final MiscDividerBinding div0;

  @NonNull
  public final LinearLayout layoutLinear2;

  @NonNull
  public final ConstraintLayout layoutRedemptionPayment;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  /**
   * The val fields are plain TextViews. bind checks only that they exist, not what they show.
   */
  @NonNull
  public final TextView valNetBalance;

  @NonNull
  public final TextView valTotalAcceptedeVoucher;

  @NonNull
  public final TextView valTotalProdPoints;

  /**
   * The argument order must match the call at the end of bind, because several parameters share
   * the TextView type and a swap would still compile.
   */
  private LayoutRedemptionPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmOrder, @NonNull MiscDividerBinding div0,
      @NonNull LinearLayout layoutLinear2, @NonNull ConstraintLayout layoutRedemptionPayment,
      @NonNull TextView textView126, @NonNull TextView textView127, @NonNull TextView textView128,
      @NonNull TextView valNetBalance, @NonNull TextView valTotalAcceptedeVoucher,
      @NonNull TextView valTotalProdPoints) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.div0 = div0;
    this.layoutLinear2 = layoutLinear2;
    this.layoutRedemptionPayment = layoutRedemptionPayment;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.valNetBalance = valNetBalance;
    this.valTotalAcceptedeVoucher = valTotalAcceptedeVoucher;
    this.valTotalProdPoints = valTotalProdPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedemptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedemptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind gets the layout's root rather than the
    // parent. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_redemption_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedemptionPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnConfirmOrder;
      Button btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.div0;
      // Looked up as a View and null-checked before MiscDividerBinding.bind wraps it.
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }
      MiscDividerBinding binding_div0 = MiscDividerBinding.bind(div0);

      id = R.id.layoutLinear2;
      LinearLayout layoutLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinear2 == null) {
        break missingId;
      }

      // No lookup: the root is this field's value. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, and the three lookups before it have already run.
      ConstraintLayout layoutRedemptionPayment = (ConstraintLayout) rootView;

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.valNetBalance;
      TextView valNetBalance = ViewBindings.findChildViewById(rootView, id);
      if (valNetBalance == null) {
        break missingId;
      }

      id = R.id.valTotalAcceptedeVoucher;
      TextView valTotalAcceptedeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (valTotalAcceptedeVoucher == null) {
        break missingId;
      }

      id = R.id.valTotalProdPoints;
      // The last of nine lookups; passing it means every required child was found.
      TextView valTotalProdPoints = ViewBindings.findChildViewById(rootView, id);
      if (valTotalProdPoints == null) {
        break missingId;
      }

      // rootView and layoutRedemptionPayment both receive the same root object.
      return new LayoutRedemptionPaymentBinding((ConstraintLayout) rootView, btnConfirmOrder,
          binding_div0, layoutLinear2, layoutRedemptionPayment, textView126, textView127, textView128,
          valNetBalance, valTotalAcceptedeVoucher, valTotalProdPoints);
    }
    // Only a break reaches here. For example, a missing valNetBalance leaves id at
    // R.id.valNetBalance, skips the last two lookups, and the message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
