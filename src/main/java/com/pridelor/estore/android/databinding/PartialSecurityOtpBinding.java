/*
 * Binds the partial_security_otp layout: two buttons, two plain text views, a label, a
 * TextInputEditText and the root ConstraintLayout. The inflate overloads build the view tree and
 * hand it to bind. bind fetches every child by id and constructs the object only if none is
 * missing, so the public fields can be read without null checks. Nothing here sets text, listeners
 * or timers. The class only holds references to the views.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pridelor.estore.android.R;

/**
 * Only bind constructs instances, and it does so only after all six id lookups have succeeded.
 */
public final class PartialSecurityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResendVerification;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final TextView labelResendVerificationCode;

  @NonNull
  public final ConstraintLayout partialSecurityOtp;

  @NonNull
  public final TextView textChancesRemaining;

  @NonNull
  public final TextView textTimer;

  /**
   * Declared as the Material TextInputEditText subclass, so the view with this id must be of that
   * class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputEditText valVerificationCode;

  private PartialSecurityOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResendVerification, @NonNull Button btnSendCode,
      @NonNull TextView labelResendVerificationCode,
      @NonNull ConstraintLayout partialSecurityOtp, @NonNull TextView textChancesRemaining,
      @NonNull TextView textTimer, @NonNull TextInputEditText valVerificationCode) {
    this.rootView = rootView;
    this.btnResendVerification = btnResendVerification;
    this.btnSendCode = btnSendCode;
    this.labelResendVerificationCode = labelResendVerificationCode;
    this.partialSecurityOtp = partialSecurityOtp;
    this.textChancesRemaining = textChancesRemaining;
    this.textTimer = textTimer;
    this.valVerificationCode = valVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSecurityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSecurityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. The parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.partial_security_otp, parent, false);
    // If this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSecurityOtpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception. Until then,
    // id always holds the id just looked up.
    missingId: {
      id = R.id.btnResendVerification;
      Button btnResendVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnResendVerification == null) {
        break missingId;
      }

      id = R.id.btnSendCode;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.labelResendVerificationCode;
      TextView labelResendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (labelResendVerificationCode == null) {
        break missingId;
      }

      // Taken from the root by cast with no null check, since the root was passed in. A
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout partialSecurityOtp = (ConstraintLayout) rootView;

      id = R.id.textChancesRemaining;
      TextView textChancesRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textChancesRemaining == null) {
        break missingId;
      }

      id = R.id.textTimer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.valVerificationCode;
      TextInputEditText valVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (valVerificationCode == null) {
        break missingId;
      }

      // The same root object fills both rootView and partialSecurityOtp.
      return new PartialSecurityOtpBinding((ConstraintLayout) rootView, btnResendVerification,
          btnSendCode, labelResendVerificationCode, partialSecurityOtp, textChancesRemaining,
          textTimer, valVerificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if textTimer is missing but the views before it exist, id is R.id.textTimer at the
    // break, so that view's resource name follows the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
