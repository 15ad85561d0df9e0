/*
 * Binds the layout_enroll_state_input layout, whose root is a Material TextInputLayout around an
 * edit field, to typed references. inflate builds the layout and calls bind. bind treats the root
 * itself as the input layout field and looks up only the edit text by id, throwing if it cannot be
 * found.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Holds the views of layout_enroll_state_input. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class LayoutEnrollStateInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final TextInputLayout layoutEnrollStateInput;

  @NonNull
  public final TextInputEditText textEnrollState;

  private LayoutEnrollStateInputBinding(@NonNull TextInputLayout rootView, @NonNull TextInputLayout layoutEnrollStateInput, @NonNull TextInputEditText textEnrollState) {
    this.rootView = rootView;
    this.layoutEnrollStateInput = layoutEnrollStateInput;
    this.textEnrollState = textEnrollState;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnrollStateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnrollStateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_enroll_state_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnrollStateInputBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Casting instead of searching means a root of another type throws ClassCastException here,
      // not the missing-view exception below.
      TextInputLayout layoutEnrollStateInput = (TextInputLayout) rootView;

      id = R.id.textEnrollState;
      TextInputEditText textEnrollState = ViewBindings.findChildViewById(rootView, id);
      if (textEnrollState == null) {
        break missingId;
      }

      return new LayoutEnrollStateInputBinding((TextInputLayout) rootView, layoutEnrollStateInput, textEnrollState);
    }
    // The edit text is the only view that is looked up, so this message always names
    // textEnrollState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
