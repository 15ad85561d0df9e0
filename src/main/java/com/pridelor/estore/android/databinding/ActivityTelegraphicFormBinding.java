/*
 * Binds the views of the activity_telegraphic_form layout to typed fields. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each required child by id, wraps
 * the two included layouts and the toolbar in their own binding classes, and builds the instance
 * through the private constructor. A missing child stops bind at the first failed lookup and
 * raises NullPointerException instead of returning a partly filled binding.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

/**
 * Fields are final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
public final class ActivityTelegraphicFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button btnAddBank;

  @NonNull
  public final TextView labelCorrespondingBank;

  @NonNull
  public final LayoutTelegraphicForm1Binding layoutTelegraphicForm1;

  @NonNull
  public final LayoutTelegraphicFormBottomBinding layoutTelegraphicFormBottom;

  @NonNull
  public final RecyclerView recyclerCorrespondingBanks;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTelegraphicFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Button btnAddBank,
      @NonNull TextView labelCorrespondingBank,
      @NonNull LayoutTelegraphicForm1Binding layoutTelegraphicForm1,
      @NonNull LayoutTelegraphicFormBottomBinding layoutTelegraphicFormBottom,
      @NonNull RecyclerView recyclerCorrespondingBanks, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.btnAddBank = btnAddBank;
    this.labelCorrespondingBank = labelCorrespondingBank;
    this.layoutTelegraphicForm1 = layoutTelegraphicForm1;
    this.layoutTelegraphicFormBottom = layoutTelegraphicFormBottom;
    this.recyclerCorrespondingBanks = recyclerCorrespondingBanks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from any container.
   */
  @NonNull
  public static ActivityTelegraphicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegraphicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root's layout params are
    // built for it, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_telegraphic_form, parent, false);
    // A true attachToParent with a null parent fails at addView, so parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelegraphicFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in ASCII order of the field names, and a break skips the rest, so only the first
    // missing view is reported: with btnAddBank and recyclerCorrespondingBanks both absent, the
    // message names btnAddBank.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btnAddBank;
      Button btnAddBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBank == null) {
        break missingId;
      }

      id = R.id.labelCorrespondingBank;
      TextView labelCorrespondingBank = ViewBindings.findChildViewById(rootView, id);
      if (labelCorrespondingBank == null) {
        break missingId;
      }

      id = R.id.layout_telegraphic_form_1;
      // Included layouts are fetched as plain View and then wrapped by their own binding class
      // rather than stored as views.
      View layoutTelegraphicForm1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelegraphicForm1 == null) {
        break missingId;
      }
      LayoutTelegraphicForm1Binding binding_layoutTelegraphicForm1 = LayoutTelegraphicForm1Binding.bind(layoutTelegraphicForm1);

      id = R.id.layout_telegraphic_form_bottom;
      View layoutTelegraphicFormBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelegraphicFormBottom == null) {
        break missingId;
      }
      LayoutTelegraphicFormBottomBinding binding_layoutTelegraphicFormBottom = LayoutTelegraphicFormBottomBinding.bind(layoutTelegraphicFormBottom);

      id = R.id.recyclerCorrespondingBanks;
      RecyclerView recyclerCorrespondingBanks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCorrespondingBanks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes this layout's root is a ConstraintLayout; any other root type makes bind
      // throw ClassCastException here.
      return new ActivityTelegraphicFormBinding((ConstraintLayout) rootView, appBarLayout2,
          btnAddBank, labelCorrespondingBank, binding_layoutTelegraphicForm1,
          binding_layoutTelegraphicFormBottom, recyclerCorrespondingBanks, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, e.g.
    // "com.pridelor.estore.android:id/btnAddBank".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
