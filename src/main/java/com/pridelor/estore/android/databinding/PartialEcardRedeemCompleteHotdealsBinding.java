/*
 * Binds the partial_ecard_redeem_complete_hotdeals layout, whose root is a ConstraintLayout
 * exposed both through getRoot and through the partialEcardRedeemCompleteHotdeals field. inflate
 * builds the view tree and passes its root to bind. bind requires three child ids and throws a
 * NullPointerException naming the first one that is missing.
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

public final class PartialEcardRedeemCompleteHotdealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout partialEcardRedeemCompleteHotdeals;

  @NonNull
  public final RecyclerView recyclerViewHotDeals;

  @NonNull
  public final TextView textHotDeals;

  @NonNull
  public final TextView textViewAllHotDeals;

  /**
   * Reached only from bind. rootView and partialEcardRedeemCompleteHotdeals receive the same
   * object, so either field can be used for the root.
   */
  private PartialEcardRedeemCompleteHotdealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout partialEcardRedeemCompleteHotdeals,
      @NonNull RecyclerView recyclerViewHotDeals, @NonNull TextView textHotDeals,
      @NonNull TextView textViewAllHotDeals) {
    this.rootView = rootView;
    this.partialEcardRedeemCompleteHotdeals = partialEcardRedeemCompleteHotdeals;
    this.recyclerViewHotDeals = recyclerViewHotDeals;
    this.textHotDeals = textHotDeals;
    this.textViewAllHotDeals = textViewAllHotDeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEcardRedeemCompleteHotdealsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEcardRedeemCompleteHotdealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for the root's layout parameters here. Attaching happens in the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_ecard_redeem_complete_hotdeals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialEcardRedeemCompleteHotdealsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException rather than with a missing-id error.
      ConstraintLayout partialEcardRedeemCompleteHotdeals = (ConstraintLayout) rootView;

      // Order decides the message: recycler_view_hot_deals is checked first, then text_hot_deals,
      // then textViewAllHotDeals, and only the earliest absent id is reported.
      id = R.id.recycler_view_hot_deals;
      RecyclerView recyclerViewHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotDeals == null) {
        break missingId;
      }

      id = R.id.text_hot_deals;
      TextView textHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (textHotDeals == null) {
        break missingId;
      }

      id = R.id.textViewAllHotDeals;
      TextView textViewAllHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllHotDeals == null) {
        break missingId;
      }

      return new PartialEcardRedeemCompleteHotdealsBinding((ConstraintLayout) rootView,
          partialEcardRedeemCompleteHotdeals, recyclerViewHotDeals, textHotDeals,
          textViewAllHotDeals);
    }
    // The numeric id left by the break becomes its resource name, for example one ending in
    // id/text_hot_deals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
