/*
 * Binds the fragment_e_card_redeem layout so a screen can reach account and waived balances with
 * their labels, a progress bar, a currency choice and an amount entry through typed fields. Both
 * inflate overloads end in bind, which looks up each of the nine required children under the root.
 * bind throws for the first one missing, so a returned binding has every field filled. The binding
 * stores references only; reading or changing what the views show is left to the caller.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class FragmentECardRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor after bind has found it, as are all public fields here, so none is
   * null on a returned binding.
   */
  @NonNull
  public final TextView labelQAccountBalance;

  @NonNull
  public final TextView labelWaivedBalance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qAccountBalance;

  /**
   * Bound as a single RadioGroup; this binding has no separate field for any option inside it.
   */
  @NonNull
  public final RadioGroup radioGroupCurrency;

  @NonNull
  public final EditText textAmountValue;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextView waivedBalance;

  private FragmentECardRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelQAccountBalance, @NonNull TextView labelWaivedBalance,
      @NonNull ProgressBar progressBar, @NonNull TextView qAccountBalance,
      @NonNull RadioGroup radioGroupCurrency, @NonNull EditText textAmountValue,
      @NonNull TextView textCurrency, @NonNull TextInputLayout textInputAmount,
      @NonNull TextView waivedBalance) {
    this.rootView = rootView;
    this.labelQAccountBalance = labelQAccountBalance;
    this.labelWaivedBalance = labelWaivedBalance;
    this.progressBar = progressBar;
    this.qAccountBalance = qAccountBalance;
    this.radioGroupCurrency = radioGroupCurrency;
    this.textAmountValue = textAmountValue;
    this.textCurrency = textCurrency;
    this.textInputAmount = textInputAmount;
    this.waivedBalance = waivedBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentECardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentECardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout's own root for bind. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_e_card_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentECardRedeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is checked first. A layout missing both labelQAccountBalance and waivedBalance
      // reports labelQAccountBalance, since waivedBalance is the ninth and last check.
      id = R.id.labelQAccountBalance;
      TextView labelQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelQAccountBalance == null) {
        break missingId;
      }

      id = R.id.labelWaivedBalance;
      TextView labelWaivedBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelWaivedBalance == null) {
        break missingId;
      }

      // These ids mix camelCase and underscores, such as progressBar and radioGroup_currency. Each
      // constant must match the layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qAccountBalance;
      TextView qAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (qAccountBalance == null) {
        break missingId;
      }

      id = R.id.radioGroup_currency;
      RadioGroup radioGroupCurrency = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCurrency == null) {
        break missingId;
      }

      id = R.id.text_amount_value;
      EditText textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = R.id.text_currency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_input_amount;
      TextInputLayout textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.waivedBalance;
      TextView waivedBalance = ViewBindings.findChildViewById(rootView, id);
      if (waivedBalance == null) {
        break missingId;
      }

      // This is reached only after nine successful lookups. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentECardRedeemBinding((ConstraintLayout) rootView, labelQAccountBalance,
          labelWaivedBalance, progressBar, qAccountBalance, radioGroupCurrency, textAmountValue,
          textCurrency, textInputAmount, waivedBalance);
    }
    // The id still holds the first missing view, so the message names exactly that one, for
    // example "com.pridelor.estore.android:id/waivedBalance".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also reaches callers of either inflate overload, since both return through
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
