/*
 * Binds the views of the include_payment_credit_card layout: a web view with its progress bar,
 * spinners, editable fields, input wrappers, labels and inner layouts under a ConstraintLayout
 * root. inflate creates that layout and always ends in bind. bind checks each child by id in
 * declaration order and passes all of them to the private constructor in one step. Every reference
 * is final, so an instance reflects one inflated tree, and a failed lookup aborts the whole
 * binding with a NullPointerException naming the missing resource.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class IncludePaymentCreditCardBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot; the same object is also exposed as
   * includePaymentCreditCard.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first child looked up, so if the root is not a ViewGroup, findChildViewById returns null
   * here and the error names cpgWebView.
   */
  @NonNull
  public final WebView cpgWebView;

  @NonNull
  public final ImageView imageCreditCard;

  /**
   * The cast root, not a separate child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout includePaymentCreditCard;

  /**
   * Declared as ConstraintLayout, so callers get ConstraintLayout methods on it without a cast.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Bound as Spinner, so callers attach adapters and read the selection through the Spinner API.
   */
  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  /**
   * Typed as EditText rather than TextView, so callers can use editing methods without a cast.
   */
  @NonNull
  public final EditText textBankNameValue;

  @NonNull
  public final EditText textCardHolderNameValue;

  @NonNull
  public final EditText textCardNumberValue;

  /**
   * A plain TextView, unlike the EditText fields around it, so its declared type offers no editing
   * methods.
   */
  @NonNull
  public final TextView textCreditTotalPayableValue;

  @NonNull
  public final EditText textCvvValue;

  @NonNull
  public final EditText textEmailValue;

  /**
   * Bound as TextInputLayout wrappers; which input each one holds is decided by the layout, not
   * here.
   */
  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final EditText textPhoneNumberValue;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView26;

  /**
   * Looked up last, so it is checked only after every other lookup has succeeded.
   */
  @NonNull
  public final ProgressBar webviewProgress;

  /**
   * Private so that an instance can only come from bind, which has already checked every argument.
   */
  private IncludePaymentCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView cpgWebView, @NonNull ImageView imageCreditCard,
      @NonNull ConstraintLayout includePaymentCreditCard,
      @NonNull ConstraintLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear, @NonNull EditText textBankNameValue,
      @NonNull EditText textCardHolderNameValue, @NonNull EditText textCardNumberValue,
      @NonNull TextView textCreditTotalPayableValue, @NonNull EditText textCvvValue,
      @NonNull EditText textEmailValue, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull EditText textPhoneNumberValue, @NonNull TextView textView13,
      @NonNull TextView textView16, @NonNull TextView textView18, @NonNull TextView textView26,
      @NonNull ProgressBar webviewProgress) {
    this.rootView = rootView;
    this.cpgWebView = cpgWebView;
    this.imageCreditCard = imageCreditCard;
    this.includePaymentCreditCard = includePaymentCreditCard;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.textBankNameValue = textBankNameValue;
    this.textCardHolderNameValue = textCardHolderNameValue;
    this.textCardNumberValue = textCardNumberValue;
    this.textCreditTotalPayableValue = textCreditTotalPayableValue;
    this.textCvvValue = textCvvValue;
    this.textEmailValue = textEmailValue;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textPhoneNumberValue = textPhoneNumberValue;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView26 = textView26;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters while false keeps it from attaching, so the root is added
    // at most once, through addView below.
    View root = inflater.inflate(R.layout.include_payment_credit_card, parent, false);
    // This assumes parent is non-null whenever attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentCreditCardBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // The order here is the reporting order: with image_credit_card missing, id is
    // R.id.image_credit_card at the break, and the cast and every later lookup are skipped.
    missingId: {
      id = R.id.cpgWebView;
      WebView cpgWebView = ViewBindings.findChildViewById(rootView, id);
      if (cpgWebView == null) {
        break missingId;
      }

      id = R.id.image_credit_card;
      ImageView imageCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCreditCard == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a missing cpgWebView or image_credit_card is reported
      // as a missing view before a wrongly typed root throws ClassCastException.
      ConstraintLayout includePaymentCreditCard = (ConstraintLayout) rootView;

      id = R.id.linearLayout4;
      // Although named like a LinearLayout, the result is assigned to a ConstraintLayout variable,
      // so the view with this id must be a ConstraintLayout.
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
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

      id = R.id.text_bank_name_value;
      EditText textBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textBankNameValue == null) {
        break missingId;
      }

      id = R.id.text_card_holder_name_value;
      EditText textCardHolderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textCardHolderNameValue == null) {
        break missingId;
      }

      id = R.id.text_card_number_value;
      EditText textCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumberValue == null) {
        break missingId;
      }

      id = R.id.text_credit_total_payable_value;
      TextView textCreditTotalPayableValue = ViewBindings.findChildViewById(rootView, id);
      if (textCreditTotalPayableValue == null) {
        break missingId;
      }

      id = R.id.text_cvv_value;
      EditText textCvvValue = ViewBindings.findChildViewById(rootView, id);
      if (textCvvValue == null) {
        break missingId;
      }

      id = R.id.text_email_value;
      EditText textEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValue == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.text_phone_number_value;
      EditText textPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.webviewProgress;
      ProgressBar webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      // The cast repeats the one above on the same root, so rootView and includePaymentCreditCard
      // end up holding one object.
      return new IncludePaymentCreditCardBinding((ConstraintLayout) rootView, cpgWebView,
          imageCreditCard, includePaymentCreditCard, linearLayout4, linearLayout5, linearLayout6,
          spinnerMonth, spinnerYear, textBankNameValue, textCardHolderNameValue, textCardNumberValue,
          textCreditTotalPayableValue, textCvvValue, textEmailValue, textInputLayout3,
          textInputLayout4, textInputLayout5, textPhoneNumberValue, textView13, textView16,
          textView18, textView26, webviewProgress);
    }
    // Only a break reaches this line, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
