/*
 * Gives the checkout screen's code typed references to the views of the activity_checkout layout.
 * inflate creates the layout and hands its root to bind. bind looks up nine IDs in order; four of
 * them are include layouts: the three checkout sections and the toolbar. Each include is turned
 * into its own binding as soon as its view is found, before the later lookups run. If a lookup
 * returns null, bind throws naming that ID, so a constructed instance has every field set; getRoot
 * returns the CoordinatorLayout root.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Private; bind casts the given root to CoordinatorLayout, so the layout's top element must be
   * of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardDeliveryOption;

  @NonNull
  public final CardView cardTotal;

  /**
   * This field and the next two hold nested bindings for the include layouts, so their inner views
   * are reached through these objects, not through this class.
   */
  @NonNull
  public final IncludeCheckoutBinding includeCheckout;

  @NonNull
  public final IncludeCheckoutOrderDetailsBinding includeCheckoutOrderDetails;

  @NonNull
  public final IncludeCheckoutTotalBinding includeCheckoutTotal;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private and called only from bind, after all nine lookups succeed.
   */
  private ActivityCheckoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardDeliveryOption, @NonNull CardView cardTotal,
      @NonNull IncludeCheckoutBinding includeCheckout,
      @NonNull IncludeCheckoutOrderDetailsBinding includeCheckoutOrderDetails,
      @NonNull IncludeCheckoutTotalBinding includeCheckoutTotal,
      @NonNull ConstraintLayout layoutBody, @NonNull NestedScrollView nestedScrollview,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardDeliveryOption = cardDeliveryOption;
    this.cardTotal = cardTotal;
    this.includeCheckout = includeCheckout;
    this.includeCheckoutOrderDetails = includeCheckoutOrderDetails;
    this.includeCheckoutTotal = includeCheckoutTotal;
    this.layoutBody = layoutBody;
    this.nestedScrollview = nestedScrollview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the caller receives a detached root and must place it.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so root is the layout's root rather than the parent; a
    // given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a CoordinatorLayout containing every ID looked up below.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // id is set before each lookup, so a break leaves the failing ID there. Order matters for the
    // report: if both card_total and progressBar were missing, the block would exit at card_total
    // and only that ID would be named.
    missingId: {
      id = R.id.card_delivery_option;
      CardView cardDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (cardDeliveryOption == null) {
        break missingId;
      }

      id = R.id.card_total;
      CardView cardTotal = ViewBindings.findChildViewById(rootView, id);
      if (cardTotal == null) {
        break missingId;
      }

      id = R.id.include_checkout;
      View includeCheckout = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckout == null) {
        break missingId;
      }
      // The include's root view is found first, then given to IncludeCheckoutBinding.bind; the two
      // sections below follow the same two-step pattern with their own binding classes.
      IncludeCheckoutBinding binding_includeCheckout = IncludeCheckoutBinding.bind(includeCheckout);

      id = R.id.include_checkout_order_details;
      View includeCheckoutOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckoutOrderDetails == null) {
        break missingId;
      }
      IncludeCheckoutOrderDetailsBinding binding_includeCheckoutOrderDetails = IncludeCheckoutOrderDetailsBinding.bind(includeCheckoutOrderDetails);

      id = R.id.include_checkout_total;
      View includeCheckoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckoutTotal == null) {
        break missingId;
      }
      IncludeCheckoutTotalBinding binding_includeCheckoutTotal = IncludeCheckoutTotalBinding.bind(includeCheckoutTotal);

      id = R.id.layout_body;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityCheckoutBinding((CoordinatorLayout) rootView, cardDeliveryOption, cardTotal,
          binding_includeCheckout, binding_includeCheckoutOrderDetails,
          binding_includeCheckoutTotal, layoutBody, nestedScrollview, progressBar, binding_toolbar);
    }
    // getResourceName yields the package:type/entry name of the failing ID, so the message shows a
    // readable name, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view therefore fails at bind time rather than when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
