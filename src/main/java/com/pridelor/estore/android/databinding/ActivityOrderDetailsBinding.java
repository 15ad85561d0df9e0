/*
 * Binds the activity_order_details layout: an app bar, a payment-details button, an order-details
 * list, two text views and an included toolbar. Both inflate overloads create the view tree from
 * the layout and pass its root to bind. bind resolves every child by id and returns a fully
 * populated instance, or throws naming the first id that is absent. The toolbar is the one child
 * wrapped in another binding class, so its field holds a ToolbarBinding rather than a plain View.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnPaymentDetails;

  @NonNull
  public final RecyclerView recyclerOrderDetails;

  @NonNull
  public final TextView textDateGenerated;

  @NonNull
  public final TextView textView114;

  /**
   * A nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnPaymentDetails,
      @NonNull RecyclerView recyclerOrderDetails, @NonNull TextView textDateGenerated,
      @NonNull TextView textView114, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnPaymentDetails = btnPaymentDetails;
    this.recyclerOrderDetails = recyclerOrderDetails;
    this.textDateGenerated = textDateGenerated;
    this.textView114 = textView114;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only contributes layout params. When
    // attachToParent is true, addView does the attaching and parent must not be null.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in alphabetical field order, which matters only for which id gets reported. If
    // both appbar and toolbar are absent, the message names appbar because its lookup runs first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnPaymentDetails;
      Button btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      id = R.id.recyclerOrderDetails;
      RecyclerView recyclerOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderDetails == null) {
        break missingId;
      }

      id = R.id.textDateGenerated;
      TextView textDateGenerated = ViewBindings.findChildViewById(rootView, id);
      if (textDateGenerated == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because ToolbarBinding.bind wraps it below. This null check covers
      // only the outer included view being absent.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything ToolbarBinding.bind throws propagates straight out of this method and skips the
      // id report at the end of the block.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast happens only after every lookup and the nested bind succeed, so a root of
      // another type raises ClassCastException here.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, appbar, btnPaymentDetails,
          recyclerOrderDetails, textDateGenerated, textView114, binding_toolbar);
    }
    // Reachable only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
