/*
 * Binds the credit-card signup layout to a ProgressBar, a WebView and an included toolbar. inflate
 * creates the tree from R.layout.activity_signup_payment_credit_card and passes the root to bind.
 * bind looks the three children up in order, wraps the toolbar view with ToolbarBinding.bind, and
 * returns an instance around the CoordinatorLayout root. If a child is absent, it throws a
 * NullPointerException naming that id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Typed view references for activity_signup_payment_credit_card. bind either fills every field or
 * throws, so none of them is ever null.
 */
public final class ActivitySignupPaymentCreditCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is held; nothing here loads a page or changes the WebView's settings.
   */
  @NonNull
  public final WebView signUpWebView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySignupPaymentCreditCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView signUpWebView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.signUpWebView = signUpWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while the parent still supplies layout params; an
    // explicit addView follows when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup_payment_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupPaymentCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still naming the view just searched. For example, a
    // missing signUpWebView leaves id at R.id.signUpWebView.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signUpWebView;
      WebView signUpWebView = ViewBindings.findChildViewById(rootView, id);
      if (signUpWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivitySignupPaymentCreditCardBinding((CoordinatorLayout) rootView, progressBar,
          signUpWebView, binding_toolbar);
    }
    // Same report as the other bindings with the resource name inlined: it is resolved from the
    // last id assigned and appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
