/*
 * Binds the views of the include_dashboard_banner layout: a ViewPager and a CircleIndicator from
 * the me.relex.circleindicator package, both required children of a ConstraintLayout root. inflate
 * inflates the layout and passes its root to bind. bind returns a binding only when both views are
 * found, and otherwise throws with the name of the missing id.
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

import com.pridelor.estore.android.R;

import me.relex.circleindicator.CircleIndicator;

public final class IncludeDashboardBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final CircleIndicator viewPagerBannerIndicator;

  private IncludeDashboardBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager viewPagerBanner, @NonNull CircleIndicator viewPagerBannerIndicator) {
    this.rootView = rootView;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPagerBannerIndicator = viewPagerBannerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root. Attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_dashboard_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardBannerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.view_pager_banner;
      ViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      id = R.id.view_pager_banner_indicator;
      // The generic result is assigned as a CircleIndicator, so a view of an unrelated class under
      // this id fails here with a ClassCastException rather than the missing-view error.
      CircleIndicator viewPagerBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBannerIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a wrong root type
      // throws a ClassCastException here.
      return new IncludeDashboardBannerBinding((ConstraintLayout) rootView, viewPagerBanner,
          viewPagerBannerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
