/*
 * Holds typed references to the case type list screen's views, found by ID from the
 * activity_case_type_list layout. inflate creates the layout and passes it to bind. bind checks
 * five IDs in order, wraps the toolbar include in a ToolbarBinding, and constructs the object only
 * if every lookup succeeds; otherwise it throws naming the first missing ID. The root here is a
 * ConstraintLayout, and getRoot returns it.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityCaseTypeListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerCaseTypesList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textNoRecord;

  /**
   * A nested binding built from the view with ID toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCaseTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView recyclerCaseTypesList,
      @NonNull ScrollView scrollView, @NonNull TextView textNoRecord,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.recyclerCaseTypesList = recyclerCaseTypesList;
    this.scrollView = scrollView;
    this.textNoRecord = textNoRecord;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so root is always the layout's own root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_case_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseTypeListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // id always holds the ID being checked, so a break leaves the failing one in id for the
    // message below; lookups run in order, so the first missing view is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.recyclerCaseTypesList;
      RecyclerView recyclerCaseTypesList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCaseTypesList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textNoRecord;
      TextView textNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all five views were found.
      return new ActivityCaseTypeListBinding((ConstraintLayout) rootView, appbar,
          recyclerCaseTypesList, scrollView, textNoRecord, binding_toolbar);
    }
    // The integer ID becomes a package:type/entry resource name, making the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
