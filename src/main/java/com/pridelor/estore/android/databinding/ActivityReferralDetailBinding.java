/*
 * Gives typed access to the views of the activity_referral_detail layout, whose root is a
 * CoordinatorLayout. inflate creates the tree, optionally adds it to a parent and hands it to
 * bind. bind resolves every required id in a fixed order; only the toolbar is wrapped in a nested
 * binding, and the rest are stored as found. Any missing id aborts with a NullPointerException
 * that names that id. Otherwise the private constructor stores all references once, and getRoot
 * returns the root view passed in.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set only through bind, so a binding either holds all of its views or is
 * never created.
 */
public final class ActivityReferralDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class; a layout whose root is
   * another class fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView emptyView;

  /**
   * Typed as CircleImageView, so the view with id image_referral_photo must be of that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageReferralPhoto;

  /**
   * Both user sections are kept as ConstraintLayout containers, so callers can change a whole
   * group through one reference.
   */
  @NonNull
  public final ConstraintLayout layoutUser1;

  @NonNull
  public final ConstraintLayout layoutUser2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textAddressValue;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailValue;

  @NonNull
  public final TextView textFax;

  @NonNull
  public final TextView textFaxNumber;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textHomeNumber;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textOffice;

  @NonNull
  public final TextView textOfficeNumber;

  @NonNull
  public final TextView textReferralId;

  @NonNull
  public final TextView textReferralName;

  @NonNull
  public final TextView textResidentialAddress;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * All parameters are positional and many share the TextView type; swapped arguments would
   * compile yet put a view in the wrong field.
   */
  private ActivityReferralDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView emptyView, @NonNull CircleImageView imageReferralPhoto,
      @NonNull ConstraintLayout layoutUser1, @NonNull ConstraintLayout layoutUser2,
      @NonNull ProgressBar progressBar, @NonNull TextView textAddressValue,
      @NonNull TextView textEmail, @NonNull TextView textEmailValue, @NonNull TextView textFax,
      @NonNull TextView textFaxNumber, @NonNull TextView textHome,
      @NonNull TextView textHomeNumber, @NonNull TextView textMobile,
      @NonNull TextView textMobileNumber, @NonNull TextView textOffice,
      @NonNull TextView textOfficeNumber, @NonNull TextView textReferralId,
      @NonNull TextView textReferralName, @NonNull TextView textResidentialAddress,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageReferralPhoto = imageReferralPhoto;
    this.layoutUser1 = layoutUser1;
    this.layoutUser2 = layoutUser2;
    this.progressBar = progressBar;
    this.textAddressValue = textAddressValue;
    this.textEmail = textEmail;
    this.textEmailValue = textEmailValue;
    this.textFax = textFax;
    this.textFaxNumber = textFaxNumber;
    this.textHome = textHome;
    this.textHomeNumber = textHomeNumber;
    this.textMobile = textMobile;
    this.textMobileNumber = textMobileNumber;
    this.textOffice = textOffice;
    this.textOfficeNumber = textOfficeNumber;
    this.textReferralId = textReferralId;
    this.textReferralName = textReferralName;
    this.textResidentialAddress = textResidentialAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_referral_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains these ids, whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityReferralDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    missingId: {
      // Field names are camel-case forms of snake-case ids, and the error message uses the id
      // form, for example "empty_view" rather than emptyView.
      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.image_referral_photo;
      // The generic lookup casts on assignment, so a view with this id but of another class throws
      // ClassCastException here instead of returning null.
      CircleImageView imageReferralPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageReferralPhoto == null) {
        break missingId;
      }

      id = R.id.layoutUser1;
      ConstraintLayout layoutUser1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser1 == null) {
        break missingId;
      }

      id = R.id.layoutUser2;
      ConstraintLayout layoutUser2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_address_value;
      TextView textAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textAddressValue == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_email_value;
      TextView textEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValue == null) {
        break missingId;
      }

      id = R.id.text_fax;
      TextView textFax = ViewBindings.findChildViewById(rootView, id);
      if (textFax == null) {
        break missingId;
      }

      id = R.id.text_fax_number;
      TextView textFaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (textFaxNumber == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.text_home_number;
      TextView textHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (textHomeNumber == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.text_mobile_number;
      TextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_office;
      TextView textOffice = ViewBindings.findChildViewById(rootView, id);
      if (textOffice == null) {
        break missingId;
      }

      id = R.id.text_office_number;
      TextView textOfficeNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOfficeNumber == null) {
        break missingId;
      }

      id = R.id.text_referral_id;
      TextView textReferralId = ViewBindings.findChildViewById(rootView, id);
      if (textReferralId == null) {
        break missingId;
      }

      id = R.id.text_referral_name;
      TextView textReferralName = ViewBindings.findChildViewById(rootView, id);
      if (textReferralName == null) {
        break missingId;
      }

      id = R.id.text_residential_address;
      TextView textResidentialAddress = ViewBindings.findChildViewById(rootView, id);
      if (textResidentialAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its ToolbarBinding wrapper is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all twenty lookups returned non-null; the CoordinatorLayout cast
      // happens here.
      return new ActivityReferralDetailBinding((CoordinatorLayout) rootView, emptyView,
          imageReferralPhoto, layoutUser1, layoutUser2, progressBar, textAddressValue, textEmail,
          textEmailValue, textFax, textFaxNumber, textHome, textHomeNumber, textMobile,
          textMobileNumber, textOffice, textOfficeNumber, textReferralId, textReferralName,
          textResidentialAddress, binding_toolbar);
    }
    // id keeps the last value assigned before the break. For example, if text_fax_number is
    // absent, the message ends in ":id/text_fax_number", and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
