/*
 * Binds the item_shipment_status_details layout: a marker view, four text views and the root,
 * which is exposed a second time as itemShipmentStatusDetails. inflate creates the tree and passes
 * it to bind. bind checks the five children one after another and constructs the binding only when
 * all are found; otherwise it throws, naming the first absent id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemShipmentStatusDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circleShipmentStatus;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout itemShipmentStatusDetails;

  @NonNull
  public final TextView txtShipmentInfoDate;

  @NonNull
  public final TextView txtShipmentInfoTime;

  @NonNull
  public final TextView txtShipmentStatus;

  @NonNull
  public final TextView txtShipmentStatusDescription;

  private ItemShipmentStatusDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circleShipmentStatus, @NonNull ConstraintLayout itemShipmentStatusDetails,
      @NonNull TextView txtShipmentInfoDate, @NonNull TextView txtShipmentInfoTime,
      @NonNull TextView txtShipmentStatus, @NonNull TextView txtShipmentStatusDescription) {
    this.rootView = rootView;
    this.circleShipmentStatus = circleShipmentStatus;
    this.itemShipmentStatusDetails = itemShipmentStatusDetails;
    this.txtShipmentInfoDate = txtShipmentInfoDate;
    this.txtShipmentInfoTime = txtShipmentInfoTime;
    this.txtShipmentStatus = txtShipmentStatus;
    this.txtShipmentStatusDescription = txtShipmentStatusDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shipment_status_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentStatusDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.circleShipmentStatus;
      // Kept as a plain View, so the layout may use any view class for it.
      View circleShipmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (circleShipmentStatus == null) {
        break missingId;
      }

      // The root is only cast, not looked up, so it can never be the id reported as missing; the
      // cast also runs only after circleShipmentStatus was found.
      ConstraintLayout itemShipmentStatusDetails = (ConstraintLayout) rootView;

      // The remaining lookups go date, time, status, description; for example, if only
      // txtShipmentInfoTime is missing, the block exits on its check and the description lookup
      // never runs.
      id = R.id.txtShipmentInfoDate;
      TextView txtShipmentInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (txtShipmentInfoDate == null) {
        break missingId;
      }

      id = R.id.txtShipmentInfoTime;
      TextView txtShipmentInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtShipmentInfoTime == null) {
        break missingId;
      }

      id = R.id.txtShipmentStatus;
      TextView txtShipmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtShipmentStatus == null) {
        break missingId;
      }

      id = R.id.txtShipmentStatusDescription;
      TextView txtShipmentStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtShipmentStatusDescription == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object as itemShipmentStatusDetails.
      return new ItemShipmentStatusDetailsBinding((ConstraintLayout) rootView,
          circleShipmentStatus, itemShipmentStatusDetails, txtShipmentInfoDate, txtShipmentInfoTime,
          txtShipmentStatus, txtShipmentStatusDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
