/*
 * Gives one order-details row typed access to its thumbnail and thirteen text views. inflate
 * creates the row from the layout and passes the root to bind. bind runs fourteen child lookups in
 * fixed order, aliases the root as itemOrderDetails and stops at the first missing id with an
 * exception naming it. All references are final and are set once by the constructor.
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

public final class ItemOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * The same object as rootView. bind takes it by a cast, not a lookup, so it has no missing-id
   * check.
   */
  @NonNull
  public final ConstraintLayout itemOrderDetails;

  @NonNull
  public final TextView textAmountPaid;

  @NonNull
  public final TextView textBv;

  @NonNull
  public final TextView textProdBv;

  @NonNull
  public final TextView textProdName;

  @NonNull
  public final TextView textRsp;

  @NonNull
  public final TextView textSnh;

  @NonNull
  public final TextView textUnitPrice;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  /**
   * Thirteen of these parameters are TextViews, so the compiler will not catch two of them being
   * swapped. The call at the end of bind must list them in exactly this order.
   */
  private ItemOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgThumbnail, @NonNull ConstraintLayout itemOrderDetails,
      @NonNull TextView textAmountPaid, @NonNull TextView textBv, @NonNull TextView textProdBv,
      @NonNull TextView textProdName, @NonNull TextView textRsp, @NonNull TextView textSnh,
      @NonNull TextView textUnitPrice, @NonNull TextView textView116, @NonNull TextView textView117,
      @NonNull TextView textView118, @NonNull TextView textView120, @NonNull TextView textView121,
      @NonNull TextView textView122) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.itemOrderDetails = itemOrderDetails;
    this.textAmountPaid = textAmountPaid;
    this.textBv = textBv;
    this.textProdBv = textProdBv;
    this.textProdName = textProdName;
    this.textRsp = textRsp;
    this.textSnh = textSnh;
    this.textUnitPrice = textUnitPrice;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added here after
    // inflating with parent's layout params.
    View root = inflater.inflate(R.layout.item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order below and stop at the first null. If both textRsp and
    // textView121 are missing, only textRsp is reported.
    missingId: {
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // The cast comes after imgThumbnail is found. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the text lookups run.
      ConstraintLayout itemOrderDetails = (ConstraintLayout) rootView;

      id = R.id.textAmountPaid;
      TextView textAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPaid == null) {
        break missingId;
      }

      id = R.id.textBv;
      TextView textBv = ViewBindings.findChildViewById(rootView, id);
      if (textBv == null) {
        break missingId;
      }

      id = R.id.textProdBv;
      TextView textProdBv = ViewBindings.findChildViewById(rootView, id);
      if (textProdBv == null) {
        break missingId;
      }

      id = R.id.textProdName;
      TextView textProdName = ViewBindings.findChildViewById(rootView, id);
      if (textProdName == null) {
        break missingId;
      }

      id = R.id.textRsp;
      TextView textRsp = ViewBindings.findChildViewById(rootView, id);
      if (textRsp == null) {
        break missingId;
      }

      id = R.id.textSnh;
      TextView textSnh = ViewBindings.findChildViewById(rootView, id);
      if (textSnh == null) {
        break missingId;
      }

      id = R.id.textUnitPrice;
      TextView textUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textUnitPrice == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      // This runs only after all fourteen lookups return non-null views. The root is cast again
      // here for the rootView argument.
      return new ItemOrderDetailsBinding((ConstraintLayout) rootView, imgThumbnail,
          itemOrderDetails, textAmountPaid, textBv, textProdBv, textProdName, textRsp, textSnh,
          textUnitPrice, textView116, textView117, textView118, textView120, textView121,
          textView122);
    }
    // For example, a missing textSnh yields a message ending in ":id/textSnh". The id lets callers
    // trace the failure back to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
