/*
 * Binds the activity_shipment_information layout: a WebView, a ProgressBar, the toolbar, a
 * CheckBox inside a LinearLayout footer, and a TextView, all under a CoordinatorLayout root.
 * inflate builds the hierarchy and passes it to bind. bind looks up the six views in a fixed order
 * and throws a NullPointerException naming the first one that is absent, so callers reading the
 * public fields can rely on none of them being null.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityShipmentInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox checkBoxSendEmailNotif;

  @NonNull
  public final LinearLayout footerSendEmailNotif;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView trustArcPrivacyPolicy;

  @NonNull
  public final WebView webView;

  private ActivityShipmentInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkBoxSendEmailNotif, @NonNull LinearLayout footerSendEmailNotif,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar,
      @NonNull TextView trustArcPrivacyPolicy, @NonNull WebView webView) {
    this.rootView = rootView;
    this.checkBoxSendEmailNotif = checkBoxSendEmailNotif;
    this.footerSendEmailNotif = footerSendEmailNotif;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.trustArcPrivacyPolicy = trustArcPrivacyPolicy;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView below when
    // requested, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.activity_shipment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order and stop at the first failure. If both the checkbox and the
    // footer are absent, the message names checkBoxSendEmailNotif and the footer is never looked
    // up.
    missingId: {
      id = R.id.checkBoxSendEmailNotif;
      CheckBox checkBoxSendEmailNotif = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSendEmailNotif == null) {
        break missingId;
      }

      id = R.id.footerSendEmailNotif;
      LinearLayout footerSendEmailNotif = ViewBindings.findChildViewById(rootView, id);
      if (footerSendEmailNotif == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is handed to ToolbarBinding.bind, which
      // resolves its own children and can throw on its own if they are absent.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.trustArcPrivacyPolicy;
      TextView trustArcPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (trustArcPrivacyPolicy == null) {
        break missingId;
      }

      // The field webView is filled from the resource ID web_view, so renaming the ID must be
      // mirrored here.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast succeeds only if the given root is a CoordinatorLayout. Otherwise a
      // ClassCastException is thrown after every lookup has already passed.
      return new ActivityShipmentInformationBinding((CoordinatorLayout) rootView,
          checkBoxSendEmailNotif, footerSendEmailNotif, progressBar, binding_toolbar,
          trustArcPrivacyPolicy, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
