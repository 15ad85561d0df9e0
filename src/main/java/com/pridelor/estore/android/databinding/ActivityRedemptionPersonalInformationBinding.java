/*
 * Holds direct references to the views of the redemption personal information layout, so callers
 * can reach each one without doing their own lookups. A caller gets an instance in one of two
 * ways: the inflate methods first turn the layout into a view tree, while bind takes a tree that
 * already exists. bind finds each required view by ID under the root. It stops and throws at the
 * first one that is absent; otherwise it passes all of them to the private constructor. The
 * resulting object never changes: every field is final and set once, and getRoot hands back the
 * top view for the caller to display.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pridelor.estore.android.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically still call getRoot.
 * Instances come only through bind, since the constructor is private.
 */
public final class ActivityRedemptionPersonalInformationBinding implements ViewBinding {
  /**
   * The top view of the tree passed to bind. It is kept private and exposed only through getRoot.
   * bind casts it to ConstraintLayout, so a root of another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the fields below are public and final, each filled once from a lookup in bind. None
   * can be null, because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layoutPickUp;

  @NonNull
  public final LinearLayout layoutShippingAddress;

  @NonNull
  public final RadioButton radioBtnPickUp;

  @NonNull
  public final RadioButton radioBtnShippingAddress;

  @NonNull
  public final Spinner spinnerPickupOptions;

  @NonNull
  public final TextView textPostalZip;

  @NonNull
  public final TextView textRedemptionNo;

  @NonNull
  public final TextView textRedemptionNote;

  @NonNull
  public final TextView textStateProvince;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView150;

  /**
   * Holds the object returned by ToolbarBinding.bind for the view with the toolbar ID, not that
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The only field typed TextInputEditText; the other val fields are plain TextViews.
   */
  @NonNull
  public final TextInputEditText valAdditionalEmail;

  @NonNull
  public final TextView valAddress;

  @NonNull
  public final TextView valAddress2;

  @NonNull
  public final TextView valCheckName;

  @NonNull
  public final TextView valCountry;

  @NonNull
  public final TextView valEmailAddress;

  @NonNull
  public final TextView valFaxNo;

  @NonNull
  public final TextView valFirstName;

  @NonNull
  public final TextView valHomePhoneNo;

  @NonNull
  public final TextView valLastName;

  @NonNull
  public final TextView valMiddleName;

  @NonNull
  public final TextView valMobileNo;

  @NonNull
  public final TextView valOfficeNo;

  @NonNull
  public final TextView valPostalZip;

  @NonNull
  public final TextView valStateProvince;

  @NonNull
  public final TextView valTownCity;

