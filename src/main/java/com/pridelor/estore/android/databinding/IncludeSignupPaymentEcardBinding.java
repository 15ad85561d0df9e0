/*
 * Gives typed access to the views of the include_signup_payment_ecard layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both routes end in bind, which resolves each child by ID and
 * stops with an exception at the first one it cannot find. Otherwise bind builds the instance
 * through the private constructor. The instance holds only final references, so it keeps pointing
 * at the views found when it was bound.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class IncludeSignupPaymentEcardBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot hands it out, and
   * includeSignupPaymentEcard refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddEcard;

  @NonNull
  public final Button buttonPasteEcards;

  @NonNull
  public final Button buttonViewEcards;

  /**
   * bind fills this with the root view itself rather than a child lookup, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout includeSignupPaymentEcard;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerEcards;

  @NonNull
  public final AppCompatEditText textEcardNumber;

  @NonNull
  public final AppCompatEditText textEcardPin;

  @NonNull
  public final TextInputLayout textInputEcardNumber;

  @NonNull
  public final TextInputLayout textInputEcardPin;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textTotalPaid;

  @NonNull
  public final TextView textTotalPayableDue;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView trustArcPrivacyPolicy;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind has
   * already checked every argument against null.
   */
  private IncludeSignupPaymentEcardBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddEcard, @NonNull Button buttonPasteEcards,
      @NonNull Button buttonViewEcards, @NonNull LinearLayout includeSignupPaymentEcard,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerEcards,
      @NonNull AppCompatEditText textEcardNumber, @NonNull AppCompatEditText textEcardPin,
      @NonNull TextInputLayout textInputEcardNumber, @NonNull TextInputLayout textInputEcardPin,
      @NonNull TextView textNote, @NonNull TextView textTotalPaid,
      @NonNull TextView textTotalPayableDue, @NonNull TextView textView81,
      @NonNull TextView textView82, @NonNull TextView textView84, @NonNull TextView textView86,
      @NonNull TextView trustArcPrivacyPolicy) {
    this.rootView = rootView;
    this.buttonAddEcard = buttonAddEcard;
    this.buttonPasteEcards = buttonPasteEcards;
    this.buttonViewEcards = buttonViewEcards;
    this.includeSignupPaymentEcard = includeSignupPaymentEcard;
    this.linearLayout3 = linearLayout3;
    this.recyclerEcards = recyclerEcards;
    this.textEcardNumber = textEcardNumber;
    this.textEcardPin = textEcardPin;
    this.textInputEcardNumber = textInputEcardNumber;
    this.textInputEcardPin = textInputEcardPin;
    this.textNote = textNote;
    this.textTotalPaid = textTotalPaid;
    this.textTotalPayableDue = textTotalPayableDue;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.trustArcPrivacyPolicy = trustArcPrivacyPolicy;
  }

  /**
   * Returns the view passed to bind, as stored by the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static IncludeSignupPaymentEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
   * layout's own root rather than the parent, which inflate returns when it attaches. The parent
   * is still passed so the inflater can build layout params that fit that container. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static IncludeSignupPaymentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_signup_payment_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignupPaymentEcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step first stores its ID in id and then looks the view up, and the first
    // null jumps past the return to the throw below with id still naming that view. The lookups
    // run in a fixed order, so when several views are missing only the first in this order is
    // reported.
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

      // The root needs no lookup and cannot fail the null test, so id is not touched here; the
      // cast throws ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout includeSignupPaymentEcard = (LinearLayout) rootView;

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recycler_ecards;
      RecyclerView recyclerEcards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEcards == null) {
        break missingId;
      }

      id = R.id.text_ecard_number;
      AppCompatEditText textEcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEcardNumber == null) {
        break missingId;
      }

      id = R.id.text_ecard_pin;
      AppCompatEditText textEcardPin = ViewBindings.findChildViewById(rootView, id);
      if (textEcardPin == null) {
        break missingId;
      }

      id = R.id.text_input_ecard_number;
      TextInputLayout textInputEcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputEcardNumber == null) {
        break missingId;
      }

      id = R.id.text_input_ecard_pin;
      TextInputLayout textInputEcardPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputEcardPin == null) {
        break missingId;
      }

      id = R.id.textNote;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.text_total_paid;
      TextView textTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPaid == null) {
        break missingId;
      }

      id = R.id.text_total_payable_due;
      TextView textTotalPayableDue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPayableDue == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.trustArcPrivacyPolicy;
      TextView trustArcPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (trustArcPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups found a view; rootView is cast again for the
      // private field and is the same object as includeSignupPaymentEcard.
      return new IncludeSignupPaymentEcardBinding((LinearLayout) rootView, buttonAddEcard,
          buttonPasteEcards, buttonViewEcards, includeSignupPaymentEcard, linearLayout3,
          recyclerEcards, textEcardNumber, textEcardPin, textInputEcardNumber, textInputEcardPin,
          textNote, textTotalPaid, textTotalPayableDue, textView81, textView82, textView84,
          textView86, trustArcPrivacyPolicy);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name; for example, if textNote is the first missing view, the message
    // ends in id/textNote.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views end in this exception rather than a null return, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
