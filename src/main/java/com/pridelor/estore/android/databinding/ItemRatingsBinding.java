/*
 * Binds the item_ratings layout, exposing its ConstraintLayout root, a LinearLayout container, a
 * ScaleRatingBar and three text views as non-null fields. Inflate creates the layout and calls
 * bind. Bind looks each child up by id in a fixed order and throws on the first absent one;
 * otherwise it passes them all to the private constructor. No field is optional, so a layout
 * missing any of these ids cannot be bound.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemRatingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; itemRatings refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout complimentsContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final ScaleRatingBar itemRatingBar;

  @NonNull
  public final ConstraintLayout itemRatings;

  @NonNull
  public final TextView ratingFeedback;

  @NonNull
  public final TextView ratingLabel;

  private ItemRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout complimentsContainer, @NonNull TextView date,
      @NonNull ScaleRatingBar itemRatingBar, @NonNull ConstraintLayout itemRatings,
      @NonNull TextView ratingFeedback, @NonNull TextView ratingLabel) {
    this.rootView = rootView;
    this.complimentsContainer = complimentsContainer;
    this.date = date;
    this.itemRatingBar = itemRatingBar;
    this.itemRatings = itemRatings;
    this.ratingFeedback = ratingFeedback;
    this.ratingLabel = ratingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row view is returned, then adds it to parent only on request,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in field order. For example, with date and ratingLabel both absent, the break at
    // date fires first and the message names date.
    missingId: {
      id = R.id.complimentsContainer;
      // A view under this id that is not a LinearLayout throws ClassCastException at this
      // assignment rather than reaching the null check; the same holds for the ScaleRatingBar
      // lookup.
      LinearLayout complimentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (complimentsContainer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.itemRatingBar;
      ScaleRatingBar itemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingBar == null) {
        break missingId;
      }

      // The root cast does not assign id, so it leaves the reported id intact for the later
      // checks.
      ConstraintLayout itemRatings = (ConstraintLayout) rootView;

      id = R.id.ratingFeedback;
      TextView ratingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedback == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      return new ItemRatingsBinding((ConstraintLayout) rootView, complimentsContainer, date,
          itemRatingBar, itemRatings, ratingFeedback, ratingLabel);
    }
    // Id is the one set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
