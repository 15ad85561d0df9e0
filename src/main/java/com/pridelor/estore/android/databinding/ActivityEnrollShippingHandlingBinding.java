/*
 * Binds activity_enroll_shipping_handling to typed fields: a TabLayout, a ViewPager and the
 * toolbar's nested binding under a CoordinatorLayout root. inflate builds the tree and calls bind.
 * bind looks up the tabs, the toolbar and then the pager, and throws naming the first of these it
 * cannot find. Nothing here connects the tabs to the pager or gives the pager an adapter.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

/**
 * Holds the views of activity_enroll_shipping_handling. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivityEnrollShippingHandlingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar's binding rather than its view, built inside bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityEnrollShippingHandlingBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollShippingHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollShippingHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below only when asked; asking needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enroll_shipping_handling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollShippingHandlingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // The toolbar is checked between the tabs and the pager, so its binding is built before the
    // pager is known to exist.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If viewPager turns out to be absent, this binding is thrown away with the exception.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order follows the constructor: tabs, toolbar, pager. The cast needs a
      // CoordinatorLayout top view.
      return new ActivityEnrollShippingHandlingBinding((CoordinatorLayout) rootView, tabLayout, binding_toolbar, viewPager);
    }
    // For a missing viewPager the message ends in package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
