/*
 * Inflates or attaches to the receipt-details layout and keeps a typed, non-null reference to each
 * child view it needs, so callers use fields instead of repeated ID lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds every required child by ID,
 * wraps the two included layouts in their own binding objects, and passes everything to the
 * private constructor. If a required child is absent, bind throws before any binding object
 * exists, so a returned binding never holds a child that was not found.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Immutable holder: every field is final and set once in the constructor, so it reflects the view
 * tree as it stood when bind ran; views added or replaced in that tree later are not picked up.
 */
public final class ActivityReceiptDetailsBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the view it receives to that type;
   * getRoot is the only way out.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bannerButton;

  @NonNull
  public final TextView bannerSubText;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView btnGoToHome;

  @NonNull
  public final ConstraintLayout completeKycBanner;

  /**
   * Holds the binding of the included divider layout, not the include's view itself; bind builds
   * it from the view found under R.id.divReceipt.
   */
  @NonNull
  public final ItemHorizontalDividerBinding divReceipt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout layoutCompleteEkyc;

  /**
   * Looked up under R.id.layout_vat: snake_case IDs in this layout map to camelCase field names,
   * so search for the ID form when tracing a field back to the layout resource.
   */
  @NonNull
  public final LinearLayout layoutVat;

  @NonNull
  public final TextView textCustomerNameValue;

  @NonNull
  public final TextView textEmailAddressValue;

  @NonNull
  public final TextView textIridValue;

  @NonNull
  public final TextView textOrderNumberValue;

  @NonNull
  public final TextView textPaymentModeLabel;

  @NonNull
  public final TextView textPaymentModeValue;

  @NonNull
  public final TextView textPaymentVat;

  @NonNull
  public final TextView textReceiptNote;

  @NonNull
  public final TextView textReceiptNumberValue;

  @NonNull
  public final TextView textShippingAddressValue;

  @NonNull
  public final TextView textShippingContactValue;

  @NonNull
  public final TextView textTotalAmountPaidValue;

  @NonNull
  public final TextView textTransactionDateValue;

  @NonNull
  public final TextView textTransactionDescriptionValue;

  @NonNull
  public final TextView textVatLabel;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView9;

  /**
   * Binding of the included toolbar layout, built from the view under R.id.toolbar; reach the
   * toolbar's own children through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order must match the new call in bind exactly; many neighbouring parameters are TextViews, so
   * a swap would still compile but wire the wrong views to fields.
   */
  private ActivityReceiptDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bannerButton, @NonNull TextView bannerSubText,
      @NonNull TextView bannerTitle, @NonNull TextView btnGoToHome,
      @NonNull ConstraintLayout completeKycBanner,
      @NonNull ItemHorizontalDividerBinding divReceipt, @NonNull ImageView imageView5,
      @NonNull LinearLayout layoutCompleteEkyc, @NonNull LinearLayout layoutVat,
      @NonNull TextView textCustomerNameValue, @NonNull TextView textEmailAddressValue,
      @NonNull TextView textIridValue, @NonNull TextView textOrderNumberValue,
      @NonNull TextView textPaymentModeLabel, @NonNull TextView textPaymentModeValue,
      @NonNull TextView textPaymentVat, @NonNull TextView textReceiptNote,
      @NonNull TextView textReceiptNumberValue, @NonNull TextView textShippingAddressValue,
      @NonNull TextView textShippingContactValue, @NonNull TextView textTotalAmountPaidValue,
      @NonNull TextView textTransactionDateValue,
      @NonNull TextView textTransactionDescriptionValue, @NonNull TextView textVatLabel,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView15,
      @NonNull TextView textView17, @NonNull TextView textView19, @NonNull TextView textView21,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView28,
      @NonNull TextView textView9, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bannerButton = bannerButton;
    this.bannerSubText = bannerSubText;
    this.bannerTitle = bannerTitle;
    this.btnGoToHome = btnGoToHome;
    this.completeKycBanner = completeKycBanner;
    this.divReceipt = divReceipt;
    this.imageView5 = imageView5;
    this.layoutCompleteEkyc = layoutCompleteEkyc;
    this.layoutVat = layoutVat;
    this.textCustomerNameValue = textCustomerNameValue;
    this.textEmailAddressValue = textEmailAddressValue;
    this.textIridValue = textIridValue;
    this.textOrderNumberValue = textOrderNumberValue;
    this.textPaymentModeLabel = textPaymentModeLabel;
    this.textPaymentModeValue = textPaymentModeValue;
    this.textPaymentVat = textPaymentVat;
    this.textReceiptNote = textReceiptNote;
    this.textReceiptNumberValue = textReceiptNumberValue;
    this.textShippingAddressValue = textShippingAddressValue;
    this.textShippingContactValue = textShippingContactValue;
    this.textTotalAmountPaidValue = textTotalAmountPaidValue;
    this.textTransactionDateValue = textTransactionDateValue;
    this.textTransactionDescriptionValue = textTransactionDescriptionValue;
    this.textVatLabel = textVatLabel;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView28 = textView28;
    this.textView9 = textView9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root from its layout
    // attributes; use the three-argument form with the real container when those attributes
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true returns the
    // parent instead of the new layout root, and bind needs that root. Passing parent still lets
    // the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_receipt_details, parent, false);
    // Attachment is done here by hand, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the new root stays attached to parent with no
    // binding returned.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so when a lookup returns null and breaks out,
      // id still holds that view's ID for the error message. The order of these checks decides
      // which ID is named when several are missing: if bannerTitle and toolbar are both absent,
      // the message names bannerTitle.
      id = R.id.bannerButton;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none of them has this ID.
      TextView bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = R.id.bannerSubText;
      TextView bannerSubText = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubText == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.btnGoToHome;
      TextView btnGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = R.id.completeKycBanner;
      ConstraintLayout completeKycBanner = ViewBindings.findChildViewById(rootView, id);
      if (completeKycBanner == null) {
        break missingId;
      }

      id = R.id.divReceipt;
      // The include is fetched as a plain View; its own binding class knows its inner structure
      // and is handed this view below.
      View divReceipt = ViewBindings.findChildViewById(rootView, id);
      if (divReceipt == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // propagates out of this bind unchanged.
      ItemHorizontalDividerBinding binding_divReceipt = ItemHorizontalDividerBinding.bind(divReceipt);

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layoutCompleteEkyc;
      LinearLayout layoutCompleteEkyc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteEkyc == null) {
        break missingId;
      }

      id = R.id.layout_vat;
      LinearLayout layoutVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutVat == null) {
        break missingId;
      }

      id = R.id.text_customer_name_value;
      TextView textCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.text_email_address_value;
      TextView textEmailAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmailAddressValue == null) {
        break missingId;
      }

      id = R.id.text_irid_value;
      TextView textIridValue = ViewBindings.findChildViewById(rootView, id);
      if (textIridValue == null) {
        break missingId;
      }

      id = R.id.text_order_number_value;
      TextView textOrderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumberValue == null) {
        break missingId;
      }

      id = R.id.textPaymentModeLabel;
      TextView textPaymentModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentModeLabel == null) {
        break missingId;
      }

      id = R.id.text_payment_mode_value;
      TextView textPaymentModeValue = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentModeValue == null) {
        break missingId;
      }

      id = R.id.text_payment_vat;
      TextView textPaymentVat = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentVat == null) {
        break missingId;
      }

      id = R.id.textReceiptNote;
      TextView textReceiptNote = ViewBindings.findChildViewById(rootView, id);
      if (textReceiptNote == null) {
        break missingId;
      }

      id = R.id.text_receipt_number_value;
      TextView textReceiptNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textReceiptNumberValue == null) {
        break missingId;
      }

      id = R.id.text_shipping_address_value;
      TextView textShippingAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textShippingAddressValue == null) {
        break missingId;
      }

      id = R.id.text_shipping_contact_value;
      TextView textShippingContactValue = ViewBindings.findChildViewById(rootView, id);
      if (textShippingContactValue == null) {
        break missingId;
      }

      id = R.id.text_total_amount_paid_value;
      TextView textTotalAmountPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmountPaidValue == null) {
        break missingId;
      }

      id = R.id.text_transaction_date_value;
      TextView textTransactionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionDateValue == null) {
        break missingId;
      }

      id = R.id.text_transaction_description_value;
      TextView textTransactionDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionDescriptionValue == null) {
        break missingId;
      }

      id = R.id.textVatLabel;
      TextView textVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (textVatLabel == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the divider: the nested binding is built only once the include's view is
      // known to exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to CoordinatorLayout happens only after every child is found, so a root of
      // another type fails with ClassCastException instead of the missing-view exception.
      return new ActivityReceiptDetailsBinding((CoordinatorLayout) rootView, bannerButton,
          bannerSubText, bannerTitle, btnGoToHome, completeKycBanner, binding_divReceipt, imageView5,
          layoutCompleteEkyc, layoutVat, textCustomerNameValue, textEmailAddressValue,
          textIridValue, textOrderNumberValue, textPaymentModeLabel, textPaymentModeValue,
          textPaymentVat, textReceiptNote, textReceiptNumberValue, textShippingAddressValue,
          textShippingContactValue, textTotalAmountPaidValue, textTransactionDateValue,
          textTransactionDescriptionValue, textVatLabel, textView11, textView12, textView15,
          textView17, textView19, textView21, textView23, textView24, textView28, textView9,
          binding_toolbar);
    }
    // Reached only through a break, so id is the first ID whose lookup failed; getResourceName
    // turns it into a package:type/entry name, for example one ending in id/layout_vat when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so a caller that wants to handle a missing layout child
    // has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
