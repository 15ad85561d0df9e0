/*
 * Gives typed access to the nine parts of activity_main, eight as direct view fields and the
 * toolbar as a nested binding, under a CoordinatorLayout root. inflate builds the tree and calls
 * bind, and bind also works on a tree built elsewhere. bind searches the ids in declaration order.
 * It throws naming the first one absent, so a successful call proves all nine exist. Wiring them
 * together, such as tabs to pager, spinner items or fragments into the container, is left to the
 * caller.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

/**
 * Holds the views of R.layout.activity_main: the app bar with the toolbar, the category spinner and
 * tabs, the fragment container, the tab pager and the bottom bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A second AppBarLayout next to appBar; each is found by its own id, and the two ids differ in
   * case.
   */
  @NonNull
  public final AppBarLayout appbarRankAdvancement;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button bottomButton;

  /**
   * Bound from the id fragment_container, whose spelling differs from the field name.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Spinner spinnerMain;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar's nested binding, not the toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayout appbarRankAdvancement, @NonNull LinearLayout bottomBar,
      @NonNull Button bottomButton, @NonNull FrameLayout fragmentContainer,
      @NonNull Spinner spinnerMain, @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarRankAdvancement = appbarRankAdvancement;
    this.bottomBar = bottomBar;
    this.bottomButton = bottomButton;
    this.fragmentContainer = fragmentContainer;
    this.spinnerMain = spinnerMain;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every lookup writes its id here before searching, so after a break this value names the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbarRankAdvancement;
      AppBarLayout appbarRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (appbarRankAdvancement == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // Uses the underscore id fragment_container; search for this spelling when tracing the
      // layout.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.spinnerMain;
      Spinner spinnerMain = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMain == null) {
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
      // Built before viewPager is checked, so a missing pager throws after this binding exists and
      // discards it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast needs the top view to be a
      // CoordinatorLayout or it throws ClassCastException.
      return new ActivityMainBinding((CoordinatorLayout) rootView, appBar, appbarRankAdvancement,
          bottomBar, bottomButton, fragmentContainer, spinnerMain, tabLayout, binding_toolbar,
          viewPager);
    }
    // A missing spinnerMain gives a message ending in package:id/spinnerMain, the full name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
