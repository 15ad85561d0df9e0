/*
 * Connects the activity_redemption_payment layout to typed fields, so callers can reach its views
 * directly. A caller inflates through one of the inflate methods or passes an existing tree to
 * bind. bind looks up every required view under the root in declaration order and stops at the
 * first one that is missing. The views of the included payment layout and the toolbar are reached
 * through nested bindings. Each field is final and is set once from a single tree.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

@SuppressWarnings("all")
public final class ActivityRedemptionPaymentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is filled by casting the root given to bind, so any root other
   * than a ConstraintLayout throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final LinearLayout layoutLabels;

  /**
   * A nested binding for the included payment layout. bind creates it from the view found under
   * layout_redemption_payment.
   */
  @NonNull
  public final LayoutRedemptionPaymentBinding layoutRedemptionPayment;

  @NonNull
  public final RecyclerView recyclerEVouchers;

  @NonNull
  public final TextView textRedemptionNo;

  @NonNull
  public final TextView textRedemptionNote;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  /**
   * A nested binding too, made from the view with the toolbar id. That view is the last one bind
   * checks.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The constructor is private, so instances come only from bind, and every argument has already
   * passed a null check there.
   */
  private ActivityRedemptionPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull LinearLayout layoutLabels,
      @NonNull LayoutRedemptionPaymentBinding layoutRedemptionPayment,
      @NonNull RecyclerView recyclerEVouchers, @NonNull TextView textRedemptionNo,
      @NonNull TextView textRedemptionNote, @NonNull TextView textView106,
      @NonNull TextView textView118, @NonNull TextView textView119, @NonNull TextView textView124,
      @NonNull TextView textView125, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.layoutLabels = layoutLabels;
    this.layoutRedemptionPayment = layoutRedemptionPayment;
    this.recyclerEVouchers = recyclerEVouchers;
    this.textRedemptionNo = textRedemptionNo;
    this.textRedemptionNote = textRedemptionNote;
    this.textView106 = textView106;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a container, so the root is unattached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater uses the parent only
    // for the root's layout parameters. The optional attach happens below.
    View root = inflater.inflate(R.layout.activity_redemption_payment, parent, false);
    if (attachToParent) {
      // This runs only for attachToParent true. With a null parent it throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Because id changes before each lookup, a break leaves it holding the first missing view's id
    // in this order. For example, if textView118 exists but textView119 does not, the error names
    // textView119, and textView124, textView125 and toolbar are never looked up.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.layoutLabels;
      LinearLayout layoutLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabels == null) {
        break missingId;
      }

      id = R.id.layout_redemption_payment;
      View layoutRedemptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedemptionPayment == null) {
        break missingId;
      }
      // The payment layout's binding is created as soon as its view is found, before the lookups
      // of the later views.
      LayoutRedemptionPaymentBinding binding_layoutRedemptionPayment = LayoutRedemptionPaymentBinding.bind(layoutRedemptionPayment);

      id = R.id.recyclerEVouchers;
      RecyclerView recyclerEVouchers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEVouchers == null) {
        break missingId;
      }

      id = R.id.textRedemptionNo;
      TextView textRedemptionNo = ViewBindings.findChildViewById(rootView, id);
      if (textRedemptionNo == null) {
        break missingId;
      }

      id = R.id.textRedemptionNote;
      TextView textRedemptionNote = ViewBindings.findChildViewById(rootView, id);
      if (textRedemptionNote == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound last because it is the final view checked; the next statement runs
      // only once all twelve lookups have found a view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityRedemptionPaymentBinding((ConstraintLayout) rootView, appBarLayout2,
          layoutLabels, binding_layoutRedemptionPayment, recyclerEVouchers, textRedemptionNo,
          textRedemptionNote, textView106, textView118, textView119, textView124, textView125,
          binding_toolbar);
    }
    // The resource name of the missing id goes into the message. Callers get an exception rather
    // than a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
