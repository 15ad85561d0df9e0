/*
 * Binds the layout for the T.C. and placement step of enrollment to typed fields. These include
 * the ID field, the verify and confirm controls, the left and right placement radio buttons, a
 * spinner, a nested steps layout and the toolbar. inflate builds the layout and passes its root to
 * bind. bind looks up each view under that root in a fixed order and builds the binding only when
 * all of them are found. If any one is absent, it throws with that view's resource name.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class ActivityEnrollmentTcPlacementBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and also stored in coordinatorLayout below.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final Button buttonVerify;

  /**
   * This is the same object as rootView, exposed as a field of its own; bind takes it from the
   * root instead of searching by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPreferredPlacement;

  @NonNull
  public final TextView labelTc;

  @NonNull
  public final RadioGroup radioGroupPlacement;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final Spinner spinnerTc;

  /**
   * Nested binding for the included steps layout, which gives access to the views inside that
   * include.
   */
  @NonNull
  public final LayoutSteps3Binding steps;

  @NonNull
  public final TextInputLayout textInputIrId;

  @NonNull
  public final EditText textIrId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances only come from bind, and each field is non-null once an instance exists.
   */
  private ActivityEnrollmentTcPlacementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView buttonConfirm,
      @NonNull Button buttonVerify, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView labelName, @NonNull TextView labelPreferredPlacement,
      @NonNull TextView labelTc, @NonNull RadioGroup radioGroupPlacement,
      @NonNull RadioButton radioLeft, @NonNull RadioButton radioRight, @NonNull Spinner spinnerTc,
      @NonNull LayoutSteps3Binding steps, @NonNull TextInputLayout textInputIrId,
      @NonNull EditText textIrId, @NonNull TextView textName, @NonNull TextView textView47,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonConfirm = buttonConfirm;
    this.buttonVerify = buttonVerify;
    this.coordinatorLayout = coordinatorLayout;
    this.labelName = labelName;
    this.labelPreferredPlacement = labelPreferredPlacement;
    this.labelTc = labelTc;
    this.radioGroupPlacement = radioGroupPlacement;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.spinnerTc = spinnerTc;
    this.steps = steps;
    this.textInputIrId = textInputIrId;
    this.textIrId = textIrId;
    this.textName = textName;
    this.textView47 = textView47;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollmentTcPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentTcPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflate call so that addView below can do it; a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_enrollment_tc_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentTcPlacementBinding bind(@NonNull View rootView) {
    int id;
    // A break from inside this block jumps to the throw after it. Because id is set just before
    // each lookup, the error names the first view in field order that could not be found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      Button buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      // No id is set and no search is done here, so this step cannot break. A root that is not a
      // CoordinatorLayout throws a ClassCastException here, before the later lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.labelName;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelPreferredPlacement;
      TextView labelPreferredPlacement = ViewBindings.findChildViewById(rootView, id);
      if (labelPreferredPlacement == null) {
        break missingId;
      }

      id = R.id.labelTc;
      TextView labelTc = ViewBindings.findChildViewById(rootView, id);
      if (labelTc == null) {
        break missingId;
      }

      id = R.id.radioGroupPlacement;
      RadioGroup radioGroupPlacement = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPlacement == null) {
        break missingId;
      }

      id = R.id.radioLeft;
      RadioButton radioLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft == null) {
        break missingId;
      }

      id = R.id.radioRight;
      RadioButton radioRight = ViewBindings.findChildViewById(rootView, id);
      if (radioRight == null) {
        break missingId;
      }

      id = R.id.spinnerTc;
      Spinner spinnerTc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTc == null) {
        break missingId;
      }

      // The include is found as a plain View and then bound by LayoutSteps3Binding.bind, which
      // checks the views inside it and may throw on its own.
      id = R.id.steps;
      View steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }
      LayoutSteps3Binding binding_steps = LayoutSteps3Binding.bind(steps);

      id = R.id.textInputIrId;
      TextInputLayout textInputIrId = ViewBindings.findChildViewById(rootView, id);
      if (textInputIrId == null) {
        break missingId;
      }

      // This lookup is separate from textInputIrId and searches from rootView, so the EditText is
      // found by its own id wherever it sits under the root.
      id = R.id.textIrId;
      EditText textIrId = ViewBindings.findChildViewById(rootView, id);
      if (textIrId == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The second cast of rootView cannot fail, since the same cast has already succeeded for
      // coordinatorLayout.
      return new ActivityEnrollmentTcPlacementBinding((CoordinatorLayout) rootView, appBar,
          buttonConfirm, buttonVerify, coordinatorLayout, labelName, labelPreferredPlacement,
          labelTc, radioGroupPlacement, radioLeft, radioRight, spinnerTc, binding_steps,
          textInputIrId, textIrId, textName, textView47, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
