/*
 * Composes five nested bindings and the root LinearLayout into one object for the dashboard
 * details layout. bind finds the root view of each nested part by id beneath this root and
 * immediately passes it to that part's own bind. Failures can therefore come from either level: a
 * missing part throws here with the part's id, while a missing view inside a part throws from that
 * part's bind with the inner id. The nested bindings are built in the same order as the fields,
 * and the whole object exists only if every level succeeds.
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

public final class LayoutQuickDashboardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutQuickBusinessVolumeCardBinding layoutQuickBusinessVolumeCard;

  /**
   * The rank card's root is the view found under layout_quick_business_volume_rank_card. So the
   * rank card's layoutQuickBusinessVolumeRankCard field and its getRoot() both return that same
   * view.
   */
  @NonNull
  public final LayoutQuickBusinessVolumeRankCardBinding layoutQuickBusinessVolumeRankCard;

  @NonNull
  public final LayoutQuickCommissionsCardBinding layoutQuickCommissionsCard;

  /**
   * Same LinearLayout as getRoot(); it comes from casting rootView, not from a lookup.
   */
  @NonNull
  public final LinearLayout layoutQuickDashboardDetails;

  @NonNull
  public final LayoutQuickQaccountBalanceCardBinding layoutQuickQaccountBalanceCard;

  @NonNull
  public final LayoutRspNStepsCardsBinding layoutRspNStepsCards;

  private LayoutQuickDashboardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutQuickBusinessVolumeCardBinding layoutQuickBusinessVolumeCard,
      @NonNull LayoutQuickBusinessVolumeRankCardBinding layoutQuickBusinessVolumeRankCard,
      @NonNull LayoutQuickCommissionsCardBinding layoutQuickCommissionsCard,
      @NonNull LinearLayout layoutQuickDashboardDetails,
      @NonNull LayoutQuickQaccountBalanceCardBinding layoutQuickQaccountBalanceCard,
      @NonNull LayoutRspNStepsCardsBinding layoutRspNStepsCards) {
    this.rootView = rootView;
    this.layoutQuickBusinessVolumeCard = layoutQuickBusinessVolumeCard;
    this.layoutQuickBusinessVolumeRankCard = layoutQuickBusinessVolumeRankCard;
    this.layoutQuickCommissionsCard = layoutQuickCommissionsCard;
    this.layoutQuickDashboardDetails = layoutQuickDashboardDetails;
    this.layoutQuickQaccountBalanceCard = layoutQuickQaccountBalanceCard;
    this.layoutRspNStepsCards = layoutRspNStepsCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs for
    // its casts and lookups. Attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.layout_quick_dashboard_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickDashboardDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      // The view found under this id becomes the root handed to the nested bind on the following
      // lines.
      id = R.id.layout_quick_business_volume_card;
      View layoutQuickBusinessVolumeCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickBusinessVolumeCard == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an error inside this part surfaces before
      // any later part is even checked.
      LayoutQuickBusinessVolumeCardBinding binding_layoutQuickBusinessVolumeCard = LayoutQuickBusinessVolumeCardBinding.bind(layoutQuickBusinessVolumeCard);

      id = R.id.layout_quick_business_volume_rank_card;
      View layoutQuickBusinessVolumeRankCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickBusinessVolumeRankCard == null) {
        break missingId;
      }
      // The rank card's bind casts this view to LinearLayout and runs eleven lookups beneath it.
      // This view must pass all of them, or that bind throws.
      LayoutQuickBusinessVolumeRankCardBinding binding_layoutQuickBusinessVolumeRankCard = LayoutQuickBusinessVolumeRankCardBinding.bind(layoutQuickBusinessVolumeRankCard);

      id = R.id.layout_quick_commissions_card;
      View layoutQuickCommissionsCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickCommissionsCard == null) {
        break missingId;
      }
      LayoutQuickCommissionsCardBinding binding_layoutQuickCommissionsCard = LayoutQuickCommissionsCardBinding.bind(layoutQuickCommissionsCard);

      // Cast after three nested binds have succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutQuickDashboardDetails = (LinearLayout) rootView;

      id = R.id.layout_quick_qaccount_balance_card;
      View layoutQuickQaccountBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickQaccountBalanceCard == null) {
        break missingId;
      }
      LayoutQuickQaccountBalanceCardBinding binding_layoutQuickQaccountBalanceCard = LayoutQuickQaccountBalanceCardBinding.bind(layoutQuickQaccountBalanceCard);

      id = R.id.layout_rsp_n_steps_cards;
      View layoutRspNStepsCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutRspNStepsCards == null) {
        break missingId;
      }
      // Last nested bind. Once it returns, every field needed for the constructor is in hand.
      LayoutRspNStepsCardsBinding binding_layoutRspNStepsCards = LayoutRspNStepsCardsBinding.bind(layoutRspNStepsCards);

      return new LayoutQuickDashboardDetailsBinding((LinearLayout) rootView,
          binding_layoutQuickBusinessVolumeCard, binding_layoutQuickBusinessVolumeRankCard,
          binding_layoutQuickCommissionsCard, layoutQuickDashboardDetails,
          binding_layoutQuickQaccountBalanceCard, binding_layoutRspNStepsCards);
    }
    // Only misses at this level reach here. A miss inside a nested part is thrown by that part's
    // bind with its inner id and propagates through this method unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
