/*
 * Gives typed, non-null access to a ConstraintLayout-rooted form with a package spinner, a
 * package-details button, a left/right radio group, password and country fields, and four labels.
 * Both inflate methods end in bind, which checks the IDs in a fixed order and builds the object
 * only when all thirteen lookups succeed; otherwise it throws with the first missing ID. The radio
 * group and its two buttons are stored as separate fields, each found from the root by its own ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Unlike the LinearLayout-rooted form binding, this one has no included sections, so every field
 * holds a view found directly under the root.
 */
public final class PartialEnrollmentPersonalInformation2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonViewPackageDetails;

  /**
   * Set by casting the root, not by lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout partialEnrollmentPersonalInformation2;

  /**
   * Found independently of radioLeft and radioRight; nothing in this class links the group to the
   * two buttons.
   */
  @NonNull
  public final RadioGroup radioGroupPlacement;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final Spinner spinnerPackage;

  @NonNull
  public final EditText textConfirmPassword;

  @NonNull
  public final EditText textCountry;

  @NonNull
  public final TextInputLayout textInputCountry;

  @NonNull
  public final EditText textPassword;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  /**
   * Private, so every instance comes from bind with all fourteen view arguments already checked as
   * non-null or taken from the cast root.
   */
  private PartialEnrollmentPersonalInformation2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonViewPackageDetails,
      @NonNull ConstraintLayout partialEnrollmentPersonalInformation2,
      @NonNull RadioGroup radioGroupPlacement, @NonNull RadioButton radioLeft,
      @NonNull RadioButton radioRight, @NonNull Spinner spinnerPackage,
      @NonNull EditText textConfirmPassword, @NonNull EditText textCountry,
      @NonNull TextInputLayout textInputCountry, @NonNull EditText textPassword,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView90,
      @NonNull TextView textView91) {
    this.rootView = rootView;
    this.buttonViewPackageDetails = buttonViewPackageDetails;
    this.partialEnrollmentPersonalInformation2 = partialEnrollmentPersonalInformation2;
    this.radioGroupPlacement = radioGroupPlacement;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.spinnerPackage = spinnerPackage;
    this.textConfirmPassword = textConfirmPassword;
    this.textCountry = textCountry;
    this.textInputCountry = textInputCountry;
    this.textPassword = textPassword;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView90 = textView90;
    this.textView91 = textView91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here, because attachToRoot is false; the
    // attach step is left to addView below.
    View root = inflater.inflate(R.layout.partial_enrollment_personal_information_2, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The return is inside the block, so the code after it runs only after a break, with id naming
    // the ID that failed.
    missingId: {
      id = R.id.buttonViewPackageDetails;
      Button buttonViewPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewPackageDetails == null) {
        break missingId;
      }

      // The cast runs after the button lookup, so a root of another type that also lacks
      // buttonViewPackageDetails fails with NullPointerException rather than ClassCastException.
      ConstraintLayout partialEnrollmentPersonalInformation2 = (ConstraintLayout) rootView;

      id = R.id.radioGroupPlacement;
      RadioGroup radioGroupPlacement = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPlacement == null) {
        break missingId;
      }

      // Searched from rootView, not from radioGroupPlacement, so this lookup succeeds wherever the
      // button sits under the root.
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

      id = R.id.spinnerPackage;
      Spinner spinnerPackage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPackage == null) {
        break missingId;
      }

      id = R.id.textConfirmPassword;
      EditText textConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textCountry;
      EditText textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      // The wrapping TextInputLayout and the EditText inside it (textCountry) are found
      // separately, so a caller gets both without walking the view tree.
      id = R.id.textInputCountry;
      TextInputLayout textInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (textInputCountry == null) {
        break missingId;
      }

      id = R.id.textPassword;
      EditText textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the same root is passed as both
      // rootView and partialEnrollmentPersonalInformation2.
      return new PartialEnrollmentPersonalInformation2Binding((ConstraintLayout) rootView,
          buttonViewPackageDetails, partialEnrollmentPersonalInformation2, radioGroupPlacement,
          radioLeft, radioRight, spinnerPackage, textConfirmPassword, textCountry, textInputCountry,
          textPassword, textView38, textView39, textView90, textView91);
    }
    // Turns the failing int ID into a readable resource name, so the exception names the missing
    // view; for example, a missing R.id.spinnerPackage yields a message ending in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
