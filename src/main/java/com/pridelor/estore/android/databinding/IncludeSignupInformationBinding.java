/*
 * Binds the sign-up information form layout, rooted at a ConstraintLayout, to typed fields. These
 * cover TextInputLayout and TextInputEditText views for first name, last name, email and mobile
 * number, a RadioGroup with two RadioButtons, an ImageView and four TextViews. inflate creates the
 * tree and passes it to bind, which resolves every child by id in a fixed order. bind either
 * returns a binding or throws an exception naming the first missing id. No public field refers to
 * the root itself; only getRoot exposes it.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * All sixteen child fields are final and set once, so a binding stays tied to the tree it was
 * built from. Binding a fresh view needs a new call to bind.
 */
public final class IncludeSignupInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RadioButton radioFirstNameLastName;

  @NonNull
  public final RadioGroup radioGroupChequeName;

  @NonNull
  public final RadioButton radioLastNameFirstName;

  @NonNull
  public final TextInputEditText textEmail;

  @NonNull
  public final TextInputEditText textFirstName;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputMobileNumber;

  @NonNull
  public final TextInputEditText textLastName;

  @NonNull
  public final TextInputEditText textMobileNumber;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  /**
   * Parameters follow the order in which the fields are declared. Adding a view therefore means
   * changing the field list, this signature and the constructor call at the end of bind together.
   */
  private IncludeSignupInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull RadioButton radioFirstNameLastName,
      @NonNull RadioGroup radioGroupChequeName, @NonNull RadioButton radioLastNameFirstName,
      @NonNull TextInputEditText textEmail, @NonNull TextInputEditText textFirstName,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputFirstName,
      @NonNull TextInputLayout textInputLastName, @NonNull TextInputLayout textInputMobileNumber,
      @NonNull TextInputEditText textLastName, @NonNull TextInputEditText textMobileNumber,
      @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView textView67,
      @NonNull TextView textView68) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.radioFirstNameLastName = radioFirstNameLastName;
    this.radioGroupChequeName = radioGroupChequeName;
    this.radioLastNameFirstName = radioLastNameFirstName;
    this.textEmail = textEmail;
    this.textFirstName = textFirstName;
    this.textInputEmail = textInputEmail;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputMobileNumber = textInputMobileNumber;
    this.textLastName = textLastName;
    this.textMobileNumber = textMobileNumber;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML have no container to be
    // resolved against, so the caller sets layout params when adding getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; attaching is done by hand with addView, so
    // inflate still returns the layout root for bind. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_signup_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignupInformationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView7;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, every lookup comes back null and bind throws at
      // this first id.
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.radio_first_name_last_name;
      RadioButton radioFirstNameLastName = ViewBindings.findChildViewById(rootView, id);
      if (radioFirstNameLastName == null) {
        break missingId;
      }

      id = R.id.radioGroup_cheque_name;
      RadioGroup radioGroupChequeName = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupChequeName == null) {
        break missingId;
      }

      id = R.id.radio_last_name_first_name;
      RadioButton radioLastNameFirstName = ViewBindings.findChildViewById(rootView, id);
      if (radioLastNameFirstName == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextInputEditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, which is what lets the throw below name the
      // view that failed.
      id = R.id.text_first_name;
      TextInputEditText textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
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

      id = R.id.text_input_last_name;
      TextInputLayout textInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLastName == null) {
        break missingId;
      }

      id = R.id.text_input_mobile_number;
      TextInputLayout textInputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_last_name;
      TextInputEditText textLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.text_mobile_number;
      TextInputEditText textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new IncludeSignupInformationBinding((ConstraintLayout) rootView, imageView7,
          radioFirstNameLastName, radioGroupChequeName, radioLastNameFirstName, textEmail,
          textFirstName, textInputEmail, textInputFirstName, textInputLastName,
          textInputMobileNumber, textLastName, textMobileNumber, textView65, textView66, textView67,
          textView68);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name for the
    // message. For example, when text_email is the first absent view, the message ends in
    // id/text_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
