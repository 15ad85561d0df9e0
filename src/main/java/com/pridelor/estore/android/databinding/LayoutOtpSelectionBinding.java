/*
 * Binds the layout_otp_selection layout (an email button, an SMS button and three text views under
 * a LinearLayout root) into final fields. The inflate overloads create the tree and delegate to
 * bind. bind locates each child and calls the private constructor only when all are found;
 * otherwise it throws, naming the first missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutOtpSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final LinearLayout layoutOtpSelection;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  private LayoutOtpSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendEmail, @NonNull Button btnSendSms,
      @NonNull LinearLayout layoutOtpSelection, @NonNull TextView textView148,
      @NonNull TextView textView151, @NonNull TextView textView152) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.btnSendSms = btnSendSms;
    this.layoutOtpSelection = layoutOtpSelection;
    this.textView148 = textView148;
    this.textView151 = textView151;
    this.textView152 = textView152;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_otp_selection, parent, false);
    // The root is added only after inflation, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check breaks out of this block at the first null lookup, leaving id on that view, and
    // later views are not searched. For example, if btnSendEmail, btnSendSms and textView148 are
    // found but textView151 is missing, the error names textView151.
    missingId: {
      id = R.id.btnSendEmail;
      Button btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btnSendSms;
      Button btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      // layoutOtpSelection is the root cast to LinearLayout, the same object getRoot returns, and
      // any other root type throws ClassCastException.
      LinearLayout layoutOtpSelection = (LinearLayout) rootView;

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      return new LayoutOtpSelectionBinding((LinearLayout) rootView, btnSendEmail, btnSendSms,
          layoutOtpSelection, textView148, textView151, textView152);
    }
    // Resolves the int id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
