/*
 * Binds the views of R.layout.item_grid_layout_order_number to typed final fields, so callers
 * reach them without their own lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id, stops at the first one not found and throws with that id's resource name.
 * Otherwise it builds one instance through the private constructor. The root view must be a
 * ConstraintLayout, and it is held twice, as rootView and as itemGridOrders.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemGridLayoutOrderNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOrder1;

  @NonNull
  public final ImageView imgOrder1B;

  @NonNull
  public final ImageView imgOrder2;

  @NonNull
  public final ImageView imgOrder2B;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout itemGridOrders;

  @NonNull
  public final ConstraintLayout layoutItem1;

  @NonNull
  public final ConstraintLayout layoutItem2;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final TextView textOrder1;

  @NonNull
  public final TextView textOrder2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * only stores its arguments.
   */
  private ItemGridLayoutOrderNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOrder1, @NonNull ImageView imgOrder1B, @NonNull ImageView imgOrder2,
      @NonNull ImageView imgOrder2B, @NonNull ConstraintLayout itemGridOrders,
      @NonNull ConstraintLayout layoutItem1, @NonNull ConstraintLayout layoutItem2,
      @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout27,
      @NonNull TextView textOrder1, @NonNull TextView textOrder2) {
    this.rootView = rootView;
    this.imgOrder1 = imgOrder1;
    this.imgOrder1B = imgOrder1B;
    this.imgOrder2 = imgOrder2;
    this.imgOrder2B = imgOrder2B;
    this.itemGridOrders = itemGridOrders;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.textOrder1 = textOrder1;
    this.textOrder2 = textOrder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLayoutOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLayoutOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can work out layout params from it, but attaches nothing
    // itself; attaching is done only below.
    View root = inflater.inflate(R.layout.item_grid_layout_order_number, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLayoutOrderNumberBinding bind(@NonNull View rootView) {
    // id holds the most recent id looked up, so after a break it names the first missing view.
    // Checks run in field order, so if textOrder1 and textOrder2 are both absent, only textOrder1
    // is reported.
    int id;
    missingId: {
      id = R.id.imgOrder1;
      // findChildViewById looks among the root's descendants, not the root itself, and returns
      // null when no view has the id.
      ImageView imgOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder1 == null) {
        break missingId;
      }

      id = R.id.imgOrder1B;
      ImageView imgOrder1B = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder1B == null) {
        break missingId;
      }

      id = R.id.imgOrder2;
      ImageView imgOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder2 == null) {
        break missingId;
      }

      id = R.id.imgOrder2B;
      ImageView imgOrder2B = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder2B == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout. No null check is
      // made because this is the root itself, not a looked-up child.
      ConstraintLayout itemGridOrders = (ConstraintLayout) rootView;

      id = R.id.layoutItem1;
      ConstraintLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layoutItem2;
      ConstraintLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.textOrder1;
      TextView textOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (textOrder1 == null) {
        break missingId;
      }

      id = R.id.textOrder2;
      TextView textOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (textOrder2 == null) {
        break missingId;
      }

      return new ItemGridLayoutOrderNumberBinding((ConstraintLayout) rootView, imgOrder1,
          imgOrder1B, imgOrder2, imgOrder2B, itemGridOrders, layoutItem1, layoutItem2,
          linearLayout26, linearLayout27, textOrder1, textOrder2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
