/*
 * Binds the badges layout's three TextViews, its RecyclerView and an included toolbar to typed
 * fields. inflate creates the tree from R.layout.activity_my_badges, adds it to a parent when
 * asked, and returns the result of bind. bind checks the five ids in order and either builds an
 * instance around the ConstraintLayout root or throws, naming the first absent id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for activity_my_badges. Every view field is non-null once bind returns.
 */
public final class ActivityMyBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageDisclaimer;

  @NonNull
  public final TextView pageTitle;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerBadges;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMyBadgesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pageDescription, @NonNull TextView pageDisclaimer, @NonNull TextView pageTitle, @NonNull RecyclerView recyclerBadges, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.pageDescription = pageDescription;
    this.pageDisclaimer = pageDisclaimer;
    this.pageTitle = pageTitle;
    this.recyclerBadges = recyclerBadges;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_badges, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBadgesBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    // The label and the String after the block share the name missingId, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      id = R.id.pageDescription;
      TextView pageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pageDescription == null) {
        break missingId;
      }

      id = R.id.pageDisclaimer;
      TextView pageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pageDisclaimer == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerBadges;
      // The block exits at the first null. If both pageTitle and recyclerBadges were absent, only
      // R.id.pageTitle would be reported, since its lookup runs first.
      RecyclerView recyclerBadges = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBadges == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // class.
      return new ActivityMyBadgesBinding((ConstraintLayout) rootView, pageDescription, pageDisclaimer, pageTitle, recyclerBadges, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
