/*
 * Pairs activity_enroll_payment_ecard with a binding holding two nested bindings, one for the
 * e-card section and one for the toolbar, and no plain views. inflate creates the tree and passes
 * it to bind. bind finds the section and binds it, then finds the toolbar and binds it, and
 * returns both under the CoordinatorLayout root. If either view is absent it throws naming that
 * id.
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
 * Holds the views of activity_enroll_payment_ecard. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivityEnrollPaymentEcardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The section's own binding, so its inner views are read through this field's fields.
   */
  @NonNull
  public final PartialEnrollPaymentEcardBinding partialEnrollPaymentEcard;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEnrollPaymentEcardBinding(@NonNull CoordinatorLayout rootView, @NonNull PartialEnrollPaymentEcardBinding partialEnrollPaymentEcard, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.partialEnrollPaymentEcard = partialEnrollPaymentEcard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollPaymentEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollPaymentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching happens below, and only with
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_enroll_payment_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollPaymentEcardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.partialEnrollPaymentEcard;
      View partialEnrollPaymentEcard = ViewBindings.findChildViewById(rootView, id);
      if (partialEnrollPaymentEcard == null) {
        break missingId;
      }
      // Runs before the toolbar is checked, so a missing toolbar throws after this binding has
      // been built and drops it. Any exception from PartialEnrollPaymentEcardBinding.bind is not
      // caught here.
      PartialEnrollPaymentEcardBinding binding_partialEnrollPaymentEcard = PartialEnrollPaymentEcardBinding.bind(partialEnrollPaymentEcard);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The second nested binding, built only after the section's binding succeeded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The top view must be a CoordinatorLayout or the cast throws.
      return new ActivityEnrollPaymentEcardBinding((CoordinatorLayout) rootView, binding_partialEnrollPaymentEcard, binding_toolbar);
    }
    // A missing toolbar gives a message ending in package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
