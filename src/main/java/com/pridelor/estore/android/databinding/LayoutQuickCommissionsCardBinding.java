/*
 * Holds direct references to the children of a LinearLayout-rooted commissions card: a CardView,
 * one image and four text views. Inflation goes through the inflater and then bind. bind resolves
 * each child by id and fails fast with a NullPointerException naming the first id it cannot find;
 * otherwise it passes all the views to the private constructor.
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

public final class LayoutQuickCommissionsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCommissions;

  @NonNull
  public final ImageView imageView15;

  /**
   * Not looked up: this is the same LinearLayout as the root, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout layoutQuickCommissionsCard;

  @NonNull
  public final TextView textCommissionCurrency;

  @NonNull
  public final TextView textCommissionTime;

  @NonNull
  public final TextView textCommissionsBalance;

  @NonNull
  public final TextView textView45;

  private LayoutQuickCommissionsCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCommissions, @NonNull ImageView imageView15,
      @NonNull LinearLayout layoutQuickCommissionsCard,
      @NonNull TextView textCommissionCurrency, @NonNull TextView textCommissionTime,
      @NonNull TextView textCommissionsBalance, @NonNull TextView textView45) {
    this.rootView = rootView;
    this.cardCommissions = cardCommissions;
    this.imageView15 = imageView15;
    this.layoutQuickCommissionsCard = layoutQuickCommissionsCard;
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

  @NonNull
  public static LayoutQuickCommissionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickCommissionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card's own root rather than parent, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_quick_commissions_card, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickCommissionsCardBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      // The checks run in this order, and the first missing view is the one named in the error.
      // Later views are never checked.
      id = R.id.cardCommissions;
      CardView cardCommissions = ViewBindings.findChildViewById(rootView, id);
      if (cardCommissions == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // Cast without a lookup. If the root is not a LinearLayout, this throws ClassCastException
      // once cardCommissions and imageView15 have been found.
      LinearLayout layoutQuickCommissionsCard = (LinearLayout) rootView;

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

      // Last check. If only textView45 is absent, all five earlier views were found, and the error
      // names textView45 alone.
      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      return new LayoutQuickCommissionsCardBinding((LinearLayout) rootView, cardCommissions,
          imageView15, layoutQuickCommissionsCard, textCommissionCurrency, textCommissionTime,
          textCommissionsBalance, textView45);
    }
    // getResourceName yields a name of the form package:id/entry, and this name is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
