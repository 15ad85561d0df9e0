/*
 * Wraps the misc_divider layout, whose root is a LinearLayout with no bound children.
 * LayoutTelegraphicFormBottomBinding calls bind on the root view of an included divider. inflate
 * builds a divider of its own.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridelor.estore.android.R;

public final class MiscDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; both refer to the layout root.
   */
  @NonNull
  public final LinearLayout miscDivider;

  private MiscDividerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout miscDivider) {
    this.rootView = rootView;
    this.miscDivider = miscDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiscDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.misc_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiscDividerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is rejected here with a
    // NullPointerException whose message is rootView, because the NonNull annotation does not stop
    // a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException when the given view is not a LinearLayout, which is how
    // an included divider with another root type is rejected.
    LinearLayout miscDivider = (LinearLayout) rootView;
    return new MiscDividerBinding((LinearLayout) rootView, miscDivider);
  }
}
