/*
 * Binds the account-balance card layout, exposing its card, image and three balance TextViews as
 * fields. inflate creates the view tree and passes its root to bind; bind can also be given a root
 * the caller already has. Five children are looked up by id in order and the first one absent
 * aborts with an exception naming it, so every returned binding is complete. The root itself must
 * be a LinearLayout and is used directly rather than searched for.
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

/**
 * Only bind can build an instance, since the constructor is private, and bind calls it only after
 * every lookup has returned a view.
 */
public final class LayoutQaccountBalanceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQAccountBalance;

  @NonNull
  public final ImageView imageView15;

  /**
   * Holds the root view object itself, so it always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutQaccountBalanceCard;

  @NonNull
  public final TextView textCurrencyQAccountBalance;

  @NonNull
  public final TextView textHeaderQAccountBalance;

  @NonNull
  public final TextView textQAccountBalance;

  private LayoutQaccountBalanceCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQAccountBalance, @NonNull ImageView imageView15,
      @NonNull LinearLayout layoutQaccountBalanceCard,
      @NonNull TextView textCurrencyQAccountBalance,
      @NonNull TextView textHeaderQAccountBalance, @NonNull TextView textQAccountBalance) {
    this.rootView = rootView;
    this.cardQAccountBalance = cardQAccountBalance;
    this.imageView15 = imageView15;
    this.layoutQaccountBalanceCard = layoutQaccountBalanceCard;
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
  public static LayoutQaccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to create layout params for the new root, because inflation never
   * attaches; the view is added afterwards only when attachToParent is true, in which case parent
   * must not be null.
   */
  @NonNull
  public static LayoutQaccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qaccount_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQaccountBalanceCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it naming the
    // failed lookup; for example, if textHeaderQAccountBalance is absent, the card, image and
    // currency lookups pass and id ends as R.id.textHeaderQAccountBalance.
    missingId: {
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

      // A root that is not a LinearLayout throws ClassCastException here, after the card and image
      // lookups have already passed.
      LinearLayout layoutQaccountBalanceCard = (LinearLayout) rootView;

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

      // The root is passed twice, once as rootView for getRoot and once as the layout field, so
      // both fields refer to one object.
      return new LayoutQaccountBalanceCardBinding((LinearLayout) rootView, cardQAccountBalance,
          imageView15, layoutQaccountBalanceCard, textCurrencyQAccountBalance,
          textHeaderQAccountBalance, textQAccountBalance);
    }
    // Converts the failed id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
