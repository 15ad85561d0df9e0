/*
 * Gives typed access to the product details screen, rooted at a CoordinatorLayout. bind resolves
 * two included layouts and a Toolbar by ID. Each include is immediately wrapped by its own binding
 * class's bind, so callers reach those inner views through includeProductDetails and
 * includeProductDetailsBottomToolbar rather than through this class. A missing ID stops the lookup
 * and raises a NullPointerException carrying that ID's resource name.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeProductDetailsBinding includeProductDetails;

  @NonNull
  public final IncludeProductDetailsBottomToolbarBinding includeProductDetailsBottomToolbar;

  /**
   * A plain androidx Toolbar found directly by ID, not a nested binding, so its child views are
   * not exposed here.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeProductDetailsBinding includeProductDetails,
      @NonNull IncludeProductDetailsBottomToolbarBinding includeProductDetailsBottomToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.includeProductDetails = includeProductDetails;
    this.includeProductDetailsBottomToolbar = includeProductDetailsBottomToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here; the root joins the
    // parent solely through addView, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookups run in this order: the main include, the bottom toolbar include, then the toolbar.
    // If the first include is missing, the other two are never looked up and the message names
    // include_product_details.
    missingId: {
      id = R.id.include_product_details;
      View includeProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeProductDetails == null) {
        break missingId;
      }
      IncludeProductDetailsBinding binding_includeProductDetails = IncludeProductDetailsBinding.bind(includeProductDetails);

      id = R.id.include_product_details_bottom_toolbar;
      View includeProductDetailsBottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeProductDetailsBottomToolbar == null) {
        break missingId;
      }
      IncludeProductDetailsBottomToolbarBinding binding_includeProductDetailsBottomToolbar = IncludeProductDetailsBottomToolbarBinding.bind(includeProductDetailsBottomToolbar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast expects the layout
      // root to be a CoordinatorLayout.
      return new ActivityProductDetailsBinding((CoordinatorLayout) rootView,
          binding_includeProductDetails, binding_includeProductDetailsBottomToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
