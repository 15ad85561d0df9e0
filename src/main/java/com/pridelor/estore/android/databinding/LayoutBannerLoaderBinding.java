/*
 * Gives typed access to a banner loading layout: a ConstraintLayout root holding an ImageView and
 * a ProgressBar. The inflate overloads load R.layout.layout_banner_loader and pass the root to
 * bind, which can also be applied to a root built elsewhere. Bind finds the image and the progress
 * bar in that order and throws on the first one missing, so both fields are non-null once
 * constructed. The root is exposed through getRoot and also as layoutBannerLoader.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutBannerLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView21;

  /**
   * Same object as rootView, assigned by a cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout layoutBannerLoader;

  @NonNull
  public final ProgressBar progressBar2;

  private LayoutBannerLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView21, @NonNull ConstraintLayout layoutBannerLoader,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.layoutBannerLoader = layoutBannerLoader;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters because attachToRoot is false; the inflated root is
    // returned and attached below if requested.
    View root = inflater.inflate(R.layout.layout_banner_loader, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break exits with the ID that failed; success returns
    // from inside the block.
    missingId: {
      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      // The root fills this field itself; a root that is not a ConstraintLayout throws
      // ClassCastException here, after imageView21 was found but before progressBar2 is searched
      // for.
      ConstraintLayout layoutBannerLoader = (ConstraintLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new LayoutBannerLoaderBinding((ConstraintLayout) rootView, imageView21,
          layoutBannerLoader, progressBar2);
    }
    // Resolves the failing ID to its resource name; for example, an absent progress bar leaves id
    // at R.id.progressBar2 and the message ends with :id/progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
