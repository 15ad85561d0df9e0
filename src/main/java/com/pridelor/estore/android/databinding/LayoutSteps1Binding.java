/*
 * Binds layout_steps_1, a ConstraintLayout root holding five ImageViews, to the typed fields
 * imgSteps1 to imgSteps5. The inflate overloads inflate that layout and pass its root to bind,
 * which also accepts an already inflated view. bind looks the five images up in numeric order and
 * returns a new instance only when each one is found. Otherwise it throws with the resource name
 * of the first missing id. The root has no separate public field and is reached only through
 * getRoot.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutSteps1Binding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout only when the instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSteps1;

  @NonNull
  public final ImageView imgSteps2;

  @NonNull
  public final ImageView imgSteps3;

  @NonNull
  public final ImageView imgSteps4;

  @NonNull
  public final ImageView imgSteps5;

  private LayoutSteps1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSteps1,
      @NonNull ImageView imgSteps2, @NonNull ImageView imgSteps3, @NonNull ImageView imgSteps4,
      @NonNull ImageView imgSteps5) {
    this.rootView = rootView;
    this.imgSteps1 = imgSteps1;
    this.imgSteps2 = imgSteps2;
    this.imgSteps3 = imgSteps3;
    this.imgSteps4 = imgSteps4;
    this.imgSteps5 = imgSteps5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSteps1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSteps1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_steps_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSteps1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgSteps1;
      ImageView imgSteps1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSteps1 == null) {
        break missingId;
      }

      id = R.id.imgSteps2;
      ImageView imgSteps2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSteps2 == null) {
        break missingId;
      }

      id = R.id.imgSteps3;
      ImageView imgSteps3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSteps3 == null) {
        break missingId;
      }

      id = R.id.imgSteps4;
      ImageView imgSteps4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSteps4 == null) {
        break missingId;
      }

      id = R.id.imgSteps5;
      ImageView imgSteps5 = ViewBindings.findChildViewById(rootView, id);
      if (imgSteps5 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here. A root of another type therefore fails with
      // ClassCastException after all five images are found, not earlier.
      return new LayoutSteps1Binding((ConstraintLayout) rootView, imgSteps1, imgSteps2, imgSteps3,
          imgSteps4, imgSteps5);
    }
    // Names the first missing id, for example "com.pridelor.estore.android:id/imgSteps3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
