/*
 * Gives typed access to the activity_security layout: a NestedScrollView body, a ProgressBar,
 * three included security sections and the toolbar, with each include wrapped in its own binding.
 * inflate builds the tree and passes its root to bind. bind checks the ids in a fixed order and
 * binds each include as soon as its root is found. It throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivitySecurityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the cast root rather than from an id
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView layoutBody;

  @NonNull
  public final PartialSecurityPinBinding partialSecurityPin;

  @NonNull
  public final PartialSecurityQuestionBinding partialSecurityQuestion;

  @NonNull
  public final PartialSecurityTokenBinding partialSecurityToken;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySecurityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView layoutBody,
      @NonNull PartialSecurityPinBinding partialSecurityPin,
      @NonNull PartialSecurityQuestionBinding partialSecurityQuestion,
      @NonNull PartialSecurityTokenBinding partialSecurityToken, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBody = layoutBody;
    this.partialSecurityPin = partialSecurityPin;
    this.partialSecurityQuestion = partialSecurityQuestion;
    this.partialSecurityToken = partialSecurityToken;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. When attachToParent is true, parent must be
    // non-null, since the root is added to it on the next line.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutBody;
      NestedScrollView layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.partial_security_pin;
      View partialSecurityPin = ViewBindings.findChildViewById(rootView, id);
      if (partialSecurityPin == null) {
        break missingId;
      }
      // The nested binding is built right after its include is found. An exception thrown inside
      // PartialSecurityPinBinding.bind therefore surfaces before the later ids are checked.
      PartialSecurityPinBinding binding_partialSecurityPin = PartialSecurityPinBinding.bind(partialSecurityPin);

      id = R.id.partial_security_question;
      View partialSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (partialSecurityQuestion == null) {
        break missingId;
      }
      PartialSecurityQuestionBinding binding_partialSecurityQuestion = PartialSecurityQuestionBinding.bind(partialSecurityQuestion);

      id = R.id.partial_security_token;
      View partialSecurityToken = ViewBindings.findChildViewById(rootView, id);
      if (partialSecurityToken == null) {
        break missingId;
      }
      PartialSecurityTokenBinding binding_partialSecurityToken = PartialSecurityTokenBinding.bind(partialSecurityToken);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitySecurityBinding((CoordinatorLayout) rootView, coordinatorLayout, layoutBody,
          binding_partialSecurityPin, binding_partialSecurityQuestion, binding_partialSecurityToken,
          progressBar, binding_toolbar);
    }
    // For example, if partial_security_token is absent, the pin and question includes have already
    // been bound, and id holds R.id.partial_security_token. The message then ends with that id's
    // full resource name, of the form package:id/partial_security_token.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
