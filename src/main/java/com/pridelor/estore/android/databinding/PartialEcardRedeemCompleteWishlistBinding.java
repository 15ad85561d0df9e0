/*
 * Binds the partial_ecard_redeem_complete_wishlist layout, a ConstraintLayout root holding a
 * RecyclerView and two TextViews. inflate builds the tree and passes its root to bind. bind casts
 * the root, then requires recyclerWishlist, textViewAllWishlist and textWishlist in that order,
 * throwing with the first absent id's name. getRoot and partialEcardRedeemCompleteWishlist return
 * the same object.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class PartialEcardRedeemCompleteWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout partialEcardRedeemCompleteWishlist;

  @NonNull
  public final RecyclerView recyclerWishlist;

  @NonNull
  public final TextView textViewAllWishlist;

  @NonNull
  public final TextView textWishlist;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * partialEcardRedeemCompleteWishlist.
   */
  private PartialEcardRedeemCompleteWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout partialEcardRedeemCompleteWishlist,
      @NonNull RecyclerView recyclerWishlist, @NonNull TextView textViewAllWishlist,
      @NonNull TextView textWishlist) {
    this.rootView = rootView;
    this.partialEcardRedeemCompleteWishlist = partialEcardRedeemCompleteWishlist;
    this.recyclerWishlist = recyclerWishlist;
    this.textViewAllWishlist = textViewAllWishlist;
    this.textWishlist = textWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEcardRedeemCompleteWishlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEcardRedeemCompleteWishlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled below. parent, if given, only
    // shapes the root's layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_ecard_redeem_complete_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialEcardRedeemCompleteWishlistBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child is searched.
      ConstraintLayout partialEcardRedeemCompleteWishlist = (ConstraintLayout) rootView;

      // If recyclerWishlist and textWishlist are both absent, the break here leaves id at
      // recyclerWishlist, so only that name appears in the message.
      id = R.id.recyclerWishlist;
      RecyclerView recyclerWishlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWishlist == null) {
        break missingId;
      }

      id = R.id.textViewAllWishlist;
      TextView textViewAllWishlist = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllWishlist == null) {
        break missingId;
      }

      id = R.id.textWishlist;
      TextView textWishlist = ViewBindings.findChildViewById(rootView, id);
      if (textWishlist == null) {
        break missingId;
      }

      return new PartialEcardRedeemCompleteWishlistBinding((ConstraintLayout) rootView,
          partialEcardRedeemCompleteWishlist, recyclerWishlist, textViewAllWishlist, textWishlist);
    }
    // The id held at the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
