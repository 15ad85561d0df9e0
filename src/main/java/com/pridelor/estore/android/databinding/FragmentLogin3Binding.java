/*
 * Holds typed references to the twenty views of the fragment_login3 layout under a
 * ConstraintLayout root. These are one button, one check box, seven image views, one progress bar,
 * two TextInputLayouts, two EditTexts and six text views. Both inflate overloads end in bind,
 * which looks up every view by id in declaration order and builds the object only when all twenty
 * are present. Each field is the widget itself rather than a nested binding, so callers use the
 * views directly.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class FragmentLogin3Binding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout only after all twenty lookups succeed. A wrong
   * root type therefore surfaces as ClassCastException, not as a missing-id message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final CheckBox checkBoxRemember;

  @NonNull
  public final ImageView imageFingerprint;

  @NonNull
  public final ImageView imageIrId;

  @NonNull
  public final ImageView imageLogoQnet;

  @NonNull
  public final ImageView imagePassword;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageSwipeLeft;

  @NonNull
  public final ImageView imageTrustE;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textEnroll;

  /**
   * These Material TextInputLayout fields are found by their own ids, separately from the EditText
   * fields below.
   */
  @NonNull
  public final TextInputLayout textInputIrId;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final EditText textIrIdValue;

  @NonNull
  public final TextView textName;

  @NonNull
  public final EditText textPassword;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textQuickDashboard;

  @NonNull
  public final TextView textTermsNConditions;

  @NonNull
  public final TextView textTermsOfUse;

  /**
   * Private so that instances come only from bind. The parameter order must match the argument
   * list built there.
   */
  private FragmentLogin3Binding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull CheckBox checkBoxRemember, @NonNull ImageView imageFingerprint,
      @NonNull ImageView imageIrId, @NonNull ImageView imageLogoQnet,
      @NonNull ImageView imagePassword, @NonNull ImageView imageProfile,
      @NonNull ImageView imageSwipeLeft, @NonNull ImageView imageTrustE,
      @NonNull ProgressBar progressBar, @NonNull TextView textEnroll,
      @NonNull TextInputLayout textInputIrId, @NonNull TextInputLayout textInputPassword,
      @NonNull EditText textIrIdValue, @NonNull TextView textName, @NonNull EditText textPassword,
      @NonNull TextView textPrivacyPolicy, @NonNull TextView textQuickDashboard,
      @NonNull TextView textTermsNConditions, @NonNull TextView textTermsOfUse) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.checkBoxRemember = checkBoxRemember;
    this.imageFingerprint = imageFingerprint;
    this.imageIrId = imageIrId;
    this.imageLogoQnet = imageLogoQnet;
    this.imagePassword = imagePassword;
    this.imageProfile = imageProfile;
    this.imageSwipeLeft = imageSwipeLeft;
    this.imageTrustE = imageTrustE;
    this.progressBar = progressBar;
    this.textEnroll = textEnroll;
    this.textInputIrId = textInputIrId;
    this.textInputPassword = textInputPassword;
    this.textIrIdValue = textIrIdValue;
    this.textName = textName;
    this.textPassword = textPassword;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textQuickDashboard = textQuickDashboard;
    this.textTermsNConditions = textTermsNConditions;
    this.textTermsOfUse = textTermsOfUse;
  }

  /**
   * Returns the ConstraintLayout set in bind, which is the view to place in a hierarchy. The same
   * instance is returned on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflate and adds the root manually, so bind sees the layout root rather than
   * the parent. parent must be non-null whenever attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns straight to a typed local. Because findChildViewById is generic, a view
   * whose class does not match its field type throws ClassCastException at that assignment instead
   * of producing null. Example: if the first fifteen views are found but text_password is missing,
   * id still holds R.id.text_password at the break. The fifteen views already found are dropped,
   * and the message names text_password.
   */
  @NonNull
  public static FragmentLogin3Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      // Several ids use camelCase (checkBoxRemember, imageProfile, imageTrustE, progressBar,
      // textName), while the rest use snake_case. Each one must match the layout's id exactly, so
      // renaming it in only one place breaks the lookup.
      id = R.id.checkBoxRemember;
      CheckBox checkBoxRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRemember == null) {
        break missingId;
      }

      id = R.id.image_fingerprint;
      ImageView imageFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imageFingerprint == null) {
        break missingId;
      }

      id = R.id.image_ir_id;
      ImageView imageIrId = ViewBindings.findChildViewById(rootView, id);
      if (imageIrId == null) {
        break missingId;
      }

      id = R.id.image_logo_qnet;
      ImageView imageLogoQnet = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoQnet == null) {
        break missingId;
      }

      id = R.id.image_password;
      ImageView imagePassword = ViewBindings.findChildViewById(rootView, id);
      if (imagePassword == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_swipe_left;
      ImageView imageSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageSwipeLeft == null) {
        break missingId;
      }

      id = R.id.imageTrustE;
      ImageView imageTrustE = ViewBindings.findChildViewById(rootView, id);
      if (imageTrustE == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_enroll;
      TextView textEnroll = ViewBindings.findChildViewById(rootView, id);
      if (textEnroll == null) {
        break missingId;
      }

      id = R.id.text_input_ir_id;
      TextInputLayout textInputIrId = ViewBindings.findChildViewById(rootView, id);
      if (textInputIrId == null) {
        break missingId;
      }

      id = R.id.text_input_password;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.text_ir_id_value;
      EditText textIrIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textIrIdValue == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_password;
      EditText textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.text_privacy_policy;
      TextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.text_quick_dashboard;
      TextView textQuickDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textQuickDashboard == null) {
        break missingId;
      }

      id = R.id.text_terms_n_conditions;
      TextView textTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsNConditions == null) {
        break missingId;
      }

      id = R.id.text_terms_of_use;
      TextView textTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textTermsOfUse == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null, as the
      // constructor's annotations require.
      return new FragmentLogin3Binding((ConstraintLayout) rootView, buttonLogin, checkBoxRemember,
          imageFingerprint, imageIrId, imageLogoQnet, imagePassword, imageProfile, imageSwipeLeft,
          imageTrustE, progressBar, textEnroll, textInputIrId, textInputPassword, textIrIdValue,
          textName, textPassword, textPrivacyPolicy, textQuickDashboard, textTermsNConditions,
          textTermsOfUse);
    }
    // Reached only through a break from the block. It converts the int id of the first missing
    // view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
