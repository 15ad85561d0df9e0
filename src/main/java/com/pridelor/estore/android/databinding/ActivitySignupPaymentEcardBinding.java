/*
 * Turns the signup payment e-card layout into typed view references. Both inflate overloads end in
 * bind, which finds the included e-card section and the toolbar below the root and wraps each in
 * its own nested binding. Only then does bind construct the object, and a missing view ends in a
 * NullPointerException naming its id.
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
 * Holds the views of activity_signup_payment_ecard. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivitySignupPaymentEcardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view: bind builds it from the view carrying this id, and that
   * section's own children are reached through it.
   */
  @NonNull
  public final IncludeSignupPaymentEcardBinding includeSignupPaymentEcard;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySignupPaymentEcardBinding(@NonNull CoordinatorLayout rootView, @NonNull IncludeSignupPaymentEcardBinding includeSignupPaymentEcard, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.includeSignupPaymentEcard = includeSignupPaymentEcard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupPaymentEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupPaymentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the view is not attached here.
    // Attaching is the separate addView below, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_signup_payment_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupPaymentEcardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.includeSignupPaymentEcard;
      View includeSignupPaymentEcard = ViewBindings.findChildViewById(rootView, id);
      if (includeSignupPaymentEcard == null) {
        break missingId;
      }
      // This is built before the toolbar is checked. If the toolbar then turns out to be missing,
      // this nested binding is dropped and the exception names the toolbar id.
      IncludeSignupPaymentEcardBinding binding_includeSignupPaymentEcard = IncludeSignupPaymentEcardBinding.bind(includeSignupPaymentEcard);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Requires the layout root to be a CoordinatorLayout; any other root fails here with
      // ClassCastException, after every lookup has succeeded.
      return new ActivitySignupPaymentEcardBinding((CoordinatorLayout) rootView, binding_includeSignupPaymentEcard, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
