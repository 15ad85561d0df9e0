/*
 * Holds typed references to the views of the downline activity item layout so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, which can also
 * be called on a tree inflated elsewhere. bind checks each required child in a fixed order. It
 * either returns a holder with every final field set or throws NullPointerException naming the
 * first missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemDownlineActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageEvent;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageType;

  /**
   * Same object as rootView, because bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout itemDownlineActivity;

  @NonNull
  public final TextView textActivity;

  @NonNull
  public final TextView textIrDetails;

  private ItemDownlineActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageEvent, @NonNull ImageView imageProfile, @NonNull ImageView imageType,
      @NonNull ConstraintLayout itemDownlineActivity, @NonNull TextView textActivity,
      @NonNull TextView textIrDetails) {
    this.rootView = rootView;
    this.imageEvent = imageEvent;
    this.imageProfile = imageProfile;
    this.imageType = imageType;
    this.itemDownlineActivity = itemDownlineActivity;
    this.textActivity = textActivity;
    this.textIrDetails = textIrDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownlineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so root is the item view itself. If
    // attachToParent is true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_downline_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownlineActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing. If image_event is found but image_profile is not, the message names image_profile
    // and the later lookups never run.
    missingId: {
      id = R.id.image_event;
      ImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageEvent == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      ConstraintLayout itemDownlineActivity = (ConstraintLayout) rootView;

      id = R.id.textActivity;
      TextView textActivity = ViewBindings.findChildViewById(rootView, id);
      if (textActivity == null) {
        break missingId;
      }

      id = R.id.textIrDetails;
      TextView textIrDetails = ViewBindings.findChildViewById(rootView, id);
      if (textIrDetails == null) {
        break missingId;
      }

      return new ItemDownlineActivityBinding((ConstraintLayout) rootView, imageEvent, imageProfile,
          imageType, itemDownlineActivity, textActivity, textIrDetails);
    }
    // getResourceName yields a package:id/entry string, which becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
