/*
 * Binds R.layout.item_layout_bv_allocation, a ConstraintLayout root with two included layouts
 * (div1, div2), two ImageViews, a LinearLayout and four TextViews. bind looks each up by id in
 * field order and wraps the two included roots in MiscDividerBinding objects as soon as they are
 * found. The first missing id ends the lookups and is named in a NullPointerException. The
 * resulting binding exposes the nested MiscDividerBinding objects rather than plain views, so
 * callers reach the divider's own views through div1 and div2.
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

public final class ItemLayoutBvAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view, built by MiscDividerBinding.bind from the view found under
   * R.id.div1.
   */
  @NonNull
  public final MiscDividerBinding div1;

  @NonNull
  public final MiscDividerBinding div2;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconDeduct;

  @NonNull
  public final ConstraintLayout itemBvAllocation;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textCurrentBv;

  @NonNull
  public final TextView textNewBv;

  @NonNull
  public final TextView textQualified;

  @NonNull
  public final TextView textTc;

  private ItemLayoutBvAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiscDividerBinding div1, @NonNull MiscDividerBinding div2,
      @NonNull ImageView iconAdd, @NonNull ImageView iconDeduct,
      @NonNull ConstraintLayout itemBvAllocation, @NonNull LinearLayout linearLayout13,
      @NonNull TextView textCurrentBv, @NonNull TextView textNewBv, @NonNull TextView textQualified,
      @NonNull TextView textTc) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.iconAdd = iconAdd;
    this.iconDeduct = iconDeduct;
    this.itemBvAllocation = itemBvAllocation;
    this.linearLayout13 = linearLayout13;
    this.textCurrentBv = textCurrentBv;
    this.textNewBv = textNewBv;
    this.textQualified = textQualified;
    this.textTc = textTc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBvAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBvAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout's own root; attaching, when
    // asked, happens below.
    View root = inflater.inflate(R.layout.item_layout_bv_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBvAllocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.div1;
      // Found as a plain View because it is only handed to MiscDividerBinding.bind; a null here
      // breaks out before that call.
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }
      // Runs before div2 is looked up, so any exception from MiscDividerBinding.bind for div1 is
      // thrown ahead of a missing-id check for later views.
      MiscDividerBinding binding_div1 = MiscDividerBinding.bind(div1);

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }
      MiscDividerBinding binding_div2 = MiscDividerBinding.bind(div2);

      id = R.id.iconAdd;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.iconDeduct;
      ImageView iconDeduct = ViewBindings.findChildViewById(rootView, id);
      if (iconDeduct == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for. A non-ConstraintLayout root fails here
      // with ClassCastException after the four earlier lookups have passed.
      ConstraintLayout itemBvAllocation = (ConstraintLayout) rootView;

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.textCurrentBv;
      TextView textCurrentBv = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentBv == null) {
        break missingId;
      }

      id = R.id.textNewBv;
      TextView textNewBv = ViewBindings.findChildViewById(rootView, id);
      if (textNewBv == null) {
        break missingId;
      }

      id = R.id.textQualified;
      TextView textQualified = ViewBindings.findChildViewById(rootView, id);
      if (textQualified == null) {
        break missingId;
      }

      id = R.id.textTc;
      TextView textTc = ViewBindings.findChildViewById(rootView, id);
      if (textTc == null) {
        break missingId;
      }

      return new ItemLayoutBvAllocationBinding((ConstraintLayout) rootView, binding_div1,
          binding_div2, iconAdd, iconDeduct, itemBvAllocation, linearLayout13, textCurrentBv,
          textNewBv, textQualified, textTc);
    }
    // For example, if textNewBv is absent while all earlier views exist, id is R.id.textNewBv here
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
