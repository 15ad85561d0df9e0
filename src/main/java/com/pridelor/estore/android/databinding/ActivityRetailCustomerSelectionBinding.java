/*
 * Gives typed, non-null access to the views of the activity_retail_customer_selection layout: a
 * floating action button, a RecyclerView and the included toolbar, which is wrapped in its own
 * ToolbarBinding. Both inflate overloads inflate the layout and pass its root to bind, which can
 * also be called on a view inflated elsewhere. bind looks up each required id in a fixed order. It
 * then either returns a binding whose final fields are set once, or throws naming the first id it
 * could not find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pridelor.estore.android.R;

public final class ActivityRetailCustomerSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAddNewRetailCustomer;

  @NonNull
  public final RecyclerView recyclerRetailIr;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRetailCustomerSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonAddNewRetailCustomer,
      @NonNull RecyclerView recyclerRetailIr, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonAddNewRetailCustomer = buttonAddNewRetailCustomer;
    this.recyclerRetailIr = recyclerRetailIr;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is always left to the next step. A caller passing attachToParent true must
    // therefore supply a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_retail_customer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailCustomerSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after any break it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.button_add_new_retail_customer;
      FloatingActionButton buttonAddNewRetailCustomer = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNewRetailCustomer == null) {
        break missingId;
      }

      id = R.id.recycler_retail_ir;
      RecyclerView recyclerRetailIr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRetailIr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, even though every id was found.
      return new ActivityRetailCustomerSelectionBinding((CoordinatorLayout) rootView,
          buttonAddNewRetailCustomer, recyclerRetailIr, binding_toolbar);
    }
    // For example, if recycler_retail_ir is absent, id still holds R.id.recycler_retail_ir, and
    // getResourceName yields a name of the form package:id/recycler_retail_ir, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
