/*
 * Binds the activity_payment_options layout, whose root is a CoordinatorLayout holding a scan-card
 * text, four included payment layouts, a body container, a progress bar and an included toolbar.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves eight ids in
 * order. Five of them are included layouts that are wrapped at once in their own binding classes.
 * The instance exists only when every step succeeds, and otherwise bind throws naming the first
 * absent id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityPaymentOptionsBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout here, so getRoot returns that type instead of a
   * ConstraintLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView although its id is button_scan_credit_card; the lookup returns whatever view
   * carries that id, cast to TextView.
   */
  @NonNull
  public final TextView buttonScanCreditCard;

  /**
   * The four include fields each hold a nested binding for one included payment layout rather than
   * the raw included view.
   */
  @NonNull
  public final IncludePaymentCreditCardBinding includePaymentCreditCard;

  @NonNull
  public final IncludePaymentEcardBinding includePaymentEcard;

  @NonNull
  public final IncludePaymentOptionsBinding includePaymentOptions;

  @NonNull
  public final IncludePaymentQaccountBinding includePaymentQaccount;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPaymentOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonScanCreditCard,
      @NonNull IncludePaymentCreditCardBinding includePaymentCreditCard,
      @NonNull IncludePaymentEcardBinding includePaymentEcard,
      @NonNull IncludePaymentOptionsBinding includePaymentOptions,
      @NonNull IncludePaymentQaccountBinding includePaymentQaccount,
      @NonNull ConstraintLayout layoutBody, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonScanCreditCard = buttonScanCreditCard;
    this.includePaymentCreditCard = includePaymentCreditCard;
    this.includePaymentEcard = includePaymentEcard;
    this.includePaymentOptions = includePaymentOptions;
    this.includePaymentQaccount = includePaymentQaccount;
    this.layoutBody = layoutBody;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and with the parent's layout params. Attaching happens via
    // addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow alphabetical field order, so with both layout_body and toolbar absent, the
    // message names layout_body. An id is written before each search and left in place on a break.
    missingId: {
      id = R.id.button_scan_credit_card;
      TextView buttonScanCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanCreditCard == null) {
        break missingId;
      }

      id = R.id.include_payment_credit_card;
      // Each included layout is first found as a plain View; this null check only means its root
      // is absent, and the views inside it are checked by the nested bind call.
      View includePaymentCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentCreditCard == null) {
        break missingId;
      }
      // An exception from IncludePaymentCreditCardBinding.bind propagates immediately, so the
      // remaining ids are never searched and the id report below is skipped.
      IncludePaymentCreditCardBinding binding_includePaymentCreditCard = IncludePaymentCreditCardBinding.bind(includePaymentCreditCard);

      id = R.id.include_payment_ecard;
      View includePaymentEcard = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentEcard == null) {
        break missingId;
      }
      // The e-card, options and q-account includes repeat the same find-then-bind pattern, each
      // stopping the chain before later lookups if it fails.
      IncludePaymentEcardBinding binding_includePaymentEcard = IncludePaymentEcardBinding.bind(includePaymentEcard);

      id = R.id.include_payment_options;
      View includePaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentOptions == null) {
        break missingId;
      }
      IncludePaymentOptionsBinding binding_includePaymentOptions = IncludePaymentOptionsBinding.bind(includePaymentOptions);

      id = R.id.include_payment_qaccount;
      View includePaymentQaccount = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentQaccount == null) {
        break missingId;
      }
      IncludePaymentQaccountBinding binding_includePaymentQaccount = IncludePaymentQaccountBinding.bind(includePaymentQaccount);

      // A plain ConstraintLayout inside the CoordinatorLayout root; only this child, not the root,
      // has that type.
      id = R.id.layout_body;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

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
      // The toolbar is bound last among the includes; its failure, like the others, escapes
      // without reaching the id report.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast to CoordinatorLayout runs only after all eight steps succeed; any other root
      // type raises ClassCastException here.
      return new ActivityPaymentOptionsBinding((CoordinatorLayout) rootView, buttonScanCreditCard,
          binding_includePaymentCreditCard, binding_includePaymentEcard, binding_includePaymentOptions,
          binding_includePaymentQaccount, layoutBody, progressBar, binding_toolbar);
    }
    // Reached solely through a break; getResourceName turns id into its readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
