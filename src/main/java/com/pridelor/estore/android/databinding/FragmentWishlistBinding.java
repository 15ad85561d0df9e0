/*
 * Binds the views of the fragment_wishlist layout, whose root is a LinearLayout, to typed fields.
 * Both inflate methods inflate that layout and pass its root to bind. bind looks up five children
 * by id and either builds the binding or throws, naming the first child it could not find. The
 * fields are final, so a binding stays tied to the views of the root it was made from.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonShopNow;

  @NonNull
  public final ImageView imageEmptyWishlist;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textEmpty;

  private FragmentWishlistBinding(@NonNull LinearLayout rootView, @NonNull Button buttonShopNow,
      @NonNull ImageView imageEmptyWishlist, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.buttonShopNow = buttonShopNow;
    this.imageEmptyWishlist = imageEmptyWishlist;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, so root is always the layout's own
    // LinearLayout and not the parent. A true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Field names are the ids in camel case, so R.id.button_shop_now is held in buttonShopNow.
      // Some ids, such as R.id.progressBar, are already in camel case and keep the same name.
      id = R.id.button_shop_now;
      Button buttonShopNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopNow == null) {
        break missingId;
      }

      id = R.id.image_empty_wishlist;
      ImageView imageEmptyWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyWishlist == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Any other root type throws a ClassCastException
      // here, after every lookup has passed.
      return new FragmentWishlistBinding((LinearLayout) rootView, buttonShopNow, imageEmptyWishlist,
          progressBar, recyclerView, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
