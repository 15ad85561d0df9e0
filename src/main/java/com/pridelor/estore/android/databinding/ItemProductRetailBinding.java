/*
 * Binds the R.layout.item_product_retail layout, giving typed non-null references to a checkbox,
 * an image, a tag row and the price, name and status text views. It searches the same ids as the
 * item_product binding, such as checkbox_cart and text_product_name, but in a different layout. It
 * has no itemProduct, linearLayout7, valuesLayout, textAllVatIncluded or textShipmentDelayed
 * fields, so this layout does not need to contain those views. inflate creates the hierarchy and
 * passes the root to bind, and bind either returns a fully populated instance or throws.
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
 * Unlike the item_product binding, no public field refers to the root; getRoot is the only way to
 * reach it.
 */
public final class ItemProductRetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is cast to ConstraintLayout only when bind calls the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxCart;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final LinearLayout layoutTags;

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
  public final TextView textTagPickUp;

  @NonNull
  public final TextView textTagRpp;

  @NonNull
  public final TextView textUnavailable;

  /**
   * Private; bind is the only caller, and it passes each argument only after finding it.
   */
  private ItemProductRetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxCart, @NonNull ImageView imageProduct,
      @NonNull LinearLayout layoutTags, @NonNull TextView textProductBv,
      @NonNull TextView textProductBvFinalValue, @NonNull TextView textProductBvRegularValue,
      @NonNull TextView textProductDiscountPercent, @NonNull TextView textProductFinalValue,
      @NonNull TextView textProductName, @NonNull TextView textProductRegularValue,
      @NonNull TextView textProductRsp, @NonNull TextView textProductRspValue,
      @NonNull TextView textProductSnh, @NonNull TextView textProductSnhValue,
      @NonNull TextView textTagPickUp, @NonNull TextView textTagRpp,
      @NonNull TextView textUnavailable) {
    this.rootView = rootView;
    this.checkboxCart = checkboxCart;
    this.imageProduct = imageProduct;
    this.layoutTags = layoutTags;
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
    this.textTagPickUp = textTagPickUp;
    this.textTagRpp = textTagRpp;
    this.textUnavailable = textUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view; the parent is used only for
    // layout params, and the branch below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // The labeled block exits early on the first null lookup, and because id is set just before
    // each search, it still holds that view's id when control reaches the lines after the block.
    // For example, with every view present except text_tag_rpp, fifteen lookups succeed, the
    // sixteenth breaks, and the message names text_tag_rpp.
    missingId: {
      id = R.id.checkbox_cart;
      // The found view is cast to CheckBox on assignment, so a view with this id but of another
      // class throws ClassCastException rather than being reported as missing.
      CheckBox checkboxCart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCart == null) {
        break missingId;
      }

      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.layout_tags;
      LinearLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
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

      // The root is cast only here, after all seventeen lookups, so a root that is not a
      // ConstraintLayout is detected last, after any missing view would already have been
      // reported.
      return new ItemProductRetailBinding((ConstraintLayout) rootView, checkboxCart, imageProduct,
          layoutTags, textProductBv, textProductBvFinalValue, textProductBvRegularValue,
          textProductDiscountPercent, textProductFinalValue, textProductName, textProductRegularValue,
          textProductRsp, textProductRspValue, textProductSnh, textProductSnhValue, textTagPickUp,
          textTagRpp, textUnavailable);
    }
    // Reached only through a break; getResourceName resolves id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
