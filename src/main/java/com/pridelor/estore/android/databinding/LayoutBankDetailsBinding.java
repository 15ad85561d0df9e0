/*
 * Gives typed access to a bank details form: a label, a bank spinner, and two text fields for
 * account name and number, each with its TextInputLayout wrapper. The inflate overloads load
 * R.layout.layout_bank_details and pass the root to bind, which also accepts an already inflated
 * root. Bind requires all six child views and throws on the first one absent, so every field of a
 * constructed instance is non-null. The root LinearLayout is exposed both through getRoot and as
 * layoutBankDetails.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class LayoutBankDetailsBinding implements ViewBinding {
  /**
   * Backs getRoot; layoutBankDetails holds the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBank;

  /**
   * Filled by casting the root in bind, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutBankDetails;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final TextInputEditText textAccountName;

  @NonNull
  public final TextInputEditText textAccountNumber;

  @NonNull
  public final TextInputLayout textInputAccountName;

  @NonNull
  public final TextInputLayout textInputAccountNumber;

  private LayoutBankDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView labelBank,
      @NonNull LinearLayout layoutBankDetails, @NonNull Spinner spinnerBank,
      @NonNull TextInputEditText textAccountName, @NonNull TextInputEditText textAccountNumber,
      @NonNull TextInputLayout textInputAccountName,
      @NonNull TextInputLayout textInputAccountNumber) {
    this.rootView = rootView;
    this.labelBank = labelBank;
    this.layoutBankDetails = layoutBankDetails;
    this.spinnerBank = spinnerBank;
    this.textAccountName = textAccountName;
    this.textAccountNumber = textAccountNumber;
    this.textInputAccountName = textInputAccountName;
    this.textInputAccountNumber = textInputAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_bank_details, parent, false);
    // A true flag with a null parent throws here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The ID is recorded before each lookup so that a break carries the failing ID out of the
    // block to the error message.
    missingId: {
      id = R.id.labelBank;
      TextView labelBank = ViewBindings.findChildViewById(rootView, id);
      if (labelBank == null) {
        break missingId;
      }

      // The root serves as this field, so it is cast instead of looked up; a non-LinearLayout root
      // throws ClassCastException here, after labelBank was already found.
      LinearLayout layoutBankDetails = (LinearLayout) rootView;

      id = R.id.spinner_bank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.textAccountName;
      TextInputEditText textAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textAccountName == null) {
        break missingId;
      }

      id = R.id.textAccountNumber;
      TextInputEditText textAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textInputAccountName;
      TextInputLayout textInputAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textInputAccountName == null) {
        break missingId;
      }

      id = R.id.textInputAccountNumber;
      TextInputLayout textInputAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputAccountNumber == null) {
        break missingId;
      }

      return new LayoutBankDetailsBinding((LinearLayout) rootView, labelBank, layoutBankDetails,
          spinnerBank, textAccountName, textAccountNumber, textInputAccountName,
          textInputAccountNumber);
    }
    // Builds the message from the full resource name of the last ID tried; for example, an absent
    // spinner leaves id at R.id.spinner_bank and the name ends with :id/spinner_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
