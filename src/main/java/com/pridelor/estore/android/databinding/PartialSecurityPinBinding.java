/*
 * Binds the partial_security_pin layout, holding a confirm Button, an ImageButton, a Material
 * TextInputLayout with its TextInputEditText, and the root ConstraintLayout. Both inflate methods
 * finish in bind. bind checks four child ids in turn and throws on the first one missing, so a
 * returned object is complete.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Stateless apart from the final view references fixed at construction.
 */
public final class PartialSecurityPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmPin;

  @NonNull
  public final ImageButton buttonFingerprint;

  @NonNull
  public final ConstraintLayout partialSecurityPin;

  @NonNull
  public final TextInputLayout textInputPin;

  @NonNull
  public final TextInputEditText textPin;

  private PartialSecurityPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmPin, @NonNull ImageButton buttonFingerprint,
      @NonNull ConstraintLayout partialSecurityPin, @NonNull TextInputLayout textInputPin,
      @NonNull TextInputEditText textPin) {
    this.rootView = rootView;
    this.buttonConfirmPin = buttonConfirmPin;
    this.buttonFingerprint = buttonFingerprint;
    this.partialSecurityPin = partialSecurityPin;
    this.textInputPin = textInputPin;
    this.textPin = textPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSecurityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by the explicit addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.partial_security_pin, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSecurityPinBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks to the throw below with id still set to that lookup's
    // id.
    missingId: {
      id = R.id.buttonConfirmPin;
      Button buttonConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmPin == null) {
        break missingId;
      }

      id = R.id.buttonFingerprint;
      ImageButton buttonFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (buttonFingerprint == null) {
        break missingId;
      }

      // The root is cast, not found by id, so it is never reported as missing. A root of another
      // class throws ClassCastException instead.
      ConstraintLayout partialSecurityPin = (ConstraintLayout) rootView;

      id = R.id.textInputPin;
      // findChildViewById searches only below rootView. A TextInputLayout with this id elsewhere
      // in the window is not found.
      TextInputLayout textInputPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputPin == null) {
        break missingId;
      }

      id = R.id.textPin;
      TextInputEditText textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null views.
      return new PartialSecurityPinBinding((ConstraintLayout) rootView, buttonConfirmPin,
          buttonFingerprint, partialSecurityPin, textInputPin, textPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With textPin absent, for instance, id is R.id.textPin at the break, and the message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
