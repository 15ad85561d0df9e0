/*
 * Holds typed, non-null references to the views of the activity_credit_card_agreement layout,
 * whose root is a CoordinatorLayout. inflate creates the view tree and passes its root to bind,
 * which resolves each required child by id in a fixed order. It returns a binding only when all of
 * them exist and otherwise throws naming the first missing id. The two included dividers are
 * exposed as separate MiscDividerBinding objects.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityCreditCardAgreementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonAgree;

  @NonNull
  public final TextView buttonDisagree;

  @NonNull
  public final MiscDividerBinding include8;

  @NonNull
  public final MiscDividerBinding include9;

  @NonNull
  public final ConstraintLayout toolbarBottom;

  /**
   * Reached only from bind once every child has been found, so all references are non-null and
   * never change afterwards.
   */
  private ActivityCreditCardAgreementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonAgree, @NonNull TextView buttonDisagree,
      @NonNull MiscDividerBinding include8, @NonNull MiscDividerBinding include9,
      @NonNull ConstraintLayout toolbarBottom) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.buttonDisagree = buttonDisagree;
    this.include8 = include8;
    this.include9 = include9;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflated root itself reaches bind;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_credit_card_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardAgreementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.button_agree;
      TextView buttonAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.button_disagree;
      TextView buttonDisagree = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisagree == null) {
        break missingId;
      }

      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // include8 and include9 use the same binding class but wrap different views, so each is
      // bound separately and each checks its own children at this point.
      MiscDividerBinding binding_include8 = MiscDividerBinding.bind(include8);

      id = R.id.include9;
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include9 = MiscDividerBinding.bind(include9);

      id = R.id.toolbar_bottom;
      ConstraintLayout toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityCreditCardAgreementBinding((CoordinatorLayout) rootView, buttonAgree,
          buttonDisagree, binding_include8, binding_include9, toolbarBottom);
    }
    // Only the first absent id in lookup order is reported; e.g. if button_disagree and
    // toolbar_bottom are both missing, the message names button_disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
