/*
 * Gives typed, non-null access to every input, spinner, label and included section of a
 * LinearLayout-rooted enrollment form, so callers reach each widget through a final field instead
 * of repeated lookups. Both inflate methods end in bind, and bind can also take a root that was
 * inflated elsewhere. bind finds each required child by ID in a fixed order and wraps five
 * included sections in their own binding objects. It calls the private constructor only after
 * every lookup succeeds; otherwise it throws, so a binding is never partly filled. An instance
 * keeps view references and no other state.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Implementing ViewBinding lets code that accepts any binding get this form's root through
 * getRoot.
 */
public final class PartialEnrollmentPersonalInformation1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelRelationship;

  /**
   * Holds a nested binding rather than a view: bind passes the child found under
   * R.id.layout_bank_details to LayoutBankDetailsBinding.bind and stores the result here.
   */
  @NonNull
  public final LayoutBankDetailsBinding layoutBankDetails;

  @NonNull
  public final LayoutCitySelectionBinding layoutCitySelection;

  @NonNull
  public final LayoutEnrollStateInputBinding layoutEnrollStateInput;

  @NonNull
  public final LinearLayout layoutHomePhone;

  @NonNull
  public final LayoutStateSelectionBinding layoutStateSelection;

  @NonNull
  public final TextView noteMarkedFieldsRequired;

  /**
   * Not found by ID; bind casts the root itself to LinearLayout, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final LinearLayout partialEnrollmentPersonalInformation1;

  @NonNull
  public final Spinner spinnerIdType;

  @NonNull
  public final Spinner spinnerRelationship;

  /**
   * A nested binding built from the child with R.id.steps, reached through this field rather than
   * as a plain view.
   */
  @NonNull
  public final LayoutSteps2Binding steps;

  @NonNull
  public final EditText textAddress;

  @NonNull
  public final EditText textAddress2;

  @NonNull
  public final TextInputEditText textBeneficiaryName;

  @NonNull
  public final EditText textCity;

  @NonNull
  public final EditText textEmail;

  @NonNull
  public final EditText textFirstName;

  @NonNull
  public final TextInputEditText textHomePhoneNumber;

  @NonNull
  public final TextView textHomePrefix;

  @NonNull
  public final EditText textIdNo;

  @NonNull
  public final TextInputLayout textInputAddress;

  @NonNull
  public final TextInputLayout textInputAddress2;

  @NonNull
  public final TextInputLayout textInputBeneficiaryName;

  @NonNull
  public final TextInputLayout textInputCity;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputHomePhoneNumber;

  @NonNull
  public final TextInputLayout textInputIdNo;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputZipCode;

  @NonNull
  public final EditText textLastName;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final EditText textZipCode;

  /**
   * Private, so instances come only from bind, which passes non-null views in the same order as
   * the fields; the constructor stores them without further checks.
   */
  private PartialEnrollmentPersonalInformation1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView labelRelationship, @NonNull LayoutBankDetailsBinding layoutBankDetails,
      @NonNull LayoutCitySelectionBinding layoutCitySelection,
      @NonNull LayoutEnrollStateInputBinding layoutEnrollStateInput,
      @NonNull LinearLayout layoutHomePhone, @NonNull LayoutStateSelectionBinding layoutStateSelection,
      @NonNull TextView noteMarkedFieldsRequired,
      @NonNull LinearLayout partialEnrollmentPersonalInformation1, @NonNull Spinner spinnerIdType,
      @NonNull Spinner spinnerRelationship, @NonNull LayoutSteps2Binding steps,
      @NonNull EditText textAddress, @NonNull EditText textAddress2,
      @NonNull TextInputEditText textBeneficiaryName, @NonNull EditText textCity,
      @NonNull EditText textEmail, @NonNull EditText textFirstName,
      @NonNull TextInputEditText textHomePhoneNumber, @NonNull TextView textHomePrefix,
      @NonNull EditText textIdNo, @NonNull TextInputLayout textInputAddress,
      @NonNull TextInputLayout textInputAddress2, @NonNull TextInputLayout textInputBeneficiaryName,
      @NonNull TextInputLayout textInputCity, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputFirstName,
      @NonNull TextInputLayout textInputHomePhoneNumber, @NonNull TextInputLayout textInputIdNo,
      @NonNull TextInputLayout textInputLastName, @NonNull TextInputLayout textInputZipCode,
      @NonNull EditText textLastName, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView88, @NonNull EditText textZipCode) {
    this.rootView = rootView;
    this.labelRelationship = labelRelationship;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutCitySelection = layoutCitySelection;
    this.layoutEnrollStateInput = layoutEnrollStateInput;
    this.layoutHomePhone = layoutHomePhone;
    this.layoutStateSelection = layoutStateSelection;
    this.noteMarkedFieldsRequired = noteMarkedFieldsRequired;
    this.partialEnrollmentPersonalInformation1 = partialEnrollmentPersonalInformation1;
    this.spinnerIdType = spinnerIdType;
    this.spinnerRelationship = spinnerRelationship;
    this.steps = steps;
    this.textAddress = textAddress;
    this.textAddress2 = textAddress2;
    this.textBeneficiaryName = textBeneficiaryName;
    this.textCity = textCity;
    this.textEmail = textEmail;
    this.textFirstName = textFirstName;
    this.textHomePhoneNumber = textHomePhoneNumber;
    this.textHomePrefix = textHomePrefix;
    this.textIdNo = textIdNo;
    this.textInputAddress = textInputAddress;
    this.textInputAddress2 = textInputAddress2;
    this.textInputBeneficiaryName = textInputBeneficiaryName;
    this.textInputCity = textInputCity;
    this.textInputEmail = textInputEmail;
    this.textInputFirstName = textInputFirstName;
    this.textInputHomePhoneNumber = textInputHomePhoneNumber;
    this.textInputIdNo = textInputIdNo;
    this.textInputLastName = textInputLastName;
    this.textInputZipCode = textInputZipCode;
    this.textLastName = textLastName;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView88 = textView88;
    this.textZipCode = textZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout params for the root from a parent, and the
   * root is left unattached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static PartialEnrollmentPersonalInformation1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false; attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.partial_enrollment_personal_information_1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every required ID below; a missing child ends in
   * NullPointerException, and a root of another type ends in ClassCastException.
   */
  @NonNull
  public static PartialEnrollmentPersonalInformation1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The return statement sits inside the block, so execution falls through to the code after it
    // only when a lookup fails, and id still holds the ID that was being checked.
    missingId: {
      id = R.id.labelRelationship;
      // Lookups run in this order, and the first failure wins: if both labelRelationship and
      // textZipCode are absent, the exception names labelRelationship's ID.
      TextView labelRelationship = ViewBindings.findChildViewById(rootView, id);
      if (labelRelationship == null) {
        break missingId;
      }

      id = R.id.layout_bank_details;
      // Fetched as a plain View because only its binding is kept; the binding object, not this
      // view, goes to the constructor.
      View layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }
      // Built only after the null check above, so LayoutBankDetailsBinding.bind is never handed
      // null.
      LayoutBankDetailsBinding binding_layoutBankDetails = LayoutBankDetailsBinding.bind(layoutBankDetails);

      id = R.id.layout_city_selection;
      View layoutCitySelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCitySelection == null) {
        break missingId;
      }
      LayoutCitySelectionBinding binding_layoutCitySelection = LayoutCitySelectionBinding.bind(layoutCitySelection);

      id = R.id.layout_enroll_state_input;
      View layoutEnrollStateInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnrollStateInput == null) {
        break missingId;
      }
      LayoutEnrollStateInputBinding binding_layoutEnrollStateInput = LayoutEnrollStateInputBinding.bind(layoutEnrollStateInput);

      id = R.id.layoutHomePhone;
      // findChildViewById is generic, so the result is cast to the declared local type; a view
      // with this ID but of another class would throw ClassCastException here instead of returning
      // null.
      LinearLayout layoutHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomePhone == null) {
        break missingId;
      }

      id = R.id.layout_state_selection;
      View layoutStateSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateSelection == null) {
        break missingId;
      }
      LayoutStateSelectionBinding binding_layoutStateSelection = LayoutStateSelectionBinding.bind(layoutStateSelection);

      id = R.id.noteMarkedFieldsRequired;
      TextView noteMarkedFieldsRequired = ViewBindings.findChildViewById(rootView, id);
      if (noteMarkedFieldsRequired == null) {
        break missingId;
      }

      // The root is cast only after the seven lookups above succeed, so a root that is not a
      // LinearLayout but lacks one of those IDs gets a NullPointerException first.
      LinearLayout partialEnrollmentPersonalInformation1 = (LinearLayout) rootView;

      id = R.id.spinner_id_type;
      Spinner spinnerIdType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdType == null) {
        break missingId;
      }

      id = R.id.spinnerRelationship;
      Spinner spinnerRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationship == null) {
        break missingId;
      }

      id = R.id.steps;
      // Like the other included sections, it is found as a plain View and wrapped in its own
      // binding just below.
      View steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }
      LayoutSteps2Binding binding_steps = LayoutSteps2Binding.bind(steps);

      id = R.id.text_address;
      EditText textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_address2;
      EditText textAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress2 == null) {
        break missingId;
      }

      id = R.id.textBeneficiaryName;
      // Declared as TextInputEditText rather than EditText, so the view found under this ID must
      // be that subclass for the assignment's cast to succeed.
      TextInputEditText textBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (textBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.text_city;
      EditText textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_email;
      EditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_first_name;
      EditText textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
        break missingId;
      }

      id = R.id.textHomePhoneNumber;
      TextInputEditText textHomePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textHomePhoneNumber == null) {
        break missingId;
      }

      id = R.id.textHomePrefix;
      TextView textHomePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textHomePrefix == null) {
        break missingId;
      }

      id = R.id.text_id_no;
      EditText textIdNo = ViewBindings.findChildViewById(rootView, id);
      if (textIdNo == null) {
        break missingId;
      }

      id = R.id.text_input_address;
      TextInputLayout textInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputAddress == null) {
        break missingId;
      }

      id = R.id.text_input_address2;
      TextInputLayout textInputAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputAddress2 == null) {
        break missingId;
      }

      id = R.id.textInputBeneficiaryName;
      TextInputLayout textInputBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (textInputBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.text_input_city;
      TextInputLayout textInputCity = ViewBindings.findChildViewById(rootView, id);
      if (textInputCity == null) {
        break missingId;
      }

      id = R.id.text_input_email;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.text_input_first_name;
      TextInputLayout textInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = R.id.textInputHomePhoneNumber;
      TextInputLayout textInputHomePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputHomePhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_input_id_no;
      TextInputLayout textInputIdNo = ViewBindings.findChildViewById(rootView, id);
      if (textInputIdNo == null) {
        break missingId;
      }

      id = R.id.text_input_last_name;
      TextInputLayout textInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLastName == null) {
        break missingId;
      }

      id = R.id.textInputZipCode;
      TextInputLayout textInputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputZipCode == null) {
        break missingId;
      }

      id = R.id.text_last_name;
      EditText textLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textZipCode;
      EditText textZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textZipCode == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView argument, so getRoot and partialEnrollmentPersonalInformation1 give the same
      // object.
      return new PartialEnrollmentPersonalInformation1Binding((LinearLayout) rootView,
          labelRelationship, binding_layoutBankDetails, binding_layoutCitySelection,
          binding_layoutEnrollStateInput, layoutHomePhone, binding_layoutStateSelection,
          noteMarkedFieldsRequired, partialEnrollmentPersonalInformation1, spinnerIdType,
          spinnerRelationship, binding_steps, textAddress, textAddress2, textBeneficiaryName,
          textCity, textEmail, textFirstName, textHomePhoneNumber, textHomePrefix, textIdNo,
          textInputAddress, textInputAddress2, textInputBeneficiaryName, textInputCity,
          textInputEmail, textInputFirstName, textInputHomePhoneNumber, textInputIdNo,
          textInputLastName, textInputZipCode, textLastName, textView35, textView36, textView88,
          textZipCode);
    }
    // Converts the int ID into its resource name for the message; for example, a failure at
    // R.id.text_email produces a message ending in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
