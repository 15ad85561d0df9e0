/*
 * Holds the views of the misc_header layout in final fields so callers reach them without repeated
 * lookups. Callers get an instance either from inflate, which builds the layout and hands its root
 * to bind, or from bind alone on a view tree they already have. bind looks up twelve child ids in
 * a fixed order and builds the object only when each one is found; otherwise it throws, naming the
 * first id that was absent. The layout's top view must be a LinearLayout, since bind casts the
 * root to that type and getRoot returns it.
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

import com.pridelor.estore.android.R;

public final class MiscHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout completeRegistrationPanel;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgCollapseProfile;

  @NonNull
  public final ConstraintLayout layoutCompleteReg;

  @NonNull
  public final ConstraintLayout layoutEditProfile;

  @NonNull
  public final ConstraintLayout layoutIrNameId;

  @NonNull
  public final TextView textCardHolderNameValue;

  @NonNull
  public final TextView textIrIdValue;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  private MiscHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout completeRegistrationPanel, @NonNull ImageView imageProfile,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imgCollapseProfile, @NonNull ConstraintLayout layoutCompleteReg,
      @NonNull ConstraintLayout layoutEditProfile, @NonNull ConstraintLayout layoutIrNameId,
      @NonNull TextView textCardHolderNameValue, @NonNull TextView textIrIdValue,
      @NonNull TextView textView25, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.completeRegistrationPanel = completeRegistrationPanel;
    this.imageProfile = imageProfile;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgCollapseProfile = imgCollapseProfile;
    this.layoutCompleteReg = layoutCompleteReg;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutIrNameId = layoutIrNameId;
    this.textCardHolderNameValue = textCardHolderNameValue;
    this.textIrIdValue = textIrIdValue;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized against a container; the caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static MiscHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when parent is given: parent only supplies layout
    // parameters for the root, and attaching is done just below when asked. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.misc_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout lacking any required
    // id throws here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static MiscHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in declaration order and the first absent one wins. With both
      // image_profile and textView26 missing, the break at image_profile leaves id pointing there,
      // and textView26 is never looked up.
      id = R.id.completeRegistrationPanel;
      LinearLayout completeRegistrationPanel = ViewBindings.findChildViewById(rootView, id);
      if (completeRegistrationPanel == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgCollapseProfile;
      ImageView imgCollapseProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapseProfile == null) {
        break missingId;
      }

      id = R.id.layoutCompleteReg;
      ConstraintLayout layoutCompleteReg = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteReg == null) {
        break missingId;
      }

      id = R.id.layoutEditProfile;
      ConstraintLayout layoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfile == null) {
        break missingId;
      }

      id = R.id.layoutIrNameId;
      ConstraintLayout layoutIrNameId = ViewBindings.findChildViewById(rootView, id);
      if (layoutIrNameId == null) {
        break missingId;
      }

      id = R.id.text_card_holder_name_value;
      TextView textCardHolderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textCardHolderNameValue == null) {
        break missingId;
      }

      id = R.id.text_ir_id_value;
      TextView textIrIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textIrIdValue == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all twelve lookups succeed. A root of another
      // type therefore passes every check and then fails here with ClassCastException instead of a
      // missing-id error.
      return new MiscHeaderBinding((LinearLayout) rootView, completeRegistrationPanel, imageProfile,
          imageView6, imageView7, imgCollapseProfile, layoutCompleteReg, layoutEditProfile,
          layoutIrNameId, textCardHolderNameValue, textIrIdValue, textView25, textView26);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing imageView6 yields a message ending in id/imageView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
