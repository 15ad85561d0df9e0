/*
 * Binds the layout_otp_selection_2 layout (two buttons, a text entry field and three text views
 * under a LinearLayout root) into final fields, so callers skip their own lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind is the only caller of the private
 * constructor, so every instance has all fields non-null. bind throws on the first expected child
 * it cannot find, naming that id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutOtpSelection2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout layoutOtpSelection2;

  @NonNull
  public final EditText textVerificationCode;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  private LayoutOtpSelection2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnResendCode, @NonNull Button btnVerify,
      @NonNull LinearLayout layoutOtpSelection2, @NonNull EditText textVerificationCode,
      @NonNull TextView textView153, @NonNull TextView textView154, @NonNull TextView textView155) {
    this.rootView = rootView;
    this.btnResendCode = btnResendCode;
    this.btnVerify = btnVerify;
    this.layoutOtpSelection2 = layoutOtpSelection2;
    this.textVerificationCode = textVerificationCode;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpSelection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpSelection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_otp_selection_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpSelection2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null one breaks out with id still holding that
    // view's id. If btnVerify is absent, id is R.id.btnVerify and the message reads a name like
    // package:id/btnVerify.
    missingId: {
      id = R.id.btnResendCode;
      Button btnResendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // The root is cast, not looked up, since it is the layout itself. A root of another type
      // throws ClassCastException here, but only after both button lookups pass.
      LinearLayout layoutOtpSelection2 = (LinearLayout) rootView;

      id = R.id.textVerificationCode;
      EditText textVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCode == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and layoutOtpSelection2 return the same object.
      return new LayoutOtpSelection2Binding((LinearLayout) rootView, btnResendCode, btnVerify,
          layoutOtpSelection2, textVerificationCode, textView153, textView154, textView155);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
