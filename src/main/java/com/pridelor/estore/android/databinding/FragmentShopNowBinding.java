/*
 * Binds the fragment_shop_now layout: inflate builds its view tree and hands the root to bind,
 * which requires eight child views beneath a ConstraintLayout root: a CardView, an ImageView, a
 * LinearLayout, a ProgressBar, a RecyclerView and three TextViews. bind returns a binding only
 * when each lookup returns non-null; the first missing view ends the search and is reported by
 * resource name in a NullPointerException. The fields are final, so the binding keeps pointing at
 * the views found at bind time.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentShopNowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ImageView imageRemoveNote;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView textFilter;

  @NonNull
  public final TextView textFirstPurchaseNote;

  @NonNull
  public final TextView textSort;

  private FragmentShopNowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBottom,
      @NonNull ImageView imageRemoveNote, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerProducts,
      @NonNull TextView textFilter, @NonNull TextView textFirstPurchaseNote,
      @NonNull TextView textSort) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.imageRemoveNote = imageRemoveNote;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerProducts = recyclerProducts;
    this.textFilter = textFilter;
    this.textFirstPurchaseNote = textFirstPurchaseNote;
    this.textSort = textSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopNowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout parameters,
    // and attaching is done by addView below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_shop_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopNowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // card_bottom is looked up first, so it is the id reported if several views are missing at
      // once.
      id = R.id.card_bottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.imageRemoveNote;
      ImageView imageRemoveNote = ViewBindings.findChildViewById(rootView, id);
      if (imageRemoveNote == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_products;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.text_filter;
      TextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      id = R.id.textFirstPurchaseNote;
      TextView textFirstPurchaseNote = ViewBindings.findChildViewById(rootView, id);
      if (textFirstPurchaseNote == null) {
        break missingId;
      }

      id = R.id.text_sort;
      TextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root has another
      // type, even after all eight lookups succeeded.
      return new FragmentShopNowBinding((ConstraintLayout) rootView, cardBottom, imageRemoveNote,
          linearLayout, progressBar, recyclerProducts, textFilter, textFirstPurchaseNote, textSort);
    }
    // id is the last value assigned before the break, that is, the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
