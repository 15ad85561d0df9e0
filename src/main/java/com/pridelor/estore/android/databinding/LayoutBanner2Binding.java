/*
 * Gives typed access to a banner layout: a root LinearLayout and the ViewPager inside it. Either
 * inflate overload loads R.layout.layout_banner_2 and passes the root to bind, which can also wrap
 * a root from elsewhere. Bind requires the ViewPager to be found and throws otherwise, so no field
 * of an instance is null. The root is reachable through getRoot and through layoutBanner2.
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

import com.pridelor.estore.android.R;

public final class LayoutBanner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutBanner2;

  @NonNull
  public final ViewPager viewPagerBanner;

  private LayoutBanner2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBanner2, @NonNull ViewPager viewPagerBanner) {
    this.rootView = rootView;
    this.layoutBanner2 = layoutBanner2;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout parameters and the inflated
    // root is returned; a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_banner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBanner2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the ViewPager is searched for; id is not yet set here, but every
      // break follows its assignment.
      LinearLayout layoutBanner2 = (LinearLayout) rootView;

      id = R.id.viewPagerBanner;
      ViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      return new LayoutBanner2Binding((LinearLayout) rootView, layoutBanner2, viewPagerBanner);
    }
    // Reached only when viewPagerBanner is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
