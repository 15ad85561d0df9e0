/*
 * Binds the e-card settlement screen: a progress bar, a list of settlements and a toolbar under a
 * CoordinatorLayout root. inflate inflates the layout, attaches it if asked, and passes the root
 * to bind. bind resolves the three children in order and returns an instance only if all are
 * found; otherwise it throws with the missing view's resource name.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityEcardViewSettlementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A required view, since bind fails rather than leave it null, so callers can change its
   * visibility without null checks.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerEcardSettlements;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEcardViewSettlementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerEcardSettlements,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerEcardSettlements = recyclerEcardSettlements;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcardViewSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters, and the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcardViewSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ecard_view_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcardViewSettlementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The progress bar is checked first, so a layout missing both it and the list reports
      // progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_ecard_settlements;
      RecyclerView recyclerEcardSettlements = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEcardSettlements == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, and only that binding is kept.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityEcardViewSettlementBinding((CoordinatorLayout) rootView, progressBar,
          recyclerEcardSettlements, binding_toolbar);
    }
    // Turns the failed id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
