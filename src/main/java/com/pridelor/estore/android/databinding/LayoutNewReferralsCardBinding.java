/*
 * Maps the layout_new_referrals_card layout to typed fields: its LinearLayout root, a button and a
 * message text. The inflate methods build the tree and hand the root to bind. bind reuses the root
 * as the card layout field and then looks up the button and the message, in that order. It returns
 * a binding only when both are present, and otherwise throws naming the first one that is absent.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for layout_new_referrals_card. Every view field is non-null once bind returns.
 */
public final class LayoutNewReferralsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, assigned from one cast in bind.
   */
  @NonNull
  public final LinearLayout layoutNewReferralsCard;

  @NonNull
  public final Button buttonPlaceNow;

  @NonNull
  public final TextView textNewReferralMessage;

  private LayoutNewReferralsCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNewReferralsCard, @NonNull Button buttonPlaceNow, @NonNull TextView textNewReferralMessage) {
    this.rootView = rootView;
    this.layoutNewReferralsCard = layoutNewReferralsCard;
    this.buttonPlaceNow = buttonPlaceNow;
    this.textNewReferralMessage = textNewReferralMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewReferralsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewReferralsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true means addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_new_referrals_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewReferralsCardBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      // The cast takes the place of a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutNewReferralsCard = (LinearLayout) rootView;

      id = R.id.buttonPlaceNow;
      Button buttonPlaceNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaceNow == null) {
        break missingId;
      }

      // Checked only after the button was found; if both are absent, the message names
      // buttonPlaceNow.
      id = R.id.textNewReferralMessage;
      TextView textNewReferralMessage = ViewBindings.findChildViewById(rootView, id);
      if (textNewReferralMessage == null) {
        break missingId;
      }

      return new LayoutNewReferralsCardBinding((LinearLayout) rootView, layoutNewReferralsCard, buttonPlaceNow, textNewReferralMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever of the two lookups failed, so the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
