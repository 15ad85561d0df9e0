/*
 * Binds activity_bv_counter_rank_details to typed fields: a RecyclerView, a TextView for a total
 * and the toolbar's nested binding. Callers get an instance from either inflate overload or from
 * bind on an existing tree. bind finds the recycler, then the total text, then the toolbar, and
 * throws on the first that is absent. No adapter, layout manager or text is set here, so the
 * caller must configure the views after binding.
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

/**
 * Holds the views of activity_bv_counter_rank_details. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivityBvCounterRankDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerCuvRank;

  @NonNull
  public final TextView textTotalValue;

  /**
   * Not the toolbar view but the binding built from it by ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBvCounterRankDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerCuvRank, @NonNull TextView textTotalValue, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerCuvRank = recyclerCuvRank;
    this.textTotalValue = textTotalValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBvCounterRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBvCounterRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so parent only lends layout params during inflation; the addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bv_counter_rank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBvCounterRankDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // The lookups share one id variable so the code after the block can report whichever lookup
    // failed.
    missingId: {
      id = R.id.recyclerCuvRank;
      RecyclerView recyclerCuvRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCuvRank == null) {
        break missingId;
      }

      id = R.id.textTotalValue;
      TextView textTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A plain View is enough here because it is only passed on to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The top view must be a ConstraintLayout for this cast to pass.
      return new ActivityBvCounterRankDetailsBinding((ConstraintLayout) rootView, recyclerCuvRank, textTotalValue, binding_toolbar);
    }
    // For a missing textTotalValue the message ends in package:id/textTotalValue, the form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
