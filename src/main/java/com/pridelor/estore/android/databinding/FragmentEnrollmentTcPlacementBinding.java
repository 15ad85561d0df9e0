/*
 * Binds the layout R.layout.fragment_enrollment_tc_placement, which holds the spinner spinnerTc,
 * the text field textIrId with its TextInputLayout textInputIrId, the button buttonVerify, several
 * label and text views, the ImageView misc01, and the placement radio group with its radioLeft and
 * radioRight buttons. inflate creates the view tree and hands its root to bind. bind finds each of
 * the thirteen required views by id in a fixed order and passes them to the private constructor. A
 * missing view stops bind with a NullPointerException that names that view's resource, so a
 * binding exists only when every field is set.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * The fields are public and final, so callers read the views directly and no view can be swapped
 * for another after bind.
 */
public final class FragmentEnrollmentTcPlacementBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonVerify;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPreferredPlacement;

  @NonNull
  public final TextView labelTc;

  @NonNull
  public final ImageView misc01;

  @NonNull
  public final RadioGroup radioGroupPlacement;

  /**
   * radioLeft and radioRight are found by their own ids under the root, not through
   * radioGroupPlacement, so each button is reachable without searching the group.
   */
  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final Spinner spinnerTc;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextInputLayout textInputIrId;

  /**
   * Typed as TextInputEditText, unlike the plain EditText fields of the shipping-delivery binding;
   * the lookup result is cast to that type when it is assigned.
   */
  @NonNull
  public final TextInputEditText textIrId;

  @NonNull
  public final TextView textName;

  /**
   * Only bind calls this, and only once every lookup has found its view.
   */
  private FragmentEnrollmentTcPlacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonVerify, @NonNull TextView labelName,
      @NonNull TextView labelPreferredPlacement, @NonNull TextView labelTc,
      @NonNull ImageView misc01, @NonNull RadioGroup radioGroupPlacement,
      @NonNull RadioButton radioLeft, @NonNull RadioButton radioRight, @NonNull Spinner spinnerTc,
      @NonNull TextView text01, @NonNull TextInputLayout textInputIrId,
      @NonNull TextInputEditText textIrId, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.labelName = labelName;
    this.labelPreferredPlacement = labelPreferredPlacement;
    this.labelTc = labelTc;
    this.misc01 = misc01;
    this.radioGroupPlacement = radioGroupPlacement;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.spinnerTc = spinnerTc;
    this.text01 = text01;
    this.textInputIrId = textInputIrId;
    this.textIrId = textIrId;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the caller adds getRoot to a
   * container itself.
   */
  @NonNull
  public static FragmentEnrollmentTcPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollmentTcPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so root is this layout's top view; parent
    // still lends its layout params to that view.
    View root = inflater.inflate(R.layout.fragment_enrollment_tc_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the top view of this layout: a view of another type fails the ConstraintLayout cast
   * at the end, and one lacking any of the ids fails earlier with the missing id's name.
   */
  @NonNull
  public static FragmentEnrollmentTcPlacementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonVerify;
      Button buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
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

      id = R.id.misc01;
      ImageView misc01 = ViewBindings.findChildViewById(rootView, id);
      if (misc01 == null) {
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

      id = R.id.text01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.textInputIrId;
      TextInputLayout textInputIrId = ViewBindings.findChildViewById(rootView, id);
      if (textInputIrId == null) {
        break missingId;
      }

      id = R.id.textIrId;
      TextInputEditText textIrId = ViewBindings.findChildViewById(rootView, id);
      if (textIrId == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached once all thirteen views are found; each argument feeds the constructor parameter
      // in the same position.
      return new FragmentEnrollmentTcPlacementBinding((ConstraintLayout) rootView, buttonVerify,
          labelName, labelPreferredPlacement, labelTc, misc01, radioGroupPlacement, radioLeft,
          radioRight, spinnerTc, text01, textInputIrId, textIrId, textName);
    }
    // If, for instance, only radioRight were absent, the first seven lookups would pass and id
    // would hold R.id.radioRight when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
