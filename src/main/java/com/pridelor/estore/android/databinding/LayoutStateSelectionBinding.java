/*
 * Binds layout_state_selection, a LinearLayout root that holds a TextView label and a Spinner, to
 * typed fields. The inflate overloads inflate that layout and hand the root to bind, which also
 * works on a view inflated elsewhere. bind looks up the label, takes the root as
 * layoutStateSelection, and then looks up the spinner. If a lookup fails, it throws with the name
 * of the first missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutStateSelectionBinding implements ViewBinding {
  /**
   * The same view as layoutStateSelection, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelState;

  @NonNull
  public final LinearLayout layoutStateSelection;

  @NonNull
  public final Spinner spinnerState;

  private LayoutStateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelState, @NonNull LinearLayout layoutStateSelection,
      @NonNull Spinner spinnerState) {
    this.rootView = rootView;
    this.labelState = labelState;
    this.layoutStateSelection = layoutStateSelection;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_state_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateSelectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.labelState;
      TextView labelState = ViewBindings.findChildViewById(rootView, id);
      if (labelState == null) {
        break missingId;
      }

      // The cast happens after the label lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only if labelState was found.
      LinearLayout layoutStateSelection = (LinearLayout) rootView;

      id = R.id.spinnerState;
      // A view under this id that is not a Spinner causes ClassCastException at this assignment,
      // rather than a missing-id error.
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      return new LayoutStateSelectionBinding((LinearLayout) rootView, labelState,
          layoutStateSelection, spinnerState);
    }
    // Names the first missing id, for example "com.pridelor.estore.android:id/spinnerState".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
