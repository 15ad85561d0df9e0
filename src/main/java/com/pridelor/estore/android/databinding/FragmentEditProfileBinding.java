/*
 * Binds the edit-profile layout to typed fields. inflate loads the layout resource and hands its
 * root to bind. bind looks up thirty-four views beneath that root by id and, only once every one
 * is found, passes them to the private constructor, which stores them in final fields. The first
 * view that cannot be found stops the lookups and becomes a NullPointerException naming that id,
 * so no caller ever holds a half-filled binding. Callers reach the widgets through the public
 * fields and the root through getRoot; the object keeps no other state and does no work after it
 * is built.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final
 * and assigned exactly once, so a binding never changes after it is returned.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * This is the same object the caller passed to bind, not a copy; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonUpdateProfile;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final ImageView icCam;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageProfileBorder;

  @NonNull
  public final TextView labelChequeName;

  @NonNull
  public final TextView labelDateOfBirth;

  @NonNull
  public final TextView labelNationality;

  @NonNull
  public final TextView labelPreferredLanguage;

  @NonNull
  public final TextView labelRelationship;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelValidIdType;

  @NonNull
  public final LinearLayout layoutBenef;

  @NonNull
  public final LinearLayout layoutPersonalInfo;

  @NonNull
  public final Spinner nationalitySpinner;

  /**
   * Typed as the AndroidX NestedScrollView, so the view under this id must be that class or a
   * subclass, or the cast on assignment in bind fails.
   */
  @NonNull
  public final NestedScrollView nestedScrollProfile;

  @NonNull
  public final Spinner preferredLanguageSpinner;

  /**
   * Held as the RadioGroup itself; this binding has no separate fields for the buttons inside the
   * group.
   */
  @NonNull
  public final RadioGroup radioChequeName;

  @NonNull
  public final Spinner relBeneficiarySpinner;

  /**
   * Despite its name this field is typed as TextView and bind assigns it as one, so only TextView
   * members are reachable. A Spinner placed under this id would fail the cast in bind, because
   * Spinner is not a TextView.
   */
  @NonNull
  public final TextView spinnerDateOfBirth;

  @NonNull
  public final TextInputEditText textBeneficiaryName;

  @NonNull
  public final TextInputEditText textFirstName;

  @NonNull
  public final TextInputEditText textLastName;

  @NonNull
  public final TextInputLayout textLayoutBeneficiaryName;

  @NonNull
  public final TextInputLayout textLayoutFirstName;

  @NonNull
  public final TextInputLayout textLayoutIdNo;

  @NonNull
  public final TextInputLayout textLayoutLastName;

  @NonNull
  public final TextInputLayout textLayoutMotherFamName;

  @NonNull
  public final TextInputEditText textMotherFamName;

  @NonNull
  public final TextInputEditText textValidIdNo;

  @NonNull
  public final TextView textView1096;

  @NonNull
  public final Spinner titleSpinner;

  /**
   * Looked up by R.id.toolbar_bottom. Field names are the camel-case form of their ids, as
   * buttonUpdateProfile comes from button_update_profile and icCam from ic_cam, so renaming an id
   * in the layout renames the field.
   */
  @NonNull
  public final AppBarLayout toolbarBottom;

  @NonNull
  public final Spinner validIdTypeSpinner;

  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonUpdateProfile, @NonNull Spinner genderSpinner,
      @NonNull ImageView icCam, @NonNull ImageView imageProfile,
      @NonNull ImageView imageProfileBorder, @NonNull TextView labelChequeName,
      @NonNull TextView labelDateOfBirth, @NonNull TextView labelNationality,
      @NonNull TextView labelPreferredLanguage, @NonNull TextView labelRelationship,
      @NonNull TextView labelTitle, @NonNull TextView labelValidIdType,
      @NonNull LinearLayout layoutBenef, @NonNull LinearLayout layoutPersonalInfo,
      @NonNull Spinner nationalitySpinner, @NonNull NestedScrollView nestedScrollProfile,
      @NonNull Spinner preferredLanguageSpinner, @NonNull RadioGroup radioChequeName,
      @NonNull Spinner relBeneficiarySpinner, @NonNull TextView spinnerDateOfBirth,
      @NonNull TextInputEditText textBeneficiaryName, @NonNull TextInputEditText textFirstName,
      @NonNull TextInputEditText textLastName, @NonNull TextInputLayout textLayoutBeneficiaryName,
      @NonNull TextInputLayout textLayoutFirstName, @NonNull TextInputLayout textLayoutIdNo,
      @NonNull TextInputLayout textLayoutLastName,
      @NonNull TextInputLayout textLayoutMotherFamName,
      @NonNull TextInputEditText textMotherFamName, @NonNull TextInputEditText textValidIdNo,
      @NonNull TextView textView1096, @NonNull Spinner titleSpinner,
      @NonNull AppBarLayout toolbarBottom, @NonNull Spinner validIdTypeSpinner) {
    this.rootView = rootView;
    this.buttonUpdateProfile = buttonUpdateProfile;
    this.genderSpinner = genderSpinner;
    this.icCam = icCam;
    this.imageProfile = imageProfile;
    this.imageProfileBorder = imageProfileBorder;
    this.labelChequeName = labelChequeName;
    this.labelDateOfBirth = labelDateOfBirth;
    this.labelNationality = labelNationality;
    this.labelPreferredLanguage = labelPreferredLanguage;
    this.labelRelationship = labelRelationship;
    this.labelTitle = labelTitle;
    this.labelValidIdType = labelValidIdType;
    this.layoutBenef = layoutBenef;
    this.layoutPersonalInfo = layoutPersonalInfo;
    this.nationalitySpinner = nationalitySpinner;
    this.nestedScrollProfile = nestedScrollProfile;
    this.preferredLanguageSpinner = preferredLanguageSpinner;
    this.radioChequeName = radioChequeName;
    this.relBeneficiarySpinner = relBeneficiarySpinner;
    this.spinnerDateOfBirth = spinnerDateOfBirth;
    this.textBeneficiaryName = textBeneficiaryName;
    this.textFirstName = textFirstName;
    this.textLastName = textLastName;
    this.textLayoutBeneficiaryName = textLayoutBeneficiaryName;
    this.textLayoutFirstName = textLayoutFirstName;
    this.textLayoutIdNo = textLayoutIdNo;
    this.textLayoutLastName = textLayoutLastName;
    this.textLayoutMotherFamName = textLayoutMotherFamName;
    this.textMotherFamName = textMotherFamName;
    this.textValidIdNo = textValidIdNo;
    this.textView1096 = textView1096;
    this.titleSpinner = titleSpinner;
    this.toolbarBottom = toolbarBottom;
    this.validIdTypeSpinner = validIdTypeSpinner;
  }

  /**
   * Returns the stored root; the return type narrows ViewBinding's View to ConstraintLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and receives no layout
   * parameters from a container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly in addView.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit its type, but
    // attaching is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // The view is added only after inflation is complete. bind runs afterwards in either case
      // and sees the same tree whether or not the view is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Lookups run in a fixed order and the first
   * missing id wins: if both genderSpinner and icCam are absent, the exception names genderSpinner
   * and icCam is never looked up.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block rather than nested ifs: any failed lookup jumps past the return to the error
    // path below, with id still holding the id that failed.
    missingId: {
      id = R.id.button_update_profile;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that exists under this id but is not a TextView throws ClassCastException here
      // instead of breaking out of the block.
      TextView buttonUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateProfile == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.ic_cam;
      ImageView icCam = ViewBindings.findChildViewById(rootView, id);
      if (icCam == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageProfileBorder;
      ImageView imageProfileBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileBorder == null) {
        break missingId;
      }

      id = R.id.labelChequeName;
      TextView labelChequeName = ViewBindings.findChildViewById(rootView, id);
      if (labelChequeName == null) {
        break missingId;
      }

      id = R.id.labelDateOfBirth;
      TextView labelDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (labelDateOfBirth == null) {
        break missingId;
      }

      id = R.id.labelNationality;
      TextView labelNationality = ViewBindings.findChildViewById(rootView, id);
      if (labelNationality == null) {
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

      id = R.id.labelTitle;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labelValidIdType;
      TextView labelValidIdType = ViewBindings.findChildViewById(rootView, id);
      if (labelValidIdType == null) {
        break missingId;
      }

      id = R.id.layoutBenef;
      LinearLayout layoutBenef = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenef == null) {
        break missingId;
      }

      id = R.id.layoutPersonalInfo;
      LinearLayout layoutPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalInfo == null) {
        break missingId;
      }

      id = R.id.nationalitySpinner;
      Spinner nationalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationalitySpinner == null) {
        break missingId;
      }

      id = R.id.nestedScrollProfile;
      NestedScrollView nestedScrollProfile = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollProfile == null) {
        break missingId;
      }

      id = R.id.preferredLanguageSpinner;
      Spinner preferredLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.radioChequeName;
      RadioGroup radioChequeName = ViewBindings.findChildViewById(rootView, id);
      if (radioChequeName == null) {
        break missingId;
      }

      id = R.id.relBeneficiarySpinner;
      Spinner relBeneficiarySpinner = ViewBindings.findChildViewById(rootView, id);
      if (relBeneficiarySpinner == null) {
        break missingId;
      }

      id = R.id.spinnerDateOfBirth;
      TextView spinnerDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textBeneficiaryName;
      TextInputEditText textBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (textBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.textFirstName;
      TextInputEditText textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
        break missingId;
      }

      id = R.id.textLastName;
      TextInputEditText textLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.textLayoutBeneficiaryName;
      TextInputLayout textLayoutBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.textLayoutFirstName;
      TextInputLayout textLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.textLayoutIdNo;
      TextInputLayout textLayoutIdNo = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutIdNo == null) {
        break missingId;
      }

      id = R.id.textLayoutLastName;
      TextInputLayout textLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutLastName == null) {
        break missingId;
      }

      id = R.id.textLayoutMotherFamName;
      TextInputLayout textLayoutMotherFamName = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutMotherFamName == null) {
        break missingId;
      }

      id = R.id.textMotherFamName;
      TextInputEditText textMotherFamName = ViewBindings.findChildViewById(rootView, id);
      if (textMotherFamName == null) {
        break missingId;
      }

      id = R.id.textValidIdNo;
      TextInputEditText textValidIdNo = ViewBindings.findChildViewById(rootView, id);
      if (textValidIdNo == null) {
        break missingId;
      }

      id = R.id.textView1096;
      TextView textView1096 = ViewBindings.findChildViewById(rootView, id);
      if (textView1096 == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      Spinner titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom;
      AppBarLayout toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }

      id = R.id.validIdTypeSpinner;
      Spinner validIdTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (validIdTypeSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout. The arguments must stay in the constructor's
      // parameter order; many share a type, such as the several Spinners and TextViews, so a swap
      // would still compile and silently bind the wrong widget.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, buttonUpdateProfile,
          genderSpinner, icCam, imageProfile, imageProfileBorder, labelChequeName, labelDateOfBirth,
          labelNationality, labelPreferredLanguage, labelRelationship, labelTitle, labelValidIdType,
          layoutBenef, layoutPersonalInfo, nationalitySpinner, nestedScrollProfile,
          preferredLanguageSpinner, radioChequeName, relBeneficiarySpinner, spinnerDateOfBirth,
          textBeneficiaryName, textFirstName, textLastName, textLayoutBeneficiaryName,
          textLayoutFirstName, textLayoutIdNo, textLayoutLastName, textLayoutMotherFamName,
          textMotherFamName, textValidIdNo, textView1096, titleSpinner, toolbarBottom,
          validIdTypeSpinner);
    }
    // Turns the numeric id into a readable name, for example
    // "com.pridelor.estore.android:id/textFirstName", so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and of both inflate methods
    // never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
