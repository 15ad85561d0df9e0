/*
 * Holds typed references to the rank advancement screen, rooted at a ConstraintLayout. bind looks
 * up five plain views by ID in declaration order: the top bar, the XP bar card, the two rank
 * images and the ViewPager. No nested bindings are created. The first missing ID ends the search
 * with a NullPointerException naming it.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridelor.estore.android.R;

public final class ActivityRankAdvancementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout found under R.id.appbar_rank_advancement, not an AppBarLayout; it
   * is found by ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout appbarRankAdvancement;

  @NonNull
  public final CardView cardXpBar;

  @NonNull
  public final ImageView imageCurrentRank;

  @NonNull
  public final ImageView imageNextRank;

  /**
   * A support-library ViewPager; this binding only locates it and sets nothing on it, such as an
   * adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityRankAdvancementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarRankAdvancement, @NonNull CardView cardXpBar,
      @NonNull ImageView imageCurrentRank, @NonNull ImageView imageNextRank,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarRankAdvancement = appbarRankAdvancement;
    this.cardXpBar = cardXpBar;
    this.imageCurrentRank = imageCurrentRank;
    this.imageNextRank = imageNextRank;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankAdvancementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankAdvancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; inflating with false first keeps the
    // method's result the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_rank_advancement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankAdvancementBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // If, say, image_current_rank and view_pager are both absent, the break at image_current_rank
    // ends the search and only that ID is reported.
    missingId: {
      id = R.id.appbar_rank_advancement;
      ConstraintLayout appbarRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (appbarRankAdvancement == null) {
        break missingId;
      }

      id = R.id.card_xp_bar;
      CardView cardXpBar = ViewBindings.findChildViewById(rootView, id);
      if (cardXpBar == null) {
        break missingId;
      }

      id = R.id.image_current_rank;
      ImageView imageCurrentRank = ViewBindings.findChildViewById(rootView, id);
      if (imageCurrentRank == null) {
        break missingId;
      }

      id = R.id.image_next_rank;
      ImageView imageNextRank = ViewBindings.findChildViewById(rootView, id);
      if (imageNextRank == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRankAdvancementBinding((ConstraintLayout) rootView,
          appbarRankAdvancement, cardXpBar, imageCurrentRank, imageNextRank, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
