/*
 * Binds the item_profile_badge layout and exposes each of its views as a non-null field: a
 * ConstraintLayout root holding a card, an image, a progress bar, an auto-fitting title and a
 * progress text. The inflate overloads inflate the layout and pass its root to bind. Bind looks up
 * the five child views in order and either constructs the object or throws on the first one
 * missing.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

import me.grantland.widget.AutofitTextView;

public final class ItemProfileBadgeBinding implements ViewBinding {
  /**
   * Same object as itemProfileBadge; bind fills both from one cast of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewBadge;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ConstraintLayout itemProfileBadge;

  @NonNull
  public final ProgressBar progressBadge;

  @NonNull
  public final AutofitTextView textBadgeTitle;

  @NonNull
  public final TextView textProgressValue;

  private ItemProfileBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewBadge, @NonNull ImageView imgBadge,
      @NonNull ConstraintLayout itemProfileBadge, @NonNull ProgressBar progressBadge,
      @NonNull AutofitTextView textBadgeTitle, @NonNull TextView textProgressValue) {
    this.rootView = rootView;
    this.cardViewBadge = cardViewBadge;
    this.imgBadge = imgBadge;
    this.itemProfileBadge = itemProfileBadge;
    this.progressBadge = progressBadge;
    this.textBadgeTitle = textBadgeTitle;
    this.textProgressValue = textProgressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the badge itself, then attaches it by
   * hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to a typed local. A view found under an id but of another
   * class, such as a plain TextView under textBadgeTitle, therefore throws ClassCastException
   * instead of being bound.
   */
  @NonNull
  public static ItemProfileBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewBadge;
      CardView cardViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBadge == null) {
        break missingId;
      }

      id = R.id.imgBadge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not touch id, so a failure after it still
      // reports the right view.
      ConstraintLayout itemProfileBadge = (ConstraintLayout) rootView;

      id = R.id.progressBadge;
      ProgressBar progressBadge = ViewBindings.findChildViewById(rootView, id);
      if (progressBadge == null) {
        break missingId;
      }

      id = R.id.textBadgeTitle;
      AutofitTextView textBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeTitle == null) {
        break missingId;
      }

      id = R.id.textProgressValue;
      TextView textProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (textProgressValue == null) {
        break missingId;
      }

      return new ItemProfileBadgeBinding((ConstraintLayout) rootView, cardViewBadge, imgBadge,
          itemProfileBadge, progressBadge, textBadgeTitle, textProgressValue);
    }
    // Id holds the identifier whose lookup came back null, for example R.id.progressBadge when
    // only the progress bar is missing; the message is the fixed prefix followed by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
