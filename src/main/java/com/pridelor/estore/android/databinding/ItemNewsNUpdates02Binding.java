/*
 * Holds typed references to the two text views of a second news-and-updates item layout. bind
 * requires both children and throws for the first missing id, and inflate creates the views before
 * calling bind.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemNewsNUpdates02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textView34;

  private ItemNewsNUpdates02Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescription, @NonNull TextView textView34) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsNUpdates02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNUpdates02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root, and the root is added to parent only after
    // inflation, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_n_updates_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNUpdates02Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Checked second, so it is reported only if text_description was found.
      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // The root is cast only at this point, so the wrong root type shows up as ClassCastException
      // after both lookups succeed.
      return new ItemNewsNUpdates02Binding((ConstraintLayout) rootView, textDescription,
          textView34);
    }
    // For example, a missing textView34 yields a message ending in ":id/textView34".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
