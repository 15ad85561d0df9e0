/*
 * Gives typed access to the views of the activity_security_verification_option layout, whose root
 * is a ConstraintLayout. It holds an AppBarLayout, a Button, an ImageView, a LinearLayout, a
 * NestedScrollView, a ConstraintLayout, a Spinner and a TextView. It also holds three includes,
 * partial_security_otp, partial_security_question and toolbar, each wrapped in its own binding.
 * inflate builds the tree and passes its root to bind, which looks up every id in a fixed order,
 * binds each include as soon as it is found, and throws a NullPointerException naming the first id
 * it could not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivitySecurityVerificationOptionBinding implements ViewBinding {
  /**
   * This root is a ConstraintLayout rather than a CoordinatorLayout; getRoot's return type and the
   * final cast in bind both rely on that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout layoutPinInfo;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final PartialSecurityOtpBinding partialSecurityOtp;

  @NonNull
  public final PartialSecurityQuestionBinding partialSecurityQuestion;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final Spinner spinnerVerificationOptions;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order must match the arguments at the return in bind. ConstraintLayout appears
   * twice, as rootView and spinnerLayout, so swapping those would still compile.
   */
  private ActivitySecurityVerificationOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Button btnProceed,
      @NonNull ImageView imageView6, @NonNull LinearLayout layoutPinInfo,
      @NonNull NestedScrollView nestedScrollView2,
      @NonNull PartialSecurityOtpBinding partialSecurityOtp,
      @NonNull PartialSecurityQuestionBinding partialSecurityQuestion,
      @NonNull ConstraintLayout spinnerLayout, @NonNull Spinner spinnerVerificationOptions,
      @NonNull TextView textView125, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.btnProceed = btnProceed;
    this.imageView6 = imageView6;
    this.layoutPinInfo = layoutPinInfo;
    this.nestedScrollView2 = nestedScrollView2;
    this.partialSecurityOtp = partialSecurityOtp;
    this.partialSecurityQuestion = partialSecurityQuestion;
    this.spinnerLayout = spinnerLayout;
    this.spinnerVerificationOptions = spinnerVerificationOptions;
    this.textView125 = textView125;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityVerificationOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityVerificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the next step does. So attachToParent true requires a non-null
    // parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_security_verification_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityVerificationOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first and breaks out on failure, so only a missing view reaches the
    // code after this block, with id naming it.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layoutPinInfo;
      LinearLayout layoutPinInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.partial_security_otp;
      View partialSecurityOtp = ViewBindings.findChildViewById(rootView, id);
      if (partialSecurityOtp == null) {
        break missingId;
      }
      // Each include is bound immediately after its root is found. A failure inside
      // PartialSecurityOtpBinding.bind therefore surfaces before partial_security_question and the
      // later ids are checked.
      PartialSecurityOtpBinding binding_partialSecurityOtp = PartialSecurityOtpBinding.bind(partialSecurityOtp);

      id = R.id.partial_security_question;
      View partialSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (partialSecurityQuestion == null) {
        break missingId;
      }
      PartialSecurityQuestionBinding binding_partialSecurityQuestion = PartialSecurityQuestionBinding.bind(partialSecurityQuestion);

      id = R.id.spinnerLayout;
      ConstraintLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinnerVerificationOptions;
      Spinner spinnerVerificationOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVerificationOptions == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to ConstraintLayout comes after every lookup, so a root of another type throws
      // ClassCastException only once all ids have been found.
      return new ActivitySecurityVerificationOptionBinding((ConstraintLayout) rootView, appBarLayout2,
          btnProceed, imageView6, layoutPinInfo, nestedScrollView2, binding_partialSecurityOtp,
          binding_partialSecurityQuestion, spinnerLayout, spinnerVerificationOptions, textView125,
          binding_toolbar);
    }
    // For example, if spinnerVerificationOptions is absent, the partial_security_otp and
    // partial_security_question includes are already bound, and id holds
    // R.id.spinnerVerificationOptions. The message then ends with a name of the form
    // package:id/spinnerVerificationOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
