/*
 * Maps activity_enroll_complete to typed fields: three TextViews and the toolbar's nested binding
 * under a CoordinatorLayout root. An instance comes from inflate, which builds the tree and calls
 * bind, or from bind on an existing tree. bind fetches textCopyReceipt, textEnrollmentReceipt,
 * textIrId and then the toolbar, in that order. Any one that is absent stops it with an exception
 * naming that id. No text is set here, so filling the views is the caller's job after binding.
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

/**
 * Holds the views of activity_enroll_complete. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivityEnrollCompleteBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView textCopyReceipt;

  @NonNull
  public final TextView textEnrollmentReceipt;

  @NonNull
  public final TextView textIrId;

  /**
   * Wraps the toolbar view in its own binding, built while bind runs.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEnrollCompleteBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView textCopyReceipt, @NonNull TextView textEnrollmentReceipt, @NonNull TextView textIrId, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.textCopyReceipt = textCopyReceipt;
    this.textEnrollmentReceipt = textEnrollmentReceipt;
    this.textIrId = textIrId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and attaches below only on request, so a true flag needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_enroll_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollCompleteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // With several views absent, only the first in this order is named.
    missingId: {
      id = R.id.textCopyReceipt;
      TextView textCopyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textCopyReceipt == null) {
        break missingId;
      }

      id = R.id.textEnrollmentReceipt;
      TextView textEnrollmentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textEnrollmentReceipt == null) {
        break missingId;
      }

      id = R.id.textIrId;
      TextView textIrId = ViewBindings.findChildViewById(rootView, id);
      if (textIrId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as View because ToolbarBinding.bind takes the raw toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // All four lookups have passed here; the remaining risk is a top view that is not a
      // CoordinatorLayout, which makes the cast throw.
      return new ActivityEnrollCompleteBinding((CoordinatorLayout) rootView, textCopyReceipt, textEnrollmentReceipt, textIrId, binding_toolbar);
    }
    // The message carries the full resource name, ending in package:id/textIrId when textIrId is
    // the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