  /**
   * Private, so that instances only come from bind after every view has been found. Arguments
   * arrive in the same order as the fields. Adding or removing a view means changing the field
   * declarations, this parameter list, the assignments below and the call at the end of bind
   * together.
   */
  private ActivityRedemptionPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Button btnPayment,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout layoutPickUp,
      @NonNull LinearLayout layoutShippingAddress, @NonNull RadioButton radioBtnPickUp,
      @NonNull RadioButton radioBtnShippingAddress, @NonNull Spinner spinnerPickupOptions,
      @NonNull TextView textPostalZip, @NonNull TextView textRedemptionNo,
      @NonNull TextView textRedemptionNote, @NonNull TextView textStateProvince,
      @NonNull TextView textView107, @NonNull TextView textView108, @NonNull TextView textView109,
      @NonNull TextView textView112, @NonNull TextView textView114, @NonNull TextView textView115,
      @NonNull TextView textView116, @NonNull TextView textView117, @NonNull TextView textView120,
      @NonNull TextView textView121, @NonNull TextView textView122, @NonNull TextView textView123,
      @NonNull TextView textView124, @NonNull TextView textView125, @NonNull TextView textView127,
      @NonNull TextView textView128, @NonNull TextView textView129, @NonNull TextView textView150,
      @NonNull ToolbarBinding toolbar, @NonNull TextInputEditText valAdditionalEmail,
      @NonNull TextView valAddress, @NonNull TextView valAddress2, @NonNull TextView valCheckName,
      @NonNull TextView valCountry, @NonNull TextView valEmailAddress,
      @NonNull TextView valFaxNo, @NonNull TextView valFirstName,
      @NonNull TextView valHomePhoneNo, @NonNull TextView valLastName,
      @NonNull TextView valMiddleName, @NonNull TextView valMobileNo,
      @NonNull TextView valOfficeNo, @NonNull TextView valPostalZip,
      @NonNull TextView valStateProvince, @NonNull TextView valTownCity) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // checked each value first.
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.btnPayment = btnPayment;
    this.imageView6 = imageView6;
    this.layoutPickUp = layoutPickUp;
    this.layoutShippingAddress = layoutShippingAddress;
    this.radioBtnPickUp = radioBtnPickUp;
    this.radioBtnShippingAddress = radioBtnShippingAddress;
    this.spinnerPickupOptions = spinnerPickupOptions;
    this.textPostalZip = textPostalZip;
    this.textRedemptionNo = textRedemptionNo;
    this.textRedemptionNote = textRedemptionNote;
    this.textStateProvince = textStateProvince;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView150 = textView150;
    this.toolbar = toolbar;
    this.valAdditionalEmail = valAdditionalEmail;
    this.valAddress = valAddress;
    this.valAddress2 = valAddress2;
    this.valCheckName = valCheckName;
    this.valCountry = valCountry;
    this.valEmailAddress = valEmailAddress;
    this.valFaxNo = valFaxNo;
    this.valFirstName = valFirstName;
    this.valHomePhoneNo = valHomePhoneNo;
    this.valLastName = valLastName;
    this.valMiddleName = valMiddleName;
    this.valMobileNo = valMobileNo;
    this.valOfficeNo = valOfficeNo;
    this.valPostalZip = valPostalZip;
    this.valStateProvince = valStateProvince;
    this.valTownCity = valTownCity;
  }

  /**
   * Returns the same stored root on each call, with no new lookup or inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityRedemptionPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, while the adding is left to the step below. parent may be null only when
    // attachToParent is false, since the next lines call addView on it.
    View root = inflater.inflate(R.layout.activity_redemption_personal_information, parent, false);
    if (attachToParent) {
      // Adds root as parent's last child, before bind resolves the views.
      parent.addView(root);
    }
    // The lookups run on the freshly inflated root; a layout lacking a required ID ends in the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree, not just one from inflate, provided it contains every required ID and
   * its root is a ConstraintLayout. Otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityRedemptionPersonalInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message below is built from.
    int id;
    // The labeled block is a single exit for failure: each null check breaks out, skipping the
    // return at its end, so control falls through to the exception. Lookups run in alphabetical
    // order of ID, so when several views are missing only the first in that order is reported. For
    // example, with both btnPayment and valTownCity absent, the search stops at btnPayment and
    // never reaches valTownCity.
    missingId: {
      id = R.id.appBarLayout2;
      // findChildViewById looks among the views below rootView, and the declared type of the local
      // casts its generic result. A view with the right ID but another type fails here with
      // ClassCastException rather than giving null.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      // A null means no view with this ID exists below the root. The break leaves id holding this
      // lookup's ID for the message.
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layoutPickUp;
      ConstraintLayout layoutPickUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickUp == null) {
        break missingId;
      }

      id = R.id.layoutShippingAddress;
      LinearLayout layoutShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingAddress == null) {
        break missingId;
      }

      id = R.id.radioBtnPickUp;
      RadioButton radioBtnPickUp = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPickUp == null) {
        break missingId;
      }

      id = R.id.radioBtnShippingAddress;
      RadioButton radioBtnShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnShippingAddress == null) {
        break missingId;
      }

      id = R.id.spinnerPickupOptions;
      Spinner spinnerPickupOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPickupOptions == null) {
        break missingId;
      }

      id = R.id.textPostalZip;
      TextView textPostalZip = ViewBindings.findChildViewById(rootView, id);
      if (textPostalZip == null) {
        break missingId;
      }

      id = R.id.textRedemptionNo;
      TextView textRedemptionNo = ViewBindings.findChildViewById(rootView, id);
      if (textRedemptionNo == null) {
        break missingId;
      }

      id = R.id.textRedemptionNote;
      TextView textRedemptionNote = ViewBindings.findChildViewById(rootView, id);
      if (textRedemptionNote == null) {
        break missingId;
      }

      id = R.id.textStateProvince;
      TextView textStateProvince = ViewBindings.findChildViewById(rootView, id);
      if (textStateProvince == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View rather than a typed widget, since this entry is wrapped in its own
      // binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the found view and stored in its place. Nothing here
      // catches exceptions, so any failure inside ToolbarBinding.bind leaves this method as it is.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.valAdditionalEmail;
      TextInputEditText valAdditionalEmail = ViewBindings.findChildViewById(rootView, id);
      if (valAdditionalEmail == null) {
        break missingId;
      }

      id = R.id.valAddress;
      TextView valAddress = ViewBindings.findChildViewById(rootView, id);
      if (valAddress == null) {
        break missingId;
      }

      id = R.id.valAddress2;
      TextView valAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (valAddress2 == null) {
        break missingId;
      }

      id = R.id.valCheckName;
      TextView valCheckName = ViewBindings.findChildViewById(rootView, id);
      if (valCheckName == null) {
        break missingId;
      }

      id = R.id.valCountry;
      TextView valCountry = ViewBindings.findChildViewById(rootView, id);
      if (valCountry == null) {
        break missingId;
      }

      id = R.id.valEmailAddress;
      TextView valEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (valEmailAddress == null) {
        break missingId;
      }

      id = R.id.valFaxNo;
      TextView valFaxNo = ViewBindings.findChildViewById(rootView, id);
      if (valFaxNo == null) {
        break missingId;
      }

      id = R.id.valFirstName;
      TextView valFirstName = ViewBindings.findChildViewById(rootView, id);
      if (valFirstName == null) {
        break missingId;
      }

      id = R.id.valHomePhoneNo;
      TextView valHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (valHomePhoneNo == null) {
        break missingId;
      }

      id = R.id.valLastName;
      TextView valLastName = ViewBindings.findChildViewById(rootView, id);
      if (valLastName == null) {
        break missingId;
      }

      id = R.id.valMiddleName;
      TextView valMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (valMiddleName == null) {
        break missingId;
      }

      id = R.id.valMobileNo;
      TextView valMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (valMobileNo == null) {
        break missingId;
      }

      id = R.id.valOfficeNo;
      TextView valOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (valOfficeNo == null) {
        break missingId;
      }

      id = R.id.valPostalZip;
      TextView valPostalZip = ViewBindings.findChildViewById(rootView, id);
      if (valPostalZip == null) {
        break missingId;
      }

      id = R.id.valStateProvince;
      TextView valStateProvince = ViewBindings.findChildViewById(rootView, id);
      if (valStateProvince == null) {
        break missingId;
      }

      id = R.id.valTownCity;
      TextView valTownCity = ViewBindings.findChildViewById(rootView, id);
      if (valTownCity == null) {
        break missingId;
      }

      // Reached only when all 47 lookups succeeded. The cast of rootView is the last check, so a
      // root of another type throws ClassCastException only after every child was found.
      return new ActivityRedemptionPersonalInformationBinding((ConstraintLayout) rootView,
          appBarLayout2, btnPayment, imageView6, layoutPickUp, layoutShippingAddress,
          radioBtnPickUp, radioBtnShippingAddress, spinnerPickupOptions, textPostalZip,
          textRedemptionNo, textRedemptionNote, textStateProvince, textView107, textView108,
          textView109, textView112, textView114, textView115, textView116, textView117, textView120,
          textView121, textView122, textView123, textView124, textView125, textView127, textView128,
          textView129, textView150, binding_toolbar, valAdditionalEmail, valAddress, valAddress2,
          valCheckName, valCountry, valEmailAddress, valFaxNo, valFirstName, valHomePhoneNo,
          valLastName, valMiddleName, valMobileNo, valOfficeNo, valPostalZip, valStateProvince,
          valTownCity);
    }
    // Turns the numeric ID left in id into its full resource name, in the package:type/entry form,
    // such as one ending in id/radioBtnPickUp. The message then names the missing view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with absent views.
    // The message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
