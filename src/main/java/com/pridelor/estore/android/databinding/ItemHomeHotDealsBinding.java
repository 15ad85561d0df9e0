/*
 * Wraps R.layout.item_home_hot_deals, whose FrameLayout root holds an ImageView and two TextViews,
 * textProductCost and textProductName. bind finds the three children in the order image_product,
 * text_product_cost, text_product_name. It throws a NullPointerException with the first missing
 * one's resource name; only when all are found does it cast the root and build the binding.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemHomeHotDealsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final TextView textProductCost;

  @NonNull
  public final TextView textProductName;

  private ItemHomeHotDealsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageProduct,
      @NonNull TextView textProductCost, @NonNull TextView textProductName) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.textProductCost = textProductCost;
    this.textProductName = textProductName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the caller adds the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_hot_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotDealsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the throw at the end reports the id that failed.
    int id;
    missingId: {
      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.text_product_cost;
      TextView textProductCost = ViewBindings.findChildViewById(rootView, id);
      if (textProductCost == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, the root is cast only here, after all lookups. A
      // missing child is therefore reported before a wrong root type would raise
      // ClassCastException.
      return new ItemHomeHotDealsBinding((FrameLayout) rootView, imageProduct, textProductCost,
          textProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
