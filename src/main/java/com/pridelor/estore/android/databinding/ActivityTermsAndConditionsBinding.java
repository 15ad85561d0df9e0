/*
 * Binds the activity_terms_and_conditions layout, whose root is a CoordinatorLayout, to typed
 * fields for its text view and toolbar. The inflate overloads build the tree and call bind, which
 * finds both children, wraps the toolbar in its own binding and throws with the resource name of
 * the first absent id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textTermsAndConditions;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTermsAndConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView textTermsAndConditions, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.textTermsAndConditions = textTermsAndConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; parent is given only for layout params and
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // text_terms_and_conditions is checked before toolbar, so when both are absent the error
      // names it.
      id = R.id.text_terms_and_conditions;
      TextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped only after its View is known to exist, so the field
      // exposes that layout's own binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException here if the layout's root is not a CoordinatorLayout.
      return new ActivityTermsAndConditionsBinding((CoordinatorLayout) rootView,
          textTermsAndConditions, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
