/*
 * Binds the layout_prod_categories layout (a label and a RecyclerView under a ConstraintLayout
 * root) into final fields. inflate builds the tree and calls bind. bind finds both children and
 * builds the instance through the private constructor, or throws naming the first missing id.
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

public final class LayoutProdCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelProdCategories;

  @NonNull
  public final ConstraintLayout layoutProdCategories;

  @NonNull
  public final RecyclerView recyclerProdCategories;

  private LayoutProdCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelProdCategories, @NonNull ConstraintLayout layoutProdCategories,
      @NonNull RecyclerView recyclerProdCategories) {
    this.rootView = rootView;
    this.labelProdCategories = labelProdCategories;
    this.layoutProdCategories = layoutProdCategories;
    this.recyclerProdCategories = recyclerProdCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProdCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProdCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the inflater is told not to attach. The root is
    // added below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_prod_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProdCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If labelProdCategories is missing, the block exits before the recycler is searched, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.labelProdCategories;
      TextView labelProdCategories = ViewBindings.findChildViewById(rootView, id);
      if (labelProdCategories == null) {
        break missingId;
      }

      // The root is the layout view itself, so it is cast instead of searched, and a root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutProdCategories = (ConstraintLayout) rootView;

      id = R.id.recycler_prod_categories;
      RecyclerView recyclerProdCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProdCategories == null) {
        break missingId;
      }

      return new LayoutProdCategoriesBinding((ConstraintLayout) rootView, labelProdCategories,
          layoutProdCategories, recyclerProdCategories);
    }
    // id still holds the id whose lookup returned null, for example R.id.recycler_prod_categories
    // when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
