/*
 * Holds typed, non-null references to the views of the activity_create_new_case layout. inflate
 * builds the view tree from that layout and hands its root to bind. bind looks up each required
 * child by id and either returns a binding over them or throws. The three included sections and
 * the toolbar are wrapped in their own binding classes through their bind methods, so their
 * children are checked during this same call. All fields are set once in the private constructor,
 * and getRoot returns the exact view that bind received.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityCreateNewCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  @NonNull
  public final LayoutCrmGeneralBinding layoutCrmGeneral;

  @NonNull
  public final LayoutCrmNewCase01Binding layoutCrmNewCase01;

  @NonNull
  public final LayoutCrmRefundPolicyBinding layoutCrmRefundPolicy;

  @NonNull
  public final TextView submitCase;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   */
  private ActivityCreateNewCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull LayoutCrmGeneralBinding layoutCrmGeneral,
      @NonNull LayoutCrmNewCase01Binding layoutCrmNewCase01,
      @NonNull LayoutCrmRefundPolicyBinding layoutCrmRefundPolicy, @NonNull TextView submitCase,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.layoutCrmGeneral = layoutCrmGeneral;
    this.layoutCrmNewCase01 = layoutCrmNewCase01;
    this.layoutCrmRefundPolicy = layoutCrmRefundPolicy;
    this.submitCase = submitCase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attaching is done separately below, so bind always
    // receives the layout's own root rather than the parent; passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_create_new_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewCaseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.layout_crm_general;
      View layoutCrmGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrmGeneral == null) {
        break missingId;
      }
      // Binding the include now also checks its own children, so a missing child inside it throws
      // from that bind before any later id here is looked up.
      LayoutCrmGeneralBinding binding_layoutCrmGeneral = LayoutCrmGeneralBinding.bind(layoutCrmGeneral);

      id = R.id.layout_crm_new_case_01;
      View layoutCrmNewCase01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrmNewCase01 == null) {
        break missingId;
      }
      LayoutCrmNewCase01Binding binding_layoutCrmNewCase01 = LayoutCrmNewCase01Binding.bind(layoutCrmNewCase01);

      id = R.id.layout_crm_refund_policy;
      View layoutCrmRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrmRefundPolicy == null) {
        break missingId;
      }
      LayoutCrmRefundPolicyBinding binding_layoutCrmRefundPolicy = LayoutCrmRefundPolicyBinding.bind(layoutCrmRefundPolicy);

      id = R.id.submitCase;
      TextView submitCase = ViewBindings.findChildViewById(rootView, id);
      if (submitCase == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCreateNewCaseBinding((ConstraintLayout) rootView, appBarLayout4,
          binding_layoutCrmGeneral, binding_layoutCrmNewCase01, binding_layoutCrmRefundPolicy,
          submitCase, binding_toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. For
    // example, if both layout_crm_general and toolbar are absent, only layout_crm_general is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
