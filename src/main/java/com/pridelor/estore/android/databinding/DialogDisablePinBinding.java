/*
 * Binds a layout whose root is a LinearLayout holding a TextInputLayout and an EditText, and
 * exposes both as final fields so callers need no repeated findViewById lookups. Callers either
 * inflate, which builds the view tree and then delegates to bind, or call bind on a view that is
 * already inflated. Both paths end in the private constructor once every child has been found.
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

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class DialogDisablePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textInputPin;

  @NonNull
  public final EditText textPin;

  /**
   * Private, so every instance comes through bind, which has already checked that both children
   * exist.
   */
  private DialogDisablePinBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout textInputPin, @NonNull EditText textPin) {
    this.rootView = rootView;
    this.textInputPin = textInputPin;
    this.textPin = textPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisablePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisablePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the same bind call runs
    // in both cases, while passing parent still lets its layout params apply. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_disable_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisablePinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.textInputPin;
      TextInputLayout textInputPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputPin == null) {
        break missingId;
      }

      id = R.id.textPin;
      EditText textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogDisablePinBinding((LinearLayout) rootView, textInputPin, textPin);
    }
    // Reached only through a break, so id holds the child that failed, for example textPin when
    // textInputPin was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
