/*
 * Binds the R.layout.item_product_redemption layout to typed fields for a smaller set of views: a
 * checkbox, an image and four text views under a ConstraintLayout root. The inflate overloads and
 * bind follow the same route as the other item bindings: inflate the layout, then resolve each id
 * in order and fail on the first one that is absent. Its ids use camel-case names such as
 * R.id.checkBoxCart, which are different id constants from the snake-case ones used by the other
 * product layouts.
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

public final class ItemProductRedemptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxCart;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Set from the root view itself rather than by a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemProduct;

  @NonNull
  public final TextView textDelayedShipment;

  @NonNull
  public final TextView textEpValue;

  @NonNull
  public final TextView textIsTna;

  @NonNull
  public final TextView textProductName;

  private ItemProductRedemptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxCart, @NonNull ImageView imgProduct,
      @NonNull ConstraintLayout itemProduct, @NonNull TextView textDelayedShipment,
      @NonNull TextView textEpValue, @NonNull TextView textIsTna,
      @NonNull TextView textProductName) {
    this.rootView = rootView;
    this.checkBoxCart = checkBoxCart;
    this.imgProduct = imgProduct;
    this.itemProduct = itemProduct;
    this.textDelayedShipment = textDelayedShipment;
    this.textEpValue = textEpValue;
    this.textIsTna = textIsTna;
    this.textProductName = textProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRedemptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // id is reassigned before each search, so after a break it names the first missing view in
    // this order: checkBoxCart, imgProduct, textDelayedShipment, textEpValue, textIsTna,
    // textProductName.
    missingId: {
      id = R.id.checkBoxCart;
      CheckBox checkBoxCart = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCart == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException once
      // the checkbox and the image have been found.
      ConstraintLayout itemProduct = (ConstraintLayout) rootView;

      id = R.id.textDelayedShipment;
      TextView textDelayedShipment = ViewBindings.findChildViewById(rootView, id);
      if (textDelayedShipment == null) {
        break missingId;
      }

      id = R.id.textEpValue;
      TextView textEpValue = ViewBindings.findChildViewById(rootView, id);
      if (textEpValue == null) {
        break missingId;
      }

      id = R.id.textIsTna;
      TextView textIsTna = ViewBindings.findChildViewById(rootView, id);
      if (textIsTna == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      return new ItemProductRedemptionBinding((ConstraintLayout) rootView, checkBoxCart, imgProduct,
          itemProduct, textDelayedShipment, textEpValue, textIsTna, textProductName);
    }
    // Reached only through a break, so id is always the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
