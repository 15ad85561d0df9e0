/*
 * Binds the views of the profile shipping-info layout so callers reach each label and value
 * TextView through a field instead of a lookup. Callers either inflate the layout, which then
 * hands the new root to bind, or pass an existing root straight to bind. bind finds every required
 * child by id in a fixed order and throws on the first one absent, so a returned object always has
 * all its fields set. The root view must be a LinearLayout.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class LayoutProfileInfoShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelContactPerson;

  @NonNull
  public final TextView labelShipAddress;

  @NonNull
  public final TextView labelShipHomeNo;

  @NonNull
  public final TextView labelShipMobileNo;

  /**
   * This is the same object as the root view, not a child found by id, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final LinearLayout layoutProfileInfoShipping;

  @NonNull
  public final TextView textContactPerson;

  @NonNull
  public final TextView textShipAddress;

  @NonNull
  public final TextView textShipHomeNo;

  @NonNull
  public final TextView textShipMobileNo;

  @NonNull
  public final TextView textView112;

  /**
   * Stores the views that bind has already found and checked; it does no checks of its own.
   */
  private LayoutProfileInfoShippingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelContactPerson, @NonNull TextView labelShipAddress,
      @NonNull TextView labelShipHomeNo, @NonNull TextView labelShipMobileNo,
      @NonNull LinearLayout layoutProfileInfoShipping, @NonNull TextView textContactPerson,
      @NonNull TextView textShipAddress, @NonNull TextView textShipHomeNo,
      @NonNull TextView textShipMobileNo, @NonNull TextView textView112) {
    this.rootView = rootView;
    this.labelContactPerson = labelContactPerson;
    this.labelShipAddress = labelShipAddress;
    this.labelShipHomeNo = labelShipHomeNo;
    this.labelShipMobileNo = labelShipMobileNo;
    this.layoutProfileInfoShipping = layoutProfileInfoShipping;
    this.textContactPerson = textContactPerson;
    this.textShipAddress = textShipAddress;
    this.textShipHomeNo = textShipHomeNo;
    this.textShipMobileNo = textShipMobileNo;
    this.textView112 = textView112;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileInfoShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a non-null parent only supplies
   * layout params to the new root, and attaching is done by hand below; passing attachToParent
   * true therefore requires a non-null parent.
   */
  @NonNull
  public static LayoutProfileInfoShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_info_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout without one of the required ids fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static LayoutProfileInfoShippingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and leaves id holding the id of
    // the first view not found, which the lines after the block report.
    missingId: {
      id = R.id.labelContactPerson;
      TextView labelContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (labelContactPerson == null) {
        break missingId;
      }

      id = R.id.labelShipAddress;
      TextView labelShipAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelShipAddress == null) {
        break missingId;
      }

      id = R.id.labelShipHomeNo;
      TextView labelShipHomeNo = ViewBindings.findChildViewById(rootView, id);
      if (labelShipHomeNo == null) {
        break missingId;
      }

      id = R.id.labelShipMobileNo;
      TextView labelShipMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (labelShipMobileNo == null) {
        break missingId;
      }

      // The root is cast, not looked up. Because the four label lookups run first, a missing label
      // is reported before a root of the wrong type would throw ClassCastException here.
      LinearLayout layoutProfileInfoShipping = (LinearLayout) rootView;

      id = R.id.textContactPerson;
      TextView textContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (textContactPerson == null) {
        break missingId;
      }

      id = R.id.textShipAddress;
      TextView textShipAddress = ViewBindings.findChildViewById(rootView, id);
      if (textShipAddress == null) {
        break missingId;
      }

      id = R.id.textShipHomeNo;
      TextView textShipHomeNo = ViewBindings.findChildViewById(rootView, id);
      if (textShipHomeNo == null) {
        break missingId;
      }

      id = R.id.textShipMobileNo;
      TextView textShipMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textShipMobileNo == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new LayoutProfileInfoShippingBinding((LinearLayout) rootView, labelContactPerson,
          labelShipAddress, labelShipHomeNo, labelShipMobileNo, layoutProfileInfoShipping,
          textContactPerson, textShipAddress, textShipHomeNo, textShipMobileNo, textView112);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if labelShipHomeNo is absent, the first two lookups pass, id still holds
    // R.id.labelShipHomeNo, and the message ends in id/labelShipHomeNo.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so neither inflate nor its callers declare
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
