/*
 * Binds the signup-information layout, whose two children are both nested bindings: one from
 * IncludeSignupInformationBinding and one from ToolbarBinding. inflate builds the tree from
 * R.layout.activity_signup_information and calls bind. bind finds each child view by id, builds
 * its nested binding at once, and wraps both with the root cast to CoordinatorLayout. A missing
 * child view ends bind with a NullPointerException carrying its resource name.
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
 * Holds the views of activity_signup_information. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivitySignupInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding built from the view with id includeSignupInformation, not that view
   * itself.
   */
  @NonNull
  public final IncludeSignupInformationBinding includeSignupInformation;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySignupInformationBinding(@NonNull CoordinatorLayout rootView, @NonNull IncludeSignupInformationBinding includeSignupInformation, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.includeSignupInformation = includeSignupInformation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached to it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.includeSignupInformation;
      View includeSignupInformation = ViewBindings.findChildViewById(rootView, id);
      if (includeSignupInformation == null) {
        break missingId;
      }
      // Built before the toolbar is even searched, so anything thrown by this nested bind surfaces
      // ahead of a missing-toolbar error.
      IncludeSignupInformationBinding binding_includeSignupInformation = IncludeSignupInformationBinding.bind(includeSignupInformation);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Only two lookups precede this line, so the binding needs exactly those two ids under the
      // root. The cast requires the root to be a CoordinatorLayout.
      return new ActivitySignupInformationBinding((CoordinatorLayout) rootView, binding_includeSignupInformation, binding_toolbar);
    }
    // id holds whichever of the two ids was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
