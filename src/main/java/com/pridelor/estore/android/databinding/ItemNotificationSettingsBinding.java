/*
 * Gives a notification-settings row typed access to its header text and on/off switch. inflate
 * builds the row and passes the root to bind, which requires both views and throws for the first
 * missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the framework Switch class. The view at switch_enabled must be a Switch or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchEnabled;

  @NonNull
  public final TextView textHeader;

  private ItemNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchEnabled, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.switchEnabled = switchEnabled;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root parent's layout params. Adding
    // happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.switch_enabled;
      Switch switchEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchEnabled == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails here
      // rather than with the missing-view message.
      return new ItemNotificationSettingsBinding((ConstraintLayout) rootView, switchEnabled,
          textHeader);
    }
    // For example, a missing text_header yields a message ending in ":id/text_header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
