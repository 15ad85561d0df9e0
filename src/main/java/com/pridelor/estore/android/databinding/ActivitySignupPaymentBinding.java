/*
 * Binds the signup payment layout to typed fields: a NestedScrollView body, a ProgressBar, a
 * RadioGroup with two RadioButtons, and an included toolbar. inflate builds the tree from
 * R.layout.activity_signup_payment and returns bind's result. bind looks the six children up by id
 * in field order, stopping at the first one missing, and reports that one by resource name in a
 * NullPointerException. When all six are found, the toolbar view is wrapped by ToolbarBinding.bind
 * and the root is cast to CoordinatorLayout.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Holds the views of activity_signup_payment. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivitySignupPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView layoutBody;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * radioEUR and radioUSD are found from the root like every other view, not through
   * radioGroupPaymentOption, so this binding does not show whether they sit inside the group.
   */
  @NonNull
  public final RadioButton radioEUR;

  /**
   * The field name is the camel-cased form of the id R.id.radioGroup_payment_option used in bind.
   */
  @NonNull
  public final RadioGroup radioGroupPaymentOption;

  @NonNull
  public final RadioButton radioUSD;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySignupPaymentBinding(@NonNull CoordinatorLayout rootView, @NonNull NestedScrollView layoutBody, @NonNull ProgressBar progressBar, @NonNull RadioButton radioEUR, @NonNull RadioGroup radioGroupPaymentOption, @NonNull RadioButton radioUSD, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutBody = layoutBody;
    this.progressBar = progressBar;
    this.radioEUR = radioEUR;
    this.radioGroupPaymentOption = radioGroupPaymentOption;
    this.radioUSD = radioUSD;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when requested, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Each break leaves id at the lookup that returned null, and the code after the block reads
    // it.
    missingId: {
      id = R.id.layoutBody;
      NestedScrollView layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioEUR;
      RadioButton radioEUR = ViewBindings.findChildViewById(rootView, id);
      if (radioEUR == null) {
        break missingId;
      }

      // The id keeps its underscores while the local variable and field are camel-cased; a lookup
      // failure reports the underscored resource name.
      id = R.id.radioGroup_payment_option;
      RadioGroup radioGroupPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPaymentOption == null) {
        break missingId;
      }

      // Example: if radioEUR and the group are found but radioUSD is absent, id ends as
      // R.id.radioUSD and the toolbar is never searched.
      id = R.id.radioUSD;
      RadioButton radioUSD = ViewBindings.findChildViewById(rootView, id);
      if (radioUSD == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view passed its null check.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Six checked views go in, in constructor order. The two RadioButton arguments share a type,
      // so swapping them would compile but bind the wrong buttons.
      return new ActivitySignupPaymentBinding((CoordinatorLayout) rootView, layoutBody, progressBar, radioEUR, radioGroupPaymentOption, radioUSD, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
