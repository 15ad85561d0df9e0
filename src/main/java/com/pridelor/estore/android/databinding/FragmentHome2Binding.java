/*
 * Holds typed references to the views of the fragment_home_2 layout: a NestedScrollView root and
 * fifteen included sub-layouts, each wrapped in its own nested binding. Callers either inflate the
 * layout through one of the inflate overloads, which end in bind, or call bind on a view that is
 * already inflated. bind looks up every included layout by id in a fixed order and binds each one
 * as it goes. It builds the object only once all fifteen are found, and the first missing id
 * aborts with a NullPointerException naming it. Every reference is final, so after construction
 * the object is a read-only map from layout ids to bindings.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to NestedScrollView, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the nested binding for one included layout. It is assigned once
   * in the constructor and is never null when bind succeeds.
   */
  @NonNull
  public final LayoutBanner2Binding layoutBanner2;

  @NonNull
  public final LayoutBannerLoaderBinding layoutBannerLoader;

  @NonNull
  public final LayoutDashboardDetailsBinding layoutDashboardDetails;

  @NonNull
  public final LayoutDashboardLoaderBinding layoutDashboardLoader;

  @NonNull
  public final LayoutErrorBannerBinding layoutErrorBanner;

  @NonNull
  public final LayoutErrorDashboardDetailsBinding layoutErrorDashboardDetails;

  @NonNull
  public final LayoutErrorRankAdvancementBinding layoutErrorRankAdvancement;

  @NonNull
  public final LayoutFastStartCardBinding layoutFastStartCard;

  @NonNull
  public final LayoutNewReferralsCardBinding layoutNewReferralsCard;

  @NonNull
  public final LayoutProdCategoriesBinding layoutProdCategories;

  @NonNull
  public final LayoutQaccountBlockedBinding layoutQaccountBlocked;

  @NonNull
  public final LayoutQnetproExamCardBinding layoutQnetproExamCard;

  @NonNull
  public final LayoutRankAdvancementCardBinding layoutRankAdvancementCard;

  @NonNull
  public final LayoutShopNowCardBinding layoutShopNowCard;

  @NonNull
  public final LayoutStepupBannerBinding layoutStepupBanner;

  /**
   * Private so that instances come only from bind, which has already found every argument. The
   * parameter order must match the argument list at the end of bind.
   */
  private FragmentHome2Binding(@NonNull NestedScrollView rootView,
      @NonNull LayoutBanner2Binding layoutBanner2, @NonNull LayoutBannerLoaderBinding layoutBannerLoader,
      @NonNull LayoutDashboardDetailsBinding layoutDashboardDetails,
      @NonNull LayoutDashboardLoaderBinding layoutDashboardLoader,
      @NonNull LayoutErrorBannerBinding layoutErrorBanner,
      @NonNull LayoutErrorDashboardDetailsBinding layoutErrorDashboardDetails,
      @NonNull LayoutErrorRankAdvancementBinding layoutErrorRankAdvancement,
      @NonNull LayoutFastStartCardBinding layoutFastStartCard,
      @NonNull LayoutNewReferralsCardBinding layoutNewReferralsCard,
      @NonNull LayoutProdCategoriesBinding layoutProdCategories,
      @NonNull LayoutQaccountBlockedBinding layoutQaccountBlocked,
      @NonNull LayoutQnetproExamCardBinding layoutQnetproExamCard,
      @NonNull LayoutRankAdvancementCardBinding layoutRankAdvancementCard,
      @NonNull LayoutShopNowCardBinding layoutShopNowCard,
      @NonNull LayoutStepupBannerBinding layoutStepupBanner) {
    this.rootView = rootView;
    this.layoutBanner2 = layoutBanner2;
    this.layoutBannerLoader = layoutBannerLoader;
    this.layoutDashboardDetails = layoutDashboardDetails;
    this.layoutDashboardLoader = layoutDashboardLoader;
    this.layoutErrorBanner = layoutErrorBanner;
    this.layoutErrorDashboardDetails = layoutErrorDashboardDetails;
    this.layoutErrorRankAdvancement = layoutErrorRankAdvancement;
    this.layoutFastStartCard = layoutFastStartCard;
    this.layoutNewReferralsCard = layoutNewReferralsCard;
    this.layoutProdCategories = layoutProdCategories;
    this.layoutQaccountBlocked = layoutQaccountBlocked;
    this.layoutQnetproExamCard = layoutQnetproExamCard;
    this.layoutRankAdvancementCard = layoutRankAdvancementCard;
    this.layoutShopNowCard = layoutShopNowCard;
    this.layoutStepupBanner = layoutStepupBanner;
  }

  /**
   * Returns the root stored by bind, which is the view to add to a hierarchy. The same instance is
   * returned on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forces attachToParent to false in the inflate call and then adds the root by hand, so bind
   * always receives the layout's own root rather than the parent. The parent is still passed to
   * inflate so that the root's layout params are resolved against it. parent may be null only when
   * attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wires a fragment_home_2 tree that is already inflated. Lookups run in the order the fields are
   * declared, and each found view is passed to its nested binding's bind at once, so a failure
   * later in the sequence discards work already done. Example: if layout_banner_2 and
   * layout_banner_loader are found but layout_dashboard_details is absent, id holds
   * R.id.layout_dashboard_details at the break and the exception names it.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_banner_2;
      View layoutBanner2;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. It
      // returns null rather than throwing when nothing matches.
      layoutBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner2 == null) {
        break missingId;
      }
      // The included view is turned into its typed nested binding straight away; only the binding,
      // not the raw View, is kept.
      LayoutBanner2Binding binding_layoutBanner2 = LayoutBanner2Binding.bind(layoutBanner2);

      id = R.id.layout_banner_loader;
      View layoutBannerLoader;
      layoutBannerLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerLoader == null) {
        break missingId;
      }
      LayoutBannerLoaderBinding binding_layoutBannerLoader = LayoutBannerLoaderBinding.bind(layoutBannerLoader);

      id = R.id.layout_dashboard_details;
      View layoutDashboardDetails;
      layoutDashboardDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardDetails == null) {
        break missingId;
      }
      LayoutDashboardDetailsBinding binding_layoutDashboardDetails = LayoutDashboardDetailsBinding.bind(layoutDashboardDetails);

      id = R.id.layout_dashboard_loader;
      View layoutDashboardLoader;
      layoutDashboardLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardLoader == null) {
        break missingId;
      }
      LayoutDashboardLoaderBinding binding_layoutDashboardLoader = LayoutDashboardLoaderBinding.bind(layoutDashboardLoader);

      id = R.id.layout_error_banner;
      View layoutErrorBanner;
      layoutErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorBanner == null) {
        break missingId;
      }
      LayoutErrorBannerBinding binding_layoutErrorBanner = LayoutErrorBannerBinding.bind(layoutErrorBanner);

      id = R.id.layout_error_dashboard_details;
      View layoutErrorDashboardDetails;
      layoutErrorDashboardDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorDashboardDetails == null) {
        break missingId;
      }
      LayoutErrorDashboardDetailsBinding binding_layoutErrorDashboardDetails = LayoutErrorDashboardDetailsBinding.bind(layoutErrorDashboardDetails);

      id = R.id.layout_error_rank_advancement;
      View layoutErrorRankAdvancement;
      layoutErrorRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorRankAdvancement == null) {
        break missingId;
      }
      LayoutErrorRankAdvancementBinding binding_layoutErrorRankAdvancement = LayoutErrorRankAdvancementBinding.bind(layoutErrorRankAdvancement);

      id = R.id.layout_fast_start_card;
      View layoutFastStartCard;
      layoutFastStartCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastStartCard == null) {
        break missingId;
      }
      LayoutFastStartCardBinding binding_layoutFastStartCard = LayoutFastStartCardBinding.bind(layoutFastStartCard);

      id = R.id.layout_new_referrals_card;
      View layoutNewReferralsCard;
      layoutNewReferralsCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewReferralsCard == null) {
        break missingId;
      }
      LayoutNewReferralsCardBinding binding_layoutNewReferralsCard = LayoutNewReferralsCardBinding.bind(layoutNewReferralsCard);

      id = R.id.layout_prod_categories;
      View layoutProdCategories;
      layoutProdCategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutProdCategories == null) {
        break missingId;
      }
      LayoutProdCategoriesBinding binding_layoutProdCategories = LayoutProdCategoriesBinding.bind(layoutProdCategories);

      id = R.id.layout_qaccount_blocked;
      View layoutQaccountBlocked;
      layoutQaccountBlocked = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaccountBlocked == null) {
        break missingId;
      }
      LayoutQaccountBlockedBinding binding_layoutQaccountBlocked = LayoutQaccountBlockedBinding.bind(layoutQaccountBlocked);

      id = R.id.layout_qnetpro_exam_card;
      View layoutQnetproExamCard;
      layoutQnetproExamCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutQnetproExamCard == null) {
        break missingId;
      }
      LayoutQnetproExamCardBinding binding_layoutQnetproExamCard = LayoutQnetproExamCardBinding.bind(layoutQnetproExamCard);

      id = R.id.layout_rank_advancement_card;
      View layoutRankAdvancementCard;
      layoutRankAdvancementCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankAdvancementCard == null) {
        break missingId;
      }
      LayoutRankAdvancementCardBinding binding_layoutRankAdvancementCard = LayoutRankAdvancementCardBinding.bind(layoutRankAdvancementCard);

      id = R.id.layout_shop_now_card;
      View layoutShopNowCard;
      layoutShopNowCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopNowCard == null) {
        break missingId;
      }
      LayoutShopNowCardBinding binding_layoutShopNowCard = LayoutShopNowCardBinding.bind(layoutShopNowCard);

      id = R.id.layout_stepup_banner;
      View layoutStepupBanner;
      layoutStepupBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepupBanner == null) {
        break missingId;
      }
      LayoutStepupBannerBinding binding_layoutStepupBanner = LayoutStepupBannerBinding.bind(layoutStepupBanner);

      // Reached only when none of the fifteen checks broke out of the block. The arguments follow
      // the constructor's parameter order.
      return new FragmentHome2Binding((NestedScrollView) rootView, binding_layoutBanner2,
          binding_layoutBannerLoader, binding_layoutDashboardDetails, binding_layoutDashboardLoader,
          binding_layoutErrorBanner, binding_layoutErrorDashboardDetails,
          binding_layoutErrorRankAdvancement, binding_layoutFastStartCard,
          binding_layoutNewReferralsCard, binding_layoutProdCategories, binding_layoutQaccountBlocked,
          binding_layoutQnetproExamCard, binding_layoutRankAdvancementCard, binding_layoutShopNowCard,
          binding_layoutStepupBanner);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message ends in something like id/layout_shop_now_card rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
