/*
 * Holds typed references to the child views of the inflated business volume card layout, so
 * callers read fields instead of repeating view lookups. Both inflate overloads inflate the layout
 * resource and pass its root to bind, which looks up every required child, stops at the first one
 * absent, and only then calls the private constructor. Every field is final, so a binding stays
 * tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutBusinessVolumeCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as
   * layoutBusinessVolumeCard, because bind passes the cast root for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBusinessVolume;

  @NonNull
  public final ImageView commChevronLeft;

  @NonNull
  public final ImageView commChevronRight;

  /**
   * Not found by ID: bind takes it from the root by cast, so it is always identical to rootView.
   */
  @NonNull
  public final LinearLayout layoutBusinessVolumeCard;

  @NonNull
  public final ConstraintLayout layoutLeftBv;

  @NonNull
  public final ConstraintLayout layoutRightBv;

  @NonNull
  public final TextView textBusinessVolumeTime;

  @NonNull
  public final TextView textLeftVolumeBalance;

  @NonNull
  public final TextView textRightVolumeBalance;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  /**
   * Private, so bind is the only caller, and by then every argument has passed its null check.
   */
  private LayoutBusinessVolumeCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBusinessVolume, @NonNull ImageView commChevronLeft,
      @NonNull ImageView commChevronRight, @NonNull LinearLayout layoutBusinessVolumeCard,
      @NonNull ConstraintLayout layoutLeftBv, @NonNull ConstraintLayout layoutRightBv,
      @NonNull TextView textBusinessVolumeTime, @NonNull TextView textLeftVolumeBalance,
      @NonNull TextView textRightVolumeBalance, @NonNull TextView textView32,
      @NonNull TextView textView43, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.cardBusinessVolume = cardBusinessVolume;
    this.commChevronLeft = commChevronLeft;
    this.commChevronRight = commChevronRight;
    this.layoutBusinessVolumeCard = layoutBusinessVolumeCard;
    this.layoutLeftBv = layoutLeftBv;
    this.layoutRightBv = layoutRightBv;
    this.textBusinessVolumeTime = textBusinessVolumeTime;
    this.textLeftVolumeBalance = textLeftVolumeBalance;
    this.textRightVolumeBalance = textRightVolumeBalance;
    this.textView32 = textView32;
    this.textView43 = textView43;
    this.textView46 = textView46;
  }

  /**
   * Returns the one root instance held since binding, so repeated calls never inflate or search
   * again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until a
   * caller adds the view to a container.
   */
  @NonNull
  public static LayoutBusinessVolumeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessVolumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a non-null parent here only
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_business_volume_card, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that already exists. The cast to LinearLayout throws ClassCastException if
   * the root is any other type.
   */
  @NonNull
  public static LayoutBusinessVolumeCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; the block ends in a return, so the error path is reached only through a break.
    missingId: {
      id = R.id.cardBusinessVolume;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // for a root that is not a ViewGroup, so such a root is reported as missing
      // cardBusinessVolume.
      CardView cardBusinessVolume = ViewBindings.findChildViewById(rootView, id);
      if (cardBusinessVolume == null) {
        break missingId;
      }

      id = R.id.commChevronLeft;
      ImageView commChevronLeft = ViewBindings.findChildViewById(rootView, id);
      if (commChevronLeft == null) {
        break missingId;
      }

      id = R.id.commChevronRight;
      ImageView commChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (commChevronRight == null) {
        break missingId;
      }

      // The child search skips the root, so the root's own ID cannot be found that way; the cast
      // binds this field to the root directly.
      LinearLayout layoutBusinessVolumeCard = (LinearLayout) rootView;

      id = R.id.layoutLeftBv;
      ConstraintLayout layoutLeftBv = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftBv == null) {
        break missingId;
      }

      id = R.id.layoutRightBv;
      ConstraintLayout layoutRightBv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightBv == null) {
        break missingId;
      }

      id = R.id.textBusinessVolumeTime;
      TextView textBusinessVolumeTime = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessVolumeTime == null) {
        break missingId;
      }

      id = R.id.textLeftVolumeBalance;
      TextView textLeftVolumeBalance = ViewBindings.findChildViewById(rootView, id);
      if (textLeftVolumeBalance == null) {
        break missingId;
      }

      id = R.id.textRightVolumeBalance;
      TextView textRightVolumeBalance = ViewBindings.findChildViewById(rootView, id);
      if (textRightVolumeBalance == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      return new LayoutBusinessVolumeCardBinding((LinearLayout) rootView, cardBusinessVolume,
          commChevronLeft, commChevronRight, layoutBusinessVolumeCard, layoutLeftBv, layoutRightBv,
          textBusinessVolumeTime, textLeftVolumeBalance, textRightVolumeBalance, textView32,
          textView43, textView46);
    }
    // Lookup order decides what is reported. If both commChevronLeft and textView46 are absent, id
    // still holds commChevronLeft's ID here, so the message reads Missing required view with ID:
    // followed by a name of the form package:id/commChevronLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
