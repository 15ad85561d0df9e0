/*
 * Binds the enrolment catalog screen: an app bar, a checkout label, a scrolling body, an included
 * product list section, a progress bar, a categories list and a toolbar, all under a
 * CoordinatorLayout root. inflate inflates the layout and passes its root to bind. bind checks
 * each child by id in a fixed order and wraps the included sections in their own bindings. It then
 * either returns an instance with every field set or throws, naming the first missing view.
 * coordinatorLayout is the root itself, so it and getRoot refer to one object.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityEnrollCatalogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView buttonCheckout;

  /**
   * The same object as rootView; bind assigns it from the root instead of finding it by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView layoutBody;

  /**
   * The binding of the included product list section; its views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final PartialLayoutEnrollProductListBinding partialLayoutEnrollProductList;

  /**
   * Required, because bind throws rather than leave it null.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEnrollCatalogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView buttonCheckout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView layoutBody,
      @NonNull PartialLayoutEnrollProductListBinding partialLayoutEnrollProductList,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewCategories,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonCheckout = buttonCheckout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBody = layoutBody;
    this.partialLayoutEnrollProductList = partialLayoutEnrollProductList;
    this.progressBar = progressBar;
    this.recyclerViewCategories = recyclerViewCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter form, with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the inflated root, which bind needs; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.activity_enroll_catalog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollCatalogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonCheckout;
      TextView buttonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
        break missingId;
      }

      // Assigned between the buttonCheckout and layoutBody checks without changing id, so a later
      // failure still reports the right id. For a root that isn't a CoordinatorLayout, this cast
      // throws ClassCastException before any later lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutBody;
      NestedScrollView layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.partial_layout_enroll_product_list;
      View partialLayoutEnrollProductList = ViewBindings.findChildViewById(rootView, id);
      if (partialLayoutEnrollProductList == null) {
        break missingId;
      }
      // Passes the found section view to its binding's bind; the raw view is not kept.
      PartialLayoutEnrollProductListBinding binding_partialLayoutEnrollProductList = PartialLayoutEnrollProductListBinding.bind(partialLayoutEnrollProductList);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast a second time and passed alongside coordinatorLayout, so both fields hold
      // the same view.
      return new ActivityEnrollCatalogBinding((CoordinatorLayout) rootView, appBar, buttonCheckout,
          coordinatorLayout, layoutBody, binding_partialLayoutEnrollProductList, progressBar,
          recyclerViewCategories, binding_toolbar);
    }
    // Maps the failed id to its resource name for the message, for example one ending in
    // id/recyclerViewCategories if only that list was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
