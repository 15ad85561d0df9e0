/*
 * Holds typed references to the views of the include_dashboard_categories layout, whose
 * ConstraintLayout root holds a RecyclerView and a TextView. inflate builds the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind checks each required child
 * and throws, naming the first one absent.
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

public final class IncludeDashboardCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, held under a second name; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout layoutCategories;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextView textCategories;

  private IncludeDashboardCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCategories, @NonNull RecyclerView recyclerViewCategories,
      @NonNull TextView textCategories) {
    this.rootView = rootView;
    this.layoutCategories = layoutCategories;
    this.recyclerViewCategories = recyclerViewCategories;
    this.textCategories = textCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_dashboard_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for this one, so it can never trigger the missing-view path; a root of another
      // type throws ClassCastException instead.
      ConstraintLayout layoutCategories = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both children are missing the message names
      // recycler_view_categories.
      id = R.id.recycler_view_categories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.text_categories;
      TextView textCategories = ViewBindings.findChildViewById(rootView, id);
      if (textCategories == null) {
        break missingId;
      }

      return new IncludeDashboardCategoriesBinding((ConstraintLayout) rootView, layoutCategories,
          recyclerViewCategories, textCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
