/*
 * Gives typed access to the layout_fast_start_card layout: a LinearLayout root and the CardView
 * inside it. inflate creates the tree and calls bind. bind reuses the root for the layout field
 * and looks up the card by id, throwing if it is not found.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for layout_fast_start_card. Every view field is non-null once bind returns.
 */
public final class LayoutFastStartCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutFastStartCard;

  /**
   * Looked up among the root's descendants by R.id.cardFastStart; bind throws if it is absent.
   */
  @NonNull
  public final CardView cardFastStart;

  private LayoutFastStartCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutFastStartCard, @NonNull CardView cardFastStart) {
    this.rootView = rootView;
    this.layoutFastStartCard = layoutFastStartCard;
    this.cardFastStart = cardFastStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastStartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastStartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attachToParent true triggers addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_fast_start_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastStartCardBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a LinearLayout, before any id is looked
      // up.
      LinearLayout layoutFastStartCard = (LinearLayout) rootView;

      id = R.id.cardFastStart;
      CardView cardFastStart = ViewBindings.findChildViewById(rootView, id);
      if (cardFastStart == null) {
        break missingId;
      }

      return new LayoutFastStartCardBinding((LinearLayout) rootView, layoutFastStartCard, cardFastStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The card is the only lookup, so this message always names cardFastStart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
