/*
 * Wraps an inflated partial_enroll_payment_ecard layout and holds a typed, non-null reference to
 * each view the code needs, so callers don't have to look views up by ID. The two inflate
 * overloads build the view tree and hand it to bind, which is the only place instances are
 * created. bind checks every required ID in a fixed order and stops at the first one that is
 * absent. Once built, the object only holds views and has no mutable state of its own.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * A caller gets an instance from inflate or bind and then reads the public fields directly;
 * getRoot returns the top of the tree to attach or return from a fragment.
 */
public final class PartialEnrollPaymentEcardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the root is exposed as a ConstraintLayout
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddEcard;

  @NonNull
  public final ImageView imageInfo;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child for it.
   */
  @NonNull
  public final ConstraintLayout partialEnrollPaymentEcard;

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
  public final TextView textView30;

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
   * Private, so no instance can exist with a missing view: bind builds one only after every lookup
   * has succeeded.
   */
  private PartialEnrollPaymentEcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddEcard, @NonNull ImageView imageInfo,
      @NonNull ConstraintLayout partialEnrollPaymentEcard, @NonNull RecyclerView recyclerEcards,
      @NonNull AppCompatEditText textEcardNumber, @NonNull AppCompatEditText textEcardPin,
      @NonNull TextInputLayout textInputEcardNumber, @NonNull TextInputLayout textInputEcardPin,
      @NonNull TextView textNote, @NonNull TextView textTotalPaid,
      @NonNull TextView textTotalPayableDue, @NonNull TextView textView30,
      @NonNull TextView textView81, @NonNull TextView textView82, @NonNull TextView textView84,
      @NonNull TextView textView86, @NonNull TextView trustArcPrivacyPolicy) {
    this.rootView = rootView;
    this.buttonAddEcard = buttonAddEcard;
    this.imageInfo = imageInfo;
    this.partialEnrollPaymentEcard = partialEnrollPaymentEcard;
    this.recyclerEcards = recyclerEcards;
    this.textEcardNumber = textEcardNumber;
    this.textEcardPin = textEcardPin;
    this.textInputEcardNumber = textInputEcardNumber;
    this.textInputEcardPin = textInputEcardPin;
    this.textNote = textNote;
    this.textTotalPaid = textTotalPaid;
    this.textTotalPayableDue = textTotalPayableDue;
    this.textView30 = textView30;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.trustArcPrivacyPolicy = trustArcPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for building a detached tree; it is the same as calling the three-argument overload
   * with a null parent and no attaching.
   */
  @NonNull
  public static PartialEnrollPaymentEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnrollPaymentEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when a parent is given, so the parent only supplies
    // layout parameters and bind sees the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.partial_enroll_payment_ecard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required ID that cannot be found beneath rootView, and casts rootView
   * to ConstraintLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  public static PartialEnrollPaymentEcardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // below it.
    missingId: {
      id = R.id.button_add_ecard;
      Button buttonAddEcard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddEcard == null) {
        break missingId;
      }

      id = R.id.imageInfo;
      ImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      // No lookup is done for this view; the root stands in for it, so this step can't trigger the
      // missing-ID path.
      ConstraintLayout partialEnrollPaymentEcard = (ConstraintLayout) rootView;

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

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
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

      // Reached only when all fifteen child lookups have returned non-null.
      return new PartialEnrollPaymentEcardBinding((ConstraintLayout) rootView, buttonAddEcard,
          imageInfo, partialEnrollPaymentEcard, recyclerEcards, textEcardNumber, textEcardPin,
          textInputEcardNumber, textInputEcardPin, textNote, textTotalPaid, textTotalPayableDue,
          textView30, textView81, textView82, textView84, textView86, trustArcPrivacyPolicy);
    }
    // Turns the numeric ID into its resource name for the message. For example, if text_ecard_pin
    // is absent, every check up to text_ecard_number passes, id still holds text_ecard_pin, and
    // that name appears in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
