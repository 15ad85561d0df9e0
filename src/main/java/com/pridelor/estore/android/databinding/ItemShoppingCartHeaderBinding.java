/*
 * Binds the item_shopping_cart_header layout, exposing the root ConstraintLayout under a second
 * field along with one header text view. inflate builds the tree and passes it to bind. bind finds
 * the single child and either builds the binding or throws, naming the absent id.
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

public final class ItemShoppingCartHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from casting the one root in bind.
   */
  @NonNull
  public final ConstraintLayout itemShoppingCartHeader;

  @NonNull
  public final TextView textShoppingCartHeader;

  private ItemShoppingCartHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemShoppingCartHeader, @NonNull TextView textShoppingCartHeader) {
    this.rootView = rootView;
    this.itemShoppingCartHeader = itemShoppingCartHeader;
    this.textShoppingCartHeader = textShoppingCartHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_shopping_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartHeaderBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, the cast runs before any lookup, so a root that is not a
    // ConstraintLayout fails with ClassCastException even when text_shopping_cart_header is
    // missing.
    ConstraintLayout itemShoppingCartHeader = (ConstraintLayout) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.text_shopping_cart_header;
      TextView textShoppingCartHeader = ViewBindings.findChildViewById(rootView, id);
      if (textShoppingCartHeader == null) {
        break missingId;
      }

      // Second cast of the same root; it yields the object already held in itemShoppingCartHeader.
      return new ItemShoppingCartHeaderBinding((ConstraintLayout) rootView, itemShoppingCartHeader,
          textShoppingCartHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
