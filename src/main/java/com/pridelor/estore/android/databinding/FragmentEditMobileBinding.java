/*
 * Gives typed access to the sixteen child views of the fragment_edit_mobile layout and to its
 * root. The inflate overloads inflate that layout and pass the root to bind. bind resolves each
 * child by id in a fixed order and builds the instance only when every lookup succeeds; the first
 * missing id ends the search with an exception naming it. The public fields cannot be reassigned
 * after construction, and getRoot hands back the root that was bound.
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

public final class FragmentEditMobileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is filled from a cast in bind, so a layout whose root is not
   * a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonUpdateContact;

  @NonNull
  public final TextView labelCurrentMobile;

  @NonNull
  public final TextView labelNewMobile;

  @NonNull
  public final ScrollView nestedScrollContact;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * textCurrentMobile, textCurrentMobileNo and textCurrentMobilePrefix are three separate views
   * with their own ids. Each one must exist in the layout or bind throws.
   */
  @NonNull
  public final TextInputEditText textCurrentMobile;

  @NonNull
  public final TextInputEditText textCurrentMobileNo;

  @NonNull
  public final TextView textCurrentMobilePrefix;

  @NonNull
  public final TextInputLayout textLayoutCurrentMobile;

  @NonNull
  public final TextInputLayout textLayoutNewMobile;

  @NonNull
  public final TextInputEditText textNewMobile;

  @NonNull
  public final TextInputEditText textNewMobileNo;

  @NonNull
  public final TextView textNewMobilePrefix;

  @NonNull
  public final TextView textNoteMobile;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final AppBarLayout toolbarBottom;

  /**
   * Arguments are positional and several share a type; for example, four are TextInputEditText.
   * Swapping two same-typed arguments here or in bind's call would still compile but bind the
   * wrong views, so both lists must stay in the same order.
   */
  private FragmentEditMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonUpdateContact, @NonNull TextView labelCurrentMobile,
      @NonNull TextView labelNewMobile, @NonNull ScrollView nestedScrollContact,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText textCurrentMobile,
      @NonNull TextInputEditText textCurrentMobileNo, @NonNull TextView textCurrentMobilePrefix,
      @NonNull TextInputLayout textLayoutCurrentMobile, @NonNull TextInputLayout textLayoutNewMobile,
      @NonNull TextInputEditText textNewMobile, @NonNull TextInputEditText textNewMobileNo,
      @NonNull TextView textNewMobilePrefix, @NonNull TextView textNoteMobile,
      @NonNull TextView textWait, @NonNull AppBarLayout toolbarBottom) {
    this.rootView = rootView;
    this.buttonUpdateContact = buttonUpdateContact;
    this.labelCurrentMobile = labelCurrentMobile;
    this.labelNewMobile = labelNewMobile;
    this.nestedScrollContact = nestedScrollContact;
    this.progressBar = progressBar;
    this.textCurrentMobile = textCurrentMobile;
    this.textCurrentMobileNo = textCurrentMobileNo;
    this.textCurrentMobilePrefix = textCurrentMobilePrefix;
    this.textLayoutCurrentMobile = textLayoutCurrentMobile;
    this.textLayoutNewMobile = textLayoutNewMobile;
    this.textNewMobile = textNewMobile;
    this.textNewMobileNo = textNewMobileNo;
    this.textNewMobilePrefix = textNewMobilePrefix;
    this.textNoteMobile = textNoteMobile;
    this.textWait = textWait;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because LayoutInflater.inflate returns the parent instead of the
    // new view when attaching, and bind must receive the inflated root. The parent is still used
    // to build its layout params.
    View root = inflater.inflate(R.layout.fragment_edit_mobile, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMobileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any null lookup breaks out of the block with id still holding the failed id, because id is
    // assigned before each lookup. Ids such as button_update_contact, progressBar and
    // toolbar_bottom are the same R.id constants used by the email layout. The search is scoped to
    // rootView, so they resolve to this layout's views.
    missingId: {
      id = R.id.button_update_contact;
      TextView buttonUpdateContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateContact == null) {
        break missingId;
      }

      id = R.id.labelCurrentMobile;
      TextView labelCurrentMobile = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentMobile == null) {
        break missingId;
      }

      id = R.id.labelNewMobile;
      TextView labelNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (labelNewMobile == null) {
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

      id = R.id.textCurrentMobile;
      TextInputEditText textCurrentMobile = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentMobile == null) {
        break missingId;
      }

      id = R.id.textCurrentMobileNo;
      TextInputEditText textCurrentMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentMobileNo == null) {
        break missingId;
      }

      id = R.id.textCurrentMobilePrefix;
      TextView textCurrentMobilePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentMobilePrefix == null) {
        break missingId;
      }

      id = R.id.textLayoutCurrentMobile;
      TextInputLayout textLayoutCurrentMobile = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutCurrentMobile == null) {
        break missingId;
      }

      id = R.id.textLayoutNewMobile;
      TextInputLayout textLayoutNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutNewMobile == null) {
        break missingId;
      }

      id = R.id.textNewMobile;
      TextInputEditText textNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textNewMobile == null) {
        break missingId;
      }

      id = R.id.textNewMobileNo;
      TextInputEditText textNewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textNewMobileNo == null) {
        break missingId;
      }

      id = R.id.textNewMobilePrefix;
      TextView textNewMobilePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textNewMobilePrefix == null) {
        break missingId;
      }

      id = R.id.textNoteMobile;
      TextView textNoteMobile = ViewBindings.findChildViewById(rootView, id);
      if (textNoteMobile == null) {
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

      // Only reached once all sixteen children were found; the root cast is the last check.
      return new FragmentEditMobileBinding((ConstraintLayout) rootView, buttonUpdateContact,
          labelCurrentMobile, labelNewMobile, nestedScrollContact, progressBar, textCurrentMobile,
          textCurrentMobileNo, textCurrentMobilePrefix, textLayoutCurrentMobile,
          textLayoutNewMobile, textNewMobile, textNewMobileNo, textNewMobilePrefix, textNoteMobile,
          textWait, toolbarBottom);
    }
    // Only the first failure in lookup order is named. If labelNewMobile and textWait were both
    // absent, the message would end in :id/labelNewMobile, and textWait would surface only after
    // that was fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
