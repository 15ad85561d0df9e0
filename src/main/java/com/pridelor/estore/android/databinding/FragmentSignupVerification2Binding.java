/*
 * Binds the second signup verification layout: referrer ID and name fields, email and mobile
 * inputs with a country spinner and prefix, and the send-by-SMS, send-by-email, change and confirm
 * buttons. A caller either inflates the layout through inflate, which forwards the new root to
 * bind, or hands an existing root directly to bind. bind looks up all twenty-three required
 * children by ID in a fixed order and constructs the binding only when every one is found, so each
 * public field is non-null on any instance. No public field holds the root; only getRoot returns
 * it.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class FragmentSignupVerification2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgSteps;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final TextView labelMobileNumber;

  @NonNull
  public final TextView labelProspectInformation;

  @NonNull
  public final TextView labelReferrerInformation;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView note01;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextInputEditText textEmail;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputReferrerId;

  @NonNull
  public final TextInputLayout textInputReferrerName;

  @NonNull
  public final EditText textMobileNumber;

  @NonNull
  public final TextView textMobilePrefix;

  @NonNull
  public final TextInputEditText textReferrerId;

  @NonNull
  public final TextInputEditText textReferrerName;

  private FragmentSignupVerification2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull Button btnChange, @NonNull Button btnSendEmail,
      @NonNull Button btnSendSms, @NonNull Button buttonConfirm, @NonNull View divider,
      @NonNull ImageView imgSteps, @NonNull TextView labelCountry,
      @NonNull TextView labelMobileNumber, @NonNull TextView labelProspectInformation,
      @NonNull TextView labelReferrerInformation, @NonNull NestedScrollView mainLayout,
      @NonNull TextView note01, @NonNull ProgressBar progressBar, @NonNull Spinner spinnerCountry,
      @NonNull TextInputEditText textEmail, @NonNull TextInputLayout textInputEmail,
      @NonNull TextInputLayout textInputReferrerId, @NonNull TextInputLayout textInputReferrerName,
      @NonNull EditText textMobileNumber, @NonNull TextView textMobilePrefix,
      @NonNull TextInputEditText textReferrerId, @NonNull TextInputEditText textReferrerName) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnChange = btnChange;
    this.btnSendEmail = btnSendEmail;
    this.btnSendSms = btnSendSms;
    this.buttonConfirm = buttonConfirm;
    this.divider = divider;
    this.imgSteps = imgSteps;
    this.labelCountry = labelCountry;
    this.labelMobileNumber = labelMobileNumber;
    this.labelProspectInformation = labelProspectInformation;
    this.labelReferrerInformation = labelReferrerInformation;
    this.mainLayout = mainLayout;
    this.note01 = note01;
    this.progressBar = progressBar;
    this.spinnerCountry = spinnerCountry;
    this.textEmail = textEmail;
    this.textInputEmail = textInputEmail;
    this.textInputReferrerId = textInputReferrerId;
    this.textInputReferrerName = textInputReferrerName;
    this.textMobileNumber = textMobileNumber;
    this.textMobilePrefix = textMobilePrefix;
    this.textReferrerId = textReferrerId;
    this.textReferrerName = textReferrerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupVerification2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupVerification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root itself; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_signup_verification2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupVerification2Binding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error path can name the first missing view.
    int id;
    missingId: {
      id = R.id.bottomBar;
      // findChildViewById searches below the root, so the root itself never matches any of these
      // IDs.
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      Button btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btnSendSms;
      Button btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      // This lookup accepts any View, unlike the typed lookups around it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgSteps;
      ImageView imgSteps = ViewBindings.findChildViewById(rootView, id);
      if (imgSteps == null) {
        break missingId;
      }

      id = R.id.labelCountry;
      TextView labelCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break missingId;
      }

      id = R.id.labelMobileNumber;
      TextView labelMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelMobileNumber == null) {
        break missingId;
      }

      id = R.id.labelProspectInformation;
      TextView labelProspectInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelProspectInformation == null) {
        break missingId;
      }

      id = R.id.labelReferrerInformation;
      TextView labelReferrerInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelReferrerInformation == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // The scroll container is checked after the labels, so if both it and a label are missing
      // the label is the one reported.
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.note01;
      TextView note01 = ViewBindings.findChildViewById(rootView, id);
      if (note01 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The same ID name, progressBar, is also used by the signup entry layout; each binding looks
      // it up only within its own root.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextInputEditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputReferrerId;
      TextInputLayout textInputReferrerId = ViewBindings.findChildViewById(rootView, id);
      if (textInputReferrerId == null) {
        break missingId;
      }

      id = R.id.textInputReferrerName;
      TextInputLayout textInputReferrerName = ViewBindings.findChildViewById(rootView, id);
      if (textInputReferrerName == null) {
        break missingId;
      }

      id = R.id.textMobileNumber;
      EditText textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.textMobilePrefix;
      TextView textMobilePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textMobilePrefix == null) {
        break missingId;
      }

      id = R.id.textReferrerId;
      TextInputEditText textReferrerId = ViewBindings.findChildViewById(rootView, id);
      if (textReferrerId == null) {
        break missingId;
      }

      id = R.id.textReferrerName;
      TextInputEditText textReferrerName = ViewBindings.findChildViewById(rootView, id);
      if (textReferrerName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root cast here is the first
      // point at which its type is checked.
      return new FragmentSignupVerification2Binding((ConstraintLayout) rootView, bottomBar,
          btnChange, btnSendEmail, btnSendSms, buttonConfirm, divider, imgSteps, labelCountry,
          labelMobileNumber, labelProspectInformation, labelReferrerInformation, mainLayout, note01,
          progressBar, spinnerCountry, textEmail, textInputEmail, textInputReferrerId,
          textInputReferrerName, textMobileNumber, textMobilePrefix, textReferrerId,
          textReferrerName);
    }
    // Example: with textReferrerId absent but all earlier views present, id holds
    // R.id.textReferrerId, getResourceName returns its full name in package:id/textReferrerId
    // form, and the exception message ends with it; textReferrerName is never checked in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
