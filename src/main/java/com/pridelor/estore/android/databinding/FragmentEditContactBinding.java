/*
 * Binds the views of the fragment_edit_contact layout to final fields, following the same
 * inflate-then-bind path as the address binding. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up ten ids in order
 * and throws a NullPointerException naming the first one it cannot find. Otherwise it casts the
 * root to ConstraintLayout and builds the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class FragmentEditContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonUpdateContact;

  @NonNull
  public final NestedScrollView nestedScrollContact;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a plain EditText, unlike the TextInputEditText fields of the address binding, so
   * the view with this id may be any EditText subclass.
   */
  @NonNull
  public final EditText textEmailAddress;

  /**
   * The email layout and the email text are bound separately. The mobile number has a prefix view
   * but no layout field in this class.
   */
  @NonNull
  public final TextInputLayout textLayoutEmailAddress;

  @NonNull
  public final EditText textMobileNo;

  @NonNull
  public final TextView textMobilePrefix;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final AppBarLayout toolbarBottom;

  /**
   * Private and unchecked. It relies on bind having found all ten views, and its argument order
   * must match the call in bind.
   */
  private FragmentEditContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonUpdateContact, @NonNull NestedScrollView nestedScrollContact,
      @NonNull ProgressBar progressBar, @NonNull EditText textEmailAddress,
      @NonNull TextInputLayout textLayoutEmailAddress, @NonNull EditText textMobileNo,
      @NonNull TextView textMobilePrefix, @NonNull TextView textView110, @NonNull TextView textWait,
      @NonNull AppBarLayout toolbarBottom) {
    this.rootView = rootView;
    this.buttonUpdateContact = buttonUpdateContact;
    this.nestedScrollContact = nestedScrollContact;
    this.progressBar = progressBar;
    this.textEmailAddress = textEmailAddress;
    this.textLayoutEmailAddress = textLayoutEmailAddress;
    this.textMobileNo = textMobileNo;
    this.textMobilePrefix = textMobilePrefix;
    this.textView110 = textView110;
    this.textWait = textWait;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation. The parent is still passed to inflate so the root gets LayoutParams from it.
   */
  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first of ten lookups. When several ids are absent, only the first one in this order is
      // named in the exception.
      id = R.id.button_update_contact;
      TextView buttonUpdateContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateContact == null) {
        break missingId;
      }

      id = R.id.nestedScrollContact;
      NestedScrollView nestedScrollContact = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContact == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textEmailAddress;
      EditText textEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textEmailAddress == null) {
        break missingId;
      }

      id = R.id.textLayoutEmailAddress;
      TextInputLayout textLayoutEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutEmailAddress == null) {
        break missingId;
      }

      id = R.id.textMobileNo;
      EditText textMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNo == null) {
        break missingId;
      }

      id = R.id.textMobilePrefix;
      TextView textMobilePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textMobilePrefix == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout, after every lookup
      // has succeeded.
      return new FragmentEditContactBinding((ConstraintLayout) rootView, buttonUpdateContact,
          nestedScrollContact, progressBar, textEmailAddress, textLayoutEmailAddress, textMobileNo,
          textMobilePrefix, textView110, textWait, toolbarBottom);
    }
    // Resolves the last attempted id to its resource name. For example, if the first lookup fails,
    // the message ends in id/button_update_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
