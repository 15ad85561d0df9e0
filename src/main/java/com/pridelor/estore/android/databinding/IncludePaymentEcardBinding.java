/*
 * Binds the views of the include_payment_ecard layout, including buttons, a RecyclerView, editable
 * fields and their wrappers, labels and one nested binding for an included layout. inflate creates
 * the tree and passes its root to bind. bind looks up each child in declaration order, wraps the
 * included layout's root in its own binding, and builds the instance only when every lookup
 * succeeds. A missing child aborts the whole binding with a NullPointerException naming that
 * resource, so a caller never gets an object with a partly bound tree.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class IncludePaymentEcardBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and includePaymentEcard holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddEcard;

  @NonNull
  public final Button buttonPasteEcards;

  @NonNull
  public final Button buttonViewEcards;

  @NonNull
  public final ImageView imageInfo;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final MiscDividerBinding include10;

  /**
   * Assigned the cast root in bind, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout includePaymentEcard;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed as RecyclerView, so callers can attach an adapter and layout manager without a cast.
   */
  @NonNull
  public final RecyclerView recyclerEcardDetails;

  /**
   * Typed as EditText, so callers can use editing methods on these fields without a cast.
   */
  @NonNull
  public final EditText textEcardNumberValue;

  @NonNull
  public final EditText textEcardPinValue;

  /**
   * Bound as TextInputLayout wrappers, separately from the EditText fields; which input each one
   * wraps comes from the layout.
   */
  @NonNull
  public final TextInputLayout textInputEcardNumber;

  @NonNull
  public final TextInputLayout textInputEcardPin;

  @NonNull
  public final TextView textNoteCurrency;

  @NonNull
  public final TextView textTotalPaidValue;

  @NonNull
  public final TextView textTotalPayableValue;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, after every view and the nested binding exist.
   */
  private IncludePaymentEcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddEcard, @NonNull Button buttonPasteEcards,
      @NonNull Button buttonViewEcards, @NonNull ImageView imageInfo,
      @NonNull MiscDividerBinding include10, @NonNull ConstraintLayout includePaymentEcard,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerEcardDetails,
      @NonNull EditText textEcardNumberValue, @NonNull EditText textEcardPinValue,
      @NonNull TextInputLayout textInputEcardNumber, @NonNull TextInputLayout textInputEcardPin,
      @NonNull TextView textNoteCurrency, @NonNull TextView textTotalPaidValue,
      @NonNull TextView textTotalPayableValue, @NonNull TextView textView2,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.buttonAddEcard = buttonAddEcard;
    this.buttonPasteEcards = buttonPasteEcards;
    this.buttonViewEcards = buttonViewEcards;
    this.imageInfo = imageInfo;
    this.include10 = include10;
    this.includePaymentEcard = includePaymentEcard;
    this.linearLayout3 = linearLayout3;
    this.recyclerEcardDetails = recyclerEcardDetails;
    this.textEcardNumberValue = textEcardNumberValue;
    this.textEcardPinValue = textEcardPinValue;
    this.textInputEcardNumber = textInputEcardNumber;
    this.textInputEcardPin = textInputEcardPin;
    this.textNoteCurrency = textNoteCurrency;
    this.textTotalPaidValue = textTotalPaidValue;
    this.textTotalPayableValue = textTotalPayableValue;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets it supply layout parameters, while addView below does the
    // single attach.
    View root = inflater.inflate(R.layout.include_payment_ecard, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentEcardBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // If button_add_ecard is found but button_paste_ecards is not, id holds
    // R.id.button_paste_ecards at the break, and that name appears in the exception.
    missingId: {
      id = R.id.button_add_ecard;
      Button buttonAddEcard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddEcard == null) {
        break missingId;
      }

      id = R.id.button_paste_ecards;
      Button buttonPasteEcards = ViewBindings.findChildViewById(rootView, id);
      if (buttonPasteEcards == null) {
        break missingId;
      }

      id = R.id.button_view_ecards;
      Button buttonViewEcards = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewEcards == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.include10;
      // The include is looked up as a plain View under the include10 id, because its root type
      // belongs to the included layout rather than to this one.
      View include10 = ViewBindings.findChildViewById(rootView, id);
      if (include10 == null) {
        break missingId;
      }
      // The included root is wrapped by MiscDividerBinding.bind, and the wrapper is what the
      // constructor receives, not the raw view.
      MiscDividerBinding binding_include10 = MiscDividerBinding.bind(include10);

      // The cast follows the first five lookups and the nested bind, so failures there are
      // reported before a wrongly typed root throws ClassCastException.
      ConstraintLayout includePaymentEcard = (ConstraintLayout) rootView;

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recycler_ecard_details;
      RecyclerView recyclerEcardDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEcardDetails == null) {
        break missingId;
      }

      id = R.id.text_ecard_number_value;
      EditText textEcardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardNumberValue == null) {
        break missingId;
      }

      id = R.id.text_ecard_pin_value;
      EditText textEcardPinValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardPinValue == null) {
        break missingId;
      }

      id = R.id.textInputEcardNumber;
      TextInputLayout textInputEcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputEcardNumber == null) {
        break missingId;
      }

      id = R.id.textInputEcardPin;
      TextInputLayout textInputEcardPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputEcardPin == null) {
        break missingId;
      }

      id = R.id.textNoteCurrency;
      TextView textNoteCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textNoteCurrency == null) {
        break missingId;
      }

      id = R.id.text_total_paid_value;
      TextView textTotalPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPaidValue == null) {
        break missingId;
      }

      id = R.id.text_total_payable_value;
      TextView textTotalPayableValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPayableValue == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast repeats the one above on the same object, so rootView and includePaymentEcard are
      // one view.
      return new IncludePaymentEcardBinding((ConstraintLayout) rootView, buttonAddEcard,
          buttonPasteEcards, buttonViewEcards, imageInfo, binding_include10, includePaymentEcard,
          linearLayout3, recyclerEcardDetails, textEcardNumberValue, textEcardPinValue,
          textInputEcardNumber, textInputEcardPin, textNoteCurrency, textTotalPaidValue,
          textTotalPayableValue, textView2, textView5, textView6, textView7);
    }
    // Only a break leads here, so id holds the first id whose view was not found, and
    // getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
