/*
 * Binds the activity_payment_options_new_retail layout: a CoordinatorLayout root holding a
 * scan-card text view and three card views, one per payment method. It looks up the same
 * button_scan_credit_card id as ActivityPaymentOptionsBinding, but here the payment options are
 * plain CardView children, not included layouts, so no nested binding classes are involved. Both
 * inflate overloads build the view tree and pass its root to bind, which either returns the
 * instance or throws naming the first absent id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityPaymentOptionsNewRetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonScanCreditCard;

  /**
   * The three CardView fields refer directly to views in this layout, so they can be used without
   * going through another binding.
   */
  @NonNull
  public final CardView cardPaymentCreditCard;

  @NonNull
  public final CardView cardPaymentEcard;

  @NonNull
  public final CardView cardPaymentQaccount;

  private ActivityPaymentOptionsNewRetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonScanCreditCard, @NonNull CardView cardPaymentCreditCard,
      @NonNull CardView cardPaymentEcard, @NonNull CardView cardPaymentQaccount) {
    this.rootView = rootView;
    this.buttonScanCreditCard = buttonScanCreditCard;
    this.cardPaymentCreditCard = cardPaymentCreditCard;
    this.cardPaymentEcard = cardPaymentEcard;
    this.cardPaymentQaccount = cardPaymentQaccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOptionsNewRetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionsNewRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent's layout params. When attachToParent is true, addView
    // attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_payment_options_new_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionsNewRetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only four plain lookups there is no nested bind that can throw on its own. Any absent
    // id, for example card_payment_ecard, ends the block with id left at that value, and
    // card_payment_qaccount is never searched.
    missingId: {
      id = R.id.button_scan_credit_card;
      TextView buttonScanCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanCreditCard == null) {
        break missingId;
      }

      id = R.id.card_payment_credit_card;
      CardView cardPaymentCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentCreditCard == null) {
        break missingId;
      }

      id = R.id.card_payment_ecard;
      CardView cardPaymentEcard = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentEcard == null) {
        break missingId;
      }

      id = R.id.card_payment_qaccount;
      CardView cardPaymentQaccount = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentQaccount == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; otherwise this cast throws ClassCastException after
      // all four lookups have succeeded.
      return new ActivityPaymentOptionsNewRetailBinding((CoordinatorLayout) rootView,
          buttonScanCreditCard, cardPaymentCreditCard, cardPaymentEcard, cardPaymentQaccount);
    }
    // Reachable only by a break; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
