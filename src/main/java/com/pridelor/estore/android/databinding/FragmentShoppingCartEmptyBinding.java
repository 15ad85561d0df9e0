/*
 * Binds the fragment_shopping_cart_empty layout, whose LinearLayout root holds a Button, an
 * ImageView and a TextView; inflate creates the tree and bind looks the three children up,
 * reporting the first missing id in a NullPointerException. The root is also exposed as the public
 * field fragmentShoppingCartEmpty, so that field and getRoot return the same object.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentShoppingCartEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonShopNow;

  @NonNull
  public final LinearLayout fragmentShoppingCartEmpty;

  @NonNull
  public final ImageView imageEmptyCart;

  @NonNull
  public final TextView textEmptyCart;

  private FragmentShoppingCartEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonShopNow, @NonNull LinearLayout fragmentShoppingCartEmpty,
      @NonNull ImageView imageEmptyCart, @NonNull TextView textEmptyCart) {
    this.rootView = rootView;
    this.buttonShopNow = buttonShopNow;
    this.fragmentShoppingCartEmpty = fragmentShoppingCartEmpty;
    this.imageEmptyCart = imageEmptyCart;
    this.textEmptyCart = textEmptyCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_shopping_cart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_shop_now;
      Button buttonShopNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopNow == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than by lookup, so it cannot be
      // missing and id is not updated for it.
      LinearLayout fragmentShoppingCartEmpty = (LinearLayout) rootView;

      // A root that is not a LinearLayout has already failed at the cast above with
      // ClassCastException, before these remaining lookups run.
      id = R.id.image_empty_cart;
      ImageView imageEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyCart == null) {
        break missingId;
      }

      id = R.id.text_empty_cart;
      TextView textEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyCart == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as fragmentShoppingCartEmpty.
      return new FragmentShoppingCartEmptyBinding((LinearLayout) rootView, buttonShopNow,
          fragmentShoppingCartEmpty, imageEmptyCart, textEmptyCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
