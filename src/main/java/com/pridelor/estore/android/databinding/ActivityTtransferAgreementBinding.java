/*
 * Gives typed, non-null access to the views of activity_ttransfer_agreement: an app bar, the
 * included toolbar, agree and disagree controls typed as TextView, a ConstraintLayout, a
 * LinearLayout, a text view and a NestedScrollView. inflate builds the tree and hands its root to
 * bind. bind checks eight ids in a fixed order and either returns a fully populated instance or
 * throws naming the first id it could not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityTtransferAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  /**
   * A second ConstraintLayout found by id, distinct from the ConstraintLayout root kept in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout btnsLayout;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textTermsAndConditions;

  @NonNull
  public final NestedScrollView tncView;

  /**
   * Holds the included toolbar's own binding, not its raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTtransferAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView btnAgree, @NonNull TextView btnDisagree,
      @NonNull ConstraintLayout btnsLayout, @NonNull LinearLayout linearLayout10,
      @NonNull TextView textTermsAndConditions, @NonNull NestedScrollView tncView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.btnsLayout = btnsLayout;
    this.linearLayout10 = linearLayout10;
    this.textTermsAndConditions = textTermsAndConditions;
    this.tncView = tncView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTtransferAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtransferAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in addView below, which needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ttransfer_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTtransferAgreementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each failed lookup breaks past the return with id still holding the absent view's id;
    // reaching the return means all eight were found.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      // The agree control is read as a TextView; if the view under this id is of an unrelated
      // class, this assignment throws ClassCastException rather than the missing-view error.
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.btnsLayout;
      ConstraintLayout btnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.text_terms_and_conditions;
      TextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tncView;
      NestedScrollView tncView = ViewBindings.findChildViewById(rootView, id);
      if (tncView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped by ToolbarBinding.bind on the next line, so the field
      // exposes the included layout's own fields.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast to ConstraintLayout comes last, so a root of another type is reported only
      // once every id has been found.
      return new ActivityTtransferAgreementBinding((ConstraintLayout) rootView, appBarLayout2,
          btnAgree, btnDisagree, btnsLayout, linearLayout10, textTermsAndConditions, tncView,
          binding_toolbar);
    }
    // The message carries the full resource name in the form package:id/tncView when, for example,
    // the tncView lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
