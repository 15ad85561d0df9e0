/*
 * Binds the fragment_my_ratings layout to eight typed fields, among them a RecyclerView, a
 * ProgressBar and a ScaleRatingBar. inflate creates the layout and passes its root to bind. bind
 * looks up the eight ids in alphabetical order of their names. It constructs the object only if
 * every one is found, and otherwise throws a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding for fragment_my_ratings. Every view field is non-null once bind returns.
 */
public final class FragmentMyRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final RecyclerView myRatingsRecycler;

  /**
   * An ImageView, while noRatingsLabel beside it is a TextView; both ids are required.
   */
  @NonNull
  public final ImageView noRatings;

  @NonNull
  public final TextView noRatingsLabel;

  @NonNull
  public final TextView overallRating;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view with this id must be a ScaleRatingBar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView totalReviews;

  /**
   * Private; only bind calls it, after every lookup has passed.
   */
  private FragmentMyRatingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStar, @NonNull RecyclerView myRatingsRecycler, @NonNull ImageView noRatings, @NonNull TextView noRatingsLabel, @NonNull TextView overallRating, @NonNull ProgressBar progressBar, @NonNull ScaleRatingBar simpleRatingBar, @NonNull TextView totalReviews) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.myRatingsRecycler = myRatingsRecycler;
    this.noRatings = noRatings;
    this.noRatingsLabel = noRatingsLabel;
    this.overallRating = overallRating;
    this.progressBar = progressBar;
    this.simpleRatingBar = simpleRatingBar;
    this.totalReviews = totalReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the separate addView below, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_my_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRatingsBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      // The checks run alphabetically by id name. Example: with noRatings and totalReviews both
      // absent, the block exits at noRatings and the message names noRatings.
      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.myRatingsRecycler;
      RecyclerView myRatingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myRatingsRecycler == null) {
        break missingId;
      }

      id = R.id.noRatings;
      ImageView noRatings = ViewBindings.findChildViewById(rootView, id);
      if (noRatings == null) {
        break missingId;
      }

      id = R.id.noRatingsLabel;
      TextView noRatingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noRatingsLabel == null) {
        break missingId;
      }

      id = R.id.overallRating;
      TextView overallRating = ViewBindings.findChildViewById(rootView, id);
      if (overallRating == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      // The lookup is generic, so the class check happens at this assignment.
      ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.totalReviews;
      TextView totalReviews = ViewBindings.findChildViewById(rootView, id);
      if (totalReviews == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentMyRatingsBinding((ConstraintLayout) rootView, imgStar, myRatingsRecycler, noRatings, noRatingsLabel, overallRating, progressBar, simpleRatingBar, totalReviews);
    }
    // id still holds the lookup that failed, and getResourceName gives its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
