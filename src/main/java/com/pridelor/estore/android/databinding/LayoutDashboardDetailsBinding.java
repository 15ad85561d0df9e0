/*
 * Wraps the layout_dashboard_details layout, whose root is a LinearLayout holding five included
 * cards. Each card is exposed as its own binding object rather than a plain view. bind finds each
 * included card's root by id and immediately passes it to that card's binding class. So building
 * this object also builds all five nested bindings, in the same order as the lookups. A missing
 * card id ends the search and throws with that id's name.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutDashboardDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as layoutDashboardDetails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these nested bindings gives access to the views inside one included card. A caller
   * reaches an inner view through two steps: this field, then that binding's own field.
   */
  @NonNull
  public final LayoutBusinessVolumeCardBinding layoutBusinessVolumeCard;

  @NonNull
  public final LayoutBusinessVolumeRankCardBinding layoutBusinessVolumeRankCard;

  @NonNull
  public final LayoutCommissionsCardBinding layoutCommissionsCard;

  @NonNull
  public final LinearLayout layoutDashboardDetails;

  @NonNull
  public final LayoutQaccountBalanceCardBinding layoutQaccountBalanceCard;

  @NonNull
  public final LayoutRspNStepsCardsBinding layoutRspNStepsCards;

  /**
   * Private; bind creates instances only once all five cards are found and bound.
   */
  private LayoutDashboardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBusinessVolumeCardBinding layoutBusinessVolumeCard,
      @NonNull LayoutBusinessVolumeRankCardBinding layoutBusinessVolumeRankCard,
      @NonNull LayoutCommissionsCardBinding layoutCommissionsCard,
      @NonNull LinearLayout layoutDashboardDetails,
      @NonNull LayoutQaccountBalanceCardBinding layoutQaccountBalanceCard,
      @NonNull LayoutRspNStepsCardsBinding layoutRspNStepsCards) {
    this.rootView = rootView;
    this.layoutBusinessVolumeCard = layoutBusinessVolumeCard;
    this.layoutBusinessVolumeRankCard = layoutBusinessVolumeRankCard;
    this.layoutCommissionsCard = layoutCommissionsCard;
    this.layoutDashboardDetails = layoutDashboardDetails;
    this.layoutQaccountBalanceCard = layoutQaccountBalanceCard;
    this.layoutRspNStepsCards = layoutRspNStepsCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so bind gets this layout's
    // root. Attaching, if requested, happens through addView.
    View root = inflater.inflate(R.layout.layout_dashboard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The ids here are snake_case and differ in spelling from the camelCase field names. A renamed
    // include must be changed in both the layout and the matching R.id reference.
    missingId: {
      id = R.id.layout_business_volume_card;
      View layoutBusinessVolumeCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessVolumeCard == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. Whatever it does with the found view,
      // including any failure of its own, happens before the later cards are checked.
      LayoutBusinessVolumeCardBinding binding_layoutBusinessVolumeCard = LayoutBusinessVolumeCardBinding.bind(layoutBusinessVolumeCard);

      id = R.id.layout_business_volume_rank_card;
      View layoutBusinessVolumeRankCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessVolumeRankCard == null) {
        break missingId;
      }
      LayoutBusinessVolumeRankCardBinding binding_layoutBusinessVolumeRankCard = LayoutBusinessVolumeRankCardBinding.bind(layoutBusinessVolumeRankCard);

      id = R.id.layout_commissions_card;
      View layoutCommissionsCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommissionsCard == null) {
        break missingId;
      }
      LayoutCommissionsCardBinding binding_layoutCommissionsCard = LayoutCommissionsCardBinding.bind(layoutCommissionsCard);

      // Cast between card lookups, without an id or null check, because the root is the layout's
      // own top view.
      LinearLayout layoutDashboardDetails = (LinearLayout) rootView;

      id = R.id.layout_qaccount_balance_card;
      View layoutQaccountBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaccountBalanceCard == null) {
        break missingId;
      }
      LayoutQaccountBalanceCardBinding binding_layoutQaccountBalanceCard = LayoutQaccountBalanceCardBinding.bind(layoutQaccountBalanceCard);

      id = R.id.layout_rsp_n_steps_cards;
      View layoutRspNStepsCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutRspNStepsCards == null) {
        break missingId;
      }
      LayoutRspNStepsCardsBinding binding_layoutRspNStepsCards = LayoutRspNStepsCardsBinding.bind(layoutRspNStepsCards);

      // The nested bindings are passed in, not the raw views found above. The root goes in twice,
      // as the private root and as layoutDashboardDetails.
      return new LayoutDashboardDetailsBinding((LinearLayout) rootView,
          binding_layoutBusinessVolumeCard,
          binding_layoutBusinessVolumeRankCard,
          binding_layoutCommissionsCard,
          layoutDashboardDetails,
          binding_layoutQaccountBalanceCard,
          binding_layoutRspNStepsCards);
    }
    // id holds the first card id whose lookup returned null. For example, if both the commissions
    // and rsp cards were absent, only layout_commissions_card would be named, because it is looked
    // up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
