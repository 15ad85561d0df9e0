/*
 * Holds typed references to the views of the layout_verify_irid layout, whose root is a
 * ConstraintLayout. The inflate methods create the tree and hand its root to bind. bind looks up
 * thirteen required children in field order, and the first one missing ends the search with a
 * NullPointerException naming its id. Only when all thirteen are found does the private
 * constructor run, so a binding never holds a null view.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutVerifyIridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the view with this id may be any class that extends TextView.
   */
  @NonNull
  public final TextView buttonVerify;

  @NonNull
  public final TextView labelIRID;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPreferredPlacement;

  @NonNull
  public final TextView labelTc;

  @NonNull
  public final ConstraintLayout layoutIrInfo;

  /**
   * This is the same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutVerifyIrid;

  /**
   * radioLeft and radioRight are searched for under the whole root, not inside this group, so bind
   * does not require them to be its children.
   */
  @NonNull
  public final RadioGroup radioGroupPlacement;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final Spinner spinnerTc;

  /**
   * textInputIrId and textIrId are looked up separately, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextInputLayout textInputIrId;

  @NonNull
  public final TextInputEditText textIrId;

  @NonNull
  public final TextView textName;

  /**
   * The constructor is private, so every instance passes through bind's checks first.
   */
  private LayoutVerifyIridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonVerify, @NonNull TextView labelIRID, @NonNull TextView labelName,
      @NonNull TextView labelPreferredPlacement, @NonNull TextView labelTc,
      @NonNull ConstraintLayout layoutIrInfo, @NonNull ConstraintLayout layoutVerifyIrid,
      @NonNull RadioGroup radioGroupPlacement, @NonNull RadioButton radioLeft,
      @NonNull RadioButton radioRight, @NonNull Spinner spinnerTc,
      @NonNull TextInputLayout textInputIrId, @NonNull TextInputEditText textIrId,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.labelIRID = labelIRID;
    this.labelName = labelName;
    this.labelPreferredPlacement = labelPreferredPlacement;
    this.labelTc = labelTc;
    this.layoutIrInfo = layoutIrInfo;
    this.layoutVerifyIrid = layoutVerifyIrid;
    this.radioGroupPlacement = radioGroupPlacement;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.spinnerTc = spinnerTc;
    this.textInputIrId = textInputIrId;
    this.textIrId = textIrId;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifyIridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifyIridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, goes to bind; attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_verify_irid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifyIridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. For example,
    // with radioRight absent, the six lookups before layoutVerifyIrid and those for
    // radioGroupPlacement and radioLeft succeed, and the message names radioRight.
    missingId: {
      id = R.id.buttonVerify;
      // If rootView is not a ViewGroup, every lookup returns null, so bind fails here, naming
      // buttonVerify.
      TextView buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.labelIRID;
      TextView labelIRID = ViewBindings.findChildViewById(rootView, id);
      if (labelIRID == null) {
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

      id = R.id.layoutIrInfo;
      ConstraintLayout layoutIrInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutIrInfo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      ConstraintLayout layoutVerifyIrid = (ConstraintLayout) rootView;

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

      // rootView is passed both as the private root and as layoutVerifyIrid.
      return new LayoutVerifyIridBinding((ConstraintLayout) rootView, buttonVerify, labelIRID,
          labelName, labelPreferredPlacement, labelTc, layoutIrInfo, layoutVerifyIrid,
          radioGroupPlacement, radioLeft, radioRight, spinnerTc, textInputIrId, textIrId, textName);
    }
    // getResourceName turns the stored id into a package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
