/*
 * Binds the partial_security_question layout: one confirm button, three EditText fields, a
 * Material TextInputLayout with its TextInputEditText, a label, and the root ConstraintLayout. The
 * inflate overloads produce the view tree and delegate to bind. bind fetches six children by id in
 * a fixed order and throws a NullPointerException naming the first absent one, so any object it
 * returns has every field set.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Instances are made only by bind, since the constructor is private. The fields are final
 * references to views owned by the inflated tree.
 */
public final class PartialSecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmSecurityWord;

  @NonNull
  public final ConstraintLayout partialSecurityQuestion;

  @NonNull
  public final TextInputLayout textInputSecurityQuestion;

  /**
   * Typed as plain EditText, so any EditText subclass with this id satisfies the lookup.
   * textSecurityQuestion, by contrast, must be a TextInputEditText.
   */
  @NonNull
  public final EditText textSecurity1;

  @NonNull
  public final EditText textSecurity2;

  @NonNull
  public final EditText textSecurity3;

  @NonNull
  public final TextInputEditText textSecurityQuestion;

  @NonNull
  public final TextView textSecurityWordLabel;

  private PartialSecurityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmSecurityWord,
      @NonNull ConstraintLayout partialSecurityQuestion,
      @NonNull TextInputLayout textInputSecurityQuestion, @NonNull EditText textSecurity1,
      @NonNull EditText textSecurity2, @NonNull EditText textSecurity3,
      @NonNull TextInputEditText textSecurityQuestion, @NonNull TextView textSecurityWordLabel) {
    this.rootView = rootView;
    this.buttonConfirmSecurityWord = buttonConfirmSecurityWord;
    this.partialSecurityQuestion = partialSecurityQuestion;
    this.textInputSecurityQuestion = textInputSecurityQuestion;
    this.textSecurity1 = textSecurity1;
    this.textSecurity2 = textSecurity2;
    this.textSecurity3 = textSecurity3;
    this.textSecurityQuestion = textSecurityQuestion;
    this.textSecurityWordLabel = textSecurityWordLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the returned view is the layout root and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.partial_security_question, parent, false);
    // A true value with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break the id names the view that was not
    // found, and earlier views are known to exist.
    missingId: {
      id = R.id.buttonConfirmSecurityWord;
      Button buttonConfirmSecurityWord = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmSecurityWord == null) {
        break missingId;
      }

      // Assigned by casting the root, with no lookup and no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before textInputSecurityQuestion is
      // checked.
      ConstraintLayout partialSecurityQuestion = (ConstraintLayout) rootView;

      id = R.id.textInputSecurityQuestion;
      TextInputLayout textInputSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textInputSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.textSecurity1;
      // textSecurity1 to textSecurity3 are checked in numeric order, so if two are missing, the
      // lower-numbered one is reported.
      EditText textSecurity1 = ViewBindings.findChildViewById(rootView, id);
      if (textSecurity1 == null) {
        break missingId;
      }

      id = R.id.textSecurity2;
      EditText textSecurity2 = ViewBindings.findChildViewById(rootView, id);
      if (textSecurity2 == null) {
        break missingId;
      }

      id = R.id.textSecurity3;
      EditText textSecurity3 = ViewBindings.findChildViewById(rootView, id);
      if (textSecurity3 == null) {
        break missingId;
      }

      id = R.id.textSecurityQuestion;
      TextInputEditText textSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.textSecurityWordLabel;
      TextView textSecurityWordLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityWordLabel == null) {
        break missingId;
      }

      // rootView is passed both as the root and as partialSecurityQuestion, so the two fields hold
      // the same object.
      return new PartialSecurityQuestionBinding((ConstraintLayout) rootView,
          buttonConfirmSecurityWord, partialSecurityQuestion, textInputSecurityQuestion,
          textSecurity1, textSecurity2, textSecurity3, textSecurityQuestion, textSecurityWordLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only textSecurityWordLabel is missing, the six earlier lookups pass, id is
    // R.id.textSecurityWordLabel, and its resource name completes the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
