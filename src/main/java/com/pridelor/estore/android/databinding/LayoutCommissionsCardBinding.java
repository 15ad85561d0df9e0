/*
 * Gives typed access to the views of the commissions card layout. The inflate overloads create the
 * view tree from the layout resource and delegate to bind, and bind verifies each required child
 * in a fixed order before building the instance through the private constructor. Because
 * construction happens only after every check passes, code holding a binding can use any field
 * without a null check. The root is shared by two fields: rootView and layoutCommissionsCard.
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

public final class LayoutCommissionsCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same cast root as layoutCommissionsCard.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCommissions;

  @NonNull
  public final ImageView imageView15;

  /**
   * Bound to the root view itself rather than to a child.
   */
  @NonNull
  public final LinearLayout layoutCommissionsCard;

  @NonNull
  public final TextView textCommissionCurrency;

  @NonNull
  public final TextView textCommissionTime;

  @NonNull
  public final TextView textCommissionsBalance;

  @NonNull
  public final TextView textView45;

  /**
   * Assigns references only; every non-null check was done by bind before this call.
   */
  private LayoutCommissionsCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCommissions, @NonNull ImageView imageView15,
      @NonNull LinearLayout layoutCommissionsCard, @NonNull TextView textCommissionCurrency,
      @NonNull TextView textCommissionTime, @NonNull TextView textCommissionsBalance,
      @NonNull TextView textView45) {
    this.rootView = rootView;
    this.cardCommissions = cardCommissions;
    this.imageView15 = imageView15;
    this.layoutCommissionsCard = layoutCommissionsCard;
    this.textCommissionCurrency = textCommissionCurrency;
    this.textCommissionTime = textCommissionTime;
    this.textCommissionsBalance = textCommissionsBalance;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the inflated root carries no LayoutParams from its layout attributes until
   * it is placed in a container.
   */
  @NonNull
  public static LayoutCommissionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommissionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with a parent, only LayoutParams are derived from it.
    View root = inflater.inflate(R.layout.layout_commissions_card, parent, false);
    // Calling this with attachToParent set to true and a null parent throws a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree; the root must be a LinearLayout holding all six IDs looked up
   * below.
   */
  @NonNull
  public static LayoutCommissionsCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break exits with id fixed at the failed lookup; success returns from inside, so code
    // after the block runs only on failure.
    missingId: {
      id = R.id.cardCommissions;
      // The search runs over the root's descendants. A root that is not a ViewGroup returns null
      // here, so cardCommissions is the ID reported.
      CardView cardCommissions = ViewBindings.findChildViewById(rootView, id);
      if (cardCommissions == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // The root is not matched by the descendant search, so it is cast instead; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout layoutCommissionsCard = (LinearLayout) rootView;

      id = R.id.textCommissionCurrency;
      TextView textCommissionCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionCurrency == null) {
        break missingId;
      }

      id = R.id.textCommissionTime;
      TextView textCommissionTime = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionTime == null) {
        break missingId;
      }

      id = R.id.textCommissionsBalance;
      TextView textCommissionsBalance = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionsBalance == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      return new LayoutCommissionsCardBinding((LinearLayout) rootView, cardCommissions, imageView15,
          layoutCommissionsCard, textCommissionCurrency, textCommissionTime,
          textCommissionsBalance, textView45);
    }
    // Checks run in field order. For example, if imageView15 and textView45 are both absent, the
    // check stops at imageView15, and the message names it as package:id/imageView15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
