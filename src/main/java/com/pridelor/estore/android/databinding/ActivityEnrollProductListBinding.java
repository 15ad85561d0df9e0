/*
 * Exposes the views of activity_enroll_product_list as typed fields: a checkout TextView, a
 * NestedScrollView body, a nested partial binding, a ProgressBar, a product RecyclerView and the
 * toolbar binding. inflate builds the tree and hands it to bind. bind looks each one up in field
 * order, and builds the two nested bindings as their views turn up. It returns an instance only
 * when all six are found, and throws naming the first absent id otherwise. Loading state, list
 * adapter and click handling are left to the caller.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Holds the views of activity_enroll_product_list. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivityEnrollProductListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with its CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so it takes text and click listeners like any view but has no
   * Button-specific behavior here.
   */
  @NonNull
  public final TextView buttonCheckout;

  @NonNull
  public final NestedScrollView layoutBody;

  /**
   * Bound from the view whose id is partial_layout_enroll_product_list, so the field name and the
   * id spelling differ.
   */
  @NonNull
  public final PartialLayoutEnrollProductListBinding partialLayoutEnrollProductList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only found here; adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEnrollProductListBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView buttonCheckout, @NonNull NestedScrollView layoutBody, @NonNull PartialLayoutEnrollProductListBinding partialLayoutEnrollProductList, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewProducts, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonCheckout = buttonCheckout;
    this.layoutBody = layoutBody;
    this.partialLayoutEnrollProductList = partialLayoutEnrollProductList;
    this.progressBar = progressBar;
    this.recyclerViewProducts = recyclerViewProducts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is deferred so parent only supplies layout params; asking to attach needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_enroll_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollProductListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Six lookups in order: buttonCheckout, layoutBody, the partial, progressBar,
    // recyclerViewProducts, toolbar. The first absent one ends the block.
    missingId: {
      id = R.id.buttonCheckout;
      TextView buttonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      NestedScrollView layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      // The id uses underscores while the field uses camel case; search for this spelling when
      // tracing the layout.
      id = R.id.partial_layout_enroll_product_list;
      View partialLayoutEnrollProductList = ViewBindings.findChildViewById(rootView, id);
      if (partialLayoutEnrollProductList == null) {
        break missingId;
      }
      // Built as soon as its view is found, so a later failure, such as a missing progressBar,
      // throws after this binding exists and discards it.
      PartialLayoutEnrollProductListBinding binding_partialLayoutEnrollProductList = PartialLayoutEnrollProductListBinding.bind(partialLayoutEnrollProductList);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Turns the raw toolbar view into its nested binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Needs a CoordinatorLayout top view, or the cast throws ClassCastException.
      return new ActivityEnrollProductListBinding((CoordinatorLayout) rootView, buttonCheckout, layoutBody, binding_partialLayoutEnrollProductList, progressBar, recyclerViewProducts, binding_toolbar);
    }
    // A missing recyclerViewProducts gives a message ending in package:id/recyclerViewProducts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
