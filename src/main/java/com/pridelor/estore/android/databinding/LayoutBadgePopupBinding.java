/*
 * Holds direct references to the badge popup's buttons, images, card, container and texts, so
 * callers can reach them without searching the view tree. Both inflate overloads load the layout
 * resource and pass its root to bind, which can also wrap a view that was inflated elsewhere. Bind
 * must find every required child before the private constructor runs, so each public field is
 * non-null in any instance. The root is stored twice, as rootView and as itemMyBadges, and both
 * point to the same ConstraintLayout.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutBadgePopupBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as itemMyBadges.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CardView cardViewFullBadge;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgConfetti;

  /**
   * Not looked up by ID: bind fills this field with the root view itself.
   */
  @NonNull
  public final ConstraintLayout itemMyBadges;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textBadgeNote;

  @NonNull
  public final TextView textBadgeTitle;

  private LayoutBadgePopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnSkip, @NonNull CardView cardViewFullBadge,
      @NonNull ImageView imgBackground, @NonNull ImageView imgBadge, @NonNull ImageView imgConfetti,
      @NonNull ConstraintLayout itemMyBadges, @NonNull LinearLayout linearLayout8,
      @NonNull TextView textBadgeNote, @NonNull TextView textBadgeTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.cardViewFullBadge = cardViewFullBadge;
    this.imgBackground = imgBackground;
    this.imgBadge = imgBadge;
    this.imgConfetti = imgConfetti;
    this.itemMyBadges = itemMyBadges;
    this.linearLayout8 = linearLayout8;
    this.textBadgeNote = textBadgeNote;
    this.textBadgeTitle = textBadgeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters; attachToRoot
    // stays false, so the returned view is the layout's own root and not the parent, and any
    // attaching happens below.
    View root = inflater.inflate(R.layout.layout_badge_popup, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent;
    // reaching the return skips the throw after the block.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cardViewFullBadge;
      CardView cardViewFullBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFullBadge == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgBadge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.imgConfetti;
      ImageView imgConfetti = ViewBindings.findChildViewById(rootView, id);
      if (imgConfetti == null) {
        break missingId;
      }

      // This field is the root itself rather than a descendant, so it is cast instead of searched
      // for; a root of any other type fails here with ClassCastException rather than the
      // missing-view error.
      ConstraintLayout itemMyBadges = (ConstraintLayout) rootView;

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textBadgeNote;
      TextView textBadgeNote = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeNote == null) {
        break missingId;
      }

      id = R.id.textBadgeTitle;
      TextView textBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeTitle == null) {
        break missingId;
      }

      return new LayoutBadgePopupBinding((ConstraintLayout) rootView, btnContinue, btnSkip,
          cardViewFullBadge, imgBackground, imgBadge, imgConfetti, itemMyBadges, linearLayout8,
          textBadgeNote, textBadgeTitle);
    }
    // Turns the numeric ID into its full resource name for the message; for example, if btnSkip is
    // absent, id still holds R.id.btnSkip and the message ends with the package name followed by
    // :id/btnSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
