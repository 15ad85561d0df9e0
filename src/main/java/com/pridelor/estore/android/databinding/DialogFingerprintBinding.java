/*
 * Binds a layout with a ConstraintLayout root to one ImageView and three TextViews, and hands them
 * to callers as final fields. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and passes the result to bind. bind looks up the four children in a fixed
 * order and either builds the instance or throws naming the first missing id. Nothing is cached
 * between calls, so each inflate or bind returns a new, independent binding.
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

public final class DialogFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFingerprint;

  @NonNull
  public final TextView textResponse;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView42;

  /**
   * Only reached from bind after all four lookups succeed, which is why every field can be marked
   * NonNull.
   */
  private DialogFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFingerprint, @NonNull TextView textResponse,
      @NonNull TextView textView37, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.imageFingerprint = imageFingerprint;
    this.textResponse = textResponse;
    this.textView37 = textView37;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching happens separately below so
    // that inflate with attachToParent true and bind(root) share one path. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor straight to the error
    // path below, with id still set to that child.
    missingId: {
      id = R.id.imageFingerprint;
      ImageView imageFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imageFingerprint == null) {
        break missingId;
      }

      id = R.id.textResponse;
      TextView textResponse = ViewBindings.findChildViewById(rootView, id);
      if (textResponse == null) {
        break missingId;
      }

      // The order affects only the message: if both textView37 and textView42 are absent, the
      // exception names textView37.
      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogFingerprintBinding((ConstraintLayout) rootView, imageFingerprint,
          textResponse, textView37, textView42);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
