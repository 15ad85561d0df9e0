/*
 * Binds the twelve text views of the include_checkout_total layout, whose names pair up, such as
 * textShippingFee with textShippingFeeValue and labelVat with textVat. The root ConstraintLayout
 * is also exposed under the second name includeCheckoutTotal. Callers get a binding from inflate,
 * which inflates the layout and calls bind, or from bind on a root they already have. bind looks
 * up each text view in a fixed order and stops at the first absent one, so a binding is only built
 * with every field set.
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

public final class IncludeCheckoutTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Another reference to the root view, equal to getRoot.
   */
  @NonNull
  public final ConstraintLayout includeCheckoutTotal;

  @NonNull
  public final TextView labelVat;

  @NonNull
  public final TextView textEurConvertedTotal;

  @NonNull
  public final TextView textEurConvertedTotalLabel;

  @NonNull
  public final TextView textRfDonation;

  @NonNull
  public final TextView textRfDonationValue;

  @NonNull
  public final TextView textSavingsShippingFee;

  @NonNull
  public final TextView textSavingsShippingFeeValue;

  @NonNull
  public final TextView textShippingFee;

  @NonNull
  public final TextView textShippingFeeValue;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textTotalAmountValue;

  @NonNull
  public final TextView textVat;

  /**
   * Takes the views in the same order as the lookups in bind. Twelve parameters share the type
   * TextView, so swapping two of them would still compile; the order here and in the call at the
   * end of bind must match.
   */
  private IncludeCheckoutTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeCheckoutTotal, @NonNull TextView labelVat,
      @NonNull TextView textEurConvertedTotal, @NonNull TextView textEurConvertedTotalLabel,
      @NonNull TextView textRfDonation, @NonNull TextView textRfDonationValue,
      @NonNull TextView textSavingsShippingFee, @NonNull TextView textSavingsShippingFeeValue,
      @NonNull TextView textShippingFee, @NonNull TextView textShippingFeeValue,
      @NonNull TextView textTotalAmount, @NonNull TextView textTotalAmountValue,
      @NonNull TextView textVat) {
    this.rootView = rootView;
    this.includeCheckoutTotal = includeCheckoutTotal;
    this.labelVat = labelVat;
    this.textEurConvertedTotal = textEurConvertedTotal;
    this.textEurConvertedTotalLabel = textEurConvertedTotalLabel;
    this.textRfDonation = textRfDonation;
    this.textRfDonationValue = textRfDonationValue;
    this.textSavingsShippingFee = textSavingsShippingFee;
    this.textSavingsShippingFeeValue = textSavingsShippingFeeValue;
    this.textShippingFee = textShippingFee;
    this.textShippingFeeValue = textShippingFeeValue;
    this.textTotalAmount = textTotalAmount;
    this.textTotalAmountValue = textTotalAmountValue;
    this.textVat = textVat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root, not parent;
    // the root is then attached by addView when asked. Asking to attach with a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.include_checkout_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckoutTotalBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root cannot be found through ViewBindings.findChildViewById, which searches only
      // children, so it is cast directly. This runs before id is first set, which compiles because
      // no break comes before that assignment.
      ConstraintLayout includeCheckoutTotal = (ConstraintLayout) rootView;

      // Lookups run in alphabetical order of field name, and only the first absent view is
      // reported. For example, if labelVat is present but textEurConvertedTotal is absent, the
      // error names text_eur_converted_total even if later views are missing too.
      id = R.id.labelVat;
      TextView labelVat = ViewBindings.findChildViewById(rootView, id);
      if (labelVat == null) {
        break missingId;
      }

      id = R.id.text_eur_converted_total;
      TextView textEurConvertedTotal = ViewBindings.findChildViewById(rootView, id);
      if (textEurConvertedTotal == null) {
        break missingId;
      }

      id = R.id.text_eur_converted_total_label;
      TextView textEurConvertedTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEurConvertedTotalLabel == null) {
        break missingId;
      }

      id = R.id.text_rf_donation;
      TextView textRfDonation = ViewBindings.findChildViewById(rootView, id);
      if (textRfDonation == null) {
        break missingId;
      }

      id = R.id.text_rf_donation_value;
      TextView textRfDonationValue = ViewBindings.findChildViewById(rootView, id);
      if (textRfDonationValue == null) {
        break missingId;
      }

      id = R.id.text_savings_shipping_fee;
      TextView textSavingsShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (textSavingsShippingFee == null) {
        break missingId;
      }

      id = R.id.text_savings_shipping_fee_value;
      TextView textSavingsShippingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSavingsShippingFeeValue == null) {
        break missingId;
      }

      id = R.id.text_shipping_fee;
      TextView textShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (textShippingFee == null) {
        break missingId;
      }

      id = R.id.text_shipping_fee_value;
      TextView textShippingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textShippingFeeValue == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_total_amount_value;
      TextView textTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.textVat;
      TextView textVat = ViewBindings.findChildViewById(rootView, id);
      if (textVat == null) {
        break missingId;
      }

      return new IncludeCheckoutTotalBinding((ConstraintLayout) rootView, includeCheckoutTotal,
          labelVat, textEurConvertedTotal, textEurConvertedTotalLabel, textRfDonation,
          textRfDonationValue, textSavingsShippingFee, textSavingsShippingFeeValue,
          textShippingFee, textShippingFeeValue, textTotalAmount, textTotalAmountValue, textVat);
    }
    // id still holds the last id tried, and getResourceName turns it into the view's resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
