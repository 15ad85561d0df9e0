/*
 * Wraps R.layout.item_horizontal_divider, a layout whose only bound view is its ConstraintLayout
 * root, exposed both by getRoot() and as itemHorizontalDivider. With no child to look up, bind
 * cannot fail on a missing id; it only checks for null and casts.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridelor.estore.android.R;

public final class ItemHorizontalDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemHorizontalDivider;

  private ItemHorizontalDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHorizontalDivider) {
    this.rootView = rootView;
    this.itemHorizontalDivider = itemHorizontalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_horizontal_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalDividerBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite @NonNull. Casting null would succeed and leave both
    // fields null, so the check fails early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other type.
    ConstraintLayout itemHorizontalDivider = (ConstraintLayout) rootView;

    return new ItemHorizontalDividerBinding((ConstraintLayout) rootView, itemHorizontalDivider);
  }
}
