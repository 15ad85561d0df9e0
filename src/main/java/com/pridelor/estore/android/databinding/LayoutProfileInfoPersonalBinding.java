/*
 * Binds the layout_profile_info_personal layout into final fields. Its LinearLayout root holds a
 * section label plus label and value text views for beneficiary name, date of birth, gender,
 * nationality, preferred language, relationship, and valid id number and type. The inflate
 * overloads create the view tree and pass it to bind, the one caller of the private constructor.
 * bind runs seventeen lookups and hands all views over only when every one succeeds. A single
 * absent view aborts the whole bind with an exception naming it, so no partly bound instance
 * exists.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutProfileInfoPersonalBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores the same object in layoutProfileInfoPersonal.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBeneficiaryName;

  @NonNull
  public final TextView labelDateOfBirth;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelNationality;

  @NonNull
  public final TextView labelPersonalInfo;

  @NonNull
  public final TextView labelPreferredLanguage;

  @NonNull
  public final TextView labelRelationship;

  @NonNull
  public final TextView labelValidIdNo;

  @NonNull
  public final TextView labelValidIdType;

  @NonNull
  public final LinearLayout layoutProfileInfoPersonal;

  @NonNull
  public final TextView textBeneficiaryName;

  @NonNull
  public final TextView textDateOfBirth;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textNationality;

  @NonNull
  public final TextView textPreferredLanguage;

  @NonNull
  public final TextView textRelationship;

  @NonNull
  public final TextView textValidIdNo;

  @NonNull
  public final TextView textValidIdType;

  /**
   * Private, so instances come only from bind, whose checks guarantee every argument is non-null.
   */
  private LayoutProfileInfoPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelBeneficiaryName, @NonNull TextView labelDateOfBirth,
      @NonNull TextView labelGender, @NonNull TextView labelNationality,
      @NonNull TextView labelPersonalInfo, @NonNull TextView labelPreferredLanguage,
      @NonNull TextView labelRelationship, @NonNull TextView labelValidIdNo,
      @NonNull TextView labelValidIdType, @NonNull LinearLayout layoutProfileInfoPersonal,
      @NonNull TextView textBeneficiaryName, @NonNull TextView textDateOfBirth,
      @NonNull TextView textGender, @NonNull TextView textNationality,
      @NonNull TextView textPreferredLanguage, @NonNull TextView textRelationship,
      @NonNull TextView textValidIdNo, @NonNull TextView textValidIdType) {
    this.rootView = rootView;
    this.labelBeneficiaryName = labelBeneficiaryName;
    this.labelDateOfBirth = labelDateOfBirth;
    this.labelGender = labelGender;
    this.labelNationality = labelNationality;
    this.labelPersonalInfo = labelPersonalInfo;
    this.labelPreferredLanguage = labelPreferredLanguage;
    this.labelRelationship = labelRelationship;
    this.labelValidIdNo = labelValidIdNo;
    this.labelValidIdType = labelValidIdType;
    this.layoutProfileInfoPersonal = layoutProfileInfoPersonal;
    this.textBeneficiaryName = textBeneficiaryName;
    this.textDateOfBirth = textDateOfBirth;
    this.textGender = textGender;
    this.textNationality = textNationality;
    this.textPreferredLanguage = textPreferredLanguage;
    this.textRelationship = textRelationship;
    this.textValidIdNo = textValidIdNo;
    this.textValidIdType = textValidIdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileInfoPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileInfoPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and false for attach. The optional add
    // follows, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_info_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProfileInfoPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in field order: labels first, then the root cast, then the value views. The first
    // null lookup breaks out with id left at that view. So if textGender is absent, the nine label
    // lookups plus textBeneficiaryName and textDateOfBirth pass, and the error names textGender.
    missingId: {
      id = R.id.labelBeneficiaryName;
      TextView labelBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (labelBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.labelDateOfBirth;
      TextView labelDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (labelDateOfBirth == null) {
        break missingId;
      }

      id = R.id.labelGender;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.labelNationality;
      TextView labelNationality = ViewBindings.findChildViewById(rootView, id);
      if (labelNationality == null) {
        break missingId;
      }

      // labelPersonalInfo has no matching text view, but it is still required, and its absence
      // fails the bind like any other.
      id = R.id.labelPersonalInfo;
      TextView labelPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelPersonalInfo == null) {
        break missingId;
      }

      id = R.id.labelPreferredLanguage;
      TextView labelPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (labelPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.labelRelationship;
      TextView labelRelationship = ViewBindings.findChildViewById(rootView, id);
      if (labelRelationship == null) {
        break missingId;
      }

      id = R.id.labelValidIdNo;
      TextView labelValidIdNo = ViewBindings.findChildViewById(rootView, id);
      if (labelValidIdNo == null) {
        break missingId;
      }

      id = R.id.labelValidIdType;
      TextView labelValidIdType = ViewBindings.findChildViewById(rootView, id);
      if (labelValidIdType == null) {
        break missingId;
      }

      // The root is cast, not searched, because it is the layout itself. A non-LinearLayout root
      // throws ClassCastException here, after all nine label lookups have passed.
      LinearLayout layoutProfileInfoPersonal = (LinearLayout) rootView;

      id = R.id.textBeneficiaryName;
      TextView textBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (textBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.textDateOfBirth;
      TextView textDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textGender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.textNationality;
      TextView textNationality = ViewBindings.findChildViewById(rootView, id);
      if (textNationality == null) {
        break missingId;
      }

      id = R.id.textPreferredLanguage;
      TextView textPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.textRelationship;
      TextView textRelationship = ViewBindings.findChildViewById(rootView, id);
      if (textRelationship == null) {
        break missingId;
      }

      id = R.id.textValidIdNo;
      TextView textValidIdNo = ViewBindings.findChildViewById(rootView, id);
      if (textValidIdNo == null) {
        break missingId;
      }

      id = R.id.textValidIdType;
      TextView textValidIdType = ViewBindings.findChildViewById(rootView, id);
      if (textValidIdType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. All are non-null here because each
      // lookup was checked, and rootView fills both the root and layoutProfileInfoPersonal.
      return new LayoutProfileInfoPersonalBinding((LinearLayout) rootView,
          labelBeneficiaryName, labelDateOfBirth, labelGender, labelNationality, labelPersonalInfo,
          labelPreferredLanguage, labelRelationship, labelValidIdNo, labelValidIdType,
          layoutProfileInfoPersonal, textBeneficiaryName, textDateOfBirth, textGender,
          textNationality, textPreferredLanguage, textRelationship, textValidIdNo, textValidIdType);
    }
    // Only reached through a break; getResourceName turns the failing int id into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers of bind and
    // inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
