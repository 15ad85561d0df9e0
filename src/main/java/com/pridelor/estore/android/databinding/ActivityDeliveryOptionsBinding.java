/*
 * Holds typed references to the views of the delivery options layout, so callers read fields
 * instead of looking views up by id. Either inflate overload inflates activity_delivery_options
 * and passes its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * included toolbar in its own ToolbarBinding and builds the holder. The first child not found
 * stops the search and raises a NullPointerException naming that id. All fields are final and set
 * once in the private constructor, so a binding can only be obtained through inflate or bind.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityDeliveryOptionsBinding implements ViewBinding {
  /**
   * Kept as a CoordinatorLayout because bind casts the given root to that type; a root of any
   * other class fails with ClassCastException when the holder is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioButton radioDeliver;

  @NonNull
  public final RadioButton radioDeliverToRetail;

  @NonNull
  public final RadioButton radioPickup;

  @NonNull
  public final Spinner spinnerBranches;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressValue;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textContactValue;

  @NonNull
  public final TextView textDeliverToAddress;

  @NonNull
  public final TextView textDeliveryCostValue;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailValue;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textPhoneNumberValue;

  @NonNull
  public final TextView textPickupCostValue;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textWillPickUp;

  @NonNull
  public final TextView textZipCode;

  @NonNull
  public final TextView textZipCodeValue;

  /**
   * A nested binding rather than a View; the toolbar's own child views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the final fields
   * is ever null.
   */
  private ActivityDeliveryOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioButton radioDeliver, @NonNull RadioButton radioDeliverToRetail,
      @NonNull RadioButton radioPickup, @NonNull Spinner spinnerBranches,
      @NonNull TextView textAddress, @NonNull TextView textAddressValue,
      @NonNull TextView textContact, @NonNull TextView textContactValue,
      @NonNull TextView textDeliverToAddress, @NonNull TextView textDeliveryCostValue,
      @NonNull TextView textEmail, @NonNull TextView textEmailValue,
      @NonNull TextView textPhoneNumber, @NonNull TextView textPhoneNumberValue,
      @NonNull TextView textPickupCostValue, @NonNull TextView textView20,
      @NonNull TextView textView22, @NonNull TextView textView29, @NonNull TextView textWillPickUp,
      @NonNull TextView textZipCode, @NonNull TextView textZipCodeValue,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.radioDeliver = radioDeliver;
    this.radioDeliverToRetail = radioDeliverToRetail;
    this.radioPickup = radioPickup;
    this.spinnerBranches = spinnerBranches;
    this.textAddress = textAddress;
    this.textAddressValue = textAddressValue;
    this.textContact = textContact;
    this.textContactValue = textContactValue;
    this.textDeliverToAddress = textDeliverToAddress;
    this.textDeliveryCostValue = textDeliveryCostValue;
    this.textEmail = textEmail;
    this.textEmailValue = textEmailValue;
    this.textPhoneNumber = textPhoneNumber;
    this.textPhoneNumberValue = textPhoneNumberValue;
    this.textPickupCostValue = textPickupCostValue;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView29 = textView29;
    this.textWillPickUp = textWillPickUp;
    this.textZipCode = textZipCode;
    this.textZipCodeValue = textZipCodeValue;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root object that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the layout's own root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_delivery_options, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_delivery_options layout, because every id
   * below is searched for beneath it.
   */
  @NonNull
  public static ActivityDeliveryOptionsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out so its id can be reported.
    int id;
    missingId: {
      // Ids are checked in the order below. If, for example, radio_pickup and text_email are both
      // absent, only radio_pickup is reported, since the search stops at the first miss.
      id = R.id.radio_deliver;
      RadioButton radioDeliver = ViewBindings.findChildViewById(rootView, id);
      if (radioDeliver == null) {
        break missingId;
      }

      id = R.id.radio_deliver_to_retail;
      RadioButton radioDeliverToRetail = ViewBindings.findChildViewById(rootView, id);
      if (radioDeliverToRetail == null) {
        break missingId;
      }

      id = R.id.radio_pickup;
      RadioButton radioPickup = ViewBindings.findChildViewById(rootView, id);
      if (radioPickup == null) {
        break missingId;
      }

      id = R.id.spinner_branches;
      Spinner spinnerBranches = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBranches == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_address_value;
      TextView textAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textAddressValue == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_contact_value;
      TextView textContactValue = ViewBindings.findChildViewById(rootView, id);
      if (textContactValue == null) {
        break missingId;
      }

      id = R.id.text_deliver_to_address;
      TextView textDeliverToAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDeliverToAddress == null) {
        break missingId;
      }

      id = R.id.text_delivery_cost_value;
      TextView textDeliveryCostValue = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryCostValue == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_email_value;
      TextView textEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValue == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_phone_number_value;
      TextView textPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.text_pickup_cost_value;
      TextView textPickupCostValue = ViewBindings.findChildViewById(rootView, id);
      if (textPickupCostValue == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.text_will_pick_up;
      TextView textWillPickUp = ViewBindings.findChildViewById(rootView, id);
      if (textWillPickUp == null) {
        break missingId;
      }

      id = R.id.text_zip_code;
      TextView textZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textZipCode == null) {
        break missingId;
      }

      id = R.id.text_zip_code_value;
      TextView textZipCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textZipCodeValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is an included layout; ToolbarBinding.bind then
      // resolves its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind is not caught here and goes straight to the caller.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast happens only here, after all lookups have passed, so a missing child is
      // reported before a wrong root type.
      return new ActivityDeliveryOptionsBinding((CoordinatorLayout) rootView, radioDeliver,
          radioDeliverToRetail, radioPickup, spinnerBranches, textAddress, textAddressValue,
          textContact, textContactValue, textDeliverToAddress, textDeliveryCostValue, textEmail,
          textEmailValue, textPhoneNumber, textPhoneNumberValue, textPickupCostValue, textView20,
          textView22, textView29, textWillPickUp, textZipCode, textZipCodeValue, binding_toolbar);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
