/*
 * Gives typed access to the views of the include_dashboard_q_account layout: a button, a card, an
 * EditText, two text views and the ConstraintLayout root. bind finds each child by id in the order
 * the fields are declared and stops at the first one missing, throwing with its resource name.
 * Otherwise it builds an instance whose fields are all set and final.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class IncludeDashboardQAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCheckQAccountBalance;

  @NonNull
  public final CardView cardQAccountBalance;

  @NonNull
  public final ConstraintLayout layoutDashboardQAccount;

  /**
   * Declared as EditText, so a view of another type under text_pin fails with ClassCastException
   * at the assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final EditText textPin;

  @NonNull
  public final TextView textQAccountBalance;

  @NonNull
  public final TextView textQAccountBalanceValue;

  private IncludeDashboardQAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCheckQAccountBalance, @NonNull CardView cardQAccountBalance,
      @NonNull ConstraintLayout layoutDashboardQAccount, @NonNull EditText textPin,
      @NonNull TextView textQAccountBalance, @NonNull TextView textQAccountBalanceValue) {
    this.rootView = rootView;
    this.buttonCheckQAccountBalance = buttonCheckQAccountBalance;
    this.cardQAccountBalance = cardQAccountBalance;
    this.layoutDashboardQAccount = layoutDashboardQAccount;
    this.textPin = textPin;
    this.textQAccountBalance = textQAccountBalance;
    this.textQAccountBalanceValue = textQAccountBalanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardQAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardQAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_dashboard_q_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardQAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id first, then looks the view up, then breaks out on null; keeping that
      // order is what makes the message name the right view.
      id = R.id.button_check_q_account_balance;
      Button buttonCheckQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckQAccountBalance == null) {
        break missingId;
      }

      id = R.id.card_q_account_balance;
      CardView cardQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardQAccountBalance == null) {
        break missingId;
      }

      // Placed mid-sequence but involves no lookup, so it cannot cause a break.
      ConstraintLayout layoutDashboardQAccount = (ConstraintLayout) rootView;

      id = R.id.text_pin;
      EditText textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      id = R.id.text_q_account_balance;
      TextView textQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (textQAccountBalance == null) {
        break missingId;
      }

      id = R.id.text_q_account_balance_value;
      TextView textQAccountBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textQAccountBalanceValue == null) {
        break missingId;
      }

      return new IncludeDashboardQAccountBinding((ConstraintLayout) rootView,
          buttonCheckQAccountBalance, cardQAccountBalance, layoutDashboardQAccount, textPin,
          textQAccountBalance, textQAccountBalanceValue);
    }
    // Throws NullPointerException, an unchecked exception, so callers of bind and inflate are not
    // forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
