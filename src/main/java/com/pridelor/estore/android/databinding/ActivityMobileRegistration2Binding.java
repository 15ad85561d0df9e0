/*
 * Binds the mobile-registration layout to typed fields for two Buttons, two TextViews and an
 * included toolbar. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order and builds an instance only when all five are present. The first missing child ends the
 * search and is reported by resource name in a NullPointerException. The toolbar is found as a
 * plain View and wrapped by ToolbarBinding.bind before the instance is built.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Holds the views of R.layout.activity_mobile_registration2: the mobile number and e-mail with a
 * send button each.
 */
public final class ActivityMobileRegistration2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final Button buttonSms;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textMobileNumber;

  /**
   * Holds the nested ToolbarBinding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMobileRegistration2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonEmail, @NonNull Button buttonSms, @NonNull TextView textEmail,
      @NonNull TextView textMobileNumber, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonEmail = buttonEmail;
    this.buttonSms = buttonSms;
    this.textEmail = textEmail;
    this.textMobileNumber = textMobileNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. With a null parent the inflate
    // call still works, but attachToParent must then be false, because the addView below
    // dereferences parent.
    View root = inflater.inflate(R.layout.activity_mobile_registration2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileRegistration2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup jumps to the code after it with id left at the view just
    // searched. For example, if buttonEmail is found but buttonSms is not, id stays R.id.buttonSms
    // and the message names that resource.
    missingId: {
      id = R.id.buttonEmail;
      Button buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.buttonSms;
      Button buttonSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSms == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textMobileNumber;
      TextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and handed to ToolbarBinding.bind, which builds the nested binding
      // from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all five lookups succeeded. The cast fails with a ClassCastException if
      // the inflated root is not a CoordinatorLayout.
      return new ActivityMobileRegistration2Binding((CoordinatorLayout) rootView, buttonEmail,
          buttonSms, textEmail, textMobileNumber, binding_toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
