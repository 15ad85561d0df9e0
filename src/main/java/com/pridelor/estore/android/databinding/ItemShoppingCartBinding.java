/*
 * Binds the item_shopping_cart layout, the largest here: a delete image, a frequency spinner, an
 * EditText for quantity, ten text views for headers and values, and the root exposed again as
 * itemShoppingCart. inflate builds the tree and hands it to bind. bind resolves thirteen children
 * in a fixed order and stops at the first absent one, so only a complete set reaches the private
 * constructor. Callers then reach each view through the public final fields, for example reading
 * input from the quantity EditText.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Same ConstraintLayout as rootView, so it needs no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout itemShoppingCart;

  @NonNull
  public final Spinner spinnerRppFrequency;

  @NonNull
  public final TextView textBvValue;

  @NonNull
  public final TextView textHeaderBv;

  @NonNull
  public final TextView textHeaderPrice;

  @NonNull
  public final TextView textHeaderQuantity;

  @NonNull
  public final TextView textHeaderRsp;

  @NonNull
  public final TextView textMiscX;

  @NonNull
  public final TextView textPriceValue;

  @NonNull
  public final TextView textProductName;

  /**
   * Typed as EditText although named like the text views; if the view under text_quantity_value is
   * a plain TextView, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText textQuantityValue;

  @NonNull
  public final TextView textRppFrequency;

  @NonNull
  public final TextView textRspValue;

  /**
   * Takes fourteen views plus the root, in the order bind collects them; swapping two arguments of
   * the same type would still compile but would point the fields at the wrong views.
   */
  private ItemShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ConstraintLayout itemShoppingCart,
      @NonNull Spinner spinnerRppFrequency, @NonNull TextView textBvValue,
      @NonNull TextView textHeaderBv, @NonNull TextView textHeaderPrice,
      @NonNull TextView textHeaderQuantity, @NonNull TextView textHeaderRsp,
      @NonNull TextView textMiscX, @NonNull TextView textPriceValue,
      @NonNull TextView textProductName, @NonNull EditText textQuantityValue,
      @NonNull TextView textRppFrequency, @NonNull TextView textRspValue) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.itemShoppingCart = itemShoppingCart;
    this.spinnerRppFrequency = spinnerRppFrequency;
    this.textBvValue = textBvValue;
    this.textHeaderBv = textHeaderBv;
    this.textHeaderPrice = textHeaderPrice;
    this.textHeaderQuantity = textHeaderQuantity;
    this.textHeaderRsp = textHeaderRsp;
    this.textMiscX = textMiscX;
    this.textPriceValue = textPriceValue;
    this.textProductName = textProductName;
    this.textQuantityValue = textQuantityValue;
    this.textRppFrequency = textRppFrequency;
    this.textRspValue = textRspValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching depends on attachToParent,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      // Cast after image_delete is found and before the spinner lookup, so a wrong root type
      // surfaces only once the first child exists.
      ConstraintLayout itemShoppingCart = (ConstraintLayout) rootView;

      id = R.id.spinner_rpp_frequency;
      // The assignment checks the spinner's type: a view of another class under
      // spinner_rpp_frequency throws ClassCastException, not the missing-view error.
      Spinner spinnerRppFrequency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRppFrequency == null) {
        break missingId;
      }

      id = R.id.text_bv_value;
      TextView textBvValue = ViewBindings.findChildViewById(rootView, id);
      if (textBvValue == null) {
        break missingId;
      }

      id = R.id.text_header_bv;
      TextView textHeaderBv = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderBv == null) {
        break missingId;
      }

      id = R.id.text_header_price;
      TextView textHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderPrice == null) {
        break missingId;
      }

      id = R.id.text_header_quantity;
      TextView textHeaderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderQuantity == null) {
        break missingId;
      }

      id = R.id.text_header_rsp;
      TextView textHeaderRsp = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderRsp == null) {
        break missingId;
      }

      // Example of the exit path: if text_misc_x is absent, id holds R.id.text_misc_x when the
      // block breaks, the five lookups after it are skipped, and the exception text ends with that
      // id's resource name.
      id = R.id.text_misc_x;
      TextView textMiscX = ViewBindings.findChildViewById(rootView, id);
      if (textMiscX == null) {
        break missingId;
      }

      id = R.id.text_price_value;
      TextView textPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textPriceValue == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_quantity_value;
      EditText textQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (textQuantityValue == null) {
        break missingId;
      }

      id = R.id.text_rpp_frequency;
      TextView textRppFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textRppFrequency == null) {
        break missingId;
      }

      id = R.id.text_rsp_value;
      TextView textRspValue = ViewBindings.findChildViewById(rootView, id);
      if (textRspValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; itemShoppingCart and the cast rootView
      // are the same object.
      return new ItemShoppingCartBinding((ConstraintLayout) rootView, imageDelete, itemShoppingCart,
          spinnerRppFrequency, textBvValue, textHeaderBv, textHeaderPrice, textHeaderQuantity,
          textHeaderRsp, textMiscX, textPriceValue, textProductName, textQuantityValue,
          textRppFrequency, textRspValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
