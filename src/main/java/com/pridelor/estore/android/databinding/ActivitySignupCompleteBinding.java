/*
 * Binds the activity_signup_complete layout, whose CoordinatorLayout root is exposed twice:
 * through getRoot and through the coordinatorLayout field. inflate creates the hierarchy and hands
 * it to bind. bind checks an AppBarLayout, two ImageViews, two TextViews and the toolbar in that
 * order and throws with the resource name of the first one missing.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivitySignupCompleteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the same object as rootView. bind does no separate lookup for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textIrId;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySignupCompleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull TextView textIrId,
      @NonNull TextView textView83, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textIrId = textIrId;
    this.textView83 = textView83;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID app_bar differs in form from the field name appBar, so renaming it must be
      // mirrored here. A null result breaks out with this ID kept in id.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root view itself is the coordinatorLayout
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The root was cast above before any of these lookups. A root of another type therefore
      // fails with a ClassCastException before this or any later lookup runs, even if later views
      // are missing.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textIrId;
      TextView textIrId = ViewBindings.findChildViewById(rootView, id);
      if (textIrId == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is wrapped by ToolbarBinding.bind, which performs its own lookups and can
      // throw with its own missing ID.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast a second time here, so the rootView and coordinatorLayout fields end up
      // holding the same instance.
      return new ActivitySignupCompleteBinding((CoordinatorLayout) rootView, appBar,
          coordinatorLayout, imageView10, imageView11, textIrId, textView83, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
