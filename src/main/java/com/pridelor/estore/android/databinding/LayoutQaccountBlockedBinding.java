/*
 * Binds the blocked-account layout, giving callers its two buttons, two image views and message
 * TextView as fields. inflate builds the layout and passes its root to bind, which looks up five
 * children by id in order. The first absent child stops binding with an exception naming its id,
 * so a returned binding never holds a null view. The root must be a LinearLayout and doubles as
 * the layout field.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridelor.estore.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and it builds one only
 * after all lookups succeed.
 */
public final class LayoutQaccountBlockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChatWithUs;

  @NonNull
  public final Button buttonEmailUs;

  @NonNull
  public final ImageView imageView22;

  /**
   * Refers to the root view itself rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout layoutQaccountBlocked;

  @NonNull
  public final RoundedImageView roundedImageView4;

  @NonNull
  public final TextView textBlockedMessage;

  private LayoutQaccountBlockedBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonChatWithUs, @NonNull Button buttonEmailUs,
      @NonNull ImageView imageView22, @NonNull LinearLayout layoutQaccountBlocked,
      @NonNull RoundedImageView roundedImageView4, @NonNull TextView textBlockedMessage) {
    this.rootView = rootView;
    this.buttonChatWithUs = buttonChatWithUs;
    this.buttonEmailUs = buttonEmailUs;
    this.imageView22 = imageView22;
    this.layoutQaccountBlocked = layoutQaccountBlocked;
    this.roundedImageView4 = roundedImageView4;
    this.textBlockedMessage = textBlockedMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQaccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only shapes the root's layout params, and the root is
   * added to it by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutQaccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qaccount_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQaccountBlockedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves id set to the view that was not found; for example, if buttonEmailUs is
    // missing, id is R.id.buttonEmailUs and the three later lookups never run.
    missingId: {
      id = R.id.buttonChatWithUs;
      Button buttonChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatWithUs == null) {
        break missingId;
      }

      id = R.id.buttonEmailUs;
      Button buttonEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailUs == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another type throws
      // ClassCastException here.
      LinearLayout layoutQaccountBlocked = (LinearLayout) rootView;

      // The lookup result is cast to RoundedImageView on assignment, so a view with this id but of
      // another type throws ClassCastException instead of reaching the null check.
      id = R.id.roundedImageView4;
      RoundedImageView roundedImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView4 == null) {
        break missingId;
      }

      id = R.id.textBlockedMessage;
      TextView textBlockedMessage = ViewBindings.findChildViewById(rootView, id);
      if (textBlockedMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new LayoutQaccountBlockedBinding((LinearLayout) rootView, buttonChatWithUs,
          buttonEmailUs, imageView22, layoutQaccountBlocked, roundedImageView4, textBlockedMessage);
    }
    // The resource name, of the form package:id/entry, makes the failure message name the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
