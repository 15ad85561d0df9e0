/*
 * Gives typed access to the views of the include_dashboard_rank_advancement layout: a card, an
 * image and a text view under a FrameLayout root. inflate builds the tree detached, optionally
 * adds it to the parent and calls bind. bind checks the three children in turn and either builds
 * the holder or throws, naming the first id it could not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Keeps no public field for the root besides the private rootView, so the FrameLayout is reached
 * through getRoot.
 */
public final class IncludeDashboardRankAdvancementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewRankAdvancement;

  @NonNull
  public final ImageView imageRankAdvancement;

  @NonNull
  public final TextView textRankAdvancementDashboard;

  private IncludeDashboardRankAdvancementBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewRankAdvancement, @NonNull ImageView imageRankAdvancement,
      @NonNull TextView textRankAdvancementDashboard) {
    this.rootView = rootView;
    this.cardViewRankAdvancement = cardViewRankAdvancement;
    this.imageRankAdvancement = imageRankAdvancement;
    this.textRankAdvancementDashboard = textRankAdvancementDashboard;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardRankAdvancementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardRankAdvancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dashboard_rank_advancement, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardRankAdvancementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of three checks; with every child absent, the message names
      // card_view_rank_advancement.
      id = R.id.card_view_rank_advancement;
      CardView cardViewRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRankAdvancement == null) {
        break missingId;
      }

      id = R.id.image_rank_advancement;
      ImageView imageRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (imageRankAdvancement == null) {
        break missingId;
      }

      id = R.id.text_rank_advancement_dashboard;
      TextView textRankAdvancementDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textRankAdvancementDashboard == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout throws ClassCastException
      // after all lookups have passed.
      return new IncludeDashboardRankAdvancementBinding((FrameLayout) rootView,
          cardViewRankAdvancement, imageRankAdvancement, textRankAdvancementDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
