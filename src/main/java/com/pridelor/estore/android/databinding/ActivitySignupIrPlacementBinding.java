/*
 * Binds the signup placement layout to two nested bindings. One is made by
 * FragmentSignupIrPlacementBinding.bind from the view with id fragmentSignupIrPlacement; the other
 * is made by ToolbarBinding.bind from the toolbar view. inflate creates the tree from
 * R.layout.activity_signup_ir_placement and calls bind. bind returns an instance around the
 * CoordinatorLayout root, or throws a NullPointerException naming whichever child id was not
 * found.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Holds the views of activity_signup_ir_placement. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivitySignupIrPlacementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding, not the raw view found under that id.
   */
  @NonNull
  public final FragmentSignupIrPlacementBinding fragmentSignupIrPlacement;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySignupIrPlacementBinding(@NonNull CoordinatorLayout rootView, @NonNull FragmentSignupIrPlacementBinding fragmentSignupIrPlacement, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentSignupIrPlacement = fragmentSignupIrPlacement;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupIrPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupIrPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to the parent only when attachToParent is true, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup_ir_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupIrPlacementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.fragmentSignupIrPlacement;
      View fragmentSignupIrPlacement = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignupIrPlacement == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so anything it throws comes first, even
      // when the toolbar is also absent.
      FragmentSignupIrPlacementBinding binding_fragmentSignupIrPlacement = FragmentSignupIrPlacementBinding.bind(fragmentSignupIrPlacement);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists, so ToolbarBinding.bind is never given null
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivitySignupIrPlacementBinding((CoordinatorLayout) rootView, binding_fragmentSignupIrPlacement, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
