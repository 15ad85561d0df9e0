/*
 * Turns the activity_redemption_receipt layout into an object that holds typed references to its
 * views, so callers reach each view through a final field instead of looking it up by id. Both
 * inflate overloads end in bind. bind searches the tree for every required id in a fixed order
 * and, only if all are found, passes them to the private constructor. The first absent id stops
 * the search and raises a NullPointerException naming it. The toolbar child is wrapped in its own
 * ToolbarBinding during that search, and getRoot hands back the view that was given to bind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

/**
 * Only the private constructor assigns the fields, so a binding comes only from bind and its
 * references never change afterwards; they stay tied to the view tree it was built from.
 */
public final class ActivityRedemptionReceiptBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout only after every child lookup has passed,
   * so a root of another type fails with ClassCastException at that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView labelAddlEmail;

  @NonNull
  public final TextView textAdditionalNote;

  @NonNull
  public final TextView textPostalZip;

  @NonNull
  public final TextView textStateProvince;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  /**
   * Holds a nested binding over the view with id toolbar, not a raw view, built by
   * ToolbarBinding.bind inside bind below.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView valAdditionalEmail;

  @NonNull
  public final TextView valAddress;

  @NonNull
  public final TextView valContactNo;

  @NonNull
  public final TextView valCustomerName;

  @NonNull
  public final TextView valEmail;

  @NonNull
  public final TextView valIrid;

  @NonNull
  public final TextView valPaymentTotal;

  @NonNull
  public final TextView valProdOrderSummary;

  @NonNull
  public final TextView valRedemptionNo;

  @NonNull
  public final TextView valTransactionDate;

  private ActivityRedemptionReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull TextView labelAddlEmail,
      @NonNull TextView textAdditionalNote, @NonNull TextView textPostalZip,
      @NonNull TextView textStateProvince, @NonNull TextView textView108,
      @NonNull TextView textView109, @NonNull TextView textView112, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView116, @NonNull TextView textView117,
      @NonNull TextView textView120, @NonNull TextView textView129, @NonNull TextView textView130,
      @NonNull TextView textView131, @NonNull ToolbarBinding toolbar,
      @NonNull TextView valAdditionalEmail, @NonNull TextView valAddress,
      @NonNull TextView valContactNo, @NonNull TextView valCustomerName,
      @NonNull TextView valEmail, @NonNull TextView valIrid, @NonNull TextView valPaymentTotal,
      @NonNull TextView valProdOrderSummary, @NonNull TextView valRedemptionNo,
      @NonNull TextView valTransactionDate) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.labelAddlEmail = labelAddlEmail;
    this.textAdditionalNote = textAdditionalNote;
    this.textPostalZip = textPostalZip;
    this.textStateProvince = textStateProvince;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView120 = textView120;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.toolbar = toolbar;
    this.valAdditionalEmail = valAdditionalEmail;
    this.valAddress = valAddress;
    this.valContactNo = valContactNo;
    this.valCustomerName = valCustomerName;
    this.valEmail = valEmail;
    this.valIrid = valIrid;
    this.valPaymentTotal = valPaymentTotal;
    this.valProdOrderSummary = valProdOrderSummary;
    this.valRedemptionNo = valRedemptionNo;
    this.valTransactionDate = valTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied to the root and the
   * caller must attach it.
   */
  @NonNull
  public static ActivityRedemptionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityRedemptionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the view. The add is done separately so bind always gets the layout's
    // own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_redemption_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids, not only one produced by
   * inflate.
   */
  @NonNull
  public static ActivityRedemptionReceiptBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    // Each failed check jumps past the return to the error code after the block, so the return is
    // reached only when every lookup succeeded.
    missingId: {
      // findChildViewById is generic, so its result is cast to the local's type on assignment; a
      // view with this id but of another class throws ClassCastException here instead of yielding
      // null.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.labelAddlEmail;
      TextView labelAddlEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelAddlEmail == null) {
        break missingId;
      }

      id = R.id.textAdditionalNote;
      TextView textAdditionalNote = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalNote == null) {
        break missingId;
      }

      id = R.id.textPostalZip;
      TextView textPostalZip = ViewBindings.findChildViewById(rootView, id);
      if (textPostalZip == null) {
        break missingId;
      }

      id = R.id.textStateProvince;
      TextView textStateProvince = ViewBindings.findChildViewById(rootView, id);
      if (textStateProvince == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the remaining ids are checked, so anything it throws
      // surfaces before a missing view further down would be reported.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.valAdditionalEmail;
      TextView valAdditionalEmail = ViewBindings.findChildViewById(rootView, id);
      if (valAdditionalEmail == null) {
        break missingId;
      }

      id = R.id.valAddress;
      TextView valAddress = ViewBindings.findChildViewById(rootView, id);
      if (valAddress == null) {
        break missingId;
      }

      id = R.id.valContactNo;
      TextView valContactNo = ViewBindings.findChildViewById(rootView, id);
      if (valContactNo == null) {
        break missingId;
      }

      id = R.id.valCustomerName;
      TextView valCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (valCustomerName == null) {
        break missingId;
      }

      id = R.id.valEmail;
      TextView valEmail = ViewBindings.findChildViewById(rootView, id);
      if (valEmail == null) {
        break missingId;
      }

      id = R.id.valIrid;
      TextView valIrid = ViewBindings.findChildViewById(rootView, id);
      if (valIrid == null) {
        break missingId;
      }

      id = R.id.valPaymentTotal;
      TextView valPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (valPaymentTotal == null) {
        break missingId;
      }

      id = R.id.valProdOrderSummary;
      TextView valProdOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (valProdOrderSummary == null) {
        break missingId;
      }

      id = R.id.valRedemptionNo;
      TextView valRedemptionNo = ViewBindings.findChildViewById(rootView, id);
      if (valRedemptionNo == null) {
        break missingId;
      }

      id = R.id.valTransactionDate;
      TextView valTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (valTransactionDate == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so a swapped pair would still compile but would
      // put the wrong view in a field; keep this order matched to the constructor.
      return new ActivityRedemptionReceiptBinding((ConstraintLayout) rootView, appBarLayout2,
          labelAddlEmail, textAdditionalNote, textPostalZip, textStateProvince, textView108,
          textView109, textView112, textView114, textView115, textView116, textView117, textView120,
          textView129, textView130, textView131, binding_toolbar, valAdditionalEmail, valAddress,
          valContactNo, valCustomerName, valEmail, valIrid, valPaymentTotal, valProdOrderSummary,
          valRedemptionNo, valTransactionDate);
    }
    // id still holds the value set just before the failed lookup. For example, a missing valEmail
    // gives a resource name ending in ":id/valEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a view therefore fails once, at bind time, rather than later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
