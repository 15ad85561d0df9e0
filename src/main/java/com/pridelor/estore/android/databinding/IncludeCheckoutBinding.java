/*
 * Binds the views of the include_checkout layout: an image and two text views found by id, plus
 * the root ConstraintLayout under a second public name. inflate produces the root, and bind checks
 * each child and throws with the name of the first one that is missing.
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

public final class IncludeCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout includeCheckout;

  @NonNull
  public final TextView textDeliveryHeader;

  @NonNull
  public final TextView textDeliverySubHeader;

  private IncludeCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout includeCheckout, @NonNull TextView textDeliveryHeader,
      @NonNull TextView textDeliverySubHeader) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.includeCheckout = includeCheckout;
    this.textDeliveryHeader = textDeliveryHeader;
    this.textDeliverySubHeader = textDeliverySubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the returned root to a
    // container itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, which bind
    // needs; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.include_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Taken from the root because ViewBindings.findChildViewById searches only the children of
      // rootView and would never match the root's own id. No id is set first, so a wrong root type
      // shows up as a ClassCastException.
      ConstraintLayout includeCheckout = (ConstraintLayout) rootView;

      id = R.id.text_delivery_header;
      TextView textDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryHeader == null) {
        break missingId;
      }

      id = R.id.text_delivery_sub_header;
      TextView textDeliverySubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textDeliverySubHeader == null) {
        break missingId;
      }

      return new IncludeCheckoutBinding((ConstraintLayout) rootView, imageView2, includeCheckout,
          textDeliveryHeader, textDeliverySubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
