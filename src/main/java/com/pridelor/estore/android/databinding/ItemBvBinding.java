/*
 * Binds the item_bv layout, a ConstraintLayout root with two text views, to typed fields;
 * instances come only from bind, which both inflate methods call after inflating.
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

public final class ItemBvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCardHolderNameValue;

  @NonNull
  public final TextView textValue;

  private ItemBvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCardHolderNameValue, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.textCardHolderNameValue = textCardHolderNameValue;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root that bind
    // expects; the manual addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_bv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups run in order, text_card_holder_name_value and then text_value. The first that
    // returns null ends the block with id still holding its ID, so only that view is named in the
    // exception.
    missingId: {
      id = R.id.text_card_holder_name_value;
      TextView textCardHolderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textCardHolderNameValue == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root is cast without a check of its own, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-ID error.
      return new ItemBvBinding((ConstraintLayout) rootView, textCardHolderNameValue, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
