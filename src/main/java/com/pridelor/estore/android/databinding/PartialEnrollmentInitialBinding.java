/*
 * Wraps an inflated partial_enrollment_initial layout in an object with a typed, non-null field
 * for each required view. One of these fields is a nested binding for an included layout, not a
 * raw view. Instances come only from bind, either called directly or through an inflate overload.
 * bind checks the IDs one by one in a fixed order, stops at the first one missing and throws an
 * exception naming it. Nothing in the object changes after it is built.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Callers read the public fields for form views such as the email, mobile number and referrer
 * inputs; getRoot gives the container to attach or return.
 */
public final class PartialEnrollmentInitialBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only access, and typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout can use any TextView here even though the name reads like a
   * button.
   */
  @NonNull
  public final TextView buttonValidate;

  @NonNull
  public final ImageView iconValidity;

  @NonNull
  public final ConstraintLayout layoutHolCode;

  @NonNull
  public final TextView msgReceiveViaOtp;

  /**
   * The same object as rootView, filled in by casting the root inside bind rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout partialEnrollmentInitial;

  @NonNull
  public final Spinner spinnerCountry;

  /**
   * Holds a nested binding object for the included steps view, so its children are reached through
   * this field's own members.
   */
  @NonNull
  public final LayoutSteps1Binding steps;

  @NonNull
  public final EditText textEmail;

  @NonNull
  public final EditText textHolCode;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputHolCode;

  @NonNull
  public final TextInputLayout textInputReferrerId;

  @NonNull
  public final TextView textLabelCountry;

  @NonNull
  public final EditText textMobileNumber;

  @NonNull
  public final TextView textMobilePrefix;

  @NonNull
  public final TextView textNoteHighRiskEKYC;

  @NonNull
  public final EditText textReferrerId;

  @NonNull
  public final TextView textView89;

  /**
   * Private, so the only way in is through bind, which runs it only after every required lookup
   * has succeeded.
   */
  private PartialEnrollmentInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonValidate, @NonNull ImageView iconValidity,
      @NonNull ConstraintLayout layoutHolCode, @NonNull TextView msgReceiveViaOtp,
      @NonNull ConstraintLayout partialEnrollmentInitial, @NonNull Spinner spinnerCountry,
      @NonNull LayoutSteps1Binding steps, @NonNull EditText textEmail,
      @NonNull EditText textHolCode, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputHolCode, @NonNull TextInputLayout textInputReferrerId,
      @NonNull TextView textLabelCountry, @NonNull EditText textMobileNumber,
      @NonNull TextView textMobilePrefix, @NonNull TextView textNoteHighRiskEKYC,
      @NonNull EditText textReferrerId, @NonNull TextView textView89) {
    this.rootView = rootView;
    this.buttonValidate = buttonValidate;
    this.iconValidity = iconValidity;
    this.layoutHolCode = layoutHolCode;
    this.msgReceiveViaOtp = msgReceiveViaOtp;
    this.partialEnrollmentInitial = partialEnrollmentInitial;
    this.spinnerCountry = spinnerCountry;
    this.steps = steps;
    this.textEmail = textEmail;
    this.textHolCode = textHolCode;
    this.textInputEmail = textInputEmail;
    this.textInputHolCode = textInputHolCode;
    this.textInputReferrerId = textInputReferrerId;
    this.textLabelCountry = textLabelCountry;
    this.textMobileNumber = textMobileNumber;
    this.textMobilePrefix = textMobilePrefix;
    this.textNoteHighRiskEKYC = textNoteHighRiskEKYC;
    this.textReferrerId = textReferrerId;
    this.textView89 = textView89;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by delegating with a null parent and attachToParent set to false.
   */
  @NonNull
  public static PartialEnrollmentInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnrollmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given; the parent then only shapes the
    // layout parameters, and the root that comes back is this layout's own view.
    View root = inflater.inflate(R.layout.partial_enrollment_initial, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout, so any other root type throws ClassCastException. It
   * returns a binding only if every required ID is found beneath the root; otherwise it throws on
   * the first one missing.
   */
  @NonNull
  public static PartialEnrollmentInitialBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so the error path can name the view that
    // failed.
    int id;
    // A break from any check leaves this block and goes to the exception, skipping the return.
    missingId: {
      id = R.id.button_validate;
      TextView buttonValidate = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidate == null) {
        break missingId;
      }

      id = R.id.icon_validity;
      ImageView iconValidity = ViewBindings.findChildViewById(rootView, id);
      if (iconValidity == null) {
        break missingId;
      }

      id = R.id.layout_hol_code;
      ConstraintLayout layoutHolCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolCode == null) {
        break missingId;
      }

      id = R.id.msgReceiveViaOtp;
      TextView msgReceiveViaOtp = ViewBindings.findChildViewById(rootView, id);
      if (msgReceiveViaOtp == null) {
        break missingId;
      }

      // This step does no lookup, so it can never cause the missing-ID error.
      ConstraintLayout partialEnrollmentInitial = (ConstraintLayout) rootView;

      id = R.id.spinner_country;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.steps;
      // Looked up as a plain View, because only its presence is checked here before it is wrapped.
      View steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }
      // Hands the included view to LayoutSteps1Binding.bind, so any failure inside that call
      // surfaces here, after the earlier checks have already passed.
      LayoutSteps1Binding binding_steps = LayoutSteps1Binding.bind(steps);

      id = R.id.text_email;
      EditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_hol_code;
      EditText textHolCode = ViewBindings.findChildViewById(rootView, id);
      if (textHolCode == null) {
        break missingId;
      }

      id = R.id.text_input_email;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.text_input_hol_code;
      TextInputLayout textInputHolCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputHolCode == null) {
        break missingId;
      }

      id = R.id.text_input_referrer_id;
      TextInputLayout textInputReferrerId = ViewBindings.findChildViewById(rootView, id);
      if (textInputReferrerId == null) {
        break missingId;
      }

      id = R.id.textLabelCountry;
      TextView textLabelCountry = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCountry == null) {
        break missingId;
      }

      id = R.id.text_mobile_number;
      EditText textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_mobile_prefix;
      TextView textMobilePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textMobilePrefix == null) {
        break missingId;
      }

      id = R.id.textNoteHighRiskEKYC;
      TextView textNoteHighRiskEKYC = ViewBindings.findChildViewById(rootView, id);
      if (textNoteHighRiskEKYC == null) {
        break missingId;
      }

      id = R.id.textReferrerId;
      EditText textReferrerId = ViewBindings.findChildViewById(rootView, id);
      if (textReferrerId == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      // Reached only after all sixteen child lookups are non-null and the nested steps binding is
      // built.
      return new PartialEnrollmentInitialBinding((ConstraintLayout) rootView, buttonValidate,
          iconValidity, layoutHolCode, msgReceiveViaOtp, partialEnrollmentInitial, spinnerCountry,
          binding_steps, textEmail, textHolCode, textInputEmail, textInputHolCode,
          textInputReferrerId, textLabelCountry, textMobileNumber, textMobilePrefix,
          textNoteHighRiskEKYC, textReferrerId, textView89);
    }
    // Resolves the stored numeric ID into its resource name. For example, if textReferrerId is
    // absent, every earlier check passes, id holds R.id.textReferrerId, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
