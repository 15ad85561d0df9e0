/*
 * Wraps the redeem-details row layout in a holder with one typed field per required view. Callers
 * either call inflate, which builds the view tree from the layout resource and passes its root to
 * bind, or call bind on a view they already have. bind looks up each child by id in a fixed order
 * and either builds the holder or throws with the first id it could not find. Every field is set
 * once in the private constructor and stays the same for the life of the holder.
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

public final class ItemLayoutRedeemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconDeduct;

  /**
   * The root view under a second name: bind gets it by casting rootView rather than by a child
   * lookup, so it never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout itemRedeemDetails;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textValue;

  private ItemLayoutRedeemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconAdd, @NonNull ImageView iconDeduct,
      @NonNull ConstraintLayout itemRedeemDetails, @NonNull LinearLayout linearLayout13,
      @NonNull TextView textQty, @NonNull TextView textSubtotal, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.iconAdd = iconAdd;
    this.iconDeduct = iconDeduct;
    this.itemRedeemDetails = itemRedeemDetails;
    this.linearLayout13 = linearLayout13;
    this.textQty = textQty;
    this.textSubtotal = textSubtotal;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, and nothing is attached.
   */
  @NonNull
  public static ItemLayoutRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent,
    // while the attach step happens only in the check below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_redeem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRedeemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds that lookup's id. The code
    // after the block therefore runs only on failure, and success returns from inside.
    missingId: {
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, but only after
      // both icon lookups have passed.
      ConstraintLayout itemRedeemDetails = (ConstraintLayout) rootView;

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.textQty;
      TextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.textSubtotal;
      TextView textSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubtotal == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new ItemLayoutRedeemDetailsBinding((ConstraintLayout) rootView, iconAdd, iconDeduct,
          itemRedeemDetails, linearLayout13, textQty, textSubtotal, textValue);
    }
    // getResourceName returns the package-qualified form, so a missing textQty gives a message
    // ending in ":id/textQty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
