/*
 * Holds the four views of the activity_coinify layout as typed final fields, with the toolbar
 * include wrapped in a ToolbarBinding. inflate creates the layout and calls bind. bind looks up
 * each ID in order and builds the instance only when every lookup succeeds. Otherwise it throws
 * naming the first missing ID. getRoot returns the CoordinatorLayout root.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityCoinifyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView trustArcPrivacyPolicy;

  /**
   * Found under the resource ID web_view; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; only bind creates an instance, after every view has been found.
   */
  private ActivityCoinifyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar,
      @NonNull TextView trustArcPrivacyPolicy, @NonNull WebView webView) {
    this.rootView = rootView;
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
  public static ActivityCoinifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout's own root; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_coinify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // id holds the ID being checked, so after a break it names the view that was missing; with
    // several missing views, only the first in this order is reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped immediately, before the remaining two lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.trustArcPrivacyPolicy;
      TextView trustArcPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (trustArcPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityCoinifyBinding((CoordinatorLayout) rootView, progressBar, binding_toolbar,
          trustArcPrivacyPolicy, webView);
    }
    // The failing integer ID is turned into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
