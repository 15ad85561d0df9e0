/*
 * Holds typed, non-null references to the views of the activity_crm_case_detail layout. inflate
 * builds the view tree and gives its root to bind. bind resolves 22 children by id in a fixed
 * order and builds the binding only when all of them are present. Otherwise it throws with the
 * first missing id. Only the toolbar is wrapped in a nested binding; every other field is a plain
 * view. This class only gathers references and sets no text or listeners, so a caller fills the
 * value views and wires the contact buttons after binding.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityCrmCaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout4;

  /**
   * Typed as LinearLayout rather than a button class, so any click listener has to be set on this
   * layout view.
   */
  @NonNull
  public final LinearLayout btnCallUs;

  @NonNull
  public final LinearLayout btnEmailUs;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView labelCrmRemarks;

  @NonNull
  public final TextView textCallUs;

  @NonNull
  public final TextView textEmailUs;

  /**
   * The toolbar's own views are reached through this nested binding's fields, not through fields
   * of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This TextView and the val-prefixed fields below are only looked up here; until a caller sets
   * them they show whatever the layout defines.
   */
  @NonNull
  public final TextView valCrmDetailCaseNo;

  @NonNull
  public final TextView valCrmDetailCaseSource;

  @NonNull
  public final TextView valCrmDetailCaseStatus;

  @NonNull
  public final TextView valCrmDetailCaseType;

  @NonNull
  public final TextView valCrmDetailCountry;

  @NonNull
  public final TextView valCrmDetailCreatedOn;

  @NonNull
  public final TextView valCrmDetailDistId;

  @NonNull
  public final TextView valCrmDetailDistName;

  @NonNull
  public final TextView valCrmDetailEmail;

  @NonNull
  public final TextView valCrmDetailModifiedOn;

  @NonNull
  public final TextView valCrmDetailPhoneNo;

  @NonNull
  public final TextView valCrmDetailRemarks;

  @NonNull
  public final TextView valInquiryNote;

  /**
   * Called solely from bind after all 22 lookups succeed; the argument order must match the field
   * order used in the new expression at the end of bind.
   */
  private ActivityCrmCaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout4, @NonNull LinearLayout btnCallUs,
      @NonNull LinearLayout btnEmailUs, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull TextView labelCrmRemarks,
      @NonNull TextView textCallUs, @NonNull TextView textEmailUs, @NonNull ToolbarBinding toolbar,
      @NonNull TextView valCrmDetailCaseNo, @NonNull TextView valCrmDetailCaseSource,
      @NonNull TextView valCrmDetailCaseStatus, @NonNull TextView valCrmDetailCaseType,
      @NonNull TextView valCrmDetailCountry, @NonNull TextView valCrmDetailCreatedOn,
      @NonNull TextView valCrmDetailDistId, @NonNull TextView valCrmDetailDistName,
      @NonNull TextView valCrmDetailEmail, @NonNull TextView valCrmDetailModifiedOn,
      @NonNull TextView valCrmDetailPhoneNo, @NonNull TextView valCrmDetailRemarks,
      @NonNull TextView valInquiryNote) {
    this.rootView = rootView;
    this.appBarLayout4 = appBarLayout4;
    this.btnCallUs = btnCallUs;
    this.btnEmailUs = btnEmailUs;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.labelCrmRemarks = labelCrmRemarks;
    this.textCallUs = textCallUs;
    this.textEmailUs = textEmailUs;
    this.toolbar = toolbar;
    this.valCrmDetailCaseNo = valCrmDetailCaseNo;
    this.valCrmDetailCaseSource = valCrmDetailCaseSource;
    this.valCrmDetailCaseStatus = valCrmDetailCaseStatus;
    this.valCrmDetailCaseType = valCrmDetailCaseType;
    this.valCrmDetailCountry = valCrmDetailCountry;
    this.valCrmDetailCreatedOn = valCrmDetailCreatedOn;
    this.valCrmDetailDistId = valCrmDetailDistId;
    this.valCrmDetailDistName = valCrmDetailDistName;
    this.valCrmDetailEmail = valCrmDetailEmail;
    this.valCrmDetailModifiedOn = valCrmDetailModifiedOn;
    this.valCrmDetailPhoneNo = valCrmDetailPhoneNo;
    this.valCrmDetailRemarks = valCrmDetailRemarks;
    this.valInquiryNote = valInquiryNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrmCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because no parent is given, so the caller must attach getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrmCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater, so bind always gets the layout root and not the
    // parent; a true flag needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_crm_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrmCaseDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appBarLayout4;
      AppBarLayout appBarLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout4 == null) {
        break missingId;
      }

      id = R.id.btnCallUs;
      LinearLayout btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.btnEmailUs;
      LinearLayout btnEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailUs == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.labelCrmRemarks;
      TextView labelCrmRemarks = ViewBindings.findChildViewById(rootView, id);
      if (labelCrmRemarks == null) {
        break missingId;
      }

      id = R.id.textCallUs;
      TextView textCallUs = ViewBindings.findChildViewById(rootView, id);
      if (textCallUs == null) {
        break missingId;
      }

      id = R.id.textEmailUs;
      TextView textEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (textEmailUs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar now verifies its children too, so a missing toolbar child throws from
      // ToolbarBinding.bind before any val-prefixed id is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The remaining lookups follow field order, which sets which id is reported first when
      // several are absent.
      id = R.id.valCrmDetailCaseNo;
      TextView valCrmDetailCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailCaseNo == null) {
        break missingId;
      }

      id = R.id.valCrmDetailCaseSource;
      TextView valCrmDetailCaseSource = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailCaseSource == null) {
        break missingId;
      }

      id = R.id.valCrmDetailCaseStatus;
      TextView valCrmDetailCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailCaseStatus == null) {
        break missingId;
      }

      id = R.id.valCrmDetailCaseType;
      TextView valCrmDetailCaseType = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailCaseType == null) {
        break missingId;
      }

      id = R.id.valCrmDetailCountry;
      TextView valCrmDetailCountry = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailCountry == null) {
        break missingId;
      }

      id = R.id.valCrmDetailCreatedOn;
      TextView valCrmDetailCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailCreatedOn == null) {
        break missingId;
      }

      id = R.id.valCrmDetailDistId;
      TextView valCrmDetailDistId = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailDistId == null) {
        break missingId;
      }

      id = R.id.valCrmDetailDistName;
      TextView valCrmDetailDistName = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailDistName == null) {
        break missingId;
      }

      id = R.id.valCrmDetailEmail;
      TextView valCrmDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailEmail == null) {
        break missingId;
      }

      id = R.id.valCrmDetailModifiedOn;
      TextView valCrmDetailModifiedOn = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailModifiedOn == null) {
        break missingId;
      }

      id = R.id.valCrmDetailPhoneNo;
      TextView valCrmDetailPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailPhoneNo == null) {
        break missingId;
      }

      id = R.id.valCrmDetailRemarks;
      TextView valCrmDetailRemarks = ViewBindings.findChildViewById(rootView, id);
      if (valCrmDetailRemarks == null) {
        break missingId;
      }

      id = R.id.valInquiryNote;
      TextView valInquiryNote = ViewBindings.findChildViewById(rootView, id);
      if (valInquiryNote == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityCrmCaseDetailBinding((ConstraintLayout) rootView, appBarLayout4,
          btnCallUs, btnEmailUs, imageView25, imageView26, labelCrmRemarks, textCallUs, textEmailUs,
          binding_toolbar, valCrmDetailCaseNo, valCrmDetailCaseSource, valCrmDetailCaseStatus,
          valCrmDetailCaseType, valCrmDetailCountry, valCrmDetailCreatedOn, valCrmDetailDistId,
          valCrmDetailDistName, valCrmDetailEmail, valCrmDetailModifiedOn, valCrmDetailPhoneNo,
          valCrmDetailRemarks, valInquiryNote);
    }
    // The message holds the full package:type/entry resource name of the first failed lookup; e.g.
    // if btnEmailUs and valInquiryNote are both absent, only btnEmailUs is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
