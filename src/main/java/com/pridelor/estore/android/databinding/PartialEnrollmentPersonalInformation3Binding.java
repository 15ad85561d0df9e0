/*
 * Gives typed access to the views of the partial_enrollment_personal_information_3 layout: nine
 * check boxes, seven text views, the nested layoutAgreement4 container and the root
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks each child
 * up by id in a fixed order and builds the object only when every lookup succeeds, so each public
 * field of a returned instance is non-null. An instance holds no other state, and its final fields
 * never change after construction.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class PartialEnrollmentPersonalInformation3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxDisclaimer;

  @NonNull
  public final CheckBox checkBoxEthics;

  @NonNull
  public final CheckBox checkBoxPolicy;

  @NonNull
  public final CheckBox checkBoxPrivacy;

  @NonNull
  public final CheckBox checkboxAgreement1;

  @NonNull
  public final CheckBox checkboxAgreement2;

  @NonNull
  public final CheckBox checkboxAgreement3;

  @NonNull
  public final CheckBox checkboxAgreement4;

  @NonNull
  public final CheckBox checkboxAgreement5;

  @NonNull
  public final ConstraintLayout layoutAgreement4;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so it
   * needs no presence check.
   */
  @NonNull
  public final ConstraintLayout partialEnrollmentPersonalInformation3;

  @NonNull
  public final TextView textAgreement4;

  @NonNull
  public final TextView textDisclaimer;

  @NonNull
  public final TextView textEthics;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  /**
   * Only stores views that bind has already found and checked, and does no lookup or null check of
   * its own.
   */
  private PartialEnrollmentPersonalInformation3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxDisclaimer, @NonNull CheckBox checkBoxEthics,
      @NonNull CheckBox checkBoxPolicy, @NonNull CheckBox checkBoxPrivacy,
      @NonNull CheckBox checkboxAgreement1, @NonNull CheckBox checkboxAgreement2,
      @NonNull CheckBox checkboxAgreement3, @NonNull CheckBox checkboxAgreement4,
      @NonNull CheckBox checkboxAgreement5, @NonNull ConstraintLayout layoutAgreement4,
      @NonNull ConstraintLayout partialEnrollmentPersonalInformation3,
      @NonNull TextView textAgreement4, @NonNull TextView textDisclaimer,
      @NonNull TextView textEthics, @NonNull TextView textPolicy, @NonNull TextView textPrivacy,
      @NonNull TextView textView92, @NonNull TextView textView93) {
    this.rootView = rootView;
    this.checkBoxDisclaimer = checkBoxDisclaimer;
    this.checkBoxEthics = checkBoxEthics;
    this.checkBoxPolicy = checkBoxPolicy;
    this.checkBoxPrivacy = checkBoxPrivacy;
    this.checkboxAgreement1 = checkboxAgreement1;
    this.checkboxAgreement2 = checkboxAgreement2;
    this.checkboxAgreement3 = checkboxAgreement3;
    this.checkboxAgreement4 = checkboxAgreement4;
    this.checkboxAgreement5 = checkboxAgreement5;
    this.layoutAgreement4 = layoutAgreement4;
    this.partialEnrollmentPersonalInformation3 = partialEnrollmentPersonalInformation3;
    this.textAgreement4 = textAgreement4;
    this.textDisclaimer = textDisclaimer;
    this.textEthics = textEthics;
    this.textPolicy = textPolicy;
    this.textPrivacy = textPrivacy;
    this.textView92 = textView92;
    this.textView93 = textView93;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against and the view stays detached until the caller adds it.
   */
  @NonNull
  public static PartialEnrollmentPersonalInformation3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout parameters and
    // inflate returns the layout's own root rather than the parent. The add happens separately
    // below.
    View root = inflater.inflate(R.layout.partial_enrollment_personal_information_3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialEnrollmentPersonalInformation3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it. The return
    // inside is reached only when all seventeen lookups succeed.
    missingId: {
      id = R.id.checkBoxDisclaimer;
      // findChildViewById returns null when no descendant has this id. A view of another class
      // with this id fails here with a ClassCastException instead of the missing-view error.
      CheckBox checkBoxDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDisclaimer == null) {
        break missingId;
      }

      id = R.id.checkBoxEthics;
      CheckBox checkBoxEthics = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxEthics == null) {
        break missingId;
      }

      id = R.id.checkBoxPolicy;
      CheckBox checkBoxPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPolicy == null) {
        break missingId;
      }

      id = R.id.checkBoxPrivacy;
      CheckBox checkBoxPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacy == null) {
        break missingId;
      }

      id = R.id.checkboxAgreement1;
      CheckBox checkboxAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement1 == null) {
        break missingId;
      }

      id = R.id.checkboxAgreement2;
      CheckBox checkboxAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement2 == null) {
        break missingId;
      }

      id = R.id.checkboxAgreement3;
      CheckBox checkboxAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement3 == null) {
        break missingId;
      }

      id = R.id.checkboxAgreement4;
      CheckBox checkboxAgreement4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement4 == null) {
        break missingId;
      }

      id = R.id.checkboxAgreement5;
      CheckBox checkboxAgreement5 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement5 == null) {
        break missingId;
      }

      id = R.id.layoutAgreement4;
      ConstraintLayout layoutAgreement4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement4 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the ten lookups above have passed.
      ConstraintLayout partialEnrollmentPersonalInformation3 = (ConstraintLayout) rootView;

      id = R.id.textAgreement4;
      TextView textAgreement4 = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement4 == null) {
        break missingId;
      }

      id = R.id.textDisclaimer;
      TextView textDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.textEthics;
      TextView textEthics = ViewBindings.findChildViewById(rootView, id);
      if (textEthics == null) {
        break missingId;
      }

      id = R.id.textPolicy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      return new PartialEnrollmentPersonalInformation3Binding((ConstraintLayout) rootView,
          checkBoxDisclaimer, checkBoxEthics, checkBoxPolicy, checkBoxPrivacy, checkboxAgreement1,
          checkboxAgreement2, checkboxAgreement3, checkboxAgreement4, checkboxAgreement5,
          layoutAgreement4, partialEnrollmentPersonalInformation3, textAgreement4, textDisclaimer,
          textEthics, textPolicy, textPrivacy, textView92, textView93);
    }
    // Turns the numeric id into its package:type/name form, for example
    // "com.pridelor.estore.android:id/textEthics".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only textEthics is missing, the lookups before it succeed, the break leaves id
    // at R.id.textEthics, and the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
