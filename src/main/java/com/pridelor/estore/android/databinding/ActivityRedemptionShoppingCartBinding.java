/*
 * Binds the activity_redemption_shopping_cart layout to typed fields. inflate produces the view
 * tree and bind checks it. bind looks up each required id in order and stops at the first one that
 * is missing, throwing a NullPointerException that carries its resource name. Four children are
 * included layouts: the empty-cart view, the cart panel, the divider and the toolbar. Each is
 * found as a plain View and then wrapped by its own binding's bind before the next lookup, so the
 * result gives nested access to their views.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityRedemptionShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * Nested binding over the child with id fragment_shopping_cart_empty; its views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final FragmentShoppingCartEmptyBinding fragmentShoppingCartEmpty;

  @NonNull
  public final TextView labelEvPoints;

  @NonNull
  public final LayoutRedemptionShoppingCartBinding layoutRedemptionShoppingCart;

  @NonNull
  public final MiscDividerBinding miscDivider;

  /**
   * Only the reference is held; setting an adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerShoppingCart;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView valEVoucherPoints;

  private ActivityRedemptionShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2,
      @NonNull FragmentShoppingCartEmptyBinding fragmentShoppingCartEmpty,
      @NonNull TextView labelEvPoints,
      @NonNull LayoutRedemptionShoppingCartBinding layoutRedemptionShoppingCart,
      @NonNull MiscDividerBinding miscDivider, @NonNull RecyclerView recyclerShoppingCart,
      @NonNull ToolbarBinding toolbar, @NonNull TextView valEVoucherPoints) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.fragmentShoppingCartEmpty = fragmentShoppingCartEmpty;
    this.labelEvPoints = labelEvPoints;
    this.layoutRedemptionShoppingCart = layoutRedemptionShoppingCart;
    this.miscDivider = miscDivider;
    this.recyclerShoppingCart = recyclerShoppingCart;
    this.toolbar = toolbar;
    this.valEVoucherPoints = valEVoucherPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; it is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_redemption_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionShoppingCartBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, so an error message for this lookup names
      // fragment_shopping_cart_empty, not the field name.
      id = R.id.fragment_shopping_cart_empty;
      View fragmentShoppingCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartEmpty == null) {
        break missingId;
      }
      // Wrapping happens as soon as the child is found, so a failure inside the nested bind stops
      // the lookup before the later ids are checked.
      FragmentShoppingCartEmptyBinding binding_fragmentShoppingCartEmpty = FragmentShoppingCartEmptyBinding.bind(fragmentShoppingCartEmpty);

      id = R.id.labelEvPoints;
      TextView labelEvPoints = ViewBindings.findChildViewById(rootView, id);
      if (labelEvPoints == null) {
        break missingId;
      }

      id = R.id.layout_redemption_shopping_cart;
      View layoutRedemptionShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedemptionShoppingCart == null) {
        break missingId;
      }
      LayoutRedemptionShoppingCartBinding binding_layoutRedemptionShoppingCart = LayoutRedemptionShoppingCartBinding.bind(layoutRedemptionShoppingCart);

      id = R.id.misc_divider;
      View miscDivider = ViewBindings.findChildViewById(rootView, id);
      if (miscDivider == null) {
        break missingId;
      }
      MiscDividerBinding binding_miscDivider = MiscDividerBinding.bind(miscDivider);

      id = R.id.recyclerShoppingCart;
      RecyclerView recyclerShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShoppingCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.valEVoucherPoints;
      TextView valEVoucherPoints = ViewBindings.findChildViewById(rootView, id);
      if (valEVoucherPoints == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, after all eight lookups have passed.
      return new ActivityRedemptionShoppingCartBinding((ConstraintLayout) rootView, appBarLayout2,
          binding_fragmentShoppingCartEmpty, labelEvPoints, binding_layoutRedemptionShoppingCart,
          binding_miscDivider, recyclerShoppingCart, binding_toolbar, valEVoucherPoints);
    }
    // For example, if misc_divider is absent, id still holds R.id.misc_divider and the message
    // ends in ":id/misc_divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
