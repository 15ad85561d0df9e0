/*
 * Binds the views of the item_shopping_cart_retail layout to typed fields: the delete image, the
 * frequency spinner, the editable quantity field, and the text views for the headers, values and
 * product name. Callers either inflate the layout through inflate, which always ends in bind, or
 * pass an existing root straight to bind. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * builds one immutable instance whose fields are all non-null. getRoot returns the same
 * ConstraintLayout that itemShoppingCart refers to.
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

/**
 * Instances come only from bind, since the constructor is private, so every field has already
 * passed bind's null checks.
 */
public final class ItemShoppingCartRetailBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; it is the same object as itemShoppingCart.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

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
   * Declared as an EditText, unlike the other text fields, so the quantity can be typed into it.
   */
  @NonNull
  public final EditText textQuantityValue;

  @NonNull
  public final TextView textRppFrequency;

  @NonNull
  public final TextView textRspValue;

  /**
   * Stores the views that bind found and does no checks of its own, so the caller must pass
   * non-null views in this parameter order.
   */
  private ItemShoppingCartRetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShoppingCartRetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. Because of this, the view returned is the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_shopping_cart_retail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartRetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, reaching the single
    // throw at the end with id still naming the absent view. Lookups run in this order, so only
    // the first absent view is reported: if image_delete and text_rsp_value are both absent, the
    // message names image_delete.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      // The root itself serves as itemShoppingCart; this cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout itemShoppingCart = (ConstraintLayout) rootView;

      id = R.id.spinner_rpp_frequency;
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
      // findChildViewById returns the type expected at the call site, so a view with this id that
      // is not an EditText fails with ClassCastException rather than the missing-view error.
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

      // Reached only when every lookup succeeded; the second cast of rootView yields the same
      // object already held as itemShoppingCart.
      return new ItemShoppingCartRetailBinding((ConstraintLayout) rootView, imageDelete,
          itemShoppingCart, spinnerRppFrequency, textBvValue, textHeaderBv, textHeaderPrice,
          textHeaderQuantity, textHeaderRsp, textMiscX, textPriceValue, textProductName,
          textQuantityValue, textRppFrequency, textRspValue);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/text_bv_value. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
