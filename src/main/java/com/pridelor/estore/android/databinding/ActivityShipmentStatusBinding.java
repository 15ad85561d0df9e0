/*
 * Binds the activity_shipment_status layout under a ConstraintLayout root. It holds sixteen
 * looked-up views: an AppBarLayout, three LinearLayouts, a RecyclerView, the nested toolbar
 * binding, nine TextViews and one plain View. inflate creates the hierarchy and hands it to bind.
 * bind resolves each view in turn and returns an instance only when every lookup succeeds, so all
 * public fields are non-null once an instance exists.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityShipmentStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout layoutActivityShipmentStatus;

  @NonNull
  public final TextView lblAwb;

  @NonNull
  public final TextView lblClickTrackShipment;

  @NonNull
  public final TextView lblCour;

  @NonNull
  public final LinearLayout linearShipmentInfo;

  @NonNull
  public final LinearLayout linearVerticalBar;

  @NonNull
  public final RecyclerView recyclerShipmentStatus;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAwbNo;

  @NonNull
  public final TextView txtCour;

  @NonNull
  public final TextView txtDateGenerated;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtShipMethod;

  @NonNull
  public final TextView txtShipTo;

  /**
   * Typed as plain View, so whatever widget carries this ID is accepted, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View verticalBar;

  /**
   * The constructor is private, so instances come only from bind after all sixteen lookups
   * succeed. Arguments are stored unchanged, in the same order as the lookups.
   */
  private ActivityShipmentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout layoutActivityShipmentStatus,
      @NonNull TextView lblAwb, @NonNull TextView lblClickTrackShipment, @NonNull TextView lblCour,
      @NonNull LinearLayout linearShipmentInfo, @NonNull LinearLayout linearVerticalBar,
      @NonNull RecyclerView recyclerShipmentStatus, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtAwbNo, @NonNull TextView txtCour, @NonNull TextView txtDateGenerated,
      @NonNull TextView txtOrderNo, @NonNull TextView txtShipMethod, @NonNull TextView txtShipTo,
      @NonNull View verticalBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutActivityShipmentStatus = layoutActivityShipmentStatus;
    this.lblAwb = lblAwb;
    this.lblClickTrackShipment = lblClickTrackShipment;
    this.lblCour = lblCour;
    this.linearShipmentInfo = linearShipmentInfo;
    this.linearVerticalBar = linearVerticalBar;
    this.recyclerShipmentStatus = recyclerShipmentStatus;
    this.toolbar = toolbar;
    this.txtAwbNo = txtAwbNo;
    this.txtCour = txtCour;
    this.txtDateGenerated = txtDateGenerated;
    this.txtOrderNo = txtOrderNo;
    this.txtShipMethod = txtShipMethod;
    this.txtShipTo = txtShipTo;
    this.verticalBar = verticalBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the root is neither attached nor given
    // a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only shapes the layout
    // params, and attaching happens through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each first stores its resource ID in id. A null result breaks
    // out of this block with id still set. For example, if txtCour and txtOrderNo were both
    // absent, the search stops at txtCour, the message names it, and txtOrderNo is never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layoutActivityShipmentStatus;
      LinearLayout layoutActivityShipmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityShipmentStatus == null) {
        break missingId;
      }

      id = R.id.lblAwb;
      TextView lblAwb = ViewBindings.findChildViewById(rootView, id);
      if (lblAwb == null) {
        break missingId;
      }

      id = R.id.lblClickTrackShipment;
      TextView lblClickTrackShipment = ViewBindings.findChildViewById(rootView, id);
      if (lblClickTrackShipment == null) {
        break missingId;
      }

      id = R.id.lblCour;
      TextView lblCour = ViewBindings.findChildViewById(rootView, id);
      if (lblCour == null) {
        break missingId;
      }

      id = R.id.linearShipmentInfo;
      LinearLayout linearShipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearShipmentInfo == null) {
        break missingId;
      }

      id = R.id.linearVerticalBar;
      LinearLayout linearVerticalBar = ViewBindings.findChildViewById(rootView, id);
      if (linearVerticalBar == null) {
        break missingId;
      }

      id = R.id.recyclerShipmentStatus;
      RecyclerView recyclerShipmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShipmentStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and wrapped by ToolbarBinding.bind, which does its own child
      // lookups and can throw before the remaining views here are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAwbNo;
      TextView txtAwbNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAwbNo == null) {
        break missingId;
      }

      id = R.id.txtCour;
      TextView txtCour = ViewBindings.findChildViewById(rootView, id);
      if (txtCour == null) {
        break missingId;
      }

      id = R.id.txtDateGenerated;
      TextView txtDateGenerated = ViewBindings.findChildViewById(rootView, id);
      if (txtDateGenerated == null) {
        break missingId;
      }

      id = R.id.txtOrderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txtShipMethod;
      TextView txtShipMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtShipMethod == null) {
        break missingId;
      }

      id = R.id.txtShipTo;
      TextView txtShipTo = ViewBindings.findChildViewById(rootView, id);
      if (txtShipTo == null) {
        break missingId;
      }

      id = R.id.verticalBar;
      View verticalBar = ViewBindings.findChildViewById(rootView, id);
      if (verticalBar == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups. A root that is not a
      // ConstraintLayout passes every lookup and then fails with a ClassCastException.
      return new ActivityShipmentStatusBinding((ConstraintLayout) rootView, appbar,
          layoutActivityShipmentStatus, lblAwb, lblClickTrackShipment, lblCour, linearShipmentInfo,
          linearVerticalBar, recyclerShipmentStatus, binding_toolbar, txtAwbNo, txtCour,
          txtDateGenerated, txtOrderNo, txtShipMethod, txtShipTo, verticalBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
