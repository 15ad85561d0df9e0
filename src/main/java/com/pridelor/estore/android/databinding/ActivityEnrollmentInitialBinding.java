/*
 * Exposes activity_enrollment_initial as three nested bindings: a bottom send section, an initial
 * enrollment section and the toolbar, under a CoordinatorLayout root. inflate makes the tree and
 * passes it to bind. bind finds each view in that order and wraps it at once with its own binding
 * class. It returns an instance holding all three, or throws naming the first id it could not
 * find. The class has no plain view fields, so every inner view is reached through one of the
 * nested bindings.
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
 * Holds the views of activity_enrollment_initial. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivityEnrollmentInitialBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A binding over the bottom section, so its buttons and fields are read from this object's
   * fields.
   */
  @NonNull
  public final BottomSendSmsOrEmailBinding bottomSendSmsOrEmail;

  @NonNull
  public final PartialEnrollmentInitialBinding partialEnrollmentInitial;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEnrollmentInitialBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomSendSmsOrEmailBinding bottomSendSmsOrEmail, @NonNull PartialEnrollmentInitialBinding partialEnrollmentInitial, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomSendSmsOrEmail = bottomSendSmsOrEmail;
    this.partialEnrollmentInitial = partialEnrollmentInitial;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollmentInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left to the step below so parent only lends layout params; that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_enrollment_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentInitialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomSendSmsOrEmail;
      View bottomSendSmsOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (bottomSendSmsOrEmail == null) {
        break missingId;
      }
      // Built before the other two views are checked; a later missing id throws and drops this
      // binding.
      BottomSendSmsOrEmailBinding binding_bottomSendSmsOrEmail = BottomSendSmsOrEmailBinding.bind(bottomSendSmsOrEmail);

      id = R.id.partialEnrollmentInitial;
      View partialEnrollmentInitial = ViewBindings.findChildViewById(rootView, id);
      if (partialEnrollmentInitial == null) {
        break missingId;
      }
      // Second nested binding, made only after the first one succeeded.
      PartialEnrollmentInitialBinding binding_partialEnrollmentInitial = PartialEnrollmentInitialBinding.bind(partialEnrollmentInitial);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Last of the three; once it is built every lookup has passed.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to CoordinatorLayout is the only step left that can fail.
      return new ActivityEnrollmentInitialBinding((CoordinatorLayout) rootView, binding_bottomSendSmsOrEmail, binding_partialEnrollmentInitial, binding_toolbar);
    }
    // A missing partialEnrollmentInitial gives a message ending in
    // package:id/partialEnrollmentInitial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
