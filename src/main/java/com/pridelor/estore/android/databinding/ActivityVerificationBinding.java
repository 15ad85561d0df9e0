/*
 * Binds activity_verification, a CoordinatorLayout-rooted layout, exposing two buttons, a
 * TextInputLayout, an EditText, a TextView and the included toolbar. inflate creates the tree and
 * passes the root to bind, which resolves six ids in order, wraps the toolbar in ToolbarBinding
 * and constructs the instance only when all were found. Any absent id ends bind with a
 * NullPointerException carrying that id's resource name, so a returned binding never holds null
 * fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextInputLayout textInputLayout9;

  /**
   * Typed as EditText; bind's assignment throws ClassCastException if the view with this id is not
   * an EditText or a subclass of it.
   */
  @NonNull
  public final EditText textVerificationCodeValue;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has passed, so each field is non-null.
   */
  private ActivityVerificationBinding(@NonNull CoordinatorLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull TextInputLayout textInputLayout9,
      @NonNull EditText textVerificationCodeValue, @NonNull TextView textView49,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.textInputLayout9 = textInputLayout9;
    this.textVerificationCodeValue = textVerificationCodeValue;
    this.textView49 = textView49;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent layout params and
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; a true value is handled by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Order matters only for the error: with both button and toolbar absent, the message names
    // button because its check runs first.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout9;
      TextInputLayout textInputLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout9 == null) {
        break missingId;
      }

      id = R.id.text_verification_code_value;
      EditText textVerificationCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCodeValue == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar View is wrapped in its own binding only once it is known to exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to CoordinatorLayout runs last, so a wrong root type surfaces only when all six
      // ids are present.
      return new ActivityVerificationBinding((CoordinatorLayout) rootView, button, button2,
          textInputLayout9, textVerificationCodeValue, textView49, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
