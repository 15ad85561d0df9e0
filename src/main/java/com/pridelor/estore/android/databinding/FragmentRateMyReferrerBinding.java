/*
 * Binds the fragment_rate_my_referrer layout, whose root is a CoordinatorLayout. It exposes the
 * submit TextView, an AppBarLayout, loading and referrer-info containers, a progress bar, and the
 * referrer id and name texts. It also exposes three included layouts, each wrapped in its own
 * binding class. inflate builds the tree and calls bind, which finds each view by id in field
 * order. For an include, bind hands the found view straight to that include's binding. The
 * finished instance holds every reference in final fields.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

/**
 * Nested binding fields let callers reach views inside the included feedback form, stars and
 * stickers layouts through their own types.
 */
public final class FragmentRateMyReferrerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnSubmitRating;

  @NonNull
  public final LayoutFeedbackFormBinding layoutFeedbackForm;

  @NonNull
  public final LayoutFeedbackStarsBinding layoutFeedbackStars;

  @NonNull
  public final LayoutFeedbackStickersBinding layoutFeedbackStickers;

  @NonNull
  public final AppBarLayout layoutRateMyReferrer;

  /**
   * A ConstraintLayout container found by the id loading, separate from progressBar4.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView referrerId;

  @NonNull
  public final ConstraintLayout referrerInfo;

  @NonNull
  public final TextView referrerName;

  private FragmentRateMyReferrerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnSubmitRating, @NonNull LayoutFeedbackFormBinding layoutFeedbackForm,
      @NonNull LayoutFeedbackStarsBinding layoutFeedbackStars,
      @NonNull LayoutFeedbackStickersBinding layoutFeedbackStickers,
      @NonNull AppBarLayout layoutRateMyReferrer, @NonNull ConstraintLayout loading,
      @NonNull ProgressBar progressBar4, @NonNull TextView referrerId,
      @NonNull ConstraintLayout referrerInfo, @NonNull TextView referrerName) {
    this.rootView = rootView;
    this.btnSubmitRating = btnSubmitRating;
    this.layoutFeedbackForm = layoutFeedbackForm;
    this.layoutFeedbackStars = layoutFeedbackStars;
    this.layoutFeedbackStickers = layoutFeedbackStickers;
    this.layoutRateMyReferrer = layoutRateMyReferrer;
    this.loading = loading;
    this.progressBar4 = progressBar4;
    this.referrerId = referrerId;
    this.referrerInfo = referrerInfo;
    this.referrerName = referrerName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateMyReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give it no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateMyReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rate_my_referrer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateMyReferrerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each null result breaks out of this labeled block to the error code after it, leaving id set
    // to the id that failed.
    missingId: {
      id = R.id.btnSubmitRating;
      TextView btnSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRating == null) {
        break missingId;
      }

      id = R.id.layout_feedback_form;
      // Found as a plain View because the include is wrapped by LayoutFeedbackFormBinding rather
      // than stored directly.
      View layoutFeedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackForm == null) {
        break missingId;
      }
      // Built immediately from the found view, before any later lookup. This runs only when the
      // include was found, because a null view broke out above.
      LayoutFeedbackFormBinding binding_layoutFeedbackForm = LayoutFeedbackFormBinding.bind(layoutFeedbackForm);

      id = R.id.layout_feedback_stars;
      View layoutFeedbackStars = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackStars == null) {
        break missingId;
      }
      // Same pattern for the stars include: look it up as a View, check it, then bind it.
      LayoutFeedbackStarsBinding binding_layoutFeedbackStars = LayoutFeedbackStarsBinding.bind(layoutFeedbackStars);

      id = R.id.layout_feedback_stickers;
      View layoutFeedbackStickers = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackStickers == null) {
        break missingId;
      }
      // The stickers include is bound here, so all three nested bindings exist before the
      // remaining plain views are looked up.
      LayoutFeedbackStickersBinding binding_layoutFeedbackStickers = LayoutFeedbackStickersBinding.bind(layoutFeedbackStickers);

      id = R.id.layoutRateMyReferrer;
      AppBarLayout layoutRateMyReferrer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateMyReferrer == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.referrerId;
      TextView referrerId = ViewBindings.findChildViewById(rootView, id);
      if (referrerId == null) {
        break missingId;
      }

      id = R.id.referrerInfo;
      ConstraintLayout referrerInfo = ViewBindings.findChildViewById(rootView, id);
      if (referrerInfo == null) {
        break missingId;
      }

      id = R.id.referrerName;
      TextView referrerName = ViewBindings.findChildViewById(rootView, id);
      if (referrerName == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentRateMyReferrerBinding((CoordinatorLayout) rootView, btnSubmitRating,
          binding_layoutFeedbackForm, binding_layoutFeedbackStars, binding_layoutFeedbackStickers,
          layoutRateMyReferrer, loading, progressBar4, referrerId, referrerInfo, referrerName);
    }
    // For example, if layout_feedback_stars is absent, the message ends with the package-qualified
    // name of id/layout_feedback_stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
