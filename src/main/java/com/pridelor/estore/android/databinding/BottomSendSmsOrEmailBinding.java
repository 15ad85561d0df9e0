/*
 * Binds the bottom_send_sms_or_email layout, whose root is a LinearLayout holding three buttons
 * and a divider. inflate creates the layout and passes the root to bind. bind checks each id in
 * turn and builds the object only when all four views are found. Otherwise it throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Holds the views of bottom_send_sms_or_email. Instances come only from bind, which checks every
 * view first, so each field is non-null once built.
 */
public final class BottomSendSmsOrEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonSendEmail;

  @NonNull
  public final Button buttonSendSms;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind; no narrower cast is
   * made for it.
   */
  @NonNull
  public final View divider;

  private BottomSendSmsOrEmailBinding(@NonNull LinearLayout rootView, @NonNull Button buttonConfirm, @NonNull Button buttonSendEmail, @NonNull Button buttonSendSms, @NonNull View divider) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonSendEmail = buttonSendEmail;
    this.buttonSendSms = buttonSendSms;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSendSmsOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSendSmsOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_send_sms_or_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSendSmsOrEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // Example: if buttonSendEmail and divider are both absent, the block exits here and the
      // message names buttonSendEmail.
      id = R.id.buttonSendEmail;
      Button buttonSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail == null) {
        break missingId;
      }

      id = R.id.buttonSendSms;
      Button buttonSendSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSms == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root throws ClassCastException.
      return new BottomSendSmsOrEmailBinding((LinearLayout) rootView, buttonConfirm, buttonSendEmail, buttonSendSms, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
