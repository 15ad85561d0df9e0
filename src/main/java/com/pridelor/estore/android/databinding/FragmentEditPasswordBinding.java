/*
 * Gives typed access to the fourteen child views of the fragment_edit_password layout and to its
 * root. inflate loads the layout and forwards the root to bind. bind finds each child by id in
 * field order and builds the instance only if all fourteen exist; otherwise it throws with the
 * first missing id. getRoot returns the root passed to bind, and the public fields are set once in
 * the private constructor.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class FragmentEditPasswordBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the root to ConstraintLayout, so a root of
   * another view type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonUpdatePassword;

  /**
   * The three ImageView fields are required like the rest. Removing any of them from the layout
   * makes bind throw, even though the inputs themselves may still be present.
   */
  @NonNull
  public final ImageView icConfNewPassword;

  @NonNull
  public final ImageView icNewPassword;

  @NonNull
  public final ImageView icOldPassword;

  @NonNull
  public final ScrollView nestedScrollPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText textConfirmPassword;

  @NonNull
  public final TextInputLayout textLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textLayoutNewPassword;

  @NonNull
  public final TextInputLayout textLayoutOldPassword;

  @NonNull
  public final TextInputEditText textNewPassword;

  @NonNull
  public final TextInputEditText textOldPassword;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final AppBarLayout toolbarBottom;

  /**
   * Parameters come in same-typed runs: three ImageView, three TextInputLayout, and several
   * TextInputEditText. A swap within a run compiles silently and binds the wrong view, so the
   * order must match the call at the end of bind.
   */
  private FragmentEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonUpdatePassword, @NonNull ImageView icConfNewPassword,
      @NonNull ImageView icNewPassword, @NonNull ImageView icOldPassword,
      @NonNull ScrollView nestedScrollPassword, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText textConfirmPassword,
      @NonNull TextInputLayout textLayoutConfirmPassword,
      @NonNull TextInputLayout textLayoutNewPassword,
      @NonNull TextInputLayout textLayoutOldPassword, @NonNull TextInputEditText textNewPassword,
      @NonNull TextInputEditText textOldPassword, @NonNull TextView textWait,
      @NonNull AppBarLayout toolbarBottom) {
    this.rootView = rootView;
    this.buttonUpdatePassword = buttonUpdatePassword;
    this.icConfNewPassword = icConfNewPassword;
    this.icNewPassword = icNewPassword;
    this.icOldPassword = icOldPassword;
    this.nestedScrollPassword = nestedScrollPassword;
    this.progressBar = progressBar;
    this.textConfirmPassword = textConfirmPassword;
    this.textLayoutConfirmPassword = textLayoutConfirmPassword;
    this.textLayoutNewPassword = textLayoutNewPassword;
    this.textLayoutOldPassword = textLayoutOldPassword;
    this.textNewPassword = textNewPassword;
    this.textOldPassword = textOldPassword;
    this.textWait = textWait;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater because, when attaching, LayoutInflater.inflate
    // returns the parent rather than the inflated view. bind needs the inflated root, so any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    // The progressBar, textWait and toolbar_bottom ids are shared with the other edit layouts;
    // lookups are confined to rootView, so they match this layout's views only.
    missingId: {
      id = R.id.button_update_password;
      TextView buttonUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdatePassword == null) {
        break missingId;
      }

      id = R.id.icConfNewPassword;
      ImageView icConfNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (icConfNewPassword == null) {
        break missingId;
      }

      id = R.id.icNewPassword;
      ImageView icNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (icNewPassword == null) {
        break missingId;
      }

      id = R.id.icOldPassword;
      ImageView icOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (icOldPassword == null) {
        break missingId;
      }

      id = R.id.nestedScrollPassword;
      ScrollView nestedScrollPassword = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textConfirmPassword;
      TextInputEditText textConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textLayoutConfirmPassword;
      TextInputLayout textLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textLayoutNewPassword;
      TextInputLayout textLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.textLayoutOldPassword;
      TextInputLayout textLayoutOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutOldPassword == null) {
        break missingId;
      }

      id = R.id.textNewPassword;
      TextInputEditText textNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textNewPassword == null) {
        break missingId;
      }

      id = R.id.textOldPassword;
      TextInputEditText textOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (textOldPassword == null) {
        break missingId;
      }

      id = R.id.textWait;
      TextView textWait = ViewBindings.findChildViewById(rootView, id);
      if (textWait == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom;
      AppBarLayout toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views; the root cast happens here, after
      // the child checks.
      return new FragmentEditPasswordBinding((ConstraintLayout) rootView, buttonUpdatePassword,
          icConfNewPassword, icNewPassword, icOldPassword, nestedScrollPassword, progressBar,
          textConfirmPassword, textLayoutConfirmPassword, textLayoutNewPassword,
          textLayoutOldPassword, textNewPassword, textOldPassword, textWait, toolbarBottom);
    }
    // The resource name has package:type/entry form. If icOldPassword and textOldPassword were
    // both missing, only icOldPassword would appear, because it is checked first. No partly built
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
