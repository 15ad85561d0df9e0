/*
 * Gives typed, non-null access to the views of the activity_retail_login layout: two buttons,
 * eight EditText fields, two TextViews and the included toolbar wrapped in a ToolbarBinding.
 * inflate builds the view tree and delegates to bind, which finds each required child by id in a
 * fixed order and builds the nested toolbar binding last. Only after all of that succeeds does
 * bind create the instance; if any view is absent, no binding is returned and a
 * NullPointerException names that id. All fields are final and set once in the private
 * constructor.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityRetailLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegisterNContinue;

  @NonNull
  public final EditText textAddressValue;

  @NonNull
  public final EditText textConfirmNewPasswordValue;

  @NonNull
  public final EditText textEmailValue;

  @NonNull
  public final EditText textNameValue;

  @NonNull
  public final EditText textNewPasswordValue;

  @NonNull
  public final EditText textPhoneNumberValue;

  @NonNull
  public final EditText textRetailIdValue;

  @NonNull
  public final EditText textRetailPasswordValue;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters come in the order bind passes them at its return. Several neighbouring parameters
   * share the type EditText, so swapping two of them would still compile but would store the wrong
   * view in each field.
   */
  private ActivityRetailLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonLogin, @NonNull Button buttonRegisterNContinue,
      @NonNull EditText textAddressValue, @NonNull EditText textConfirmNewPasswordValue,
      @NonNull EditText textEmailValue, @NonNull EditText textNameValue,
      @NonNull EditText textNewPasswordValue, @NonNull EditText textPhoneNumberValue,
      @NonNull EditText textRetailIdValue, @NonNull EditText textRetailPasswordValue,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonRegisterNContinue = buttonRegisterNContinue;
    this.textAddressValue = textAddressValue;
    this.textConfirmNewPasswordValue = textConfirmNewPasswordValue;
    this.textEmailValue = textEmailValue;
    this.textNameValue = textNameValue;
    this.textNewPasswordValue = textNewPasswordValue;
    this.textPhoneNumberValue = textPhoneNumberValue;
    this.textRetailIdValue = textRetailIdValue;
    this.textRetailPasswordValue = textRetailPasswordValue;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached. Attaching happens in the following step instead, which requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_retail_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, and each failure breaks out of this block. So the
    // code after the block runs only for a missing view, and id identifies that view.
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_register_n_continue;
      Button buttonRegisterNContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterNContinue == null) {
        break missingId;
      }

      id = R.id.text_address_value;
      EditText textAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textAddressValue == null) {
        break missingId;
      }

      id = R.id.text_confirm_new_password_value;
      EditText textConfirmNewPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmNewPasswordValue == null) {
        break missingId;
      }

      id = R.id.text_email_value;
      EditText textEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValue == null) {
        break missingId;
      }

      id = R.id.text_name_value;
      EditText textNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textNameValue == null) {
        break missingId;
      }

      id = R.id.text_new_password_value;
      EditText textNewPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (textNewPasswordValue == null) {
        break missingId;
      }

      id = R.id.text_phone_number_value;
      EditText textPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.text_retail_id_value;
      EditText textRetailIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textRetailIdValue == null) {
        break missingId;
      }

      id = R.id.text_retail_password_value;
      EditText textRetailPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (textRetailPasswordValue == null) {
        break missingId;
      }

      // textView50 and textView51 are required exactly like the input fields; a layout lacking
      // either id fails to bind.
      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and then wrapped; ToolbarBinding.bind receives
      // the include's root found above, not rootView.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the root is a CoordinatorLayout; a different root type throws
      // ClassCastException even when every id was found.
      return new ActivityRetailLoginBinding((CoordinatorLayout) rootView, buttonLogin,
          buttonRegisterNContinue, textAddressValue, textConfirmNewPasswordValue, textEmailValue,
          textNameValue, textNewPasswordValue, textPhoneNumberValue, textRetailIdValue,
          textRetailPasswordValue, textView50, textView51, binding_toolbar);
    }
    // Reached only by a break. For example, if text_email_value is missing while the four views
    // before it were found, id equals R.id.text_email_value, and the message ends with its full
    // resource name, of the form package:id/text_email_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
