/*
 * Gives callers typed fields for the image, spinner and text views of the include_payment_options
 * layout, so they need no repeated findViewById calls. Both inflate overloads end in bind. bind
 * searches for each required child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The root CardView is held twice, privately as rootView
 * for getRoot and publicly as includePaymentOptions. A built binding holds no other state and its
 * fields never change.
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

public final class IncludePaymentOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as includePaymentOptions, because bind passes the one
   * root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imagePaymentIcon;

  @NonNull
  public final CardView includePaymentOptions;

  @NonNull
  public final Spinner spinnerPaymentOption;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView trustArcPrivacyPolicy;

  private IncludePaymentOptionsBinding(@NonNull CardView rootView,
      @NonNull ImageView imagePaymentIcon, @NonNull CardView includePaymentOptions,
      @NonNull Spinner spinnerPaymentOption, @NonNull TextView textView10,
      @NonNull TextView trustArcPrivacyPolicy) {
    this.rootView = rootView;
    this.imagePaymentIcon = imagePaymentIcon;
    this.includePaymentOptions = includePaymentOptions;
    this.spinnerPaymentOption = spinnerPaymentOption;
    this.textView10 = textView10;
    this.trustArcPrivacyPolicy = trustArcPrivacyPolicy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching is done
    // separately below, so that the root handed to bind is the inflated view itself and not the
    // parent.
    View root = inflater.inflate(R.layout.include_payment_options, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id searched for last, so after a break the code below can name the view
    // that was absent.
    missingId: {
      id = R.id.image_payment_icon;
      ImageView imagePaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imagePaymentIcon == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below the root. If the
      // root is not a CardView, this cast throws a ClassCastException.
      CardView includePaymentOptions = (CardView) rootView;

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

      id = R.id.trustArcPrivacyPolicy;
      TextView trustArcPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (trustArcPrivacyPolicy == null) {
        break missingId;
      }

      return new IncludePaymentOptionsBinding((CardView) rootView, imagePaymentIcon,
          includePaymentOptions, spinnerPaymentOption, textView10, trustArcPrivacyPolicy);
    }
    // Example: if the spinner is absent, id stays at R.id.spinner_payment_option and the message
    // ends with that resource's full name. The views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
