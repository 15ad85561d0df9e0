/*
 * Holds typed references to the views of the partial_security_token layout: a confirm button and a
 * text field wrapped in a TextInputLayout, under a ConstraintLayout root. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each required child by id and returns
 * a holder only when every field is non-null; otherwise it throws rather than return a partial
 * binding.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class PartialSecurityTokenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button buttonConfirmToken;

  /**
   * The same object as rootView, exposed under the layout's root id name.
   */
  public final ConstraintLayout partialSecurityToken;

  public final TextInputLayout textInputToken;

  public final TextInputEditText textToken;

  private PartialSecurityTokenBinding(ConstraintLayout rootView, Button buttonConfirmToken,
      ConstraintLayout partialSecurityToken, TextInputLayout textInputToken, TextInputEditText textToken) {
    this.rootView = rootView;
    this.buttonConfirmToken = buttonConfirmToken;
    this.partialSecurityToken = partialSecurityToken;
    this.textInputToken = textInputToken;
    this.textToken = textToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSecurityTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSecurityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, so the parent only
    // supplies layout params. The view is then added by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_security_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSecurityTokenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.buttonConfirmToken;
      Button buttonConfirmToken = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmToken == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout partialSecurityToken = (ConstraintLayout) rootView;

      id = R.id.textInputToken;
      TextInputLayout textInputToken = ViewBindings.findChildViewById(rootView, id);
      if (textInputToken == null) {
        break missingId;
      }

      id = R.id.textToken;
      TextInputEditText textToken = ViewBindings.findChildViewById(rootView, id);
      if (textToken == null) {
        break missingId;
      }

      return new PartialSecurityTokenBinding((ConstraintLayout) rootView, buttonConfirmToken,
          partialSecurityToken, textInputToken, textToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
