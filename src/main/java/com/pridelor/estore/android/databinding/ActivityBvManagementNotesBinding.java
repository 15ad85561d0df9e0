/*
 * Resolves the views of the activity_bv_management_notes layout once and holds them as typed final
 * fields. inflate creates the layout and calls bind. bind finds twelve IDs in order, turns the
 * toolbar include into a ToolbarBinding, and only then builds the instance through the private
 * constructor. The first missing ID stops the lookups and is reported in a NullPointerException,
 * so a returned binding never holds a null field. getRoot returns the CoordinatorLayout that bind
 * received.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityBvManagementNotesBinding implements ViewBinding {
  /**
   * Private, and typed as CoordinatorLayout because bind casts the given root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bvManagementInfo;

  @NonNull
  public final TextView bvPointsManagement;

  @NonNull
  public final LinearLayout bvRefundPolicy;

  @NonNull
  public final LinearLayout bvRefundPolicyHeader;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerRefundPolicy;

  @NonNull
  public final TextView textCountryHeader;

  @NonNull
  public final TextView textGracePeriodHeader;

  @NonNull
  public final TextView textRemarksHeader;

  /**
   * A nested binding built from the view with ID toolbar, not the raw toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every view below has been found.
   */
  private ActivityBvManagementNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bvManagementInfo, @NonNull TextView bvPointsManagement,
      @NonNull LinearLayout bvRefundPolicy, @NonNull LinearLayout bvRefundPolicyHeader,
      @NonNull ConstraintLayout layoutBody, @NonNull NestedScrollView nestedScrollview,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerRefundPolicy,
      @NonNull TextView textCountryHeader, @NonNull TextView textGracePeriodHeader,
      @NonNull TextView textRemarksHeader, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bvManagementInfo = bvManagementInfo;
    this.bvPointsManagement = bvPointsManagement;
    this.bvRefundPolicy = bvRefundPolicy;
    this.bvRefundPolicyHeader = bvRefundPolicyHeader;
    this.layoutBody = layoutBody;
    this.nestedScrollview = nestedScrollview;
    this.progressBar = progressBar;
    this.recyclerRefundPolicy = recyclerRefundPolicy;
    this.textCountryHeader = textCountryHeader;
    this.textGracePeriodHeader = textGracePeriodHeader;
    this.textRemarksHeader = textRemarksHeader;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityBvManagementNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityBvManagementNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is the layout's own top view; when a parent is
    // given it still provides layout params.
    View root = inflater.inflate(R.layout.activity_bv_management_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a CoordinatorLayout holding all twelve IDs looked up below.
   */
  @NonNull
  public static ActivityBvManagementNotesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // Each step stores its ID in id before looking the view up, so a break leaves the failing ID
    // in id; with several missing views, the first one in this order is the one reported.
    missingId: {
      id = R.id.bvManagementInfo;
      TextView bvManagementInfo = ViewBindings.findChildViewById(rootView, id);
      if (bvManagementInfo == null) {
        break missingId;
      }

      id = R.id.bvPointsManagement;
      TextView bvPointsManagement = ViewBindings.findChildViewById(rootView, id);
      if (bvPointsManagement == null) {
        break missingId;
      }

      id = R.id.bvRefundPolicy;
      LinearLayout bvRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (bvRefundPolicy == null) {
        break missingId;
      }

      id = R.id.bvRefundPolicyHeader;
      LinearLayout bvRefundPolicyHeader = ViewBindings.findChildViewById(rootView, id);
      if (bvRefundPolicyHeader == null) {
        break missingId;
      }

      id = R.id.layout_body;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerRefundPolicy;
      RecyclerView recyclerRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefundPolicy == null) {
        break missingId;
      }

      id = R.id.textCountryHeader;
      TextView textCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (textCountryHeader == null) {
        break missingId;
      }

      id = R.id.textGracePeriodHeader;
      TextView textGracePeriodHeader = ViewBindings.findChildViewById(rootView, id);
      if (textGracePeriodHeader == null) {
        break missingId;
      }

      id = R.id.textRemarksHeader;
      TextView textRemarksHeader = ViewBindings.findChildViewById(rootView, id);
      if (textRemarksHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to ToolbarBinding.bind, and the resulting object is
      // stored in place of the view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to CoordinatorLayout throws ClassCastException if bind was given a root of
      // another type.
      return new ActivityBvManagementNotesBinding((CoordinatorLayout) rootView, bvManagementInfo,
          bvPointsManagement, bvRefundPolicy, bvRefundPolicyHeader, layoutBody, nestedScrollview,
          progressBar, recyclerRefundPolicy, textCountryHeader, textGracePeriodHeader,
          textRemarksHeader, binding_toolbar);
    }
    // Converts the failing integer ID into its package:type/entry resource name for the message;
    // for example, a missing progressBar would be named by a name ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, not when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
