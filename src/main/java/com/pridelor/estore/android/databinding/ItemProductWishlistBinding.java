/*
 * Holds direct references to the views of the item_product_wishlist layout so callers can reach
 * each one without further lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. Bind finds each view by id under the root. It stops and
 * throws at the first required view that is missing, and otherwise builds the object. Three text
 * views are optional and may stay null; every other field is non-null once bind returns. The root
 * must be a ConstraintLayout, because bind casts it.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemProductWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxInCart;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ConstraintLayout itemProductWishlist;

  /**
   * May be null: bind looks this view up without a null check, so a layout lacking the id still
   * binds and callers must test before use.
   */
  @Nullable
  public final TextView textAllVatIncluded;

  @NonNull
  public final TextView textProductBv;

  @NonNull
  public final TextView textProductBvValue;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductRegular;

  @NonNull
  public final TextView textProductRegularValue;

  @NonNull
  public final TextView textProductRpp;

  @NonNull
  public final TextView textProductRppValue;

  @NonNull
  public final TextView textProductRsp;

  @NonNull
  public final TextView textProductRspValue;

  @NonNull
  public final TextView textProductSnh;

  @NonNull
  public final TextView textProductSnhValue;

  /**
   * Nullable for the same reason as textAllVatIncluded, as is textUnavailable below.
   */
  @Nullable
  public final TextView textShipmentDelayed;

  @Nullable
  public final TextView textUnavailable;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in field order, and
   * the three nullable views may be null.
   */
  private ItemProductWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxInCart, @NonNull ImageView imageDelete,
      @NonNull ImageView imageProduct, @NonNull ConstraintLayout itemProductWishlist,
      @Nullable TextView textAllVatIncluded, @NonNull TextView textProductBv,
      @NonNull TextView textProductBvValue, @NonNull TextView textProductName,
      @NonNull TextView textProductRegular, @NonNull TextView textProductRegularValue,
      @NonNull TextView textProductRpp, @NonNull TextView textProductRppValue,
      @NonNull TextView textProductRsp, @NonNull TextView textProductRspValue,
      @NonNull TextView textProductSnh, @NonNull TextView textProductSnhValue,
      @Nullable TextView textShipmentDelayed, @Nullable TextView textUnavailable) {
    this.rootView = rootView;
    this.checkboxInCart = checkboxInCart;
    this.imageDelete = imageDelete;
    this.imageProduct = imageProduct;
    this.itemProductWishlist = itemProductWishlist;
    this.textAllVatIncluded = textAllVatIncluded;
    this.textProductBv = textProductBv;
    this.textProductBvValue = textProductBvValue;
    this.textProductName = textProductName;
    this.textProductRegular = textProductRegular;
    this.textProductRegularValue = textProductRegularValue;
    this.textProductRpp = textProductRpp;
    this.textProductRppValue = textProductRppValue;
    this.textProductRsp = textProductRsp;
    this.textProductRspValue = textProductRspValue;
    this.textProductSnh = textProductSnh;
    this.textProductSnhValue = textProductSnhValue;
    this.textShipmentDelayed = textShipmentDelayed;
    this.textUnavailable = textUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root takes no layout params from a container.
   */
  @NonNull
  public static ItemProductWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attaching, because with true it would return the
   * parent instead of the row. The parent still supplies layout params, and the row is then added
   * by hand.
   */
  @NonNull
  public static ItemProductWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_wishlist, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are checked in the order below, so the exception names the earliest missing one
   * even when several are absent. A root that passes the first three lookups but is not a
   * ConstraintLayout fails at the cast below with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public static ItemProductWishlistBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Example: if image_product is absent, checkbox_in_cart and image_delete pass. Id then still
    // holds R.id.image_product at the break, and the exception message carries that id's resource
    // name.
    missingId: {
      id = R.id.checkbox_in_cart;
      CheckBox checkboxInCart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInCart == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      ConstraintLayout itemProductWishlist = (ConstraintLayout) rootView;

      // Optional: looked up without assigning id, so its absence neither breaks out nor changes
      // which id a later failure reports.
      TextView textAllVatIncluded = ViewBindings.findChildViewById(rootView, R.id.text_all_vat_included);

      id = R.id.text_product_bv;
      TextView textProductBv = ViewBindings.findChildViewById(rootView, id);
      if (textProductBv == null) {
        break missingId;
      }

      id = R.id.text_product_bv_value;
      TextView textProductBvValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductBvValue == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_product_regular;
      TextView textProductRegular = ViewBindings.findChildViewById(rootView, id);
      if (textProductRegular == null) {
        break missingId;
      }

      id = R.id.text_product_regular_value;
      TextView textProductRegularValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductRegularValue == null) {
        break missingId;
      }

      id = R.id.text_product_rpp;
      TextView textProductRpp = ViewBindings.findChildViewById(rootView, id);
      if (textProductRpp == null) {
        break missingId;
      }

      id = R.id.text_product_rpp_value;
      TextView textProductRppValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductRppValue == null) {
        break missingId;
      }

      id = R.id.text_product_rsp;
      TextView textProductRsp = ViewBindings.findChildViewById(rootView, id);
      if (textProductRsp == null) {
        break missingId;
      }

      id = R.id.text_product_rsp_value;
      TextView textProductRspValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductRspValue == null) {
        break missingId;
      }

      id = R.id.text_product_snh;
      TextView textProductSnh = ViewBindings.findChildViewById(rootView, id);
      if (textProductSnh == null) {
        break missingId;
      }

      id = R.id.text_product_snh_value;
      TextView textProductSnhValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductSnhValue == null) {
        break missingId;
      }

      // The other two optional views are fetched only after every required view has been found,
      // and may be null in the result.
      TextView textShipmentDelayed = ViewBindings.findChildViewById(rootView, R.id.text_shipment_delayed);

      TextView textUnavailable = ViewBindings.findChildViewById(rootView, R.id.text_unavailable);

      // Casts rootView again rather than reusing itemProductWishlist; both name the same object.
      return new ItemProductWishlistBinding((ConstraintLayout) rootView, checkboxInCart,
          imageDelete, imageProduct, itemProductWishlist, textAllVatIncluded, textProductBv,
          textProductBvValue, textProductName, textProductRegular, textProductRegularValue,
          textProductRpp, textProductRppValue, textProductRsp, textProductRspValue, textProductSnh,
          textProductSnhValue, textShipmentDelayed, textUnavailable);
    }
    // Reached only through a break, so id is the last id assigned, the one whose lookup returned
    // null; getResourceName gives its full name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
