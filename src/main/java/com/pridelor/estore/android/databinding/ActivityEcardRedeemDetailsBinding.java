/*
 * Holds typed references to the views of the e-card redeem details layout: an app bar, a confirm
 * button, an amount field and its TextInputLayout, balance labels and values, and two included
 * layouts wrapped in their own bindings. inflate passes the inflated root to bind, which resolves
 * each id in a fixed order. It stops at the first id it cannot find and throws a
 * NullPointerException naming it. Otherwise it builds the holder, whose final fields are never
 * null.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class ActivityEcardRedeemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button confirmRedeem;

  /**
   * A child ConstraintLayout found by its own id, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView labelQAccountBalance;

  @NonNull
  public final TextView labelWaivedBalance;

  /**
   * Binding for the included redeem-details layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutRedeemDetailsBinding layoutRedeemDetails;

  @NonNull
  public final TextView qAccountBalance;

  @NonNull
  public final TextView redeemTotalValue;

  /**
   * The editable amount field. It and the TextInputLayout below are looked up separately by their
   * own ids, so each must carry its own id in the layout.
   */
  @NonNull
  public final EditText textAmountValue;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextView textView110;

  /**
   * Nested binding for the included toolbar, built from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView waivedBalance;

  private ActivityEcardRedeemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button confirmRedeem,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView labelQAccountBalance,
      @NonNull TextView labelWaivedBalance, @NonNull LayoutRedeemDetailsBinding layoutRedeemDetails,
      @NonNull TextView qAccountBalance, @NonNull TextView redeemTotalValue,
      @NonNull EditText textAmountValue, @NonNull TextInputLayout textInputAmount,
      @NonNull TextView textView110, @NonNull ToolbarBinding toolbar,
      @NonNull TextView waivedBalance) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmRedeem = confirmRedeem;
    this.constraintLayout = constraintLayout;
    this.labelQAccountBalance = labelQAccountBalance;
    this.labelWaivedBalance = labelWaivedBalance;
    this.layoutRedeemDetails = layoutRedeemDetails;
    this.qAccountBalance = qAccountBalance;
    this.redeemTotalValue = redeemTotalValue;
    this.textAmountValue = textAmountValue;
    this.textInputAmount = textInputAmount;
    this.textView110 = textView110;
    this.toolbar = toolbar;
    this.waivedBalance = waivedBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcardRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityEcardRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_ecard_redeem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcardRedeemDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirmRedeem;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment, not with the missing-view error.
      Button confirmRedeem = ViewBindings.findChildViewById(rootView, id);
      if (confirmRedeem == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.labelQAccountBalance;
      TextView labelQAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelQAccountBalance == null) {
        break missingId;
      }

      id = R.id.labelWaivedBalance;
      TextView labelWaivedBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelWaivedBalance == null) {
        break missingId;
      }

      id = R.id.layout_redeem_details;
      // Fetched as a plain View because it is an included layout; its children are resolved by the
      // nested binding.
      View layoutRedeemDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemDetails == null) {
        break missingId;
      }
      // Bound straight away, before the later lookups. If a later id such as waivedBalance is
      // missing, this nested binding is built and then discarded when the method throws.
      LayoutRedeemDetailsBinding binding_layoutRedeemDetails = LayoutRedeemDetailsBinding.bind(layoutRedeemDetails);

      id = R.id.qAccountBalance;
      TextView qAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (qAccountBalance == null) {
        break missingId;
      }

      id = R.id.redeemTotalValue;
      TextView redeemTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (redeemTotalValue == null) {
        break missingId;
      }

      id = R.id.text_amount_value;
      EditText textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = R.id.text_input_amount;
      TextInputLayout textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from ToolbarBinding.bind are not caught and reach the caller unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This is the last lookup, so it is reported only when every earlier id was found.
      id = R.id.waivedBalance;
      TextView waivedBalance = ViewBindings.findChildViewById(rootView, id);
      if (waivedBalance == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing view is reported before a
      // wrong root type.
      return new ActivityEcardRedeemDetailsBinding((ConstraintLayout) rootView, appBar,
          confirmRedeem, constraintLayout, labelQAccountBalance, labelWaivedBalance,
          binding_layoutRedeemDetails, qAccountBalance, redeemTotalValue, textAmountValue,
          textInputAmount, textView110, binding_toolbar, waivedBalance);
    }
    // id still holds the id of the failed lookup, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
