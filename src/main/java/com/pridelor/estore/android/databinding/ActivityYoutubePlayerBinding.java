/*
 * Binds a layout holding a message text view, the toolbar and a web view. inflate creates the
 * layout and passes the root to bind. bind looks up the three ids in that order and wraps the
 * toolbar in its own binding. If any of the three is absent, bind fails with a
 * NullPointerException naming the first one it could not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for activity_youtube_player. Every view field is non-null once bind returns.
 */
public final class ActivityYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgBody;

  /**
   * A nested binding built from the toolbar view; the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webViewYoutube;

  private ActivityYoutubePlayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgBody, @NonNull ToolbarBinding toolbar, @NonNull WebView webViewYoutube) {
    this.rootView = rootView;
    this.msgBody = msgBody;
    this.toolbar = toolbar;
    this.webViewYoutube = webViewYoutube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the addView below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      id = R.id.msgBody;
      TextView msgBody = ViewBindings.findChildViewById(rootView, id);
      if (msgBody == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before webViewYoutube is looked up; if that view is then missing, this nested
      // binding is discarded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webViewYoutube;
      WebView webViewYoutube = ViewBindings.findChildViewById(rootView, id);
      if (webViewYoutube == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new ActivityYoutubePlayerBinding((ConstraintLayout) rootView, msgBody, binding_toolbar, webViewYoutube);
    }
    // id still holds the lookup that failed, and getResourceName turns that number into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
