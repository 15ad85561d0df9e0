/*
 * Holds typed references to every view of the signup placement layout: name and IrId entry fields
 * with their Material layouts, an extension spinner, a left/right radio choice and a change
 * button. Callers get an instance from inflate, which inflates the layout and passes its root to
 * bind, or call bind themselves on a root they already have. bind checks each required ID in turn
 * and builds the object only after all are present, throwing otherwise, so no public field is null
 * on a live instance. fragmentSignupIrPlacement and getRoot return the same root view.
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

public final class FragmentSignupIrPlacementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ConstraintLayout fragmentSignupIrPlacement;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextInputLayout inputLayoutIrId;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextView labelExtension;

  @NonNull
  public final TextView labelPrefPlacement;

  @NonNull
  public final TextView note;

  @NonNull
  public final RadioButton radioButtonLeft;

  @NonNull
  public final RadioButton radioButtonRight;

  /**
   * Looked up on its own ID, separately from radioButtonLeft and radioButtonRight; bind requires
   * all three but does not check how they are nested.
   */
  @NonNull
  public final RadioGroup radioGroupPreferredPlacement;

  @NonNull
  public final Spinner spinnerTcExtensions;

  @NonNull
  public final TextInputEditText textIrId;

  @NonNull
  public final TextInputEditText textName;

  @NonNull
  public final TextView textView69;

  private FragmentSignupIrPlacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChange, @NonNull ConstraintLayout fragmentSignupIrPlacement,
      @NonNull ImageView imageView8, @NonNull TextInputLayout inputLayoutIrId,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextView labelExtension,
      @NonNull TextView labelPrefPlacement, @NonNull TextView note,
      @NonNull RadioButton radioButtonLeft, @NonNull RadioButton radioButtonRight,
      @NonNull RadioGroup radioGroupPreferredPlacement, @NonNull Spinner spinnerTcExtensions,
      @NonNull TextInputEditText textIrId, @NonNull TextInputEditText textName,
      @NonNull TextView textView69) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.fragmentSignupIrPlacement = fragmentSignupIrPlacement;
    this.imageView8 = imageView8;
    this.inputLayoutIrId = inputLayoutIrId;
    this.inputLayoutName = inputLayoutName;
    this.labelExtension = labelExtension;
    this.labelPrefPlacement = labelPrefPlacement;
    this.note = note;
    this.radioButtonLeft = radioButtonLeft;
    this.radioButtonRight = radioButtonRight;
    this.radioGroupPreferredPlacement = radioGroupPreferredPlacement;
    this.spinnerTcExtensions = spinnerTcExtensions;
    this.textIrId = textIrId;
    this.textName = textName;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupIrPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupIrPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the layout's own root is needed
    // because bind casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_signup_ir_placement, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupIrPlacementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, skipping the
    // constructor.
    missingId: {
      id = R.id.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      // Runs only after btnChange was found, so a root of the wrong type throws ClassCastException
      // only when btnChange exists; a missing btnChange still produces the missing-ID error first.
      ConstraintLayout fragmentSignupIrPlacement = (ConstraintLayout) rootView;

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }
      id = R.id.inputLayoutIrId;
      TextInputLayout inputLayoutIrId = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIrId == null) {
        break missingId;
      }
      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }
      id = R.id.labelExtension;
      TextView labelExtension = ViewBindings.findChildViewById(rootView, id);
      if (labelExtension == null) {
        break missingId;
      }
      id = R.id.labelPrefPlacement;
      TextView labelPrefPlacement = ViewBindings.findChildViewById(rootView, id);
      if (labelPrefPlacement == null) {
        break missingId;
      }
      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }
      id = R.id.radio_button_left;
      RadioButton radioButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLeft == null) {
        break missingId;
      }
      id = R.id.radio_button_right;
      RadioButton radioButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRight == null) {
        break missingId;
      }
      // The group is checked after both of its buttons, so a layout lacking a button and the group
      // reports the button.
      id = R.id.radioGroup_preferred_placement;
      RadioGroup radioGroupPreferredPlacement = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPreferredPlacement == null) {
        break missingId;
      }
      id = R.id.spinner_tc_extensions;
      Spinner spinnerTcExtensions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTcExtensions == null) {
        break missingId;
      }
      id = R.id.textIrId;
      TextInputEditText textIrId = ViewBindings.findChildViewById(rootView, id);
      if (textIrId == null) {
        break missingId;
      }
      id = R.id.textName;
      TextInputEditText textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }
      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield the same object, passed as rootView and as
      // fragmentSignupIrPlacement.
      return new FragmentSignupIrPlacementBinding((ConstraintLayout) rootView, btnChange,
          fragmentSignupIrPlacement, imageView8, inputLayoutIrId, inputLayoutName, labelExtension,
          labelPrefPlacement, note, radioButtonLeft, radioButtonRight, radioGroupPreferredPlacement,
          spinnerTcExtensions, textIrId, textName, textView69);
    }
    // id holds the last ID tried; for example, a missing radio_button_right breaks with id equal
    // to R.id.radio_button_right, so the message names that entry and never
    // radioGroup_preferred_placement, which was not reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
