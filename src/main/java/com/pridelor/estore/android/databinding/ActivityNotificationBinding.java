/*
 * Binds the notification layout's thumbnail ImageView, three TextViews and an included toolbar to
 * typed fields. inflate turns R.layout.activity_notification into a view tree and passes the root
 * to bind. bind looks the five children up by id in order. If all are found, it wraps the toolbar
 * view in a ToolbarBinding and returns a new instance; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for activity_notification. Every view field is non-null once bind returns.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  /**
   * A nested binding, built by ToolbarBinding.bind from the view whose id is toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageThumbnail, @NonNull TextView textBody, @NonNull TextView textDate, @NonNull TextView textTitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.textBody = textBody;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so layout params still come from the parent; attaching is
    // a separate step below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    // Any null lookup breaks out of this block with id still set to the view just searched.
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // Example: with imageThumbnail and textBody present but textDate absent, the break leaves id
      // at R.id.textDate, and textTitle and toolbar are never searched.
      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to ConstraintLayout fails with a ClassCastException if the inflated root is of
      // another class.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, imageThumbnail, textBody, textDate, textTitle, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
