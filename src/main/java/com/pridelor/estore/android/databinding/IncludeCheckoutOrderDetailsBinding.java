/*
 * Binds the views of the include_checkout_order_details layout: a RecyclerView and two text views
 * found by id, with the root ConstraintLayout also exposed as includeCheckoutOrderDetails. The
 * inflate methods inflate the layout and hand its root to bind. bind builds the binding only when
 * all three children are present.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class IncludeCheckoutOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout includeCheckoutOrderDetails;

  @NonNull
  public final RecyclerView recyclerCheckoutList;

  @NonNull
  public final TextView textNoteAmountsInUsd;

  @NonNull
  public final TextView textOrderDetails;

  private IncludeCheckoutOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeCheckoutOrderDetails,
      @NonNull RecyclerView recyclerCheckoutList, @NonNull TextView textNoteAmountsInUsd,
      @NonNull TextView textOrderDetails) {
    this.rootView = rootView;
    this.includeCheckoutOrderDetails = includeCheckoutOrderDetails;
    this.recyclerCheckoutList = recyclerCheckoutList;
    this.textNoteAmountsInUsd = textNoteAmountsInUsd;
    this.textOrderDetails = textOrderDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckoutOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. With attachToParent true
    // the root is added to parent afterwards, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_checkout_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckoutOrderDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The cast comes first, before any id is set. This compiles because no break comes before
      // the first assignment to id, so id is always set when the throw below reads it. The root is
      // not searched for because findChildViewById skips the root view.
      ConstraintLayout includeCheckoutOrderDetails = (ConstraintLayout) rootView;

      id = R.id.recycler_checkout_list;
      RecyclerView recyclerCheckoutList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCheckoutList == null) {
        break missingId;
      }

      id = R.id.text_note_amounts_in_usd;
      TextView textNoteAmountsInUsd = ViewBindings.findChildViewById(rootView, id);
      if (textNoteAmountsInUsd == null) {
        break missingId;
      }

      id = R.id.text_order_details;
      TextView textOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetails == null) {
        break missingId;
      }

      return new IncludeCheckoutOrderDetailsBinding((ConstraintLayout) rootView,
          includeCheckoutOrderDetails, recyclerCheckoutList, textNoteAmountsInUsd, textOrderDetails);
    }
    // If only recyclerCheckoutList is absent, id is still R.id.recycler_checkout_list here and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
