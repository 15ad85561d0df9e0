/*
 * Wraps the inflated signup entry layout and gives callers a typed field for each of its views, so
 * no further lookups are needed. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes a root it already has straight to bind. bind
 * looks up every required child by ID in a fixed order and builds the object only when all are
 * found; otherwise it throws, so every public field is non-null on any instance. The bottom send
 * section is exposed as its own nested binding object.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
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

public final class FragmentSignupEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSendSmsOrEmailBinding bottomSendSmsOrEmail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextInputEditText textEmailValue;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final EditText textMobileNumberValue;

  @NonNull
  public final TextView textMobilePrefixValue;

  @NonNull
  public final TextView textRegion;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  private FragmentSignupEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSendSmsOrEmailBinding bottomSendSmsOrEmail, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerRegion, @NonNull TextView textCountry,
      @NonNull TextInputEditText textEmailValue, @NonNull TextInputLayout textInputEmail,
      @NonNull EditText textMobileNumberValue, @NonNull TextView textMobilePrefixValue,
      @NonNull TextView textRegion, @NonNull TextView textView62, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.bottomSendSmsOrEmail = bottomSendSmsOrEmail;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.spinnerCountry = spinnerCountry;
    this.spinnerRegion = spinnerRegion;
    this.textCountry = textCountry;
    this.textEmailValue = textEmailValue;
    this.textInputEmail = textInputEmail;
    this.textMobileNumberValue = textMobileNumberValue;
    this.textMobilePrefixValue = textMobilePrefixValue;
    this.textRegion = textRegion;
    this.textView62 = textView62;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that it returns the layout's own root rather than the
    // parent; the parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_signup_entry, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupEntryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a labelled break it still names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.bottom_send_sms_or_email;
      // findChildViewById searches below the root and does not match the root itself, which is why
      // rootLayout is taken by cast further down.
      View bottomSendSmsOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (bottomSendSmsOrEmail == null) {
        break missingId;
      }
      BottomSendSmsOrEmailBinding binding_bottomSendSmsOrEmail = BottomSendSmsOrEmailBinding.bind(bottomSendSmsOrEmail);
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout throws ClassCastException here, after the first two
      // lookups but before the rest are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.spinner_country;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }
      id = R.id.spinner_region;
      Spinner spinnerRegion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegion == null) {
        break missingId;
      }
      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }
      id = R.id.text_email_value;
      TextInputEditText textEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValue == null) {
        break missingId;
      }
      id = R.id.text_input_email;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }
      id = R.id.text_mobile_number_value;
      EditText textMobileNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumberValue == null) {
        break missingId;
      }
      id = R.id.text_mobile_prefix_value;
      TextView textMobilePrefixValue = ViewBindings.findChildViewById(rootView, id);
      if (textMobilePrefixValue == null) {
        break missingId;
      }
      id = R.id.text_region;
      TextView textRegion = ViewBindings.findChildViewById(rootView, id);
      if (textRegion == null) {
        break missingId;
      }
      // Lookups run in field order, so when several views are missing only the first one reached
      // is reported.
      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }
      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, which is what lets each field carry @NonNull.
      return new FragmentSignupEntryBinding((ConstraintLayout) rootView,
          binding_bottomSendSmsOrEmail, progressBar, rootLayout, spinnerCountry, spinnerRegion,
          textCountry, textEmailValue, textInputEmail, textMobileNumberValue, textMobilePrefixValue,
          textRegion, textView62, textView64);
    }
    // Example: if text_region is absent, id still holds R.id.text_region at the break,
    // getResourceName returns its full name in package:id/text_region form, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
