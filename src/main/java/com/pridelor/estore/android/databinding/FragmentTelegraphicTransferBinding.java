/*
 * Binds the views of the fragment_telegraphic_transfer layout to typed fields. bind looks up nine
 * required children by id, and the two inflate methods inflate the layout and then defer to bind.
 * Unlike the other fields, layoutTTransfer is not searched for but taken from the root itself, so
 * it and getRoot return the same ConstraintLayout. A missing child stops bind with a
 * NullPointerException that names that child, so a binding with null fields never exists.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pridelor.estore.android.R;

public final class FragmentTelegraphicTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView labelGtfWaived;

  /**
   * Holds the same object as rootView; this field is public where rootView is private.
   */
  @NonNull
  public final ConstraintLayout layoutTTransfer;

  @NonNull
  public final TextView textMinimunTT;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView valGtfWaived;

  @NonNull
  public final TextView valQABalance;

  @NonNull
  public final TextInputEditText valRedeemAmount;

  private FragmentTelegraphicTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull TextView labelGtfWaived,
      @NonNull ConstraintLayout layoutTTransfer, @NonNull TextView textMinimunTT,
      @NonNull TextView textView109, @NonNull TextView textView120, @NonNull TextView textView124,
      @NonNull TextView valGtfWaived, @NonNull TextView valQABalance,
      @NonNull TextInputEditText valRedeemAmount) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.labelGtfWaived = labelGtfWaived;
    this.layoutTTransfer = layoutTTransfer;
    this.textMinimunTT = textMinimunTT;
    this.textView109 = textView109;
    this.textView120 = textView120;
    this.textView124 = textView124;
    this.valGtfWaived = valGtfWaived;
    this.valQABalance = valQABalance;
    this.valRedeemAmount = valRedeemAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelegraphicTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelegraphicTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the view handed to bind
    // is the layout root and not parent. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_telegraphic_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelegraphicTransferBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.labelGtfWaived;
      TextView labelGtfWaived = ViewBindings.findChildViewById(rootView, id);
      if (labelGtfWaived == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because ViewBindings.findChildViewById
      // searches only the root's children and would never find an id on the root itself. No id is
      // set for this step, so a root of another type fails here with a ClassCastException instead
      // of the missing-view error.
      ConstraintLayout layoutTTransfer = (ConstraintLayout) rootView;

      id = R.id.textMinimunTT;
      TextView textMinimunTT = ViewBindings.findChildViewById(rootView, id);
      if (textMinimunTT == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.valGtfWaived;
      TextView valGtfWaived = ViewBindings.findChildViewById(rootView, id);
      if (valGtfWaived == null) {
        break missingId;
      }

      id = R.id.valQABalance;
      TextView valQABalance = ViewBindings.findChildViewById(rootView, id);
      if (valQABalance == null) {
        break missingId;
      }

      // If every earlier lookup succeeds and this view alone is absent, the break leaves id at
      // R.id.valRedeemAmount and the message names it.
      id = R.id.valRedeemAmount;
      TextInputEditText valRedeemAmount = ViewBindings.findChildViewById(rootView, id);
      if (valRedeemAmount == null) {
        break missingId;
      }

      return new FragmentTelegraphicTransferBinding((ConstraintLayout) rootView, btnProceed,
          labelGtfWaived, layoutTTransfer, textMinimunTT, textView109, textView120, textView124,
          valGtfWaived, valQABalance, valRedeemAmount);
    }
    // Every break follows an assignment to id, which is what lets the compiler accept reading id
    // here. A new lookup must set id before its own break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
