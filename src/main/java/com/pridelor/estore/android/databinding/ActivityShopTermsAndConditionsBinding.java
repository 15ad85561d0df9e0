/*
 * Binds the activity_shop_terms_and_conditions layout: an AppBarLayout, the toolbar, a
 * NestedScrollView, a TextView and a WebView, under a ConstraintLayout root. An instance comes
 * either from inflate, which creates the views and delegates to bind, or from bind called on an
 * existing root. bind returns only when all five lookups succeed.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityShopTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView textTermsAndConditions;

  @NonNull
  public final NestedScrollView tncView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView urlView;

  private ActivityShopTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView textTermsAndConditions,
      @NonNull NestedScrollView tncView, @NonNull ToolbarBinding toolbar, @NonNull WebView urlView) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.textTermsAndConditions = textTermsAndConditions;
    this.tncView = tncView;
    this.toolbar = toolbar;
    this.urlView = urlView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. Attaching is the explicit
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when one returns null the break leaves the failing ID in
    // id for the message. Checks stop at the first absent view.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      // The field textTermsAndConditions maps to the resource ID text_terms_and_conditions, while
      // the other IDs here match their field names. Renaming this ID must be mirrored in this
      // line.
      id = R.id.text_terms_and_conditions;
      TextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tncView;
      NestedScrollView tncView = ViewBindings.findChildViewById(rootView, id);
      if (tncView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own lookups on the toolbar's children and can throw before
      // urlView is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.urlView;
      WebView urlView = ViewBindings.findChildViewById(rootView, id);
      if (urlView == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of another type fails here with a
      // ClassCastException rather than a missing-ID error.
      return new ActivityShopTermsAndConditionsBinding((ConstraintLayout) rootView, appBarLayout2,
          textTermsAndConditions, tncView, binding_toolbar, urlView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
