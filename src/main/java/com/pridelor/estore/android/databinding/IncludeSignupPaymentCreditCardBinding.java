/*
 * Binds the credit-card payment sign-up layout, rooted at a ConstraintLayout, to typed fields.
 * These include month and year spinners, six EditTexts, four TextInputLayouts, an ImageView and
 * several TextViews. inflate creates the tree and passes it to bind, which resolves nineteen child
 * views in a fixed order and throws at the first one absent. Otherwise bind builds a binding whose
 * includeSignupPaymentCreditCard field is the root itself, the same object getRoot returns.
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
 * Twenty public view fields plus the private root, all final and non-null once bind returns.
 */
public final class IncludeSignupPaymentCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCreditCard;

  /**
   * The same object as rootView, exposed publicly under this name rather than a separate child
   * view.
   */
  @NonNull
  public final ConstraintLayout includeSignupPaymentCreditCard;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView textAmountDue;

  @NonNull
  public final EditText textBankName;

  @NonNull
  public final EditText textCardNumberValue;

  @NonNull
  public final EditText textCvv;

  @NonNull
  public final EditText textEmail;

  @NonNull
  public final TextInputLayout textInputBankName;

  @NonNull
  public final TextInputLayout textInputCreditCard;

  @NonNull
  public final TextInputLayout textInputCvv;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final EditText textName;

  @NonNull
  public final EditText textPhone;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView trustArcPrivacyPolicy;

  /**
   * Private, so instances come only from bind. Several parameters share a type: two adjacent
   * ConstraintLayouts, six EditTexts and four TextInputLayouts. A reordered argument therefore
   * still compiles but stores the wrong view in a field.
   */
  private IncludeSignupPaymentCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCreditCard, @NonNull ConstraintLayout includeSignupPaymentCreditCard,
      @NonNull ConstraintLayout linearLayout4, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear, @NonNull TextView textAmountDue, @NonNull EditText textBankName,
      @NonNull EditText textCardNumberValue, @NonNull EditText textCvv, @NonNull EditText textEmail,
      @NonNull TextInputLayout textInputBankName, @NonNull TextInputLayout textInputCreditCard,
      @NonNull TextInputLayout textInputCvv, @NonNull TextInputLayout textInputName,
      @NonNull EditText textName, @NonNull EditText textPhone, @NonNull TextView textView77,
      @NonNull TextView textView78, @NonNull TextView textView79,
      @NonNull TextView trustArcPrivacyPolicy) {
    this.rootView = rootView;
    this.imageCreditCard = imageCreditCard;
    this.includeSignupPaymentCreditCard = includeSignupPaymentCreditCard;
    this.linearLayout4 = linearLayout4;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.textAmountDue = textAmountDue;
    this.textBankName = textBankName;
    this.textCardNumberValue = textCardNumberValue;
    this.textCvv = textCvv;
    this.textEmail = textEmail;
    this.textInputBankName = textInputBankName;
    this.textInputCreditCard = textInputCreditCard;
    this.textInputCvv = textInputCvv;
    this.textInputName = textInputName;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.trustArcPrivacyPolicy = trustArcPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignupPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignupPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the layout's root for bind. Attaching happens on
    // the next line, where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.include_signup_payment_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignupPaymentCreditCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_credit_card;
      ImageView imageCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCreditCard == null) {
        break missingId;
      }

      // The root needs no lookup; it fills this field by cast. A tree not rooted at a
      // ConstraintLayout throws ClassCastException here, unless image_credit_card was already
      // missing and the block had broken out before this line.
      ConstraintLayout includeSignupPaymentCreditCard = (ConstraintLayout) rootView;

      id = R.id.linearLayout4;
      // The result is assigned to a ConstraintLayout variable, so if the layout gives this id to
      // some other kind of view, the assignment throws ClassCastException instead of the view
      // being reported missing.
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.spinner_month;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinner_year;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.text_amount_due;
      TextView textAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountDue == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      EditText textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_card_number_value;
      EditText textCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumberValue == null) {
        break missingId;
      }

      id = R.id.text_cvv;
      EditText textCvv = ViewBindings.findChildViewById(rootView, id);
      if (textCvv == null) {
        break missingId;
      }

      // The lookup is confined to this layout's tree, so it finds this layout's own text_email
      // view even though the same id is used in the sign-up information layout. Here it is bound
      // as a plain EditText.
      id = R.id.text_email;
      EditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_input_bank_name;
      TextInputLayout textInputBankName = ViewBindings.findChildViewById(rootView, id);
      if (textInputBankName == null) {
        break missingId;
      }

      id = R.id.textInputCreditCard;
      TextInputLayout textInputCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textInputCreditCard == null) {
        break missingId;
      }

      id = R.id.text_input_cvv;
      TextInputLayout textInputCvv = ViewBindings.findChildViewById(rootView, id);
      if (textInputCvv == null) {
        break missingId;
      }

      id = R.id.text_input_name;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.text_name;
      EditText textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      EditText textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.trustArcPrivacyPolicy;
      TextView trustArcPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (trustArcPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found their views.
      return new IncludeSignupPaymentCreditCardBinding((ConstraintLayout) rootView, imageCreditCard,
          includeSignupPaymentCreditCard, linearLayout4, spinnerMonth, spinnerYear, textAmountDue,
          textBankName, textCardNumberValue, textCvv, textEmail, textInputBankName,
          textInputCreditCard, textInputCvv, textInputName, textName, textPhone, textView77,
          textView78, textView79, trustArcPrivacyPolicy);
    }
    // When several views are missing, only the first in check order is named, because id is only
    // overwritten by lookups that are reached. For example, a tree lacking both spinner_year and
    // text_cvv reports spinner_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
