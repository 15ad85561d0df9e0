/*
 * Wraps the inflated layout R.layout.layout_steps_4 in an object that keeps its ConstraintLayout
 * root and five ImageView children, imgSteps1 through imgSteps5, as fields. Inflating always
 * routes through bind. bind resolves the five ids in order and calls the private constructor only
 * if none is missing, so every field of a returned instance refers to a found view.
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

public final class LayoutSteps4Binding implements ViewBinding {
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

  private LayoutSteps4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSteps1,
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
  public static LayoutSteps4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params.
    // Adding getRoot() to a view hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSteps4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater's return value as the layout root rather than
    // parent, while still taking layout params from parent. The explicit addView below performs
    // any attachment.
    View root = inflater.inflate(R.layout.layout_steps_4, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSteps4Binding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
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

      // The root handed to bind must be a ConstraintLayout. Otherwise this cast throws
      // ClassCastException once all five lookups have passed.
      return new LayoutSteps4Binding((ConstraintLayout) rootView, imgSteps1, imgSteps2, imgSteps3,
          imgSteps4, imgSteps5);
    }
    // Example: if only imgSteps1 is missing, the block is left at the first check with id equal to
    // R.id.imgSteps1, and no later id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
