/*
 * Wraps the placement management screen, rooted at a CoordinatorLayout, in a typed object with one
 * field per required view. inflate creates the tree from R.layout.activity_placement_management
 * and passes it to bind. bind resolves the views by ID in a fixed order and turns the two included
 * layouts, the IRID verification block and the toolbar, into nested binding objects. If any ID
 * resolves to null, construction stops and a NullPointerException names the first missing one. The
 * constructor is private, so bind is the only path to an instance.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityPlacementManagementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPlaceTc;

  @NonNull
  public final Button btnPlaceTcContinue;

  @NonNull
  public final LinearLayout cardButtons;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * Nested binding for the included layout found under R.id.layout_verify_irid, built by
   * LayoutVerifyIridBinding.bind before the remaining lookups continue.
   */
  @NonNull
  public final LayoutVerifyIridBinding layoutVerifyIrid;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textTcEarned;

  @NonNull
  public final TextView textTcExt;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPlacementManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnPlaceTc, @NonNull Button btnPlaceTcContinue,
      @NonNull LinearLayout cardButtons, @NonNull ConstraintLayout layoutBody,
      @NonNull LayoutVerifyIridBinding layoutVerifyIrid, @NonNull NestedScrollView nestedScrollview,
      @NonNull ProgressBar progressBar, @NonNull TextView textTcEarned,
      @NonNull TextView textTcExt, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnPlaceTc = btnPlaceTc;
    this.btnPlaceTcContinue = btnPlaceTcContinue;
    this.cardButtons = cardButtons;
    this.layoutBody = layoutBody;
    this.layoutVerifyIrid = layoutVerifyIrid;
    this.nestedScrollview = nestedScrollview;
    this.progressBar = progressBar;
    this.textTcEarned = textTcEarned;
    this.textTcExt = textTcExt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacementManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is left
    // unattached, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate still returns the inflated root rather than
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_placement_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacementManagementBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookups run top to bottom, and the first null breaks out of this block, so the reported ID
    // depends on this order: with both card_buttons and progressBar missing, the message names
    // card_buttons.
    missingId: {
      id = R.id.btnPlaceTc;
      Button btnPlaceTc = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceTc == null) {
        break missingId;
      }

      id = R.id.btnPlaceTcContinue;
      Button btnPlaceTcContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceTcContinue == null) {
        break missingId;
      }

      id = R.id.card_buttons;
      LinearLayout cardButtons = ViewBindings.findChildViewById(rootView, id);
      if (cardButtons == null) {
        break missingId;
      }

      id = R.id.layout_body;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layout_verify_irid;
      View layoutVerifyIrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyIrid == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so its inner views are resolved before the
      // later IDs are checked.
      LayoutVerifyIridBinding binding_layoutVerifyIrid = LayoutVerifyIridBinding.bind(layoutVerifyIrid);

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

      id = R.id.textTcEarned;
      TextView textTcEarned = ViewBindings.findChildViewById(rootView, id);
      if (textTcEarned == null) {
        break missingId;
      }

      id = R.id.textTcExt;
      TextView textTcExt = ViewBindings.findChildViewById(rootView, id);
      if (textTcExt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityPlacementManagementBinding((CoordinatorLayout) rootView, btnPlaceTc,
          btnPlaceTcContinue, cardButtons, layoutBody, binding_layoutVerifyIrid, nestedScrollview,
          progressBar, textTcEarned, textTcExt, binding_toolbar);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
