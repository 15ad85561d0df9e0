/*
 * Binds the login verification layout under a CoordinatorLayout root. Its views are a scroll
 * container, an app bar, a resend button, a loading container, a progress bar, the verification
 * code field and its input layout, a text view and the included toolbar. The inflate methods build
 * the tree and optionally attach it. bind then finds each required child in field order, wraps the
 * toolbar in its own binding, and builds the instance only when every lookup succeeded. The first
 * missing child ends binding with a NullPointerException naming its resource ID.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class ActivityLoginVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView activationContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonResend;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar5;

  /**
   * The EditText in textVerificationCode is bound by its own ID in a separate lookup, not taken
   * from this layout, so bind requires both to exist.
   */
  @NonNull
  public final TextInputLayout textInputVerificationCode;

  @NonNull
  public final EditText textVerificationCode;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLoginVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView activationContainer, @NonNull AppBarLayout appbar,
      @NonNull Button buttonResend, @NonNull ConstraintLayout loadingContainer,
      @NonNull ProgressBar progressBar5, @NonNull TextInputLayout textInputVerificationCode,
      @NonNull EditText textVerificationCode, @NonNull TextView textView60,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activationContainer = activationContainer;
    this.appbar = appbar;
    this.buttonResend = buttonResend;
    this.loadingContainer = loadingContainer;
    this.progressBar5 = progressBar5;
    this.textInputVerificationCode = textInputVerificationCode;
    this.textVerificationCode = textVerificationCode;
    this.textView60 = textView60;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      // IDs mix naming styles: R.id.button_resend and R.id.text_input_verification_code use
      // underscores, while the fields drop them. The ID, not the field name, must match the
      // layout.
      id = R.id.activationContainer;
      NestedScrollView activationContainer = ViewBindings.findChildViewById(rootView, id);
      if (activationContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_resend;
      Button buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      ConstraintLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.text_input_verification_code;
      TextInputLayout textInputVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputVerificationCode == null) {
        break missingId;
      }

      // If the input layout is found but text_verification_code is not, id is left at
      // R.id.text_verification_code and the exception names that entry.
      id = R.id.text_verification_code;
      EditText textVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCode == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own views are reached through this nested binding, not directly from this
      // class.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to CoordinatorLayout throws ClassCastException if the layout root is of another
      // type. It runs only after all nine lookups have passed.
      return new ActivityLoginVerificationBinding((CoordinatorLayout) rootView,
          activationContainer, appbar, buttonResend, loadingContainer, progressBar5,
          textInputVerificationCode, textVerificationCode, textView60, binding_toolbar);
    }
    // Error path only: id names the first absent view, as set by the last assignment before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
