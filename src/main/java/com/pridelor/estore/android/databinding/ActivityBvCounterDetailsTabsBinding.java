/*
 * Gives typed access to the three parts of activity_bv_counter_details_tabs: a ViewPager, a
 * TabLayout and the toolbar, which is wrapped in its own binding. inflate builds the tree and
 * defers to bind. bind looks up the pager, then the tabs, then the toolbar, and either returns a
 * full instance or throws naming the first id it could not find. Nothing here links the tabs to
 * the pager.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

/**
 * Holds the views of activity_bv_counter_details_tabs. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivityBvCounterDetailsTabsBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot with its LinearLayout type kept.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager bvCounterDetailsPager;

  @NonNull
  public final TabLayout bvCounterTabs;

  /**
   * Holds the toolbar's own binding rather than the toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBvCounterDetailsTabsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager bvCounterDetailsPager, @NonNull TabLayout bvCounterTabs, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bvCounterDetailsPager = bvCounterDetailsPager;
    this.bvCounterTabs = bvCounterTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBvCounterDetailsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBvCounterDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; it is attached by the addView below only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bv_counter_details_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBvCounterDetailsTabsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Checks run pager, tabs, toolbar, so when several are absent only the earliest is reported.
    missingId: {
      id = R.id.bvCounterDetailsPager;
      ViewPager bvCounterDetailsPager = ViewBindings.findChildViewById(rootView, id);
      if (bvCounterDetailsPager == null) {
        break missingId;
      }

      id = R.id.bvCounterTabs;
      TabLayout bvCounterTabs = ViewBindings.findChildViewById(rootView, id);
      if (bvCounterTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a bare View since only ToolbarBinding.bind needs it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Succeeds only when the tree's top view is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityBvCounterDetailsTabsBinding((LinearLayout) rootView, bvCounterDetailsPager, bvCounterTabs, binding_toolbar);
    }
    // id still names the failed lookup here, so a missing bvCounterTabs yields a message ending in
    // package:id/bvCounterTabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
