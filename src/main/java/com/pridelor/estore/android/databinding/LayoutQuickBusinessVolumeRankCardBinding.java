/*
 * Gives callers direct field access to every child of the rank card layout: a LinearLayout root
 * holding a CardView, two ConstraintLayout sections, two images and six text views. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order, stops at the first one
 * it cannot find and throws with that id's resource name. When every view is found, bind hands
 * them all to the private constructor. The object holds nothing but these view references, so it
 * stays valid as long as the view tree it was bound to.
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

public final class LayoutQuickBusinessVolumeRankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBusinessVolumeRank;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout layoutLeftBvRank;

  /**
   * Same object as the root: bind casts rootView itself instead of searching for it, so this field
   * and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutQuickBusinessVolumeRankCard;

  @NonNull
  public final ConstraintLayout layoutRightBvRank;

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
   * Private, so instances come only from bind, which has already rejected every null view before
   * getting here.
   */
  private LayoutQuickBusinessVolumeRankCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBusinessVolumeRank, @NonNull ImageView imageView14,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout layoutLeftBvRank,
      @NonNull LinearLayout layoutQuickBusinessVolumeRankCard,
      @NonNull ConstraintLayout layoutRightBvRank,
      @NonNull TextView textBusinessVolumeTimeRank,
      @NonNull TextView textLeftVolumeBalanceRank,
      @NonNull TextView textRightVolumeBalanceRank, @NonNull TextView textView32,
      @NonNull TextView textView43, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.cardBusinessVolumeRank = cardBusinessVolumeRank;
    this.imageView14 = imageView14;
    this.imageView4 = imageView4;
    this.layoutLeftBvRank = layoutLeftBvRank;
    this.layoutQuickBusinessVolumeRankCard = layoutQuickBusinessVolumeRankCard;
    this.layoutRightBvRank = layoutRightBvRank;
    this.textBusinessVolumeTimeRank = textBusinessVolumeTimeRank;
    this.textLeftVolumeBalanceRank = textLeftVolumeBalanceRank;
    this.textRightVolumeBalanceRank = textRightVolumeBalanceRank;
    this.textView32 = textView32;
    this.textView43 = textView43;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickBusinessVolumeRankCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickBusinessVolumeRankCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent. It also returns the layout's own root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.layout_quick_business_volume_rank_card, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickBusinessVolumeRankCardBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the error names the
      // earliest one. For example, if both cardBusinessVolumeRank and textView46 are absent, only
      // cardBusinessVolumeRank is reported.
      id = R.id.cardBusinessVolumeRank;
      CardView cardBusinessVolumeRank = ViewBindings.findChildViewById(rootView, id);
      if (cardBusinessVolumeRank == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layoutLeftBvRank;
      ConstraintLayout layoutLeftBvRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftBvRank == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. A root that is not a LinearLayout throws
      // ClassCastException at this point, after the four earlier lookups have already succeeded.
      LinearLayout layoutQuickBusinessVolumeRankCard = (LinearLayout) rootView;

      id = R.id.layoutRightBvRank;
      ConstraintLayout layoutRightBvRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightBvRank == null) {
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

      // Reached only when all eleven lookups found their views. The root is cast again to fill the
      // private rootView field.
      return new LayoutQuickBusinessVolumeRankCardBinding((LinearLayout) rootView,
          cardBusinessVolumeRank, imageView14, imageView4, layoutLeftBvRank,
          layoutQuickBusinessVolumeRankCard, layoutRightBvRank, textBusinessVolumeTimeRank,
          textLeftVolumeBalanceRank, textRightVolumeBalanceRank, textView32, textView43,
          textView46);
    }
    // Converts the int id into a name of the form package:id/entry for the message. For example, a
    // layout that has every view except textView32 throws "Missing required view with ID: "
    // followed by the name ending in id/textView32.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
