/*
 * Binds activity_verified_ekyc, whose root ConstraintLayout is exposed twice, through getRoot and
 * as backgroundLayout, alongside a proceed control, a LinearLayout, an ImageView and two
 * TextViews. inflate creates the tree and calls bind. bind takes the root as backgroundLayout,
 * then finds five children by id in order and throws naming the first one absent.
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

public final class ActivityVerifiedEkycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView resultDetails;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultTitle;

  private ActivityVerifiedEkycBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull TextView btnProceed,
      @NonNull LinearLayout linearLayout20, @NonNull TextView resultDetails,
      @NonNull ImageView resultIcon, @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnProceed = btnProceed;
    this.linearLayout20 = linearLayout20;
    this.resultDetails = resultDetails;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which requires
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verified_ekyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException even when all children exist; findChildViewById searches only below the
   * root, which is why the root is taken directly instead of looked up.
   */
  @NonNull
  public static ActivityVerifiedEkycBinding bind(@NonNull View rootView) {
    // The root view itself serves as the background layout.
    ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.resultDetails;
      TextView resultDetails = ViewBindings.findChildViewById(rootView, id);
      if (resultDetails == null) {
        break missingId;
      }

      // The assignment throws ClassCastException if the view under this id is not an ImageView.
      id = R.id.resultIcon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // rootView and backgroundLayout are passed as the same object, already checked as a
      // ConstraintLayout.
      return new ActivityVerifiedEkycBinding((ConstraintLayout) rootView, backgroundLayout,
          btnProceed, linearLayout20, resultDetails, resultIcon, resultTitle);
    }
    // Reached only by a break; turns the stored id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
