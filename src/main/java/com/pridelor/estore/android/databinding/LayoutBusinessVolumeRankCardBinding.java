/*
 * Gives typed access to the child views of the business volume rank card layout. Inflation and
 * binding are split: both inflate overloads inflate the layout resource and hand the root to bind,
 * and any code that already holds the tree can call bind directly. bind checks every required
 * child before the private constructor runs, so each field of a returned binding is non-null. The
 * class keeps no state beyond these final references.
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

public final class LayoutBusinessVolumeRankCardBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is also stored in layoutBusinessVolumeRankCard, so both fields
   * refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBusinessVolumeRank;

  /**
   * Taken from the root by cast in bind rather than by ID lookup, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout layoutBusinessVolumeRankCard;

  @NonNull
  public final ConstraintLayout layoutLeftBvRank;

  @NonNull
  public final ConstraintLayout layoutRightBvRank;

  @NonNull
  public final ImageView rankChevronLeft;

  @NonNull
  public final ImageView rankChevronRight;

  @NonNull
  public final TextView textBusinessVolumeTimeRank;

  @NonNull
  public final TextView textLeftVolumeBalanceRank;

  @NonNull
  public final TextView textRightVolumeBalanceRank;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  /**
   * Reachable only through bind, which has already rejected any absent child.
   */
  private LayoutBusinessVolumeRankCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBusinessVolumeRank, @NonNull LinearLayout layoutBusinessVolumeRankCard,
      @NonNull ConstraintLayout layoutLeftBvRank, @NonNull ConstraintLayout layoutRightBvRank,
      @NonNull ImageView rankChevronLeft, @NonNull ImageView rankChevronRight,
      @NonNull TextView textBusinessVolumeTimeRank, @NonNull TextView textLeftVolumeBalanceRank,
      @NonNull TextView textRightVolumeBalanceRank, @NonNull TextView textView32,
      @NonNull TextView textView43, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.cardBusinessVolumeRank = cardBusinessVolumeRank;
    this.layoutBusinessVolumeRankCard = layoutBusinessVolumeRankCard;
    this.layoutLeftBvRank = layoutLeftBvRank;
    this.layoutRightBvRank = layoutRightBvRank;
    this.rankChevronLeft = rankChevronLeft;
    this.rankChevronRight = rankChevronRight;
    this.textBusinessVolumeTimeRank = textBusinessVolumeTimeRank;
    this.textLeftVolumeBalanceRank = textLeftVolumeBalanceRank;
    this.textRightVolumeBalanceRank = textRightVolumeBalanceRank;
    this.textView32 = textView32;
    this.textView43 = textView43;
    this.textView46 = textView46;
  }

  /**
   * Hands back the stored root without any lookup, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot to a container to display it,
   * and the root's layout parameters are set only when it is added.
   */
  @NonNull
  public static LayoutBusinessVolumeRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessVolumeRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent, when present, only shapes the root's
    // LayoutParams, and attaching is done manually below.
    View root = inflater.inflate(R.layout.layout_business_volume_rank_card, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root created anywhere. The root must be a LinearLayout or the cast throws
   * ClassCastException, and it must contain every ID checked below.
   */
  @NonNull
  public static LayoutBusinessVolumeRankCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block separates success from failure: every null check breaks out with id set to
    // the ID that failed, and normal completion always leaves through the return.
    missingId: {
      id = R.id.cardBusinessVolumeRank;
      // Only descendants of the root are searched. A root that is not a ViewGroup yields null
      // here, so cardBusinessVolumeRank is reported missing.
      CardView cardBusinessVolumeRank = ViewBindings.findChildViewById(rootView, id);
      if (cardBusinessVolumeRank == null) {
        break missingId;
      }

      // Since the descendant search never matches the root, the root's own ID is not looked up;
      // the cast reuses the root for this field.
      LinearLayout layoutBusinessVolumeRankCard = (LinearLayout) rootView;

      id = R.id.layoutLeftBvRank;
      ConstraintLayout layoutLeftBvRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftBvRank == null) {
        break missingId;
      }

      id = R.id.layoutRightBvRank;
      ConstraintLayout layoutRightBvRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightBvRank == null) {
        break missingId;
      }

      id = R.id.rankChevronLeft;
      ImageView rankChevronLeft = ViewBindings.findChildViewById(rootView, id);
      if (rankChevronLeft == null) {
        break missingId;
      }

      id = R.id.rankChevronRight;
      ImageView rankChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (rankChevronRight == null) {
        break missingId;
      }

      id = R.id.textBusinessVolumeTimeRank;
      TextView textBusinessVolumeTimeRank = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessVolumeTimeRank == null) {
        break missingId;
      }

      id = R.id.textLeftVolumeBalanceRank;
      TextView textLeftVolumeBalanceRank = ViewBindings.findChildViewById(rootView, id);
      if (textLeftVolumeBalanceRank == null) {
        break missingId;
      }

      id = R.id.textRightVolumeBalanceRank;
      TextView textRightVolumeBalanceRank = ViewBindings.findChildViewById(rootView, id);
      if (textRightVolumeBalanceRank == null) {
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

      return new LayoutBusinessVolumeRankCardBinding((LinearLayout) rootView, cardBusinessVolumeRank,
          layoutBusinessVolumeRankCard, layoutLeftBvRank, layoutRightBvRank, rankChevronLeft,
          rankChevronRight, textBusinessVolumeTimeRank, textLeftVolumeBalanceRank,
          textRightVolumeBalanceRank, textView32, textView43, textView46);
    }
    // Only the first absent view is named. For example, with rankChevronLeft and textView32 both
    // absent, the search stops at rankChevronLeft, and the message ends with that ID's resource
    // name in the form package:id/rankChevronLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
