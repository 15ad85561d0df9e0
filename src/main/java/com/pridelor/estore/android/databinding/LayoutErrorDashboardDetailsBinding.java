/*
 * Gives typed access to the layout_error_dashboard_details layout: its LinearLayout root and the
 * reload button inside it. The inflate methods produce the view tree and pass its root to bind.
 * bind uses the root directly as the error layout field and searches only for the button. It
 * either returns a binding with both set or throws naming the button.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for layout_error_dashboard_details. Every view field is non-null once bind returns.
 */
public final class LayoutErrorDashboardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout layoutErrorDashboardDetails;

  @NonNull
  public final Button buttonReloadDashboardDetails;

  private LayoutErrorDashboardDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutErrorDashboardDetails, @NonNull Button buttonReloadDashboardDetails) {
    this.rootView = rootView;
    this.layoutErrorDashboardDetails = layoutErrorDashboardDetails;
    this.buttonReloadDashboardDetails = buttonReloadDashboardDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent, when given, only shapes layout
    // parameters until addView below runs for attachToParent true.
    View root = inflater.inflate(R.layout.layout_error_dashboard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorDashboardDetailsBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      // No lookup is needed for the root; a non-LinearLayout root fails with ClassCastException
      // here.
      LinearLayout layoutErrorDashboardDetails = (LinearLayout) rootView;

      id = R.id.buttonReloadDashboardDetails;
      Button buttonReloadDashboardDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonReloadDashboardDetails == null) {
        break missingId;
      }

      // Reaching this line means the button was found, so every field of the new binding is
      // non-null.
      return new LayoutErrorDashboardDetailsBinding((LinearLayout) rootView, layoutErrorDashboardDetails, buttonReloadDashboardDetails);
    }
    // Only the button lookup breaks out of the block, so id here always equals
    // R.id.buttonReloadDashboardDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
