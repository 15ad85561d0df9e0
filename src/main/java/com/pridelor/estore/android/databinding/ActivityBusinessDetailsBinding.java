/*
 * Wraps the inflated activity_business_details tree in one object whose fields point straight at
 * its views, so callers skip repeated lookups. Both inflate overloads build the tree with
 * LayoutInflater and pass its root to bind, and bind also accepts a tree built elsewhere. bind
 * searches for seven ids in a fixed order. It builds the instance only when all seven are found,
 * and otherwise throws naming the first id it could not find. The instance only holds the views
 * and does nothing with them.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Holds the views of activity_business_details. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class ActivityBusinessDetailsBinding implements ViewBinding {
  /**
   * Private, and read back through getRoot, which returns it as CoordinatorLayout rather than
   * plain View so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as WebView, so the body is filled through WebView loading calls, not setText.
   */
  @NonNull
  public final WebView textBody;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  /**
   * A nested binding built from the toolbar view, not the view itself; the toolbar's children are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBusinessDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageThumbnail, @NonNull ProgressBar progressBar, @NonNull LinearLayout rootLayout, @NonNull WebView textBody, @NonNull TextView textDate, @NonNull TextView textTitle, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.textBody = textBody;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while leaving the attach to the step
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textBody;
      WebView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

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
      // Looked up as plain View because it is handed whole to ToolbarBinding.bind rather than
      // stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast needs the tree's top view to be a CoordinatorLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityBusinessDetailsBinding((CoordinatorLayout) rootView, imageThumbnail, progressBar, rootLayout, textBody, textDate, textTitle, binding_toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed; a missing
    // textDate gives a message ending in its package:id/textDate resource name. The label and this
    // local share a name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
