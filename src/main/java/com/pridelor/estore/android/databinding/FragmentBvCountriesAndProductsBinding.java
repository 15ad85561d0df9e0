/*
 * Gives typed access to four views of the fragment_bv_countries_and_products layout: a
 * ProgressBar, a RecyclerView, an inner ConstraintLayout and a TextView. inflate creates the
 * layout with attachToRoot false, adds it to the parent itself when requested, and passes the root
 * to bind. bind finds each id under the root and throws with the resource name of the first one
 * that is missing.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentBvCountriesAndProductsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout. totalBvs is a separate nested ConstraintLayout found
   * by id, not the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bvCounterTabLoader;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final ConstraintLayout totalBvs;

  @NonNull
  public final TextView totals;

  private FragmentBvCountriesAndProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bvCounterTabLoader, @NonNull RecyclerView recyclerViewTabs,
      @NonNull ConstraintLayout totalBvs, @NonNull TextView totals) {
    this.rootView = rootView;
    this.bvCounterTabLoader = bvCounterTabLoader;
    this.recyclerViewTabs = recyclerViewTabs;
    this.totalBvs = totalBvs;
    this.totals = totals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBvCountriesAndProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentBvCountriesAndProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bv_countries_and_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: bvCounterTabLoader, recyclerViewTabs, totalBvs, totals. A missing
   * bvCounterTabLoader stops the method before the other three are searched.
   */
  @NonNull
  public static FragmentBvCountriesAndProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bvCounterTabLoader;
      ProgressBar bvCounterTabLoader = ViewBindings.findChildViewById(rootView, id);
      if (bvCounterTabLoader == null) {
        break missingId;
      }

      id = R.id.recyclerViewTabs;
      RecyclerView recyclerViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabs == null) {
        break missingId;
      }

      id = R.id.totalBvs;
      ConstraintLayout totalBvs = ViewBindings.findChildViewById(rootView, id);
      if (totalBvs == null) {
        break missingId;
      }

      id = R.id.totals;
      TextView totals = ViewBindings.findChildViewById(rootView, id);
      if (totals == null) {
        break missingId;
      }

      return new FragmentBvCountriesAndProductsBinding((ConstraintLayout) rootView,
          bvCounterTabLoader, recyclerViewTabs, totalBvs, totals);
    }
    // The message uses the id held at the break. For example, it gives the entry name totals if
    // only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
