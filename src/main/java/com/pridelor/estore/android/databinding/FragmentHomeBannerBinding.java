/*
 * Wraps the fragment_home_banner layout, whose only view is an ImageView that serves as both the
 * root and the banner image. Both inflate overloads end in bind, which casts that one view twice.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridelor.estore.android.R;

public final class FragmentHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * bind sets this to the root itself, so this field and getRoot() return the same ImageView.
   */
  @NonNull
  public final ImageView imageBanner;

  private FragmentHomeBannerBinding(@NonNull ImageView rootView, @NonNull ImageView imageBanner) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBannerBinding bind(@NonNull View rootView) {
    // The check is explicit because this bind performs no child lookup that would otherwise fail
    // on a null root. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageBanner = (ImageView) rootView;

    return new FragmentHomeBannerBinding((ImageView) rootView, imageBanner);
  }
}
