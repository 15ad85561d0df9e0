/*
 * Wraps the item_retail_customer layout so callers reach its two text views through typed fields
 * instead of repeated id lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind resolves each child and builds the instance, and it can also wrap a view tree that
 * already exists.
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

public final class ItemRetailCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textIrid;

  @NonNull
  public final TextView textView31;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ItemRetailCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textIrid,
      @NonNull TextView textView31) {
    this.rootView = rootView;
    this.textIrid = textIrid;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets the root take layout
    // parameters from that parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_retail_customer, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.text_irid;
      TextView textIrid = ViewBindings.findChildViewById(rootView, id);
      if (textIrid == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      return new ItemRetailCustomerBinding((ConstraintLayout) rootView, textIrid, textView31);
    }
    // The numeric id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
