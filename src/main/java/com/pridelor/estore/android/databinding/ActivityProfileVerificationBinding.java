/*
 * Maps the profile verification screen, rooted at a ConstraintLayout, to a typed object holding
 * twelve required views. The inflate overloads build the tree from
 * R.layout.activity_profile_verification and defer to bind. bind looks up each ID in the order the
 * fields are declared, wraps the included toolbar in a ToolbarBinding, and throws a
 * NullPointerException naming the first ID it cannot find. The instance only stores these
 * references and keeps no other state.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityProfileVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two separate AppBarLayouts are required, under R.id.appBarVerify and R.id.appbar; each is
   * looked up on its own and both must exist.
   */
  @NonNull
  public final AppBarLayout appBarVerify;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonEmailSend;

  @NonNull
  public final Button buttonSmsSend;

  /**
   * Typed as TextView, not Button, so only the TextView API is available through this field.
   */
  @NonNull
  public final TextView buttonVerifyCode;

  /**
   * Found by ID, like verifyRegistration, whereas rootView is the inflated root itself and is
   * taken from the bind argument without any lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText textVerificationCode;

  @NonNull
  public final TextView textWait;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout verifyRegistration;

  private ActivityProfileVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarVerify, @NonNull AppBarLayout appbar,
      @NonNull Button buttonEmailSend, @NonNull Button buttonSmsSend,
      @NonNull TextView buttonVerifyCode, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout layoutOtp, @NonNull ProgressBar progressBar,
      @NonNull EditText textVerificationCode, @NonNull TextView textWait,
      @NonNull ToolbarBinding toolbar, @NonNull ConstraintLayout verifyRegistration) {
    this.rootView = rootView;
    this.appBarVerify = appBarVerify;
    this.appbar = appbar;
    this.buttonEmailSend = buttonEmailSend;
    this.buttonSmsSend = buttonSmsSend;
    this.buttonVerifyCode = buttonVerifyCode;
    this.constraintLayout = constraintLayout;
    this.layoutOtp = layoutOtp;
    this.progressBar = progressBar;
    this.textVerificationCode = textVerificationCode;
    this.textWait = textWait;
    this.toolbar = toolbar;
    this.verifyRegistration = verifyRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the return value the inflated root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileVerificationBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // With textWait and verifyRegistration both missing, the break at textWait ends the search, so
    // only textWait is reported and the toolbar include is never bound.
    missingId: {
      id = R.id.appBarVerify;
      AppBarLayout appBarVerify = ViewBindings.findChildViewById(rootView, id);
      if (appBarVerify == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonEmailSend;
      Button buttonEmailSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailSend == null) {
        break missingId;
      }

      id = R.id.buttonSmsSend;
      Button buttonSmsSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSmsSend == null) {
        break missingId;
      }

      id = R.id.buttonVerifyCode;
      TextView buttonVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyCode == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      LinearLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textVerificationCode;
      EditText textVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (textVerificationCode == null) {
        break missingId;
      }

      id = R.id.textWait;
      TextView textWait = ViewBindings.findChildViewById(rootView, id);
      if (textWait == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is bound before verifyRegistration is checked, so ToolbarBinding.bind runs
      // even when the last lookup then fails.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.verifyRegistration;
      ConstraintLayout verifyRegistration = ViewBindings.findChildViewById(rootView, id);
      if (verifyRegistration == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast to ConstraintLayout throws ClassCastException if
      // the layout root is of another type.
      return new ActivityProfileVerificationBinding((ConstraintLayout) rootView, appBarVerify,
          appbar, buttonEmailSend, buttonSmsSend, buttonVerifyCode, constraintLayout, layoutOtp,
          progressBar, textVerificationCode, textWait, binding_toolbar, verifyRegistration);
    }
    // Only a break reaches here; getResourceName converts the int ID to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
