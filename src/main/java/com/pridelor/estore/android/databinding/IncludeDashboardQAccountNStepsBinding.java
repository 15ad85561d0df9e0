/*
 * Gives typed access to the views of the include_dashboard_q_account_n_steps layout: two cards,
 * four text views, one plain View and the ConstraintLayout root. bind checks all seven children by
 * id, in a fixed order, before building the holder. The first one absent ends the lookups and
 * raises an exception naming it. Unlike the single-account binding, it exposes no alias field for
 * the root, which is reached only through getRoot.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class IncludeDashboardQAccountNStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its field and id names with the single-account binding, but the lookup runs in this
   * layout's own tree, so the two refer to different view instances.
   */
  @NonNull
  public final CardView cardQAccountBalance;

  @NonNull
  public final CardView cardSteps;

  @NonNull
  public final TextView textQAccountBalance;

  @NonNull
  public final TextView textQAccountBalanceValue;

  @NonNull
  public final TextView textSteps;

  @NonNull
  public final TextView textStepsValue;

  /**
   * Typed only as View: the view under id view may be of any kind, and callers must cast to use
   * anything more specific.
   */
  @NonNull
  public final View view;

  private IncludeDashboardQAccountNStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQAccountBalance, @NonNull CardView cardSteps,
      @NonNull TextView textQAccountBalance, @NonNull TextView textQAccountBalanceValue,
      @NonNull TextView textSteps, @NonNull TextView textStepsValue, @NonNull View view) {
    this.rootView = rootView;
    this.cardQAccountBalance = cardQAccountBalance;
    this.cardSteps = cardSteps;
    this.textQAccountBalance = textQAccountBalance;
    this.textQAccountBalanceValue = textQAccountBalanceValue;
    this.textSteps = textSteps;
    this.textStepsValue = textStepsValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardQAccountNStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardQAccountNStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.include_dashboard_q_account_n_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardQAccountNStepsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, so control reaches the lines after the block only when a lookup
    // gave null.
    missingId: {
      id = R.id.card_q_account_balance;
      CardView cardQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardQAccountBalance == null) {
        break missingId;
      }

      id = R.id.card_steps;
      CardView cardSteps = ViewBindings.findChildViewById(rootView, id);
      if (cardSteps == null) {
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

      id = R.id.text_steps;
      TextView textSteps = ViewBindings.findChildViewById(rootView, id);
      if (textSteps == null) {
        break missingId;
      }

      id = R.id.text_steps_value;
      TextView textStepsValue = ViewBindings.findChildViewById(rootView, id);
      if (textStepsValue == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every other child is present.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new IncludeDashboardQAccountNStepsBinding((ConstraintLayout) rootView,
          cardQAccountBalance, cardSteps, textQAccountBalance, textQAccountBalanceValue, textSteps,
          textStepsValue, view);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id; here id always comes
    // from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
