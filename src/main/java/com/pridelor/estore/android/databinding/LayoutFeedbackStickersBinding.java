/*
 * Binds the layout_feedback_stickers layout, a LinearLayout holding a RecyclerView for stickers,
 * to typed fields. inflate builds the tree and calls bind. bind uses the root as the layout field
 * and finds the list by id, throwing if it is missing.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for layout_feedback_stickers. Every view field is non-null once bind returns.
 */
public final class LayoutFeedbackStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under another name, set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout layoutFeedbackStickers;

  /**
   * Found by R.id.recyclerStickers; it is the only view bind looks up.
   */
  @NonNull
  public final RecyclerView recyclerStickers;

  private LayoutFeedbackStickersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutFeedbackStickers, @NonNull RecyclerView recyclerStickers) {
    this.rootView = rootView;
    this.layoutFeedbackStickers = layoutFeedbackStickers;
    this.recyclerStickers = recyclerStickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true leads to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_feedback_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackStickersBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before the list lookup.
      LinearLayout layoutFeedbackStickers = (LinearLayout) rootView;

      id = R.id.recyclerStickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      return new LayoutFeedbackStickersBinding((LinearLayout) rootView, layoutFeedbackStickers, recyclerStickers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the list lookup breaks out, so the message always names recyclerStickers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
