/*
 * Gives typed, non-null handles to the views of the R.layout.item_product layout so callers can
 * reach them without repeated lookups. Callers start with either inflate overload, which inflates
 * the layout and passes the root to bind, or they call bind directly on a root they already have.
 * bind resolves every required child by id in a fixed order and builds the object only once all of
 * them are found. Every field is final, so an instance keeps the same view references for its
 * whole life. The root itself is exposed twice, through getRoot and through the itemProduct field.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Each public field refers to a view that bind already found under the same root, so reading a
 * field never searches the hierarchy again.
 */
public final class ItemProductBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot to satisfy ViewBinding; it is the same object as
   * itemProduct.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxCart;

  @NonNull
  public final ImageView imageProduct;

  /**
   * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout itemProduct;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textAllVatIncluded;

  @NonNull
  public final TextView textProductBv;

  @NonNull
  public final TextView textProductBvFinalValue;

  @NonNull
  public final TextView textProductBvRegularValue;

  @NonNull
  public final TextView textProductDiscountPercent;

  @NonNull
  public final TextView textProductFinalValue;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductRegularValue;

  @NonNull
  public final TextView textProductRsp;

  @NonNull
  public final TextView textProductRspValue;

  @NonNull
  public final TextView textProductSnh;

  @NonNull
  public final TextView textProductSnhValue;

  @NonNull
  public final TextView textShipmentDelayed;

  @NonNull
  public final TextView textTagPickUp;

  @NonNull
  public final TextView textTagRpp;

  @NonNull
  public final TextView textUnavailable;

  /**
   * A nested ConstraintLayout found among the root's descendants, unlike itemProduct, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout valuesLayout;

  /**
   * Private so that instances come only from bind, which checks that every argument was found and
   * is non-null before they are stored.
   */
  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkboxCart,
      @NonNull ImageView imageProduct, @NonNull ConstraintLayout itemProduct,
      @NonNull LinearLayout layoutTags, @NonNull LinearLayout linearLayout7,
      @NonNull TextView textAllVatIncluded, @NonNull TextView textProductBv,
      @NonNull TextView textProductBvFinalValue, @NonNull TextView textProductBvRegularValue,
      @NonNull TextView textProductDiscountPercent, @NonNull TextView textProductFinalValue,
      @NonNull TextView textProductName, @NonNull TextView textProductRegularValue,
      @NonNull TextView textProductRsp, @NonNull TextView textProductRspValue,
      @NonNull TextView textProductSnh, @NonNull TextView textProductSnhValue,
      @NonNull TextView textShipmentDelayed, @NonNull TextView textTagPickUp,
      @NonNull TextView textTagRpp, @NonNull TextView textUnavailable,
      @NonNull ConstraintLayout valuesLayout) {
    this.rootView = rootView;
    this.checkboxCart = checkboxCart;
    this.imageProduct = imageProduct;
    this.itemProduct = itemProduct;
    this.layoutTags = layoutTags;
    this.linearLayout7 = linearLayout7;
    this.textAllVatIncluded = textAllVatIncluded;
    this.textProductBv = textProductBv;
    this.textProductBvFinalValue = textProductBvFinalValue;
    this.textProductBvRegularValue = textProductBvRegularValue;
    this.textProductDiscountPercent = textProductDiscountPercent;
    this.textProductFinalValue = textProductFinalValue;
    this.textProductName = textProductName;
    this.textProductRegularValue = textProductRegularValue;
    this.textProductRsp = textProductRsp;
    this.textProductRspValue = textProductRspValue;
    this.textProductSnh = textProductSnh;
    this.textProductSnhValue = textProductSnhValue;
    this.textShipmentDelayed = textShipmentDelayed;
    this.textTagPickUp = textTagPickUp;
    this.textTagRpp = textTagRpp;
    this.textUnavailable = textUnavailable;
    this.valuesLayout = valuesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent, if given, only lets LayoutInflater build
    // matching layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the binding is built from the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a ConstraintLayout that holds every id searched
   * below, or bind throws.
   */
  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was
    // missing, and the return at the end of the block is reached only when all searches succeed.
    // For example, if text_product_name and text_unavailable were both absent, the block stops at
    // text_product_name because it is searched first, and only that one is reported.
    missingId: {
      id = R.id.checkbox_cart;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // instead of breaking out.
      CheckBox checkboxCart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCart == null) {
        break missingId;
      }

      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      // The cast happens here, after the first two lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only if checkbox_cart and image_product
      // were both found.
      ConstraintLayout itemProduct = (ConstraintLayout) rootView;

      id = R.id.layout_tags;
      LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.text_all_vat_included;
      TextView textAllVatIncluded = ViewBindings.findChildViewById(rootView, id);
      if (textAllVatIncluded == null) {
        break missingId;
      }

      id = R.id.text_product_bv;
      TextView textProductBv = ViewBindings.findChildViewById(rootView, id);
      if (textProductBv == null) {
        break missingId;
      }

      id = R.id.text_product_bv_final_value;
      TextView textProductBvFinalValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductBvFinalValue == null) {
        break missingId;
      }

      id = R.id.text_product_bv_regular_value;
      TextView textProductBvRegularValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductBvRegularValue == null) {
        break missingId;
      }

      id = R.id.text_product_discount_percent;
      TextView textProductDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (textProductDiscountPercent == null) {
        break missingId;
      }

      id = R.id.text_product_final_value;
      TextView textProductFinalValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductFinalValue == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_product_regular_value;
      TextView textProductRegularValue = ViewBindings.findChildViewById(rootView, id);
      if (textProductRegularValue == null) {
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

      id = R.id.text_shipment_delayed;
      TextView textShipmentDelayed = ViewBindings.findChildViewById(rootView, id);
      if (textShipmentDelayed == null) {
        break missingId;
      }

      id = R.id.text_tag_pick_up;
      TextView textTagPickUp = ViewBindings.findChildViewById(rootView, id);
      if (textTagPickUp == null) {
        break missingId;
      }

      id = R.id.text_tag_rpp;
      TextView textTagRpp = ViewBindings.findChildViewById(rootView, id);
      if (textTagRpp == null) {
        break missingId;
      }

      id = R.id.text_unavailable;
      TextView textUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textUnavailable == null) {
        break missingId;
      }

      id = R.id.valuesLayout;
      ConstraintLayout valuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (valuesLayout == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as itemProduct, so both fields hold
      // one object.
      return new ItemProductBinding((ConstraintLayout) rootView, checkboxCart, imageProduct,
          itemProduct, layoutTags, linearLayout7, textAllVatIncluded, textProductBv,
          textProductBvFinalValue, textProductBvRegularValue, textProductDiscountPercent,
          textProductFinalValue, textProductName, textProductRegularValue, textProductRsp,
          textProductRspValue, textProductSnh, textProductSnhValue, textShipmentDelayed,
          textTagPickUp, textTagRpp, textUnavailable, valuesLayout);
    }
    // getResourceName turns the stored id into its resource name for the message, so a missing
    // view is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view is caught at bind time instead of
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
