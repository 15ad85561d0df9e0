/*
 * Holds typed references to the nine TextViews of the item_checkout layout, whose root must be a
 * ConstraintLayout. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a view that is already inflated. bind
 * looks up each child by id in a fixed order. It then either builds the instance through the
 * private constructor or throws on the first id it cannot find, so every public field is non-null
 * once an instance exists.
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

/**
 * Instances come only from bind, which checks every view before construction, and all fields are
 * final, so a binding keeps the views it was built with.
 */
public final class ItemCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textQuantityValue;

  @NonNull
  public final TextView textSubTotal;

  @NonNull
  public final TextView textSubTotalValue;

  @NonNull
  public final TextView textUnitPrice;

  @NonNull
  public final TextView textUnitPriceValue;

  @NonNull
  public final TextView textVatAmount;

  @NonNull
  public final TextView textVatAmountValue;

  private ItemCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textProductName, @NonNull TextView textQuantity,
      @NonNull TextView textQuantityValue, @NonNull TextView textSubTotal,
      @NonNull TextView textSubTotalValue, @NonNull TextView textUnitPrice,
      @NonNull TextView textUnitPriceValue, @NonNull TextView textVatAmount,
      @NonNull TextView textVatAmountValue) {
    this.rootView = rootView;
    this.textProductName = textProductName;
    this.textQuantity = textQuantity;
    this.textQuantityValue = textQuantityValue;
    this.textSubTotal = textSubTotal;
    this.textSubTotalValue = textSubTotalValue;
    this.textUnitPrice = textUnitPrice;
    this.textUnitPriceValue = textUnitPriceValue;
    this.textVatAmount = textVatAmount;
    this.textVatAmountValue = textVatAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root, and
    // attaching is done by the branch below; with attachToParent true the parent is dereferenced,
    // so it must then be non-null.
    View root = inflater.inflate(R.layout.item_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The lookup order decides which id is reported: if text_quantity and text_vat_amount are both
    // absent, the block exits at text_quantity and the message names that id.
    missingId: {
      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.text_quantity_value;
      TextView textQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (textQuantityValue == null) {
        break missingId;
      }

      id = R.id.text_sub_total;
      TextView textSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotal == null) {
        break missingId;
      }

      id = R.id.text_sub_total_value;
      TextView textSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotalValue == null) {
        break missingId;
      }

      id = R.id.text_unit_price;
      TextView textUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textUnitPrice == null) {
        break missingId;
      }

      id = R.id.text_unit_price_value;
      TextView textUnitPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textUnitPriceValue == null) {
        break missingId;
      }

      id = R.id.text_vat_amount;
      TextView textVatAmount = ViewBindings.findChildViewById(rootView, id);
      if (textVatAmount == null) {
        break missingId;
      }

      id = R.id.text_vat_amount_value;
      TextView textVatAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textVatAmountValue == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all nine lookups have succeeded.
      return new ItemCheckoutBinding((ConstraintLayout) rootView, textProductName, textQuantity,
          textQuantityValue, textSubTotal, textSubTotalValue, textUnitPrice, textUnitPriceValue,
          textVatAmount, textVatAmountValue);
    }
    // Reached only by a break, so id holds the id whose lookup returned null, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
