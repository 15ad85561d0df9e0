/*
 * Binds the parallax pager layout. inflate produces the root, and bind looks up the single pager
 * below it. bind returns a binding that holds the root and the pager, or throws a
 * NullPointerException naming the pager id when the pager is absent.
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

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.widget.ParallaxViewPager;

/**
 * Holds the views of R.layout.activity_with_parallax_viewpager: one pager.
 */
public final class ActivityWithParallaxViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a ParallaxViewPager; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ParallaxViewPager viewPager;

  private ActivityWithParallaxViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParallaxViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithParallaxViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithParallaxViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the separate addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_with_parallax_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithParallaxViewpagerBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so the exception message can still read the id after
    // the break.
    int id;
    missingId: {
      id = R.id.viewPager;
      ParallaxViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when the pager was found; the root must also be a ConstraintLayout.
      return new ActivityWithParallaxViewpagerBinding((ConstraintLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
