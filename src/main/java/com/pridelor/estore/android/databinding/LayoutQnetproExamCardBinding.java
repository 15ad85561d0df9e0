/*
 * Binds the exam card layout, which holds one card and one rounded banner image under a
 * LinearLayout root. inflate creates the layout and calls bind on its root; bind looks up the two
 * children by id and throws, naming the first one missing, so a returned binding is always
 * complete.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridelor.estore.android.R;

/**
 * Built only by bind, through the private constructor.
 */
public final class LayoutQnetproExamCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQnetProExam;

  /**
   * This is the root view itself, so it is never the view reported as missing.
   */
  @NonNull
  public final LinearLayout layoutQnetproExamCard;

  @NonNull
  public final RoundedImageView qnetProExamBanner;

  private LayoutQnetproExamCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQnetProExam, @NonNull LinearLayout layoutQnetproExamCard,
      @NonNull RoundedImageView qnetProExamBanner) {
    this.rootView = rootView;
    this.cardQnetProExam = cardQnetProExam;
    this.layoutQnetproExamCard = layoutQnetproExamCard;
    this.qnetProExamBanner = qnetProExamBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQnetproExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, so the parent only gives it layout params; it is added
   * to the parent afterwards only when attachToParent is true, and a null parent is then not
   * allowed.
   */
  @NonNull
  public static LayoutQnetproExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qnetpro_exam_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQnetproExamCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If cardQnetProExam is absent, the break leaves id as R.id.cardQnetProExam and the banner
    // lookup is skipped.
    missingId: {
      id = R.id.cardQnetProExam;
      CardView cardQnetProExam = ViewBindings.findChildViewById(rootView, id);
      if (cardQnetProExam == null) {
        break missingId;
      }

      // Cast after the card lookup, so a missing card is reported before a non-LinearLayout root
      // would throw ClassCastException.
      LinearLayout layoutQnetproExamCard = (LinearLayout) rootView;

      id = R.id.qnetProExamBanner;
      RoundedImageView qnetProExamBanner = ViewBindings.findChildViewById(rootView, id);
      if (qnetProExamBanner == null) {
        break missingId;
      }

      // Reached only when both the card and the banner were found.
      return new LayoutQnetproExamCardBinding((LinearLayout) rootView, cardQnetProExam,
          layoutQnetproExamCard, qnetProExamBanner);
    }
    // getResourceName yields a name of the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
