/*
 * Binds the item_referral layout, a ConstraintLayout root with a CircleImageView and three
 * TextViews, each exposed as a final field. inflate creates the tree detached and passes it to
 * bind. bind resolves each child by its snake_case ID and builds the holder only when all four are
 * present.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.image_referral_photo must be a CircleImageView from the circleimageview
   * library, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageReferralPhoto;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textReferralId;

  @NonNull
  public final TextView textReferralName;

  private ItemReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageReferralPhoto, @NonNull TextView textLocation,
      @NonNull TextView textReferralId, @NonNull TextView textReferralName) {
    this.rootView = rootView;
    this.imageReferralPhoto = imageReferralPhoto;
    this.textLocation = textLocation;
    this.textReferralId = textReferralId;
    this.textReferralName = textReferralName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, when given, only provides layout params, and the view is
    // added to it below on request.
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Field names are camelCase but the IDs are snake_case, so imageReferralPhoto is found under
      // R.id.image_referral_photo. Renaming an ID in the layout must be matched here.
      id = R.id.image_referral_photo;
      CircleImageView imageReferralPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageReferralPhoto == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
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

      // The root is cast to ConstraintLayout only here, after all four lookups, so a wrong root
      // type surfaces as ClassCastException only once every child has been found.
      return new ItemReferralBinding((ConstraintLayout) rootView, imageReferralPhoto,
          textLocation, textReferralId, textReferralName);
    }
    // If text_location is absent, id still equals R.id.text_location, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
