/*
 * Binds the IR forms list layout: inflate creates the view tree, and bind finds the app bar, the
 * list, the no-record text and the included toolbar under a ConstraintLayout root. The constructor
 * stores them as final fields. Lookups run in field order, and the first one that fails ends
 * binding with a NullPointerException naming that view's resource ID. No partly filled instance is
 * ever returned.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityIrFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final RecyclerView recyclerIrFormsList;

  @NonNull
  public final TextView textNoRecordFound;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityIrFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull RecyclerView recyclerIrFormsList,
      @NonNull TextView textNoRecordFound, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.recyclerIrFormsList = recyclerIrFormsList;
    this.textNoRecordFound = textNoRecordFound;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here. Attaching, when asked, happens with addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ir_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrFormsBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.recyclerIrFormsList;
      RecyclerView recyclerIrFormsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIrFormsList == null) {
        break missingId;
      }

      id = R.id.textNoRecordFound;
      TextView textNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecordFound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, so callers reach its views through the
      // toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityIrFormsBinding((ConstraintLayout) rootView, appBarLayout3,
          recyclerIrFormsList, textNoRecordFound, binding_toolbar);
    }
    // id still holds the ID that failed, for instance R.id.recyclerIrFormsList if the app bar was
    // found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
