/*
 * Ties the shipping-delivery form layout to typed view references. inflate builds the view tree
 * from R.layout.fragment_enroll_shipping_delivery, then bind finds each required child by id and
 * passes them all to the private constructor. The result holds a checkbox, a country spinner and a
 * state spinner, two nested bindings for the included city and state selection layouts, and paired
 * TextInputLayout and EditText fields for first name, last name, email, mobile number, address,
 * city and zip code. Construction succeeds only when every view is present; otherwise bind throws
 * before any binding exists, so callers never see a partly filled object.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Implements ViewBinding so that code holding any binding can reach the layout's top view through
 * getRoot alone.
 */
public final class FragmentEnrollShippingDeliveryBinding implements ViewBinding {
  /**
   * Top view of the layout, held as the NestedScrollView type that bind casts it to and getRoot
   * returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkBoxSame;

  @NonNull
  public final TextView labelState;

  /**
   * Not a view but the binding of an included layout, built from the view with id
   * layout_city_selection; the views inside that layout are reached through it.
   */
  @NonNull
  public final LayoutCitySelectionBinding layoutCitySelection;

  /**
   * Same arrangement as layoutCitySelection, for the view with id layout_state_selection.
   */
  @NonNull
  public final LayoutStateSelectionBinding layoutStateSelection;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final EditText textAddress;

  @NonNull
  public final EditText textCity;

  @NonNull
  public final EditText textEmail;

  @NonNull
  public final EditText textFirstName;

  /**
   * The TextInputLayout fields and the EditText fields are found by separate ids, so textInputCity
   * and textCity are two distinct references even though their names pair up.
   */
  @NonNull
  public final TextInputLayout textInputAddress;

  @NonNull
  public final TextInputLayout textInputCity;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputMobileNumber;

  @NonNull
  public final TextInputLayout textInputZipCode;

  @NonNull
  public final EditText textLastName;

  @NonNull
  public final EditText textMobileNumber;

  @NonNull
  public final EditText textZipCode;

  private FragmentEnrollShippingDeliveryBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkBoxSame, @NonNull TextView labelState,
      @NonNull LayoutCitySelectionBinding layoutCitySelection,
      @NonNull LayoutStateSelectionBinding layoutStateSelection, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerStates, @NonNull EditText textAddress, @NonNull EditText textCity,
      @NonNull EditText textEmail, @NonNull EditText textFirstName,
      @NonNull TextInputLayout textInputAddress, @NonNull TextInputLayout textInputCity,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputFirstName,
      @NonNull TextInputLayout textInputLastName, @NonNull TextInputLayout textInputMobileNumber,
      @NonNull TextInputLayout textInputZipCode, @NonNull EditText textLastName,
      @NonNull EditText textMobileNumber, @NonNull EditText textZipCode) {
    this.rootView = rootView;
    this.checkBoxSame = checkBoxSame;
    this.labelState = labelState;
    this.layoutCitySelection = layoutCitySelection;
    this.layoutStateSelection = layoutStateSelection;
    this.spinnerCountry = spinnerCountry;
    this.spinnerStates = spinnerStates;
    this.textAddress = textAddress;
    this.textCity = textCity;
    this.textEmail = textEmail;
    this.textFirstName = textFirstName;
    this.textInputAddress = textInputAddress;
    this.textInputCity = textInputCity;
    this.textInputEmail = textInputEmail;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputMobileNumber = textInputMobileNumber;
    this.textInputZipCode = textInputZipCode;
    this.textLastName = textLastName;
    this.textMobileNumber = textMobileNumber;
    this.textZipCode = textZipCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to build the root's layout params from,
   * and layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static FragmentEnrollShippingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollShippingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the returned View is the layout's own
    // root rather than the parent that a true flag would return; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_enroll_shipping_delivery, parent, false);
    // Setting attachToParent to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout: the views are looked up among its children, and
   * it is cast to NestedScrollView at the end, which throws ClassCastException for any other type.
   */
  @NonNull
  public static FragmentEnrollShippingDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkBoxSame;
      CheckBox checkBoxSame = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSame == null) {
        break missingId;
      }

      id = R.id.labelState;
      TextView labelState = ViewBindings.findChildViewById(rootView, id);
      if (labelState == null) {
        break missingId;
      }

      id = R.id.layout_city_selection;
      View layoutCitySelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCitySelection == null) {
        break missingId;
      }
      // The nested layout is bound right after its view is found, before the later ids below are
      // looked up.
      LayoutCitySelectionBinding binding_layoutCitySelection = LayoutCitySelectionBinding.bind(layoutCitySelection);

      id = R.id.layout_state_selection;
      View layoutStateSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateSelection == null) {
        break missingId;
      }
      LayoutStateSelectionBinding binding_layoutStateSelection = LayoutStateSelectionBinding.bind(layoutStateSelection);

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerStates;
      Spinner spinnerStates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStates == null) {
        break missingId;
      }

      id = R.id.textAddress;
      EditText textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textCity;
      EditText textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textEmail;
      EditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFirstName;
      EditText textFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textFirstName == null) {
        break missingId;
      }

      id = R.id.textInputAddress;
      TextInputLayout textInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputAddress == null) {
        break missingId;
      }

      id = R.id.textInputCity;
      TextInputLayout textInputCity = ViewBindings.findChildViewById(rootView, id);
      if (textInputCity == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputFirstName;
      TextInputLayout textInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLastName;
      TextInputLayout textInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLastName == null) {
        break missingId;
      }

      id = R.id.textInputMobileNumber;
      TextInputLayout textInputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputMobileNumber == null) {
        break missingId;
      }

      id = R.id.textInputZipCode;
      TextInputLayout textInputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputZipCode == null) {
        break missingId;
      }

      id = R.id.textLastName;
      EditText textLastName = ViewBindings.findChildViewById(rootView, id);
      if (textLastName == null) {
        break missingId;
      }

      id = R.id.textMobileNumber;
      EditText textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.textZipCode;
      EditText textZipCode = ViewBindings.findChildViewById(rootView, id);
      if (textZipCode == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the arguments must follow the
      // constructor's parameter order.
      return new FragmentEnrollShippingDeliveryBinding((NestedScrollView) rootView, checkBoxSame,
          labelState, binding_layoutCitySelection, binding_layoutStateSelection, spinnerCountry,
          spinnerStates, textAddress, textCity, textEmail, textFirstName, textInputAddress,
          textInputCity, textInputEmail, textInputFirstName, textInputLastName,
          textInputMobileNumber, textInputZipCode, textLastName, textMobileNumber, textZipCode);
    }
    // Turns the numeric id into its resource name so the message names the view, in the form
    // package:id/name, e.g. com.pridelor.estore.android:id/textCity.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named: if both textCity and textEmail were absent, id would
    // still hold R.id.textCity when the block was left, since textCity is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
