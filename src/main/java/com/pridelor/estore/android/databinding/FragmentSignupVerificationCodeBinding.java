/*
 * Binds the views of the fragment_signup_verification_code layout to typed fields, so callers
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which finds
 * each child by id and hands them all to the private constructor. Every field is final and set
 * once, so a binding keeps the views of the one root it was built from. If any of the seven
 * required children is absent, bind throws rather than return a partial binding.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class FragmentSignupVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResendEmail;

  @NonNull
  public final Button btnResendSms;

  @NonNull
  public final TextInputLayout inputLayoutVerification;

  @NonNull
  public final TextView labelVerification;

  @NonNull
  public final TextView note01;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextInputEditText textVerification;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSignupVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResendEmail, @NonNull Button btnResendSms,
      @NonNull TextInputLayout inputLayoutVerification, @NonNull TextView labelVerification,
      @NonNull TextView note01, @NonNull ImageView progressImage,
      @NonNull TextInputEditText textVerification) {
    this.rootView = rootView;
    this.btnResendEmail = btnResendEmail;
    this.btnResendSms = btnResendSms;
    this.inputLayoutVerification = inputLayoutVerification;
    this.labelVerification = labelVerification;
    this.note01 = note01;
    this.progressImage = progressImage;
    this.textVerification = textVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, then adds the root
    // by hand below. The parent is still passed so the root's layout parameters are built for it.
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_signup_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupVerificationCodeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so only that view is
      // reported. For example, if btnResendEmail is found but btnResendSms is not, id still holds
      // R.id.btnResendSms when the break fires.
      id = R.id.btnResendEmail;
      Button btnResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.btnResendSms;
      Button btnResendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnResendSms == null) {
        break missingId;
      }

      id = R.id.inputLayoutVerification;
      TextInputLayout inputLayoutVerification = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutVerification == null) {
        break missingId;
      }

      id = R.id.labelVerification;
      TextView labelVerification = ViewBindings.findChildViewById(rootView, id);
      if (labelVerification == null) {
        break missingId;
      }

      id = R.id.note01;
      TextView note01 = ViewBindings.findChildViewById(rootView, id);
      if (note01 == null) {
        break missingId;
      }

      id = R.id.progressImage;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.textVerification;
      TextInputEditText textVerification = ViewBindings.findChildViewById(rootView, id);
      if (textVerification == null) {
        break missingId;
      }

      return new FragmentSignupVerificationCodeBinding((ConstraintLayout) rootView, btnResendEmail,
          btnResendSms, inputLayoutVerification, labelVerification, note01, progressImage,
          textVerification);
    }
    // getResourceName turns the stored id into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
