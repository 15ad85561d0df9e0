/*
 * Gives typed access to the views of the activity_security_question layout: a ProgressBar, two
 * TextInputLayouts, five EditTexts, a label TextView, two ConstraintLayout containers and the
 * included toolbar. inflate builds the tree and hands its root to bind. bind finds every required
 * view by id in a fixed order and wraps the toolbar in a ToolbarBinding last. It either returns a
 * binding with all fields set or throws a NullPointerException naming the first id it could not
 * find; the root must be a CoordinatorLayout.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class ActivitySecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSecurityQuestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputSecurityQuestion;

  @NonNull
  public final TextInputLayout textInputToken;

  @NonNull
  public final EditText textSecurityAnswerValue;

  @NonNull
  public final EditText textSecurityValue1;

  @NonNull
  public final EditText textSecurityValue2;

  @NonNull
  public final EditText textSecurityValue3;

  @NonNull
  public final TextView textSecurityWordLabel;

  @NonNull
  public final EditText textToken;

  @NonNull
  public final ConstraintLayout tokenLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order mirrors the arguments at the return in bind. Five EditText and two
   * TextInputLayout parameters share types, so a reordering would compile yet store fields against
   * the wrong views.
   */
  private ActivitySecurityQuestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSecurityQuestion, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout textInputSecurityQuestion, @NonNull TextInputLayout textInputToken,
      @NonNull EditText textSecurityAnswerValue, @NonNull EditText textSecurityValue1,
      @NonNull EditText textSecurityValue2, @NonNull EditText textSecurityValue3,
      @NonNull TextView textSecurityWordLabel, @NonNull EditText textToken,
      @NonNull ConstraintLayout tokenLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.constraintLayoutSecurityQuestion = constraintLayoutSecurityQuestion;
    this.progressBar = progressBar;
    this.textInputSecurityQuestion = textInputSecurityQuestion;
    this.textInputToken = textInputToken;
    this.textSecurityAnswerValue = textSecurityAnswerValue;
    this.textSecurityValue1 = textSecurityValue1;
    this.textSecurityValue2 = textSecurityValue2;
    this.textSecurityValue3 = textSecurityValue3;
    this.textSecurityWordLabel = textSecurityWordLabel;
    this.textToken = textToken;
    this.tokenLayout = tokenLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from one and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the next step rather than by the inflater, so attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and every failed lookup breaks out, leaving id equal to
    // the first absent view's id for the message below.
    missingId: {
      id = R.id.constraintLayout_security_question;
      ConstraintLayout constraintLayoutSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_input_security_question;
      TextInputLayout textInputSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textInputSecurityQuestion == null) {
        break missingId;
      }

      // The R.id names mix camelCase and snake_case, such as textInputToken here and
      // text_input_security_question above. Each must match the layout's id exactly, while the
      // fields are all camelCase.
      id = R.id.textInputToken;
      TextInputLayout textInputToken = ViewBindings.findChildViewById(rootView, id);
      if (textInputToken == null) {
        break missingId;
      }

      id = R.id.text_security_answer_value;
      EditText textSecurityAnswerValue = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityAnswerValue == null) {
        break missingId;
      }

      // text_security_value_1 to text_security_value_3 map to the fields textSecurityValue1 to
      // textSecurityValue3, and all three are required.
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

      id = R.id.text_security_word_label;
      TextView textSecurityWordLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityWordLabel == null) {
        break missingId;
      }

      id = R.id.textToken;
      EditText textToken = ViewBindings.findChildViewById(rootView, id);
      if (textToken == null) {
        break missingId;
      }

      id = R.id.tokenLayout;
      ConstraintLayout tokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the include's root found above, not rootView.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only here, so a root other than a CoordinatorLayout throws
      // ClassCastException after every lookup has succeeded.
      return new ActivitySecurityQuestionBinding((CoordinatorLayout) rootView,
          constraintLayoutSecurityQuestion, progressBar, textInputSecurityQuestion, textInputToken,
          textSecurityAnswerValue, textSecurityValue1, textSecurityValue2, textSecurityValue3,
          textSecurityWordLabel, textToken, tokenLayout, binding_toolbar);
    }
    // For example, if textToken is absent, the nine views before it were found and id holds
    // R.id.textToken. The message then reads Missing required view with ID: followed by a name of
    // the form package:id/textToken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
