/*
 * Wraps one badge card in a holder of typed views so callers can fill in the title, description,
 * progress bar, progress text and completed button without repeated lookups. inflate creates the
 * view tree and passes its root to bind. bind requires nine child views plus the root, checks them
 * in declaration order and throws as soon as one is absent. The holder keeps no state beyond these
 * final references.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pridelor.estore.android.R;

import me.grantland.widget.AutofitTextView;

public final class ItemMyBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final CardView cardViewBackground;

  @NonNull
  public final CardView cardViewFullBadge;

  @NonNull
  public final ImageView imgBadge;

  /**
   * The same object as rootView. It comes from a cast in bind, so no id lookup or null check
   * applies to it.
   */
  @NonNull
  public final ConstraintLayout itemMyBadges;

  /**
   * This ConstraintLayout is a descendant found by id, so it is separate from the root even though
   * it has the same type.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  /**
   * findChildViewById is generic, so the type check happens on assignment. If the view at
   * progressBadge is not a Material LinearProgressIndicator or one of its subclasses, bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearProgressIndicator progressBadge;

  @NonNull
  public final TextView textBadgeDescription;

  /**
   * This must be an AutofitTextView in the layout for the same reason: a plain TextView at
   * textBadgeTitle would fail the cast in bind.
   */
  @NonNull
  public final AutofitTextView textBadgeTitle;

  @NonNull
  public final TextView textProgressValue;

  private ItemMyBadgesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCompleted,
      @NonNull CardView cardViewBackground, @NonNull CardView cardViewFullBadge,
      @NonNull ImageView imgBadge, @NonNull ConstraintLayout itemMyBadges,
      @NonNull ConstraintLayout layoutBackground,
      @NonNull LinearProgressIndicator progressBadge,
      @NonNull TextView textBadgeDescription, @NonNull AutofitTextView textBadgeTitle,
      @NonNull TextView textProgressValue) {
    this.rootView = rootView;
    this.btnCompleted = btnCompleted;
    this.cardViewBackground = cardViewBackground;
    this.cardViewFullBadge = cardViewFullBadge;
    this.imgBadge = imgBadge;
    this.itemMyBadges = itemMyBadges;
    this.layoutBackground = layoutBackground;
    this.progressBadge = progressBadge;
    this.textBadgeDescription = textBadgeDescription;
    this.textBadgeTitle = textBadgeTitle;
    this.textProgressValue = textProgressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBadgesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The checks stop at the first null. If both cardViewFullBadge and textProgressValue are
    // missing, the exception names cardViewFullBadge and the later lookups never run.
    missingId: {
      id = R.id.btnCompleted;
      Button btnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.cardViewBackground;
      CardView cardViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBackground == null) {
        break missingId;
      }

      id = R.id.cardViewFullBadge;
      CardView cardViewFullBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFullBadge == null) {
        break missingId;
      }

      id = R.id.imgBadge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      // This cast comes after four lookups have passed, so a root of another type fails here with
      // ClassCastException.
      ConstraintLayout itemMyBadges = (ConstraintLayout) rootView;

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.progressBadge;
      LinearProgressIndicator progressBadge = ViewBindings.findChildViewById(rootView, id);
      if (progressBadge == null) {
        break missingId;
      }

      id = R.id.textBadgeDescription;
      TextView textBadgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeDescription == null) {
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

      return new ItemMyBadgesBinding((ConstraintLayout) rootView, btnCompleted,
          cardViewBackground, cardViewFullBadge, imgBadge, itemMyBadges, layoutBackground,
          progressBadge, textBadgeDescription, textBadgeTitle, textProgressValue);
    }
    // The message carries the full resource name, such as the package followed by
    // ":id/progressBadge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
