/*
 * Gives callers typed fields for the include_payment_qaccount layout: a fingerprint button, PIN,
 * token and security-answer input fields, and several labels and notes. Callers obtain an instance
 * from inflate or bind and then read or fill these views directly. The binding itself adds no
 * listeners, validation or state beyond the references. bind searches for nineteen children by id
 * in one fixed order, and the first one not found stops the search and raises a
 * NullPointerException naming that id. The root ConstraintLayout is not searched for but cast; it
 * is exposed both through getRoot and as includePaymentQaccount.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class IncludePaymentQaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the button reference is held here; any click handling has to be attached by the caller.
   */
  @NonNull
  public final ImageButton buttonFingerprint;

  /**
   * The same object as the private rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout includePaymentQaccount;

  @NonNull
  public final LinearLayout layoutFAToken;

  @NonNull
  public final ConstraintLayout layoutSecurityWord;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Found by its own id, separately from the EditText textQaccountPin. bind does not check whether
   * one sits inside the other, so a caller must use the right field to read the text or show an
   * error.
   */
  @NonNull
  public final TextInputLayout textInputQaccountPin;

  @NonNull
  public final TextInputLayout textInputSecurityQuestion;

  @NonNull
  public final TextInputLayout textInputToken;

  @NonNull
  public final TextView textNoteAudit;

  @NonNull
  public final TextView textNotePaymentQaccount;

  @NonNull
  public final TextView textNotePinCase;

  @NonNull
  public final TextView textQTotalPayableDueValue;

  @NonNull
  public final EditText textQaccountPin;

  @NonNull
  public final EditText textSecurityAnswerValue;

  /**
   * The three numbered security values are three separate EditTexts, searched for in the order 1,
   * 2, 3. Whichever is missing first is the one reported.
   */
  @NonNull
  public final EditText textSecurityValue1;

  @NonNull
  public final EditText textSecurityValue2;

  @NonNull
  public final EditText textSecurityValue3;

  @NonNull
  public final TextView textSecurityWord;

  @NonNull
  public final EditText textToken;

  @NonNull
  public final TextView textTotalPayableDue;

  /**
   * Arguments are matched by position, not by name. Swapping two of the same type, for example
   * textSecurityValue1 and textSecurityValue2, would still compile but would silently bind each
   * field to the other view.
   */
  private IncludePaymentQaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonFingerprint, @NonNull ConstraintLayout includePaymentQaccount,
      @NonNull LinearLayout layoutFAToken, @NonNull ConstraintLayout layoutSecurityWord,
      @NonNull LinearLayout linearLayout2, @NonNull TextInputLayout textInputQaccountPin,
      @NonNull TextInputLayout textInputSecurityQuestion, @NonNull TextInputLayout textInputToken,
      @NonNull TextView textNoteAudit, @NonNull TextView textNotePaymentQaccount,
      @NonNull TextView textNotePinCase, @NonNull TextView textQTotalPayableDueValue,
      @NonNull EditText textQaccountPin, @NonNull EditText textSecurityAnswerValue,
      @NonNull EditText textSecurityValue1, @NonNull EditText textSecurityValue2,
      @NonNull EditText textSecurityValue3, @NonNull TextView textSecurityWord,
      @NonNull EditText textToken, @NonNull TextView textTotalPayableDue) {
    this.rootView = rootView;
    this.buttonFingerprint = buttonFingerprint;
    this.includePaymentQaccount = includePaymentQaccount;
    this.layoutFAToken = layoutFAToken;
    this.layoutSecurityWord = layoutSecurityWord;
    this.linearLayout2 = linearLayout2;
    this.textInputQaccountPin = textInputQaccountPin;
    this.textInputSecurityQuestion = textInputSecurityQuestion;
    this.textInputToken = textInputToken;
    this.textNoteAudit = textNoteAudit;
    this.textNotePaymentQaccount = textNotePaymentQaccount;
    this.textNotePinCase = textNotePinCase;
    this.textQTotalPayableDueValue = textQTotalPayableDueValue;
    this.textQaccountPin = textQaccountPin;
    this.textSecurityAnswerValue = textSecurityAnswerValue;
    this.textSecurityValue1 = textSecurityValue1;
    this.textSecurityValue2 = textSecurityValue2;
    this.textSecurityValue3 = textSecurityValue3;
    this.textSecurityWord = textSecurityWord;
    this.textToken = textToken;
    this.textTotalPayableDue = textTotalPayableDue;
  }

  /**
   * Returns the ConstraintLayout that bind received, not a newly searched view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentQaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentQaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the layout root
    // rather than the parent; bind would fail on the parent.
    View root = inflater.inflate(R.layout.include_payment_qaccount, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentQaccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search below sets id first and breaks on null. This leaves id naming the missing view
    // for the message after the block.
    missingId: {
      id = R.id.buttonFingerprint;
      ImageButton buttonFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (buttonFingerprint == null) {
        break missingId;
      }

      // No search is needed: findChildViewById looks only beneath the root, so the root is taken
      // by casting, which throws a ClassCastException for any other root type.
      ConstraintLayout includePaymentQaccount = (ConstraintLayout) rootView;

      id = R.id.layoutFAToken;
      LinearLayout layoutFAToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutFAToken == null) {
        break missingId;
      }

      // A nested ConstraintLayout found by id like any other child; it is separate from the root,
      // which has its own id.
      id = R.id.layout_security_word;
      ConstraintLayout layoutSecurityWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecurityWord == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.text_input_qaccount_pin;
      TextInputLayout textInputQaccountPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputQaccountPin == null) {
        break missingId;
      }

      id = R.id.text_input_security_question;
      TextInputLayout textInputSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textInputSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.textInputToken;
      TextInputLayout textInputToken = ViewBindings.findChildViewById(rootView, id);
      if (textInputToken == null) {
        break missingId;
      }

      id = R.id.text_note_audit;
      TextView textNoteAudit = ViewBindings.findChildViewById(rootView, id);
      if (textNoteAudit == null) {
        break missingId;
      }

      id = R.id.text_note_payment_qaccount;
      TextView textNotePaymentQaccount = ViewBindings.findChildViewById(rootView, id);
      if (textNotePaymentQaccount == null) {
        break missingId;
      }

      id = R.id.text_note_pin_case;
      TextView textNotePinCase = ViewBindings.findChildViewById(rootView, id);
      if (textNotePinCase == null) {
        break missingId;
      }

      id = R.id.text_q_total_payable_due_value;
      TextView textQTotalPayableDueValue = ViewBindings.findChildViewById(rootView, id);
      if (textQTotalPayableDueValue == null) {
        break missingId;
      }

      // The EditText inside the PIN area, searched for after the text views above, so a missing
      // note label is reported before a missing PIN field.
      id = R.id.text_qaccount_pin;
      EditText textQaccountPin = ViewBindings.findChildViewById(rootView, id);
      if (textQaccountPin == null) {
        break missingId;
      }

      id = R.id.text_security_answer_value;
      EditText textSecurityAnswerValue = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityAnswerValue == null) {
        break missingId;
      }

      id = R.id.text_security_value_1;
      EditText textSecurityValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityValue1 == null) {
        break missingId;
      }

      id = R.id.text_security_value_2;
      EditText textSecurityValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityValue2 == null) {
        break missingId;
      }

      id = R.id.text_security_value_3;
      EditText textSecurityValue3 = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityValue3 == null) {
        break missingId;
      }

      id = R.id.text_security_word;
      TextView textSecurityWord = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityWord == null) {
        break missingId;
      }

      id = R.id.textToken;
      EditText textToken = ViewBindings.findChildViewById(rootView, id);
      if (textToken == null) {
        break missingId;
      }

      id = R.id.text_total_payable_due;
      TextView textTotalPayableDue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPayableDue == null) {
        break missingId;
      }

      // Reached only when every search returned non-null. The root is cast again here for the
      // rootView parameter, giving the same object as includePaymentQaccount.
      return new IncludePaymentQaccountBinding((ConstraintLayout) rootView, buttonFingerprint,
          includePaymentQaccount, layoutFAToken, layoutSecurityWord, linearLayout2,
          textInputQaccountPin, textInputSecurityQuestion, textInputToken, textNoteAudit,
          textNotePaymentQaccount, textNotePinCase, textQTotalPayableDueValue, textQaccountPin,
          textSecurityAnswerValue, textSecurityValue1, textSecurityValue2, textSecurityValue3,
          textSecurityWord, textToken, textTotalPayableDue);
    }
    // Example: if text_token is absent but every earlier view exists, id is R.id.textToken.
    // getResourceName turns it into a full name such as package:id/textToken, and
    // text_total_payable_due is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
