/*
 * Holds typed references to the views of the layout_telegraphic_form_1 layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * each required child by id, stops at the first one it cannot find and reports that id by resource
 * name. When every child is present, bind calls the private constructor, so every public field of
 * an instance is set and non-null.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pridelor.estore.android.R;

/**
 * Every field is final and set once by the constructor, so the references cannot change after bind
 * returns.
 */
public final class LayoutTelegraphicForm1Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView labelBenBankAddress;

  @NonNull
  public final TextView labelBenBankName;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final TextView labelIbanNo;

  @NonNull
  public final TextView labelSwiftCode;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for it, because
   * the child search never matches the root view itself.
   */
  @NonNull
  public final LinearLayout layoutTelegraphicForm1;

  @NonNull
  public final Spinner spinnerAccountCurrencies;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final ConstraintLayout spinnerLayoutCountries;

  @NonNull
  public final ConstraintLayout spinnerLayoutCurrencies;

  @NonNull
  public final TextView textNote1;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextInputEditText valAccountHolderName;

  @NonNull
  public final TextInputEditText valBeneficiaryBankAddress;

  @NonNull
  public final TextInputEditText valBeneficiaryBankName;

  @NonNull
  public final TextInputEditText valIBANNo;

  @NonNull
  public final TextInputEditText valSwiftCode;

  /**
   * The constructor is private, so an instance comes only from bind or one of the inflate methods;
   * it stores the references and checks nothing.
   */
  private LayoutTelegraphicForm1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull TextView labelBenBankAddress, @NonNull TextView labelBenBankName,
      @NonNull TextView labelCountry, @NonNull TextView labelIbanNo, @NonNull TextView labelSwiftCode,
      @NonNull LinearLayout layoutTelegraphicForm1, @NonNull Spinner spinnerAccountCurrencies,
      @NonNull Spinner spinnerCountries, @NonNull ConstraintLayout spinnerLayoutCountries,
      @NonNull ConstraintLayout spinnerLayoutCurrencies, @NonNull TextView textNote1,
      @NonNull TextView textView215, @NonNull TextView textView217,
      @NonNull TextInputEditText valAccountHolderName,
      @NonNull TextInputEditText valBeneficiaryBankAddress,
      @NonNull TextInputEditText valBeneficiaryBankName, @NonNull TextInputEditText valIBANNo,
      @NonNull TextInputEditText valSwiftCode) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.labelBenBankAddress = labelBenBankAddress;
    this.labelBenBankName = labelBenBankName;
    this.labelCountry = labelCountry;
    this.labelIbanNo = labelIbanNo;
    this.labelSwiftCode = labelSwiftCode;
    this.layoutTelegraphicForm1 = layoutTelegraphicForm1;
    this.spinnerAccountCurrencies = spinnerAccountCurrencies;
    this.spinnerCountries = spinnerCountries;
    this.spinnerLayoutCountries = spinnerLayoutCountries;
    this.spinnerLayoutCurrencies = spinnerLayoutCurrencies;
    this.textNote1 = textNote1;
    this.textView215 = textView215;
    this.textView217 = textView217;
    this.valAccountHolderName = valAccountHolderName;
    this.valBeneficiaryBankAddress = valBeneficiaryBankAddress;
    this.valBeneficiaryBankName = valBeneficiaryBankName;
    this.valIBANNo = valIBANNo;
    this.valSwiftCode = valSwiftCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelegraphicForm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This inflates with attachToRoot false even when attachToParent is true, because
   * LayoutInflater.inflate returns the parent rather than the layout root when it attaches, and
   * bind needs the layout root. Passing parent still lets the root's layout parameters be built
   * for that parent. With attachToParent true, parent must be non-null, since addView is called on
   * it.
   */
  @NonNull
  public static LayoutTelegraphicForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_telegraphic_form_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTelegraphicForm1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break, id still names the missing view.
    // For example, if labelCountry is absent, imageView8 through labelBenBankName were found, and
    // the exception names labelCountry.
    missingId: {
      id = R.id.imageView8;
      // findChildViewById returns null unless rootView is a ViewGroup, and it searches each direct
      // child's subtree in child order, returning the first match. A view with this id but a
      // different class fails the assignment's cast with ClassCastException instead of giving
      // null.
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.labelBenBankAddress;
      TextView labelBenBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelBenBankAddress == null) {
        break missingId;
      }

      id = R.id.labelBenBankName;
      TextView labelBenBankName = ViewBindings.findChildViewById(rootView, id);
      if (labelBenBankName == null) {
        break missingId;
      }

      id = R.id.labelCountry;
      TextView labelCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break missingId;
      }

      id = R.id.labelIbanNo;
      TextView labelIbanNo = ViewBindings.findChildViewById(rootView, id);
      if (labelIbanNo == null) {
        break missingId;
      }

      id = R.id.labelSwiftCode;
      TextView labelSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (labelSwiftCode == null) {
        break missingId;
      }

      // No lookup is needed here. This cast throws ClassCastException if the view passed to bind
      // is not a LinearLayout.
      LinearLayout layoutTelegraphicForm1 = (LinearLayout) rootView;

      id = R.id.spinnerAccountCurrencies;
      Spinner spinnerAccountCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAccountCurrencies == null) {
        break missingId;
      }

      id = R.id.spinnerCountries;
      Spinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.spinnerLayoutCountries;
      ConstraintLayout spinnerLayoutCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayoutCountries == null) {
        break missingId;
      }

      id = R.id.spinnerLayoutCurrencies;
      ConstraintLayout spinnerLayoutCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayoutCurrencies == null) {
        break missingId;
      }

      id = R.id.textNote1;
      TextView textNote1 = ViewBindings.findChildViewById(rootView, id);
      if (textNote1 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView217;
      TextView textView217 = ViewBindings.findChildViewById(rootView, id);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.valAccountHolderName;
      TextInputEditText valAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (valAccountHolderName == null) {
        break missingId;
      }

      id = R.id.valBeneficiaryBankAddress;
      TextInputEditText valBeneficiaryBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (valBeneficiaryBankAddress == null) {
        break missingId;
      }

      id = R.id.valBeneficiaryBankName;
      TextInputEditText valBeneficiaryBankName = ViewBindings.findChildViewById(rootView, id);
      if (valBeneficiaryBankName == null) {
        break missingId;
      }

      id = R.id.valIBANNo;
      TextInputEditText valIBANNo = ViewBindings.findChildViewById(rootView, id);
      if (valIBANNo == null) {
        break missingId;
      }

      id = R.id.valSwiftCode;
      TextInputEditText valSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (valSwiftCode == null) {
        break missingId;
      }

      // This is reached only after all nineteen lookups succeed. rootView is passed twice, once as
      // the private root and once as layoutTelegraphicForm1.
      return new LayoutTelegraphicForm1Binding((LinearLayout) rootView, imageView8, imageView9,
          labelBenBankAddress, labelBenBankName, labelCountry, labelIbanNo, labelSwiftCode,
          layoutTelegraphicForm1, spinnerAccountCurrencies, spinnerCountries, spinnerLayoutCountries,
          spinnerLayoutCurrencies, textNote1, textView215, textView217, valAccountHolderName,
          valBeneficiaryBankAddress, valBeneficiaryBankName, valIBANNo, valSwiftCode);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
