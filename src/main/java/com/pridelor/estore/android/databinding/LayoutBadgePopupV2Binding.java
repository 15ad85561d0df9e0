/*
 * Gives typed access to the views of the second badge popup layout: two buttons, a card, three
 * images, a linear container and two texts. Each inflate overload inflates
 * R.layout.layout_badge_popup_v2 and hands the root to bind, and bind is also usable on a root
 * built some other way. Bind throws before construction unless every required child is found, so
 * no field of a live instance is null. The ConstraintLayout root is reachable both through getRoot
 * and through the itemMyBadges field.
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

public final class LayoutBadgePopupV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; itemMyBadges refers to this same view.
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
   * Set from the root view by a cast in bind, not found among the children.
   */
  @NonNull
  public final ConstraintLayout itemMyBadges;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textBadgeNote;

  @NonNull
  public final TextView textBadgeTitle;

  private LayoutBadgePopupV2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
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
  public static LayoutBadgePopupV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgePopupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout parameters here, since attachToRoot is false; the
    // return value is always the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_badge_popup_v2, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgePopupV2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so when a lookup fails and breaks out, id holds that
    // view's ID for the error below; success returns from inside the block.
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

      // The root plays this role itself, so it is cast here; if bind receives a root that is not a
      // ConstraintLayout, this line throws ClassCastException.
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

      return new LayoutBadgePopupV2Binding((ConstraintLayout) rootView, btnContinue, btnSkip,
          cardViewFullBadge, imgBackground, imgBadge, imgConfetti, itemMyBadges, linearLayout8,
          textBadgeNote, textBadgeTitle);
    }
    // Reports the first absent view by its resource name; for example, a layout lacking
    // textBadgeTitle passes all earlier lookups, leaves id at R.id.textBadgeTitle, and the message
    // ends with :id/textBadgeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
