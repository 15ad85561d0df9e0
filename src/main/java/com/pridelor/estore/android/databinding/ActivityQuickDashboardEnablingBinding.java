/*
 * Binds the quick dashboard enabling screen, rooted at a CoordinatorLayout, into a typed object.
 * It exposes the security option radio controls, two PIN fields and their container, the app bar,
 * an inner LinearLayout and the included toolbar. inflate creates the tree and hands it to bind.
 * bind finds each view by ID in declaration order, wraps the toolbar include in a ToolbarBinding,
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityQuickDashboardEnablingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView: bind casts the root into this field rather than looking it up by ID,
   * so the layout's root has no separate lookup here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutPinInput;

  @NonNull
  public final RadioButton radioFingerprint;

  @NonNull
  public final RadioGroup radioGroupSecurityOptions;

  @NonNull
  public final RadioButton radioPin;

  /**
   * A LinearLayout found under R.id.rootLayout, distinct from rootView despite the name; getRoot
   * returns the CoordinatorLayout, not this.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText textPin;

  /**
   * Second PIN EditText, a separate widget from textPin; both are required.
   */
  @NonNull
  public final EditText textPin2;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityQuickDashboardEnablingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout layoutPinInput, @NonNull RadioButton radioFingerprint,
      @NonNull RadioGroup radioGroupSecurityOptions, @NonNull RadioButton radioPin,
      @NonNull LinearLayout rootLayout, @NonNull EditText textPin, @NonNull EditText textPin2,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutPinInput = layoutPinInput;
    this.radioFingerprint = radioFingerprint;
    this.radioGroupSecurityOptions = radioGroupSecurityOptions;
    this.radioPin = radioPin;
    this.rootLayout = rootLayout;
    this.textPin = textPin;
    this.textPin2 = textPin2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickDashboardEnablingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickDashboardEnablingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; attaching happens through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_dashboard_enabling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickDashboardEnablingBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken straight from the argument with no ID check, so it can never trigger the
      // missing-view error; a root that is not a CoordinatorLayout throws ClassCastException here,
      // before the remaining lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutPinInput;
      LinearLayout layoutPinInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinInput == null) {
        break missingId;
      }

      id = R.id.radioFingerprint;
      RadioButton radioFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (radioFingerprint == null) {
        break missingId;
      }

      // The group is resolved after radioFingerprint, so a missing radioFingerprint is reported
      // even if the group is also gone.
      id = R.id.radioGroupSecurityOptions;
      RadioGroup radioGroupSecurityOptions = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSecurityOptions == null) {
        break missingId;
      }

      id = R.id.radioPin;
      RadioButton radioPin = ViewBindings.findChildViewById(rootView, id);
      if (radioPin == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textPin;
      EditText textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
        break missingId;
      }

      id = R.id.textPin2;
      EditText textPin2 = ViewBindings.findChildViewById(rootView, id);
      if (textPin2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast again here; the same object is passed as both the root and
      // coordinatorLayout.
      return new ActivityQuickDashboardEnablingBinding((CoordinatorLayout) rootView, appBar,
          coordinatorLayout, layoutPinInput, radioFingerprint, radioGroupSecurityOptions, radioPin,
          rootLayout, textPin, textPin2, binding_toolbar);
    }
    // Reached only by a break; getResourceName yields the full package:type/entry name of the
    // first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
