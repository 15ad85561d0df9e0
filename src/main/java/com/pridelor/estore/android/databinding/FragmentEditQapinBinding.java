/*
 * Binds the Qapin edit layout to typed fields. inflate loads the layout resource and passes its
 * root to bind, which looks up fourteen views by id in a fixed order and builds the binding only
 * if all of them are present. A missing view ends the lookups and raises a NullPointerException
 * naming its id. Otherwise the final fields give callers the three text inputs (textOldQaPin,
 * textNewQaPin, textConfirmQaPin) with their icons and layouts, the progress bar and textWait, the
 * scroll container, the update button and the toolbar.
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

public final class FragmentEditQapinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonUpdateQapin;

  @NonNull
  public final ImageView icConfNewQaPin;

  @NonNull
  public final ImageView icNewQaPin;

  @NonNull
  public final ImageView icOldQaPin;

  /**
   * Typed as a plain ScrollView despite its name. The view under this id must be a ScrollView or a
   * subclass, or the cast in bind fails; an AndroidX NestedScrollView would not pass, because it
   * does not extend ScrollView.
   */
  @NonNull
  public final ScrollView nestedScrollQaPin;

  /**
   * The generic id R.id.progressBar is only searched within this layout's tree, so other layouts
   * that use the same id do not affect this lookup.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText textConfirmQaPin;

  @NonNull
  public final TextInputLayout textLayoutConfirmQaPin;

  @NonNull
  public final TextInputLayout textLayoutNewQaPin;

  @NonNull
  public final TextInputLayout textLayoutOldQaPin;

  @NonNull
  public final TextInputEditText textNewQaPin;

  @NonNull
  public final TextInputEditText textOldQaPin;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final AppBarLayout toolbarBottom;

  /**
   * Private and unchecked, like the fields it fills; bind is its only caller and has already
   * rejected every missing view.
   */
  private FragmentEditQapinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonUpdateQapin, @NonNull ImageView icConfNewQaPin,
      @NonNull ImageView icNewQaPin, @NonNull ImageView icOldQaPin,
      @NonNull ScrollView nestedScrollQaPin, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText textConfirmQaPin,
      @NonNull TextInputLayout textLayoutConfirmQaPin,
      @NonNull TextInputLayout textLayoutNewQaPin, @NonNull TextInputLayout textLayoutOldQaPin,
      @NonNull TextInputEditText textNewQaPin, @NonNull TextInputEditText textOldQaPin,
      @NonNull TextView textWait, @NonNull AppBarLayout toolbarBottom) {
    this.rootView = rootView;
    this.buttonUpdateQapin = buttonUpdateQapin;
    this.icConfNewQaPin = icConfNewQaPin;
    this.icNewQaPin = icNewQaPin;
    this.icOldQaPin = icOldQaPin;
    this.nestedScrollQaPin = nestedScrollQaPin;
    this.progressBar = progressBar;
    this.textConfirmQaPin = textConfirmQaPin;
    this.textLayoutConfirmQaPin = textLayoutConfirmQaPin;
    this.textLayoutNewQaPin = textLayoutNewQaPin;
    this.textLayoutOldQaPin = textLayoutOldQaPin;
    this.textNewQaPin = textNewQaPin;
    this.textOldQaPin = textOldQaPin;
    this.textWait = textWait;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout parameters and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentEditQapinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentEditQapinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that inflate returns the layout root, not the parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_edit_qapin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in lookup order is the one reported: if both textWait and toolbarBottom
   * are absent, the message names textWait.
   */
  @NonNull
  public static FragmentEditQapinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left at the failing
    // value.
    missingId: {
      id = R.id.button_update_qapin;
      TextView buttonUpdateQapin = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateQapin == null) {
        break missingId;
      }

      id = R.id.icConfNewQaPin;
      ImageView icConfNewQaPin = ViewBindings.findChildViewById(rootView, id);
      if (icConfNewQaPin == null) {
        break missingId;
      }

      id = R.id.icNewQaPin;
      ImageView icNewQaPin = ViewBindings.findChildViewById(rootView, id);
      if (icNewQaPin == null) {
        break missingId;
      }

      id = R.id.icOldQaPin;
      ImageView icOldQaPin = ViewBindings.findChildViewById(rootView, id);
      if (icOldQaPin == null) {
        break missingId;
      }

      id = R.id.nestedScrollQaPin;
      ScrollView nestedScrollQaPin = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollQaPin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textConfirmQaPin;
      TextInputEditText textConfirmQaPin = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmQaPin == null) {
        break missingId;
      }

      id = R.id.textLayoutConfirmQaPin;
      TextInputLayout textLayoutConfirmQaPin = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutConfirmQaPin == null) {
        break missingId;
      }

      id = R.id.textLayoutNewQaPin;
      TextInputLayout textLayoutNewQaPin = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutNewQaPin == null) {
        break missingId;
      }

      id = R.id.textLayoutOldQaPin;
      TextInputLayout textLayoutOldQaPin = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutOldQaPin == null) {
        break missingId;
      }

      id = R.id.textNewQaPin;
      TextInputEditText textNewQaPin = ViewBindings.findChildViewById(rootView, id);
      if (textNewQaPin == null) {
        break missingId;
      }

      id = R.id.textOldQaPin;
      TextInputEditText textOldQaPin = ViewBindings.findChildViewById(rootView, id);
      if (textOldQaPin == null) {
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

      // The cast requires the layout root to be a ConstraintLayout. The argument order must match
      // the constructor's, since the three ImageViews and the paired text fields share types and a
      // swap would compile unnoticed.
      return new FragmentEditQapinBinding((ConstraintLayout) rootView, buttonUpdateQapin,
          icConfNewQaPin, icNewQaPin, icOldQaPin, nestedScrollQaPin, progressBar, textConfirmQaPin,
          textLayoutConfirmQaPin, textLayoutNewQaPin, textLayoutOldQaPin, textNewQaPin, textOldQaPin,
          textWait, toolbarBottom);
    }
    // Produces a name such as "com.pridelor.estore.android:id/textWait", which is easier to read than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown when a lookup fails, so inflate and bind never hand back a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
