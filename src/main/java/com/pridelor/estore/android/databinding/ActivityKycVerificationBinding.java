/*
 * Binds a layout with a single required web view under a ConstraintLayout root. With only one
 * lookup, bind checks it directly instead of breaking out of a labeled block. The steps follow the
 * same order as the other bindings: inflate, optionally add to the parent, then bind.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityKycVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webviewKyc;

  private ActivityKycVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webviewKyc) {
    this.rootView = rootView;
    this.webviewKyc = webviewKyc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycVerificationBinding bind(@NonNull View rootView) {
    int id = R.id.webviewKyc;
    WebView webviewKyc = ViewBindings.findChildViewById(rootView, id);
    if (webviewKyc == null) {
      // Resolves the numeric ID to its full resource name, such as
      // com.pridelor.estore.android:id/webviewKyc, so the message names the view plainly.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new ActivityKycVerificationBinding((ConstraintLayout) rootView, webviewKyc);
  }
}
