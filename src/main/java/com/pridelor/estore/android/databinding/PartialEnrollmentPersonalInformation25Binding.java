/*
 * Gives typed, non-null access to the two text inputs and two labels of a ConstraintLayout-rooted
 * layout; both inflate methods hand the inflated root to bind, which returns a complete binding or
 * throws with the resource name of the first missing ID.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class PartialEnrollmentPersonalInformation25Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout partialEnrollmentPersonalInformation25;

  @NonNull
  public final EditText textConfirmPin;

  @NonNull
  public final EditText textPin;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  /**
   * Reached only from bind, after all four child lookups succeed.
   */
  private PartialEnrollmentPersonalInformation25Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout partialEnrollmentPersonalInformation25,
      @NonNull EditText textConfirmPin, @NonNull EditText textPin, @NonNull TextView textView95,
      @NonNull TextView textView97) {
    this.rootView = rootView;
    this.partialEnrollmentPersonalInformation25 = partialEnrollmentPersonalInformation25;
    this.textConfirmPin = textConfirmPin;
    this.textPin = textPin;
    this.textView95 = textView95;
    this.textView97 = textView97;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_enrollment_personal_information_2_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation25Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout partialEnrollmentPersonalInformation25 = (ConstraintLayout) rootView;

      // textConfirmPin is checked before textPin, so if both are missing, the message names
      // textConfirmPin's ID.
      id = R.id.textConfirmPin;
      EditText textConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPin == null) {
        break missingId;
      }

      id = R.id.textPin;
      EditText textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      return new PartialEnrollmentPersonalInformation25Binding(
          (ConstraintLayout) rootView, partialEnrollmentPersonalInformation25, textConfirmPin,
          textPin, textView95, textView97);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
