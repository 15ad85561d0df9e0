/*
 * Wraps the inflated e-card redemption complete screen, holding its labels, banner image and the
 * bindings of its nested sections and toolbar. Callers get an instance in one of two ways. They
 * can use either inflate overload, which inflates the layout and delegates to bind, or they can
 * call bind on a view tree they already have. bind resolves each required child by id in a fixed
 * order, then either returns an instance whose fields all refer to found views or throws. Fields
 * are final, so an instance stays tied to the one view tree it was bound to.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityEcardRedemptionCompleteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding of an included section rather than a raw view; that section's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutEcardDenominationCompleteBinding layoutEcardDenominationComplete;

  @NonNull
  public final PartialEcardRedeemCompleteHotdealsBinding partialEcardRedeemCompleteHotdeals;

  @NonNull
  public final PartialEcardRedeemCompletePromoBinding partialEcardRedeemCompletePromo;

  @NonNull
  public final PartialEcardRedeemCompleteWishlistBinding partialEcardRedeemCompleteWishlist;

  @NonNull
  public final ImageView promoBanner;

  @NonNull
  public final TextView textEcardRedemptionComplete;

  @NonNull
  public final TextView textEcardSettlementNumber;

  @NonNull
  public final TextView textSettlementSent;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * was found.
   */
  private ActivityEcardRedemptionCompleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutEcardDenominationCompleteBinding layoutEcardDenominationComplete,
      @NonNull PartialEcardRedeemCompleteHotdealsBinding partialEcardRedeemCompleteHotdeals,
      @NonNull PartialEcardRedeemCompletePromoBinding partialEcardRedeemCompletePromo,
      @NonNull PartialEcardRedeemCompleteWishlistBinding partialEcardRedeemCompleteWishlist,
      @NonNull ImageView promoBanner, @NonNull TextView textEcardRedemptionComplete,
      @NonNull TextView textEcardSettlementNumber, @NonNull TextView textSettlementSent,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutEcardDenominationComplete = layoutEcardDenominationComplete;
    this.partialEcardRedeemCompleteHotdeals = partialEcardRedeemCompleteHotdeals;
    this.partialEcardRedeemCompletePromo = partialEcardRedeemCompletePromo;
    this.partialEcardRedeemCompleteWishlist = partialEcardRedeemCompleteWishlist;
    this.promoBanner = promoBanner;
    this.textEcardRedemptionComplete = textEcardRedemptionComplete;
    this.textEcardSettlementNumber = textEcardSettlementNumber;
    this.textSettlementSent = textSettlementSent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcardRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root gets no layout parameters from a parent, so
    // the caller must place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcardRedemptionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. With attach true, LayoutInflater
    // would return the parent instead of the new root, and bind needs the root. The parent here
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_ecard_redemption_complete, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcardRedemptionCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id names exactly the view that
      // failed. Checks run in this order, so if both promoBanner and toolbar are absent the
      // message names promoBanner.
      id = R.id.layout_ecard_denomination_complete;
      View layoutEcardDenominationComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcardDenominationComplete == null) {
        break missingId;
      }
      // Passes the found view to the nested binding's bind, so that binding's fields refer to
      // views inside this subtree.
      LayoutEcardDenominationCompleteBinding binding_layoutEcardDenominationComplete = LayoutEcardDenominationCompleteBinding.bind(layoutEcardDenominationComplete);

      id = R.id.partial_ecard_redeem_complete_hotdeals;
      View partialEcardRedeemCompleteHotdeals = ViewBindings.findChildViewById(rootView, id);
      if (partialEcardRedeemCompleteHotdeals == null) {
        break missingId;
      }
      PartialEcardRedeemCompleteHotdealsBinding binding_partialEcardRedeemCompleteHotdeals = PartialEcardRedeemCompleteHotdealsBinding.bind(partialEcardRedeemCompleteHotdeals);

      id = R.id.partial_ecard_redeem_complete_promo;
      View partialEcardRedeemCompletePromo = ViewBindings.findChildViewById(rootView, id);
      if (partialEcardRedeemCompletePromo == null) {
        break missingId;
      }
      PartialEcardRedeemCompletePromoBinding binding_partialEcardRedeemCompletePromo = PartialEcardRedeemCompletePromoBinding.bind(partialEcardRedeemCompletePromo);

      id = R.id.partial_ecard_redeem_complete_wishlist;
      View partialEcardRedeemCompleteWishlist = ViewBindings.findChildViewById(rootView, id);
      if (partialEcardRedeemCompleteWishlist == null) {
        break missingId;
      }
      PartialEcardRedeemCompleteWishlistBinding binding_partialEcardRedeemCompleteWishlist = PartialEcardRedeemCompleteWishlistBinding.bind(partialEcardRedeemCompleteWishlist);

      id = R.id.promoBanner;
      ImageView promoBanner = ViewBindings.findChildViewById(rootView, id);
      if (promoBanner == null) {
        break missingId;
      }

      id = R.id.text_ecard_redemption_complete;
      TextView textEcardRedemptionComplete = ViewBindings.findChildViewById(rootView, id);
      if (textEcardRedemptionComplete == null) {
        break missingId;
      }

      id = R.id.text_ecard_settlement_number;
      TextView textEcardSettlementNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEcardSettlementNumber == null) {
        break missingId;
      }

      id = R.id.text_settlement_sent;
      TextView textSettlementSent = ViewBindings.findChildViewById(rootView, id);
      if (textSettlementSent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only ToolbarBinding.bind uses it; the raw view is not kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all nine lookups succeed. The root is cast last, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new ActivityEcardRedemptionCompleteBinding((CoordinatorLayout) rootView,
          binding_layoutEcardDenominationComplete, binding_partialEcardRedeemCompleteHotdeals,
          binding_partialEcardRedeemCompletePromo, binding_partialEcardRedeemCompleteWishlist,
          promoBanner, textEcardRedemptionComplete, textEcardSettlementNumber, textSettlementSent,
          binding_toolbar);
    }
    // Runs only after a break. getResourceName gives a package:type/entry name, such as one ending
    // in id/toolbar for a missing toolbar, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
