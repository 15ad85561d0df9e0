/*
 * Gives typed access to the views of the fragment_quick_dashboard_activate layout, whose root is a
 * ConstraintLayout. A caller either calls inflate, which builds the view tree and passes it to
 * bind, or calls bind on a tree it already has. bind looks up seven child views by id and stores
 * them, with the root, in a new instance, or throws if any of them is absent. The fields are final
 * and set only in the constructor, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class FragmentQuickDashboardActivateBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type must match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonActivateQuickDashboard;

  @NonNull
  public final ImageView imageQDashboard;

  @NonNull
  public final ImageView imageSwipeRight;

  @NonNull
  public final TextView textLoginScreen;

  @NonNull
  public final TextView textMisc1;

  @NonNull
  public final TextView textMisc2;

  @NonNull
  public final TextView textQuickDashboard;

  private FragmentQuickDashboardActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonActivateQuickDashboard, @NonNull ImageView imageQDashboard,
      @NonNull ImageView imageSwipeRight, @NonNull TextView textLoginScreen,
      @NonNull TextView textMisc1, @NonNull TextView textMisc2,
      @NonNull TextView textQuickDashboard) {
    this.rootView = rootView;
    this.buttonActivateQuickDashboard = buttonActivateQuickDashboard;
    this.imageQDashboard = imageQDashboard;
    this.imageSwipeRight = imageSwipeRight;
    this.textLoginScreen = textLoginScreen;
    this.textMisc1 = textMisc1;
    this.textMisc2 = textMisc2;
    this.textQuickDashboard = textQuickDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickDashboardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the view itself, so the binding's root
   * is the inflated view even when it is attached. The parent is still passed in so that the
   * root's layout params are built for it. If attachToParent is true, parent must not be null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentQuickDashboardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quick_dashboard_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickDashboardActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the error code below, with id still holding the id that failed. Lookups run in field
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.button_activate_quick_dashboard;
      TextView buttonActivateQuickDashboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivateQuickDashboard == null) {
        break missingId;
      }

      id = R.id.image_q_dashboard;
      ImageView imageQDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imageQDashboard == null) {
        break missingId;
      }

      id = R.id.image_swipe_right;
      ImageView imageSwipeRight = ViewBindings.findChildViewById(rootView, id);
      if (imageSwipeRight == null) {
        break missingId;
      }

      id = R.id.text_login_screen;
      TextView textLoginScreen = ViewBindings.findChildViewById(rootView, id);
      if (textLoginScreen == null) {
        break missingId;
      }

      id = R.id.text_misc_1;
      TextView textMisc1 = ViewBindings.findChildViewById(rootView, id);
      if (textMisc1 == null) {
        break missingId;
      }

      id = R.id.text_misc_2;
      TextView textMisc2 = ViewBindings.findChildViewById(rootView, id);
      if (textMisc2 == null) {
        break missingId;
      }

      id = R.id.text_quick_dashboard;
      TextView textQuickDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textQuickDashboard == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentQuickDashboardActivateBinding((ConstraintLayout) rootView,
          buttonActivateQuickDashboard, imageQDashboard, imageSwipeRight, textLoginScreen,
          textMisc1, textMisc2, textQuickDashboard);
    }
    // getResourceName returns the package:type/entry form, so a missing text_misc_1 yields
    // "Missing required view with ID: " followed by that full name ending in id/text_misc_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
