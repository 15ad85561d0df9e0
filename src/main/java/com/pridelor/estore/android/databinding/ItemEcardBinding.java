/*
 * Maps the ecard item layout onto typed fields: seven text views plus the root container. inflate
 * creates the tree detached, optionally adds it to the parent, and hands it to bind. bind takes
 * the root by cast, then resolves the seven text views one by one, stopping at the first absent
 * one to throw NullPointerException with its resource name. A returned binding therefore never
 * holds a null field.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemEcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root into this field as well, so this field and getRoot
   * give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemECardStatus;

  @NonNull
  public final TextView textEcardDateValue;

  @NonNull
  public final TextView textEcardNumberValue;

  @NonNull
  public final TextView textEcardStatus;

  @NonNull
  public final TextView textOriginalBalance;

  @NonNull
  public final TextView textOriginalBalanceValue;

  @NonNull
  public final TextView textRemainingBalance;

  @NonNull
  public final TextView textRemainingBalanceValue;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ItemEcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemECardStatus, @NonNull TextView textEcardDateValue,
      @NonNull TextView textEcardNumberValue, @NonNull TextView textEcardStatus,
      @NonNull TextView textOriginalBalance, @NonNull TextView textOriginalBalanceValue,
      @NonNull TextView textRemainingBalance, @NonNull TextView textRemainingBalanceValue) {
    this.rootView = rootView;
    this.itemECardStatus = itemECardStatus;
    this.textEcardDateValue = textEcardDateValue;
    this.textEcardNumberValue = textEcardNumberValue;
    this.textEcardStatus = textEcardStatus;
    this.textOriginalBalance = textOriginalBalance;
    this.textOriginalBalanceValue = textOriginalBalanceValue;
    this.textRemainingBalance = textRemainingBalance;
    this.textRemainingBalanceValue = textRemainingBalanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root's layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ItemEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it. Attaching is left to the
    // addView step, so root stays the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as an early exit: every failed lookup breaks out to the throw below
    // with id still set to the view just searched. For example, a missing text_ecard_status skips
    // the four balance lookups and reports that id.
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup.
      ConstraintLayout itemECardStatus = (ConstraintLayout) rootView;

      id = R.id.text_ecard_date_value;
      TextView textEcardDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardDateValue == null) {
        break missingId;
      }

      id = R.id.text_ecard_number_value;
      TextView textEcardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardNumberValue == null) {
        break missingId;
      }

      id = R.id.text_ecard_status;
      TextView textEcardStatus = ViewBindings.findChildViewById(rootView, id);
      if (textEcardStatus == null) {
        break missingId;
      }

      id = R.id.text_original_balance;
      TextView textOriginalBalance = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalBalance == null) {
        break missingId;
      }

      id = R.id.text_original_balance_value;
      TextView textOriginalBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalBalanceValue == null) {
        break missingId;
      }

      id = R.id.text_remaining_balance;
      TextView textRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingBalance == null) {
        break missingId;
      }

      id = R.id.text_remaining_balance_value;
      TextView textRemainingBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingBalanceValue == null) {
        break missingId;
      }

      return new ItemEcardBinding((ConstraintLayout) rootView, itemECardStatus, textEcardDateValue,
          textEcardNumberValue, textEcardStatus, textOriginalBalance, textOriginalBalanceValue,
          textRemainingBalance, textRemainingBalanceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a null return, so a layout that lacks a view
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
