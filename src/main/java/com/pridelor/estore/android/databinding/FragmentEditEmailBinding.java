/*
 * Gives typed access to the ten child views of the fragment_edit_email layout and to its root.
 * Either inflate overload inflates that layout and passes the root to bind. bind looks up each
 * child by resource id and builds the instance only when all ten are found; otherwise it throws,
 * naming the first id that is absent. The fields are fixed once built, and getRoot returns the
 * same root that was given to bind.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentEditEmailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the given root to ConstraintLayout, so a
   * layout whose root is another view type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonUpdateContact;

  @NonNull
  public final ScrollView nestedScrollContact;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The edit text and its TextInputLayout are each looked up directly under the root, so neither
   * reference is reached through the other.
   */
  @NonNull
  public final TextInputEditText textCurrentEmail;

  @NonNull
  public final TextInputLayout textLayoutCurrentEmail;

  @NonNull
  public final TextInputLayout textLayoutNewEmail;

  @NonNull
  public final TextInputEditText textNewEmail;

  @NonNull
  public final TextView textNoteEmail;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final AppBarLayout toolbarBottom;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentEditEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonUpdateContact, @NonNull ScrollView nestedScrollContact,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText textCurrentEmail,
      @NonNull TextInputLayout textLayoutCurrentEmail, @NonNull TextInputLayout textLayoutNewEmail,
      @NonNull TextInputEditText textNewEmail, @NonNull TextView textNoteEmail,
      @NonNull TextView textWait, @NonNull AppBarLayout toolbarBottom) {
    this.rootView = rootView;
    this.buttonUpdateContact = buttonUpdateContact;
    this.nestedScrollContact = nestedScrollContact;
    this.progressBar = progressBar;
    this.textCurrentEmail = textCurrentEmail;
    this.textLayoutCurrentEmail = textLayoutCurrentEmail;
    this.textLayoutNewEmail = textLayoutNewEmail;
    this.textNewEmail = textNewEmail;
    this.textNoteEmail = textNoteEmail;
    this.textWait = textWait;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached; the
    // caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater.inflate returns the parent
    // rather than the inflated view when told to attach, and bind needs the inflated root. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in field order, so when several views are absent only the first in this order is
    // reported.
    missingId: {
      id = R.id.button_update_contact;
      TextView buttonUpdateContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateContact == null) {
        break missingId;
      }

      id = R.id.nestedScrollContact;
      ScrollView nestedScrollContact = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContact == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textCurrentEmail;
      TextInputEditText textCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentEmail == null) {
        break missingId;
      }

      id = R.id.textLayoutCurrentEmail;
      TextInputLayout textLayoutCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutCurrentEmail == null) {
        break missingId;
      }

      id = R.id.textLayoutNewEmail;
      TextInputLayout textLayoutNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutNewEmail == null) {
        break missingId;
      }

      id = R.id.textNewEmail;
      TextInputEditText textNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textNewEmail == null) {
        break missingId;
      }

      id = R.id.textNoteEmail;
      TextView textNoteEmail = ViewBindings.findChildViewById(rootView, id);
      if (textNoteEmail == null) {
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

      // Reached only when all ten lookups succeeded, so the root cast runs after the child checks.
      return new FragmentEditEmailBinding((ConstraintLayout) rootView, buttonUpdateContact,
          nestedScrollContact, progressBar, textCurrentEmail, textLayoutCurrentEmail,
          textLayoutNewEmail, textNewEmail, textNoteEmail, textWait, toolbarBottom);
    }
    // getResourceName gives the name in package:type/entry form; a missing textNewEmail yields a
    // message ending in :id/textNewEmail. Throwing means a caller never receives a half-filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
