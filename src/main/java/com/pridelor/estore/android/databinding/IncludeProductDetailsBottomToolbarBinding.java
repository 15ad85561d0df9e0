/*
 * Holds typed references to the views of the product-details bottom toolbar layout, whose root is
 * a CardView. Either inflate overload creates the view tree and passes it to bind. bind can also
 * be called directly on a tree that is already inflated. It looks up each required child by id and
 * throws at the first one absent; otherwise it builds a binding whose fields never change
 * afterwards. getRoot returns the same CardView that is also exposed as
 * includeProductDetailsBottomToolbar, so callers put getRoot on screen and then work through the
 * public fields.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class IncludeProductDetailsBottomToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkboxAddToCart;

  @NonNull
  public final CheckBox checkboxWishlist;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final CardView includeProductDetailsBottomToolbar;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final LinearLayout layoutIrToolbar;

  @NonNull
  public final LinearLayout layoutRetailToolbar;

  @NonNull
  public final LinearLayout layoutWishlist;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private IncludeProductDetailsBottomToolbarBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkboxAddToCart, @NonNull CheckBox checkboxWishlist,
      @NonNull ImageView imageShare, @NonNull CardView includeProductDetailsBottomToolbar,
      @NonNull LinearLayout layoutCart, @NonNull LinearLayout layoutIrToolbar,
      @NonNull LinearLayout layoutRetailToolbar, @NonNull LinearLayout layoutWishlist) {
    this.rootView = rootView;
    this.checkboxAddToCart = checkboxAddToCart;
    this.checkboxWishlist = checkboxWishlist;
    this.imageShare = imageShare;
    this.includeProductDetailsBottomToolbar = includeProductDetailsBottomToolbar;
    this.layoutCart = layoutCart;
    this.layoutIrToolbar = layoutIrToolbar;
    this.layoutRetailToolbar = layoutRetailToolbar;
    this.layoutWishlist = layoutWishlist;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductDetailsBottomToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the toolbar's root are not applied, so the caller
    // sets layout params when it adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductDetailsBottomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is what bind needs. parent is still passed so the root gets LayoutParams of the
    // parent's type. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_product_details_bottom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductDetailsBottomToolbarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkbox_add_to_cart;
      CheckBox checkboxAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAddToCart == null) {
        break missingId;
      }

      id = R.id.checkbox_wishlist;
      CheckBox checkboxWishlist = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWishlist == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      // The root fills this field itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the tree handed to bind is not rooted at a CardView.
      CardView includeProductDetailsBottomToolbar = (CardView) rootView;

      id = R.id.layoutCart;
      LinearLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_ir_toolbar;
      LinearLayout layoutIrToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutIrToolbar == null) {
        break missingId;
      }

      id = R.id.layout_retail_toolbar;
      LinearLayout layoutRetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetailToolbar == null) {
        break missingId;
      }

      id = R.id.layoutWishlist;
      LinearLayout layoutWishlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutWishlist == null) {
        break missingId;
      }

      return new IncludeProductDetailsBottomToolbarBinding((CardView) rootView, checkboxAddToCart,
          checkboxWishlist, imageShare, includeProductDetailsBottomToolbar, layoutCart,
          layoutIrToolbar, layoutRetailToolbar, layoutWishlist);
    }
    // id still holds the last id tried, so when several views are missing only the first in check
    // order is named. For example, a tree lacking both image_share and layoutCart reports
    // image_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
