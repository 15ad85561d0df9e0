/*
 * Binds the views of the activity_tc_placement_world_plan layout to final, typed fields. These
 * include the radio group, its two buttons, a spinner and an input field with its text box. Both
 * inflate overloads create the tree and pass its root to bind. bind checks each required child by
 * id in a fixed order, wraps the toolbar in a ToolbarBinding, and builds the binding only when all
 * lookups succeed. If any view is missing, bind throws an exception that names that view's id, so
 * callers either get a fully populated binding or none at all.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityTcPlacementWorldPlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as TextView, so bind accepts any TextView-derived view under button_confirm, a Button
   * included. A view of another type fails with a ClassCastException when it is assigned.
   */
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final Button buttonVerify;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imagePlacement;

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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityTcPlacementWorldPlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView buttonConfirm,
      @NonNull Button buttonVerify, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imagePlacement, @NonNull TextView labelName,
      @NonNull TextView labelPreferredPlacement, @NonNull TextView labelTc,
      @NonNull RadioGroup radioGroupPlacement, @NonNull RadioButton radioLeft,
      @NonNull RadioButton radioRight, @NonNull Spinner spinnerTc,
      @NonNull TextInputLayout textInputIrId, @NonNull EditText textIrId,
      @NonNull TextView textName, @NonNull TextView textView47, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonConfirm = buttonConfirm;
    this.buttonVerify = buttonVerify;
    this.coordinatorLayout = coordinatorLayout;
    this.imagePlacement = imagePlacement;
    this.labelName = labelName;
    this.labelPreferredPlacement = labelPreferredPlacement;
    this.labelTc = labelTc;
    this.radioGroupPlacement = radioGroupPlacement;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.spinnerTc = spinnerTc;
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
  public static ActivityTcPlacementWorldPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcPlacementWorldPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater generate layout params for the root, but attaching is always
    // done by hand below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_tc_placement_world_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcPlacementWorldPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id is updated before every lookup, so on a break it still holds the id that was not found.
    // The checks stop at the first absent view, and later ones are not examined.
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

      // findChildViewById does not match the root itself, so the root is cast here. If the root is
      // not a CoordinatorLayout, this line throws a ClassCastException before the remaining
      // lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imagePlacement;
      ImageView imagePlacement = ViewBindings.findChildViewById(rootView, id);
      if (imagePlacement == null) {
        break missingId;
      }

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

      // radioLeft and radioRight are searched from the root, not from radioGroupPlacement. So bind
      // only requires that each exists somewhere below the root, not that they sit inside the
      // group.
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

      id = R.id.textInputIrId;
      TextInputLayout textInputIrId = ViewBindings.findChildViewById(rootView, id);
      if (textInputIrId == null) {
        break missingId;
      }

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
      // The toolbar is fetched as a plain View, and ToolbarBinding.bind on the next line binds its
      // inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityTcPlacementWorldPlanBinding((CoordinatorLayout) rootView, appBar,
          buttonConfirm, buttonVerify, coordinatorLayout, imagePlacement, labelName,
          labelPreferredPlacement, labelTc, radioGroupPlacement, radioLeft, radioRight, spinnerTc,
          textInputIrId, textIrId, textName, textView47, binding_toolbar);
    }
    // For example, if spinnerTc were absent, id would still hold R.id.spinnerTc here. The message
    // would then carry its full resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
