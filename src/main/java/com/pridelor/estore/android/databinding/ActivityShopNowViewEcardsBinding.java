/*
 * Binds the activity_shop_now_view_ecards layout: a TextView, a TabLayout, a ViewPager and the
 * nested toolbar, under a CoordinatorLayout root. inflate produces the hierarchy and passes it to
 * bind. bind looks up each view in that order and builds an instance only when all four exist;
 * otherwise it throws with the missing view's resource name.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

public final class ActivityShopNowViewEcardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or a subclass, or the generic
   * lookup in bind fails its cast.
   */
  @NonNull
  public final TextView buttonCheck;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShopNowViewEcardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonCheck, @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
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
  public static ActivityShopNowViewEcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopNowViewEcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, because attachToRoot is false. The actual
    // attach is the addView below, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_now_view_ecards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopNowViewEcardsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block carries the ID of the
    // first absent view to the throw. With tabLayout and viewPager both missing, the message names
    // tabLayout.
    missingId: {
      id = R.id.buttonCheck;
      TextView buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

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
      // The toolbar is wrapped in its own binding, so a toolbar missing one of its children throws
      // from ToolbarBinding.bind before viewPager is looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityShopNowViewEcardsBinding((CoordinatorLayout) rootView, buttonCheck,
          tabLayout, binding_toolbar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
