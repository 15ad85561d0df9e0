/*
 * Binds the personal-information enrollment screen's layout to typed fields so callers can reach
 * its views without calling findViewById themselves. Callers either call inflate, which builds the
 * layout and passes its root to bind, or call bind directly on a root they already have. The bind
 * method checks the app bar, the scroll body, four included partial layouts and the toolbar in a
 * fixed order. It stops at the first one it cannot find, and after that the binding holds no
 * changing state.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityEnrollmentPersonalInformationBinding implements ViewBinding {
  /**
   * The root of the layout, which is the view handed to bind; it is cast rather than searched for,
   * and getRoot returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView layoutBody;

  /**
   * Each partial field is a nested binding built from the root view of an included layout, so the
   * views inside that layout are reached through it rather than through this class.
   */
  @NonNull
  public final PartialEnrollmentPersonalInformation1Binding partialEnrollmentPersonalInformation1;

  @NonNull
  public final PartialEnrollmentPersonalInformation2Binding partialEnrollmentPersonalInformation2;

  @NonNull
  public final PartialEnrollmentPersonalInformation25Binding partialEnrollmentPersonalInformation25;

  @NonNull
  public final PartialEnrollmentPersonalInformation3Binding partialEnrollmentPersonalInformation3;

  /**
   * Built with ToolbarBinding.bind on the toolbar include, in the same way as the partial layouts.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEnrollmentPersonalInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView layoutBody,
      @NonNull PartialEnrollmentPersonalInformation1Binding partialEnrollmentPersonalInformation1,
      @NonNull PartialEnrollmentPersonalInformation2Binding partialEnrollmentPersonalInformation2,
      @NonNull PartialEnrollmentPersonalInformation25Binding partialEnrollmentPersonalInformation25,
      @NonNull PartialEnrollmentPersonalInformation3Binding partialEnrollmentPersonalInformation3,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutBody = layoutBody;
    this.partialEnrollmentPersonalInformation1 = partialEnrollmentPersonalInformation1;
    this.partialEnrollmentPersonalInformation2 = partialEnrollmentPersonalInformation2;
    this.partialEnrollmentPersonalInformation25 = partialEnrollmentPersonalInformation25;
    this.partialEnrollmentPersonalInformation3 = partialEnrollmentPersonalInformation3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollmentPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-based layout params and is not attached
    // anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are built for it, but attaching is always left
    // off here and done by addView below. If attachToParent is true while parent is null, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_enrollment_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentPersonalInformationBinding bind(@NonNull View rootView) {
    // Each step sets id before it searches, so when a break leaves the block, id still holds the
    // view that was not found.
    int id;
    // Any break skips the return and falls through to the throw. Lookups run in field order, so
    // only the first absent view is reported even when several are missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      NestedScrollView layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      // An included layout is found as a plain View by its include id and then handed to its own
      // binding's bind, which checks its inner views and can throw on its own.
      id = R.id.partial_enrollment_personal_information_1;
      View partialEnrollmentPersonalInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (partialEnrollmentPersonalInformation1 == null) {
        break missingId;
      }
      PartialEnrollmentPersonalInformation1Binding binding_partialEnrollmentPersonalInformation1 = PartialEnrollmentPersonalInformation1Binding.bind(partialEnrollmentPersonalInformation1);

      id = R.id.partial_enrollment_personal_information_2;
      View partialEnrollmentPersonalInformation2 = ViewBindings.findChildViewById(rootView, id);
      if (partialEnrollmentPersonalInformation2 == null) {
        break missingId;
      }
      PartialEnrollmentPersonalInformation2Binding binding_partialEnrollmentPersonalInformation2 = PartialEnrollmentPersonalInformation2Binding.bind(partialEnrollmentPersonalInformation2);

      id = R.id.partial_enrollment_personal_information_2_5;
      View partialEnrollmentPersonalInformation2_5 = ViewBindings.findChildViewById(rootView, id);
      if (partialEnrollmentPersonalInformation2_5 == null) {
        break missingId;
      }
      PartialEnrollmentPersonalInformation25Binding binding_partialEnrollmentPersonalInformation2_5 = PartialEnrollmentPersonalInformation25Binding.bind(partialEnrollmentPersonalInformation2_5);

      id = R.id.partial_enrollment_personal_information_3;
      View partialEnrollmentPersonalInformation3 = ViewBindings.findChildViewById(rootView, id);
      if (partialEnrollmentPersonalInformation3 == null) {
        break missingId;
      }
      PartialEnrollmentPersonalInformation3Binding binding_partialEnrollmentPersonalInformation3 = PartialEnrollmentPersonalInformation3Binding.bind(partialEnrollmentPersonalInformation3);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a CoordinatorLayout; any other root type fails here with a
      // ClassCastException, even after every child lookup has succeeded.
      return new ActivityEnrollmentPersonalInformationBinding((CoordinatorLayout) rootView, appbar,
          layoutBody, binding_partialEnrollmentPersonalInformation1,
          binding_partialEnrollmentPersonalInformation2,
          binding_partialEnrollmentPersonalInformation2_5,
          binding_partialEnrollmentPersonalInformation3, binding_toolbar);
    }
    // Turns the numeric id into a readable name, such as "com.pridelor.estore.android:id/toolbar", for
    // the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so callers that inflate the screen get a crash that names
    // the missing id, not a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
