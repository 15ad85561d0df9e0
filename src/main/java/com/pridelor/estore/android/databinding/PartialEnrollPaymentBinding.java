/*
 * Holds the views of the partial_enroll_payment layout, a ConstraintLayout root with image, label,
 * fee, total and VAT TextViews, two RadioGroups with two RadioButtons, and an included layout
 * bound through LayoutSteps4Binding. inflate creates the view tree and passes its root to bind.
 * bind searches for twenty-one child ids in declaration order, casts the root partway through, and
 * wraps the steps view in its own binding before continuing. The first id not found stops the
 * search and is named in the thrown NullPointerException; no instance exists unless every lookup
 * passes. getRoot and the partialEnrollPayment field return the same root.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class PartialEnrollPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePurchases;

  @NonNull
  public final ImageView imageShipping;

  @NonNull
  public final TextView irEnrollmentFee;

  @NonNull
  public final TextView labelPurchase;

  @NonNull
  public final TextView labelSnH;

  @NonNull
  public final ConstraintLayout partialEnrollPayment;

  @NonNull
  public final TextView purchasePrice;

  @NonNull
  public final RadioButton radioEUR;

  @NonNull
  public final RadioGroup radioGroupCurrency;

  @NonNull
  public final RadioGroup radioGroupPaymentOption;

  @NonNull
  public final RadioButton radioUSD;

  @NonNull
  public final TextView snhFee;

  /**
   * Typed as a nested binding rather than a View: the included layout's own views are reached
   * through steps, not through fields of this class.
   */
  @NonNull
  public final LayoutSteps4Binding steps;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textVatNote;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textViewLabelVat;

  @NonNull
  public final TextView textViewVat;

  /**
   * Private; bind supplies every argument only after all lookups succeed, with the root passed
   * both as rootView and as partialEnrollPayment.
   */
  private PartialEnrollPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePurchases, @NonNull ImageView imageShipping,
      @NonNull TextView irEnrollmentFee, @NonNull TextView labelPurchase,
      @NonNull TextView labelSnH, @NonNull ConstraintLayout partialEnrollPayment,
      @NonNull TextView purchasePrice, @NonNull RadioButton radioEUR,
      @NonNull RadioGroup radioGroupCurrency, @NonNull RadioGroup radioGroupPaymentOption,
      @NonNull RadioButton radioUSD, @NonNull TextView snhFee,
      @NonNull LayoutSteps4Binding steps, @NonNull TextView textTotalAmount,
      @NonNull TextView textVatNote, @NonNull TextView textView100, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView94,
      @NonNull TextView textViewLabelVat, @NonNull TextView textViewVat) {
    this.rootView = rootView;
    this.imagePurchases = imagePurchases;
    this.imageShipping = imageShipping;
    this.irEnrollmentFee = irEnrollmentFee;
    this.labelPurchase = labelPurchase;
    this.labelSnH = labelSnH;
    this.partialEnrollPayment = partialEnrollPayment;
    this.purchasePrice = purchasePrice;
    this.radioEUR = radioEUR;
    this.radioGroupCurrency = radioGroupCurrency;
    this.radioGroupPaymentOption = radioGroupPaymentOption;
    this.radioUSD = radioUSD;
    this.snhFee = snhFee;
    this.steps = steps;
    this.textTotalAmount = textTotalAmount;
    this.textVatNote = textVatNote;
    this.textView100 = textView100;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView94 = textView94;
    this.textViewLabelVat = textViewLabelVat;
    this.textViewVat = textViewVat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEnrollPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEnrollPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters, since attachToRoot is false. The next
    // step attaches only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_enroll_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root has been attached, so a missing view throws while the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static PartialEnrollPaymentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The lookup order decides which id an error names. With imageShipping and textViewVat both
      // missing, the search stops at imageShipping and textViewVat is never checked.
      id = R.id.imagePurchases;
      ImageView imagePurchases = ViewBindings.findChildViewById(rootView, id);
      if (imagePurchases == null) {
        break missingId;
      }

      id = R.id.imageShipping;
      ImageView imageShipping = ViewBindings.findChildViewById(rootView, id);
      if (imageShipping == null) {
        break missingId;
      }

      id = R.id.irEnrollmentFee;
      TextView irEnrollmentFee = ViewBindings.findChildViewById(rootView, id);
      if (irEnrollmentFee == null) {
        break missingId;
      }

      id = R.id.labelPurchase;
      TextView labelPurchase = ViewBindings.findChildViewById(rootView, id);
      if (labelPurchase == null) {
        break missingId;
      }

      id = R.id.labelSnH;
      TextView labelSnH = ViewBindings.findChildViewById(rootView, id);
      if (labelSnH == null) {
        break missingId;
      }

      // The cast comes after five successful lookups. A root of another type passes those checks
      // and then fails here with ClassCastException; the later ids are never searched.
      ConstraintLayout partialEnrollPayment = (ConstraintLayout) rootView;

      id = R.id.purchasePrice;
      TextView purchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.radioEUR;
      // radioEUR and radioUSD are looked up from the root, not inside radioGroupCurrency, so this
      // method does not itself check which group they belong to.
      RadioButton radioEUR = ViewBindings.findChildViewById(rootView, id);
      if (radioEUR == null) {
        break missingId;
      }

      id = R.id.radioGroup_currency;
      RadioGroup radioGroupCurrency = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCurrency == null) {
        break missingId;
      }

      id = R.id.radioGroup_payment_option;
      RadioGroup radioGroupPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPaymentOption == null) {
        break missingId;
      }

      id = R.id.radioUSD;
      RadioButton radioUSD = ViewBindings.findChildViewById(rootView, id);
      if (radioUSD == null) {
        break missingId;
      }

      id = R.id.snhFee;
      TextView snhFee = ViewBindings.findChildViewById(rootView, id);
      if (snhFee == null) {
        break missingId;
      }

      id = R.id.steps;
      // Fetched as a plain View because its children are resolved by LayoutSteps4Binding.bind
      // rather than by this method.
      View steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later id
      // such as textTotalAmount turns out to be missing and this method then throws.
      LayoutSteps4Binding binding_steps = LayoutSteps4Binding.bind(steps);

      id = R.id.textTotalAmount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.textVatNote;
      TextView textVatNote = ViewBindings.findChildViewById(rootView, id);
      if (textVatNote == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textViewLabelVat;
      TextView textViewLabelVat = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelVat == null) {
        break missingId;
      }

      id = R.id.textViewVat;
      TextView textViewVat = ViewBindings.findChildViewById(rootView, id);
      if (textViewVat == null) {
        break missingId;
      }

      // Only reached when every check above passed. binding_steps is passed where the constructor
      // expects the steps field, in place of the raw View.
      return new PartialEnrollPaymentBinding((ConstraintLayout) rootView, imagePurchases,
          imageShipping, irEnrollmentFee, labelPurchase, labelSnH, partialEnrollPayment,
          purchasePrice, radioEUR, radioGroupCurrency, radioGroupPaymentOption, radioUSD, snhFee,
          binding_steps, textTotalAmount, textVatNote, textView100, textView72, textView73,
          textView74, textView94, textViewLabelVat, textViewVat);
    }
    // Produces the resource name of the id left by the break, for example one ending in id/snhFee
    // if snhFee was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
