/*
 * Connects the activity_redemption_order_summary layout to typed fields so callers reach its views
 * without their own lookups. The two inflate methods build the view tree and hand its root to
 * bind, which can also be called on a tree inflated elsewhere. bind finds each required view under
 * the root in a fixed order, turns the two included layouts into their own bindings, and builds an
 * instance only once every view is present.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

@SuppressWarnings("all")
public final class ActivityRedemptionOrderSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed root, so a root that is not a
   * ConstraintLayout fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView labelEvPoints;

  /**
   * A binding of an included layout rather than a plain view, built in bind from the view found
   * under layout_redemption_order_summary.
   */
  @NonNull
  public final LayoutRedemptionOrderSummaryBinding layoutRedemptionOrderSummary;

  @NonNull
  public final RecyclerView recyclerOrderSummary;

  @NonNull
  public final TextView textRedemptionNo;

  @NonNull
  public final TextView textRedemptionNote;

  @NonNull
  public final TextView textView106;

  /**
   * Also a nested binding, built from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView valEVoucherPoints;

  /**
   * Private so that instances come only from bind, after every lookup has passed its null check.
   */
  private ActivityRedemptionOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView labelEvPoints,
      @NonNull LayoutRedemptionOrderSummaryBinding layoutRedemptionOrderSummary,
      @NonNull RecyclerView recyclerOrderSummary, @NonNull TextView textRedemptionNo,
      @NonNull TextView textRedemptionNote, @NonNull TextView textView106,
      @NonNull ToolbarBinding toolbar, @NonNull TextView valEVoucherPoints) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.labelEvPoints = labelEvPoints;
    this.layoutRedemptionOrderSummary = layoutRedemptionOrderSummary;
    this.recyclerOrderSummary = recyclerOrderSummary;
    this.textRedemptionNo = textRedemptionNo;
    this.textRedemptionNote = textRedemptionNote;
    this.textView106 = textView106;
    this.toolbar = toolbar;
    this.valEVoucherPoints = valEVoucherPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still derive the root's
    // layout parameters from it, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_redemption_order_summary, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent combined with true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionOrderSummaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set again before each lookup, so after a break it names the first missing view in this
    // order; if appBarLayout2 is found but labelEvPoints is not, the message names labelEvPoints
    // and no later view is looked up.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.labelEvPoints;
      TextView labelEvPoints = ViewBindings.findChildViewById(rootView, id);
      if (labelEvPoints == null) {
        break missingId;
      }

      id = R.id.layout_redemption_order_summary;
      View layoutRedemptionOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedemptionOrderSummary == null) {
        break missingId;
      }
      // The included layout is bound here, before the remaining lookups go on.
      LayoutRedemptionOrderSummaryBinding binding_layoutRedemptionOrderSummary = LayoutRedemptionOrderSummaryBinding.bind(layoutRedemptionOrderSummary);

      id = R.id.recyclerOrderSummary;
      RecyclerView recyclerOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderSummary == null) {
        break missingId;
      }

      id = R.id.textRedemptionNo;
      TextView textRedemptionNo = ViewBindings.findChildViewById(rootView, id);
      if (textRedemptionNo == null) {
        break missingId;
      }

      id = R.id.textRedemptionNote;
      TextView textRedemptionNote = ViewBindings.findChildViewById(rootView, id);
      if (textRedemptionNote == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.valEVoucherPoints;
      TextView valEVoucherPoints = ViewBindings.findChildViewById(rootView, id);
      if (valEVoucherPoints == null) {
        break missingId;
      }

      return new ActivityRedemptionOrderSummaryBinding((ConstraintLayout) rootView, appBarLayout2,
          labelEvPoints, binding_layoutRedemptionOrderSummary, recyclerOrderSummary,
          textRedemptionNo, textRedemptionNote, textView106, binding_toolbar, valEVoucherPoints);
    }
    // The numeric id is turned into its full resource name for the message, and the failure is
    // thrown rather than returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
