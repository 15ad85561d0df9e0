/*
 * Gives typed access to the views of the include_dashboard_hotdeals layout: a RecyclerView, two
 * text views and the ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * verifies each required child in turn and only then constructs the holder, whose fields are all
 * final.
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

public final class IncludeDashboardHotdealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutDashboardDeals;

  @NonNull
  public final RecyclerView recyclerViewHotDeals;

  @NonNull
  public final TextView textHotDeals;

  @NonNull
  public final TextView textViewAllHotDeals;

  private IncludeDashboardHotdealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDashboardDeals, @NonNull RecyclerView recyclerViewHotDeals,
      @NonNull TextView textHotDeals, @NonNull TextView textViewAllHotDeals) {
    this.rootView = rootView;
    this.layoutDashboardDeals = layoutDashboardDeals;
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
  public static IncludeDashboardHotdealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardHotdealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: with attachToRoot true the inflater would return the parent, and the cast
    // in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.include_dashboard_hotdeals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardHotdealsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the block can name it; for example,
    // if text_hot_deals is absent, the thrown message names text_hot_deals.
    int id;
    missingId: {
      ConstraintLayout layoutDashboardDeals = (ConstraintLayout) rootView;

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

      // Reached only when all three lookups found a view.
      return new IncludeDashboardHotdealsBinding((ConstraintLayout) rootView, layoutDashboardDeals,
          recyclerViewHotDeals, textHotDeals, textViewAllHotDeals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
