/*
 * Exposes the children of a LinearLayout-rooted balance card as final fields: a CardView, one
 * image and three text views. inflate creates the view tree and delegates to bind. bind checks
 * each required id in turn and throws a NullPointerException naming the first one it cannot find;
 * otherwise it passes the found views to the private constructor.
 * LayoutQuickDashboardDetailsBinding calls bind directly on a view it has already located.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutQuickQaccountBalanceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQAccountBalance;

  /**
   * LayoutQuickCommissionsCardBinding has a field with the same name. Each bind searches only
   * beneath the root view it received, so the view it gets depends on which root was passed in.
   */
  @NonNull
  public final ImageView imageView15;

  /**
   * Not looked up: bind casts rootView itself, so this field is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout layoutQuickQaccountBalanceCard;

  @NonNull
  public final TextView textCurrencyQAccountBalance;

  @NonNull
  public final TextView textHeaderQAccountBalance;

  @NonNull
  public final TextView textQAccountBalance;

  private LayoutQuickQaccountBalanceCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQAccountBalance, @NonNull ImageView imageView15,
      @NonNull LinearLayout layoutQuickQaccountBalanceCard,
      @NonNull TextView textCurrencyQAccountBalance,
      @NonNull TextView textHeaderQAccountBalance, @NonNull TextView textQAccountBalance) {
    this.rootView = rootView;
    this.cardQAccountBalance = cardQAccountBalance;
    this.imageView15 = imageView15;
    this.layoutQuickQaccountBalanceCard = layoutQuickQaccountBalanceCard;
    this.textCurrencyQAccountBalance = textCurrencyQAccountBalance;
    this.textHeaderQAccountBalance = textHeaderQAccountBalance;
    this.textQAccountBalance = textQAccountBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickQaccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickQaccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card's own root rather than parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_quick_qaccount_balance_card, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickQaccountBalanceCardBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      // Checked first; the first missing id in this order is the one reported.
      id = R.id.cardQAccountBalance;
      CardView cardQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardQAccountBalance == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // Cast with no lookup. A root that is not a LinearLayout throws ClassCastException here,
      // after the first two views were found.
      LinearLayout layoutQuickQaccountBalanceCard = (LinearLayout) rootView;

      id = R.id.textCurrencyQAccountBalance;
      TextView textCurrencyQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyQAccountBalance == null) {
        break missingId;
      }

      id = R.id.textHeaderQAccountBalance;
      TextView textHeaderQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderQAccountBalance == null) {
        break missingId;
      }

      id = R.id.textQAccountBalance;
      TextView textQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (textQAccountBalance == null) {
        break missingId;
      }

      return new LayoutQuickQaccountBalanceCardBinding((LinearLayout) rootView, cardQAccountBalance,
          imageView15, layoutQuickQaccountBalanceCard, textCurrencyQAccountBalance,
          textHeaderQAccountBalance, textQAccountBalance);
    }
    // Builds the message from the resource name of the id that failed. For example, a missing
    // textQAccountBalance gives a name ending in id/textQAccountBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
