/*
 * Binds the views of the activity_signup_verify layout to final, typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order, hands the toolbar view to
 * ToolbarBinding.bind, and calls the private constructor only after every lookup has found a view.
 * A missing view ends binding with an exception that names its id, so a returned binding never has
 * a null field.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class ActivitySignupVerifyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonResendEmail;

  @NonNull
  public final Button buttonResendSms;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * it up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView labelVerification;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextInputLayout textInputVerificationCode;

  @NonNull
  public final EditText textVerificationCodeValue;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySignupVerifyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button buttonResendEmail,
      @NonNull Button buttonResendSms, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView labelVerification, @NonNull ImageView progressImage,
      @NonNull TextInputLayout textInputVerificationCode,
      @NonNull EditText textVerificationCodeValue, @NonNull TextView textView61,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonResendEmail = buttonResendEmail;
    this.buttonResendSms = buttonResendSms;
    this.coordinatorLayout = coordinatorLayout;
    this.labelVerification = labelVerification;
    this.progressImage = progressImage;
    this.textInputVerificationCode = textInputVerificationCode;
    this.textVerificationCodeValue = textVerificationCodeValue;
    this.textView61 = textView61;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is done by hand below, so a caller passing attachToParent true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_signup_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupVerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was absent. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_resend_email;
      Button buttonResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendEmail == null) {
        break missingId;
      }

      id = R.id.button_resend_sms;
      Button buttonResendSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendSms == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by a cast instead. A
      // root that is not a CoordinatorLayout fails here with a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.labelVerification;
      TextView labelVerification = ViewBindings.findChildViewById(rootView, id);
      if (labelVerification == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.text_input_verification_code;
      TextInputLayout textInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.text_verification_code_value;
      EditText textVerificationCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCodeValue == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its inner views are bound by ToolbarBinding.bind on the
      // next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitySignupVerifyBinding((CoordinatorLayout) rootView, appBar, buttonResendEmail,
          buttonResendSms, coordinatorLayout, labelVerification, progressImage,
          textInputVerificationCode, textVerificationCodeValue, textView61, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
