/*
 * Maps the layout_error_banner layout, a LinearLayout holding a reload button, to typed fields.
 * Callers either inflate it or pass an existing root to bind. bind reuses the root as the banner
 * field and looks up only the button, throwing if it is absent.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for layout_error_banner. Every view field is non-null once bind returns.
 */
public final class LayoutErrorBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so changing its visibility affects the whole
   * banner.
   */
  @NonNull
  public final LinearLayout layoutErrorBanner;

  @NonNull
  public final Button buttonReloadBanner;

  private LayoutErrorBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutErrorBanner, @NonNull Button buttonReloadBanner) {
    this.rootView = rootView;
    this.layoutErrorBanner = layoutErrorBanner;
    this.buttonReloadBanner = buttonReloadBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the attachToParent flag alone decides whether addView runs, and
    // it then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBannerBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the button lookup
      // starts.
      LinearLayout layoutErrorBanner = (LinearLayout) rootView;

      id = R.id.buttonReloadBanner;
      Button buttonReloadBanner = ViewBindings.findChildViewById(rootView, id);
      if (buttonReloadBanner == null) {
        break missingId;
      }

      return new LayoutErrorBannerBinding((LinearLayout) rootView, layoutErrorBanner, buttonReloadBanner);
    }
    // The button is the only view searched for, so this message always names buttonReloadBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
