/*
 * Binds the enroll purchase row: three label views and five value views under a ConstraintLayout
 * root. inflate creates the row and passes it to bind. bind looks up all eight text views in a
 * fixed order and either returns a holder with every field set or throws NullPointerException with
 * the first missing id's resource name. The root has no field of its own beyond rootView.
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

public final class ItemEnrollPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelBv;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelRsp;

  @NonNull
  public final TextView textBv;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textRsp;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ItemEnrollPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelBv, @NonNull TextView labelPrice, @NonNull TextView labelRsp,
      @NonNull TextView textBv, @NonNull TextView textPosition, @NonNull TextView textPrice,
      @NonNull TextView textProductName, @NonNull TextView textRsp) {
    this.rootView = rootView;
    this.labelBv = labelBv;
    this.labelPrice = labelPrice;
    this.labelRsp = labelRsp;
    this.textBv = textBv;
    this.textPosition = textPosition;
    this.textPrice = textPrice;
    this.textProductName = textProductName;
    this.textRsp = textRsp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrollPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrollPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attachment is left to the explicit
    // addView, so the method returns a binding over the row, not the parent.
    View root = inflater.inflate(R.layout.item_enroll_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrollPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order labelBv, labelPrice, labelRsp, textBv, textPosition, textPrice,
    // textProductName, textRsp. When textPosition is the first absent view, id holds
    // R.id.textPosition at the break and the last three are never searched.
    missingId: {
      id = R.id.labelBv;
      TextView labelBv = ViewBindings.findChildViewById(rootView, id);
      if (labelBv == null) {
        break missingId;
      }

      id = R.id.labelPrice;
      TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.labelRsp;
      TextView labelRsp = ViewBindings.findChildViewById(rootView, id);
      if (labelRsp == null) {
        break missingId;
      }

      id = R.id.textBv;
      TextView textBv = ViewBindings.findChildViewById(rootView, id);
      if (textBv == null) {
        break missingId;
      }

      id = R.id.textPosition;
      TextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textRsp;
      TextView textRsp = ViewBindings.findChildViewById(rootView, id);
      if (textRsp == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemEnrollPurchaseBinding((ConstraintLayout) rootView, labelBv, labelPrice,
          labelRsp, textBv, textPosition, textPrice, textProductName, textRsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the readable package:id/entry name so the missing view can be found in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
