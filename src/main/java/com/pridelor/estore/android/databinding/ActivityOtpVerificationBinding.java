/*
 * Binds the activity_otp_verification layout: an app bar, an inner ConstraintLayout and three
 * included layouts, namely two otp-selection variants and a toolbar. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks each child up by id and wraps each included
 * layout in its own binding class. It returns the instance only when all five lookups succeed, and
 * otherwise throws naming the first absent id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  /**
   * A ConstraintLayout nested under the root, which is also a ConstraintLayout; getRoot returns
   * the outer one, not this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Nested binding for the included layout with id layout_otp_selection.
   */
  @NonNull
  public final LayoutOtpSelectionBinding layoutOtpSelection;

  /**
   * Nested binding for the second selection layout, found under id layout_otp_selection_2.
   */
  @NonNull
  public final LayoutOtpSelection2Binding layoutOtpSelection2;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutOtpSelectionBinding layoutOtpSelection,
      @NonNull LayoutOtpSelection2Binding layoutOtpSelection2, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.constraintLayout = constraintLayout;
    this.layoutOtpSelection = layoutOtpSelection;
    this.layoutOtpSelection2 = layoutOtpSelection2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, leaving the root for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a supplied parent only provides layout params. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id is set before each search, so the failure message names the step that broke. With
    // constraintLayout absent, the message names R.id.constraintLayout, and none of the three
    // included layouts are searched.
    missingId: {
      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The resource ids here are snake_case while the fields are camelCase, so a failure message
      // names layout_otp_selection, not layoutOtpSelection.
      id = R.id.layout_otp_selection;
      View layoutOtpSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpSelection == null) {
        break missingId;
      }
      // The included root is wrapped right away; any exception from LayoutOtpSelectionBinding.bind
      // leaves this method before the second selection layout is searched.
      LayoutOtpSelectionBinding binding_layoutOtpSelection = LayoutOtpSelectionBinding.bind(layoutOtpSelection);

      id = R.id.layout_otp_selection_2;
      View layoutOtpSelection2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpSelection2 == null) {
        break missingId;
      }
      // Same wrapping for the second selection layout; its bind failures likewise skip the id
      // report below.
      LayoutOtpSelection2Binding binding_layoutOtpSelection2 = LayoutOtpSelection2Binding.bind(layoutOtpSelection2);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after every lookup and nested bind succeed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, appBarLayout5,
          constraintLayout, binding_layoutOtpSelection, binding_layoutOtpSelection2, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
