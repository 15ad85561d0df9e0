/*
 * Binds the e-card status screen, exposing its list and the toolbar's own binding above a
 * CoordinatorLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up both children in order and either returns a complete instance or throws, naming the
 * first missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityEcardStatusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set once bound; its adapter and layout manager are not set here and are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerEcardStatus;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEcardStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerEcardStatus, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerEcardStatus = recyclerEcardStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the new view itself is returned; a supplied parent only
    // gives layout parameters.
    View root = inflater.inflate(R.layout.activity_ecard_status, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcardStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_ecard_status;
      RecyclerView recyclerEcardStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEcardStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast to CoordinatorLayout comes after both lookups, so a missing child is
      // reported first.
      return new ActivityEcardStatusBinding((CoordinatorLayout) rootView, recyclerEcardStatus,
          binding_toolbar);
    }
    // id still holds the failed lookup, for example R.id.toolbar when the list was found but the
    // toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
