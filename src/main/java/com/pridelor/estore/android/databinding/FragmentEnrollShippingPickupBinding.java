/*
 * Binds the pickup-options layout, whose top view is itself the RadioGroup, so bind does no child
 * lookups and getRoot and radioGroupPickupOptions return the same view.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridelor.estore.android.R;

public final class FragmentEnrollShippingPickupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroupPickupOptions;

  private FragmentEnrollShippingPickupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroupPickupOptions) {
    this.rootView = rootView;
    this.radioGroupPickupOptions = radioGroupPickupOptions;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrollShippingPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrollShippingPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is added to parent through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enroll_shipping_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrollShippingPickupBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only guard; a null root throws here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view given is not a RadioGroup, such as a root
    // from another layout.
    RadioGroup radioGroupPickupOptions = (RadioGroup) rootView;

    return new FragmentEnrollShippingPickupBinding((RadioGroup) rootView, radioGroupPickupOptions);
  }
}
