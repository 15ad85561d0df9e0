/*
 * Gives typed access to the views of the ecard redeem row: the root container and six text views.
 * inflate builds the row and passes it to bind. bind checks each text view in field order and
 * throws NullPointerException with the first missing id's resource name instead of returning a
 * binding with gaps.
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

public final class ItemEcardRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast in bind, so it is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemEcardRedeem;

  @NonNull
  public final TextView labelDenomination;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView textDenomination;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTotalIrCurrency;

  private ItemEcardRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemEcardRedeem, @NonNull TextView labelDenomination,
      @NonNull TextView labelQuantity, @NonNull TextView textDenomination,
      @NonNull TextView textQuantity, @NonNull TextView textTotal,
      @NonNull TextView textTotalIrCurrency) {
    this.rootView = rootView;
    this.itemEcardRedeem = itemEcardRedeem;
    this.labelDenomination = labelDenomination;
    this.labelQuantity = labelQuantity;
    this.textDenomination = textDenomination;
    this.textQuantity = textQuantity;
    this.textTotal = textTotal;
    this.textTotalIrCurrency = textTotalIrCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachToParent is true the row is added afterwards.
    // That step requires parent to be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_ecard_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcardRedeemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup and read only after a break, so it names the lookup
    // that failed. A missing textQuantity leaves id at R.id.textQuantity and skips textTotal and
    // textTotalIrCurrency.
    missingId: {
      ConstraintLayout itemEcardRedeem = (ConstraintLayout) rootView;

      id = R.id.labelDenomination;
      TextView labelDenomination = ViewBindings.findChildViewById(rootView, id);
      if (labelDenomination == null) {
        break missingId;
      }

      id = R.id.labelQuantity;
      TextView labelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.textDenomination;
      TextView textDenomination = ViewBindings.findChildViewById(rootView, id);
      if (textDenomination == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textTotalIrCurrency;
      TextView textTotalIrCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textTotalIrCurrency == null) {
        break missingId;
      }

      return new ItemEcardRedeemBinding((ConstraintLayout) rootView, itemEcardRedeem,
          labelDenomination, labelQuantity, textDenomination, textQuantity, textTotal,
          textTotalIrCurrency);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
