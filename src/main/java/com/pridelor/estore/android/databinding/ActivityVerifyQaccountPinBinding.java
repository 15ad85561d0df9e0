/*
 * Gives typed access to the views of the PIN verification screen. inflate creates the layout and
 * hands its root to bind. bind looks up, in this order, the confirm button, the fingerprint
 * button, the PIN layout, the PIN edit field and the toolbar, and wraps the toolbar in its own
 * binding. It constructs the object only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Holds the views of R.layout.activity_verify_qaccount_pin: the PIN input, confirm and fingerprint
 * buttons.
 */
public final class ActivityVerifyQaccountPinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageButton buttonFingerprint;

  @NonNull
  public final TextInputLayout textInputQAccountPin;

  /**
   * The editable field inside textInputQAccountPin. Both are bound: the text lives in the edit
   * field, while TextInputLayout carries the hint and error decoration.
   */
  @NonNull
  public final TextInputEditText textQAccountPinValue;

  /**
   * A nested binding built from the toolbar view, not the view itself; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityVerifyQaccountPinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonConfirm, @NonNull ImageButton buttonFingerprint,
      @NonNull TextInputLayout textInputQAccountPin,
      @NonNull TextInputEditText textQAccountPinValue, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonFingerprint = buttonFingerprint;
    this.textInputQAccountPin = textInputQAccountPin;
    this.textQAccountPinValue = textQAccountPinValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyQaccountPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back detached for callers that place
    // it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyQaccountPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_qaccount_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyQaccountPinBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break out of the labelled block leaves exactly the id that was
    // missing.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonFingerprint;
      ImageButton buttonFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (buttonFingerprint == null) {
        break missingId;
      }

      id = R.id.textInputQAccountPin;
      TextInputLayout textInputQAccountPin = ViewBindings.findChildViewById(rootView, id);
      if (textInputQAccountPin == null) {
        break missingId;
      }

      id = R.id.textQAccountPinValue;
      TextInputEditText textQAccountPinValue = ViewBindings.findChildViewById(rootView, id);
      if (textQAccountPinValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityVerifyQaccountPinBinding((CoordinatorLayout) rootView, buttonConfirm,
          buttonFingerprint, textInputQAccountPin, textQAccountPinValue, binding_toolbar);
    }
    // Example: if both buttonFingerprint and toolbar are absent, the checks stop at
    // buttonFingerprint. The message then names buttonFingerprint's resource name and never the
    // later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
