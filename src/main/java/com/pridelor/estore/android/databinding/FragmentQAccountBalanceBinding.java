/*
 * Collects the views of the Q account balance layout: a confirm Button, an ImageButton, an
 * ImageView, a ProgressBar, a TextInputLayout, an EditText and three TextViews. inflate builds the
 * tree and hands it to bind. bind finds the nine children by id one at a time and either wraps
 * them with the ConstraintLayout root in a final holder, or throws an exception naming the first
 * id that resolved to null.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class FragmentQAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id button_confirm, while buttonFingerprint below uses a camel-case id; the
   * layout's ids mix both spellings, so each field's constant must be checked rather than assumed.
   */
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageButton buttonFingerprint;

  @NonNull
  public final ImageView imageQAccountBalance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textExpiryDays;

  /**
   * Typed as the Material TextInputLayout. The EditText in textQAccountPinValue is looked up
   * separately by its own id, not fetched through this layout.
   */
  @NonNull
  public final TextInputLayout textInputQAccountPin;

  @NonNull
  public final TextView textQAccountBalanceValue;

  /**
   * findChildViewById is generic, so the cast to EditText happens at the assignment in bind. A
   * view of another type under that id throws ClassCastException there, not a missing-view error.
   */
  @NonNull
  public final EditText textQAccountPinValue;

  @NonNull
  public final TextView textTimeValue;

  private FragmentQAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirm, @NonNull ImageButton buttonFingerprint,
      @NonNull ImageView imageQAccountBalance, @NonNull ProgressBar progressBar,
      @NonNull TextView textExpiryDays, @NonNull TextInputLayout textInputQAccountPin,
      @NonNull TextView textQAccountBalanceValue, @NonNull EditText textQAccountPinValue,
      @NonNull TextView textTimeValue) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonFingerprint = buttonFingerprint;
    this.imageQAccountBalance = imageQAccountBalance;
    this.progressBar = progressBar;
    this.textExpiryDays = textExpiryDays;
    this.textInputQAccountPin = textInputQAccountPin;
    this.textQAccountBalanceValue = textQAccountBalanceValue;
    this.textQAccountPinValue = textQAccountPinValue;
    this.textTimeValue = textTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. When a parent is given, the root gets
    // layout params built for that container.
    View root = inflater.inflate(R.layout.fragment_q_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQAccountBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first so the failure path can report it. Adding a view means
    // repeating the same three steps and adding a constructor argument.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonFingerprint;
      ImageButton buttonFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (buttonFingerprint == null) {
        break missingId;
      }

      // If image_q_account_balance and text_time_value are both missing, the block breaks here and
      // only image_q_account_balance appears in the exception.
      id = R.id.image_q_account_balance;
      ImageView imageQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (imageQAccountBalance == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textExpiryDays;
      TextView textExpiryDays = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDays == null) {
        break missingId;
      }

      id = R.id.text_input_q_account_pin;
      TextInputLayout textInputQAccountPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputQAccountPin == null) {
        break missingId;
      }

      id = R.id.text_q_account_balance_value;
      TextView textQAccountBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textQAccountBalanceValue == null) {
        break missingId;
      }

      id = R.id.text_q_account_pin_value;
      EditText textQAccountPinValue = ViewBindings.findChildViewById(rootView, id);
      if (textQAccountPinValue == null) {
        break missingId;
      }

      id = R.id.text_time_value;
      TextView textTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textTimeValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new FragmentQAccountBalanceBinding((ConstraintLayout) rootView, buttonConfirm,
          buttonFingerprint, imageQAccountBalance, progressBar, textExpiryDays, textInputQAccountPin,
          textQAccountBalanceValue, textQAccountPinValue, textTimeValue);
    }
    // This is an unchecked NullPointerException, so callers get no compile-time prompt to handle a
    // layout that lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
