/*
 * Binds the profile editing screen, whose ConstraintLayout root holds an app bar, a tab strip, a
 * toolbar and a ViewPager. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds each child by id in declaration order and builds the instance only if all four
 * exist. The tab layout and the pager are exposed separately; nothing here links them or gives the
 * pager an adapter.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout7;

  @NonNull
  public final TabLayout tabLayoutEditProfile;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Checked last in bind, so it is reported missing only when the three views before it were
   * found.
   */
  @NonNull
  public final ViewPager viewPagerEditProfile;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout7, @NonNull TabLayout tabLayoutEditProfile,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewPagerEditProfile) {
    this.rootView = rootView;
    this.appBarLayout7 = appBarLayout7;
    this.tabLayoutEditProfile = tabLayoutEditProfile;
    this.toolbar = toolbar;
    this.viewPagerEditProfile = viewPagerEditProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the new root rather than the parent; attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout7;
      AppBarLayout appBarLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout7 == null) {
        break missingId;
      }

      id = R.id.tab_layout_edit_profile;
      TabLayout tabLayoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutEditProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is wrapped by ToolbarBinding.bind before the pager is checked. So that binding
      // is built even when the later pager lookup fails and the method throws.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_pager_edit_profile;
      ViewPager viewPagerEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEditProfile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups, and a root of another
      // type fails here with ClassCastException.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, appBarLayout7,
          tabLayoutEditProfile, binding_toolbar, viewPagerEditProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
