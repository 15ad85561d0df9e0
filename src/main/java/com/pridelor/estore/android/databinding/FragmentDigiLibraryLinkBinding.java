/*
 * Binds the fragment_digi_library_link layout, which gets no child view fields, so the binding
 * carries only its root ConstraintLayout. inflate builds the tree and bind wraps it, with no child
 * lookups that could fail.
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

public final class FragmentDigiLibraryLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDigiLibraryLinkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigiLibraryLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigiLibraryLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digi_library_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigiLibraryLinkBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check makes a null root fail at once with a
    // message. Without it, casting null would succeed and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no required children, this cast is the only check on the view's shape.
    return new FragmentDigiLibraryLinkBinding((ConstraintLayout) rootView);
  }
}
