/*
 * Gives callers typed fields for the icon, spinner and text view of the
 * include_payment_options_new_retail layout. Its root CardView is reachable only through getRoot,
 * not through a public field. Both inflate overloads pass the inflated root to bind, which
 * searches for each child by id in order and either returns a binding or throws, naming the first
 * missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class IncludePaymentOptionsNewRetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imagePaymentIcon;

  @NonNull
  public final Spinner spinnerPaymentOption;

  @NonNull
  public final TextView textView10;

  /**
   * Only bind calls this, and only once all three views were found, so none of the fields is ever
   * null.
   */
  private IncludePaymentOptionsNewRetailBinding(@NonNull CardView rootView,
      @NonNull ImageView imagePaymentIcon, @NonNull Spinner spinnerPaymentOption,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.imagePaymentIcon = imagePaymentIcon;
    this.spinnerPaymentOption = spinnerPaymentOption;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentOptionsNewRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentOptionsNewRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent only supplies layout params here, and when attachToParent is true the view is
    // attached just after.
    View root = inflater.inflate(R.layout.include_payment_options_new_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentOptionsNewRetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first failed search, the break skips construction and leaves id set to that view's
    // id.
    missingId: {
      id = R.id.image_payment_icon;
      ImageView imagePaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imagePaymentIcon == null) {
        break missingId;
      }

      id = R.id.spinner_payment_option;
      Spinner spinnerPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentOption == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a CardView; no null
      // check guards it.
      return new IncludePaymentOptionsNewRetailBinding((CardView) rootView, imagePaymentIcon,
          spinnerPaymentOption, textView10);
    }
    // Example: with textView10 absent, the message ends in the resource name for R.id.textView10,
    // such as package:id/textView10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
