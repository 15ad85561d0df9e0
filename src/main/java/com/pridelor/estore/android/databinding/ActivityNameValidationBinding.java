/*
 * Binds the name-validation layout to seventeen typed fields: a Button, eight TextViews, three
 * ImageViews, four FlexboxLayouts and an included toolbar. inflate builds the tree from
 * R.layout.activity_name_validation and passes its root to bind. bind fetches the children by id
 * in alphabetical field order and stops at the first one not found, throwing a
 * NullPointerException that carries that view's resource name. Only after all seventeen are found
 * does it build an instance, wrapping the toolbar view with ToolbarBinding.bind and casting the
 * root to ConstraintLayout.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pridelor.estore.android.R;

/**
 * Binding for activity_name_validation. Every view field is non-null once bind returns.
 */
public final class ActivityNameValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as TextView. findChildViewById returns its result as the requested type, so a view of an
   * unrelated class at R.id.btnResetAll fails with a ClassCastException inside bind.
   */
  @NonNull
  public final TextView btnResetAll;

  @NonNull
  public final FlexboxLayout firstNameLayout;

  /**
   * These three ImageViews are looked up one after another in bind, so when several are missing,
   * icResetFName is reported before icResetLName, and icResetLName before icResetMName.
   */
  @NonNull
  public final ImageView icResetFName;

  @NonNull
  public final ImageView icResetLName;

  @NonNull
  public final ImageView icResetMName;

  @NonNull
  public final TextView labelFirstName;

  @NonNull
  public final TextView labelLastName;

  @NonNull
  public final TextView labelMiddleName;

  @NonNull
  public final FlexboxLayout lastNameLayout;

  @NonNull
  public final FlexboxLayout middleNameLayout;

  /**
   * A fourth FlexboxLayout, found by its own id independently of the three per-name layouts.
   */
  @NonNull
  public final FlexboxLayout selectionItemsView;

  @NonNull
  public final TextView textNamePrev;

  @NonNull
  public final TextView textPutFirstName;

  @NonNull
  public final TextView textPutLastName;

  @NonNull
  public final TextView textPutMiddleName;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check. The toolbar arrives as a finished nested binding, not as a view.
   */
  private ActivityNameValidationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue, @NonNull TextView btnResetAll, @NonNull FlexboxLayout firstNameLayout, @NonNull ImageView icResetFName, @NonNull ImageView icResetLName, @NonNull ImageView icResetMName, @NonNull TextView labelFirstName, @NonNull TextView labelLastName, @NonNull TextView labelMiddleName, @NonNull FlexboxLayout lastNameLayout, @NonNull FlexboxLayout middleNameLayout, @NonNull FlexboxLayout selectionItemsView, @NonNull TextView textNamePrev, @NonNull TextView textPutFirstName, @NonNull TextView textPutLastName, @NonNull TextView textPutMiddleName, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnResetAll = btnResetAll;
    this.firstNameLayout = firstNameLayout;
    this.icResetFName = icResetFName;
    this.icResetLName = icResetLName;
    this.icResetMName = icResetMName;
    this.labelFirstName = labelFirstName;
    this.labelLastName = labelLastName;
    this.labelMiddleName = labelMiddleName;
    this.lastNameLayout = lastNameLayout;
    this.middleNameLayout = middleNameLayout;
    this.selectionItemsView = selectionItemsView;
    this.textNamePrev = textNamePrev;
    this.textPutFirstName = textPutFirstName;
    this.textPutLastName = textPutLastName;
    this.textPutMiddleName = textPutMiddleName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached even when a parent is given; the parent only supplies layout
    // params, and the attach happens in the next step on request.
    View root = inflater.inflate(R.layout.activity_name_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameValidationBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    // Every lookup assigns id first, so whichever break fires, id names the view that was missing.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Example: if btnContinue is found but this lookup returns null, the break leaves id equal
      // to R.id.btnResetAll, and the exception names that resource even if later views are missing
      // too.
      id = R.id.btnResetAll;
      TextView btnResetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAll == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      FlexboxLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.icResetFName;
      ImageView icResetFName = ViewBindings.findChildViewById(rootView, id);
      if (icResetFName == null) {
        break missingId;
      }

      id = R.id.icResetLName;
      ImageView icResetLName = ViewBindings.findChildViewById(rootView, id);
      if (icResetLName == null) {
        break missingId;
      }

      id = R.id.icResetMName;
      ImageView icResetMName = ViewBindings.findChildViewById(rootView, id);
      if (icResetMName == null) {
        break missingId;
      }

      id = R.id.labelFirstName;
      TextView labelFirstName = ViewBindings.findChildViewById(rootView, id);
      if (labelFirstName == null) {
        break missingId;
      }

      id = R.id.labelLastName;
      TextView labelLastName = ViewBindings.findChildViewById(rootView, id);
      if (labelLastName == null) {
        break missingId;
      }

      id = R.id.labelMiddleName;
      TextView labelMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (labelMiddleName == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      FlexboxLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.middleNameLayout;
      FlexboxLayout middleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleNameLayout == null) {
        break missingId;
      }

      id = R.id.selectionItemsView;
      // Like every lookup here, this searches the whole tree under rootView, not inside another
      // FlexboxLayout.
      FlexboxLayout selectionItemsView = ViewBindings.findChildViewById(rootView, id);
      if (selectionItemsView == null) {
        break missingId;
      }

      id = R.id.textNamePrev;
      TextView textNamePrev = ViewBindings.findChildViewById(rootView, id);
      if (textNamePrev == null) {
        break missingId;
      }

      id = R.id.textPutFirstName;
      TextView textPutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textPutFirstName == null) {
        break missingId;
      }

      id = R.id.textPutLastName;
      TextView textPutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textPutLastName == null) {
        break missingId;
      }

      id = R.id.textPutMiddleName;
      TextView textPutMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textPutMiddleName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; the nested binding is made from it only after this null check
      // passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Argument order must match the constructor's parameter order. Several parameters share the
      // types TextView and FlexboxLayout, so a swap would compile and silently bind the wrong
      // views.
      return new ActivityNameValidationBinding((ConstraintLayout) rootView, btnContinue, btnResetAll, firstNameLayout, icResetFName, icResetLName, icResetMName, labelFirstName, labelLastName, labelMiddleName, lastNameLayout, middleNameLayout, selectionItemsView, textNamePrev, textPutFirstName, textPutLastName, textPutMiddleName, binding_toolbar);
    }
    // Reached only through a break. getResourceName converts the last id assigned into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
