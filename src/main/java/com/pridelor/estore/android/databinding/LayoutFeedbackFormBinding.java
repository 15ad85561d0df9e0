/*
 * Binds the layout_feedback_form layout, a LinearLayout around one EditText, to typed fields.
 * Callers inflate it or hand an existing root to bind. bind finds the text field by id and returns
 * a binding only if it exists.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for layout_feedback_form. Every view field is non-null once bind returns.
 */
public final class LayoutFeedbackFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.textFeedback under the root; a binding cannot exist without it.
   */
  @NonNull
  public final EditText textFeedback;

  private LayoutFeedbackFormBinding(@NonNull LinearLayout rootView, @NonNull EditText textFeedback) {
    this.rootView = rootView;
    this.textFeedback = textFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only sets layout parameters until addView runs for
    // attachToParent true.
    View root = inflater.inflate(R.layout.layout_feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackFormBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      id = R.id.textFeedback;
      EditText textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a root of the wrong type throws
      // ClassCastException here.
      return new LayoutFeedbackFormBinding((LinearLayout) rootView, textFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only view searched for is the text field, so this message always names textFeedback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
