/*
 * Holds typed references to the views of the activity_telegraphic_summary layout so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id, wraps the toolbar and the bottom form
 * include in their own bindings, and builds the instance through the private constructor. If any
 * required id is absent, bind throws instead of returning a partial binding, so every public field
 * is non-null once an instance exists.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

/**
 * Each field is final and set once from bind, and the constructor is private, so instances come
 * only from inflate or bind.
 */
public final class ActivityTelegraphicSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * Holds a binding for the included bottom form layout rather than the raw view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutTelegraphicFormBottomBinding layoutTelegraphicFormBottom;

  @NonNull
  public final RecyclerView recyclerCorrespondingBanks;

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
  public final TextView textView215;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final TextView textView217;

  /**
   * Likewise wraps the included toolbar layout in its own binding instead of holding the plain
   * View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView valAccountCurrency;

  @NonNull
  public final TextView valAccountHolderName;

  @NonNull
  public final TextView valBeneficiaryBankAddress;

  @NonNull
  public final TextView valBeneficiaryBankName;

  @NonNull
  public final TextView valCountry;

  @NonNull
  public final TextView valIBANNo;

  @NonNull
  public final TextView valSwiftCode;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the non-null
   * annotations hold for each argument.
   */
  private ActivityTelegraphicSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2,
      @NonNull LayoutTelegraphicFormBottomBinding layoutTelegraphicFormBottom,
      @NonNull RecyclerView recyclerCorrespondingBanks, @NonNull TextView textView108,
      @NonNull TextView textView109, @NonNull TextView textView112, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView215, @NonNull TextView textView216,
      @NonNull TextView textView217, @NonNull ToolbarBinding toolbar,
      @NonNull TextView valAccountCurrency, @NonNull TextView valAccountHolderName,
      @NonNull TextView valBeneficiaryBankAddress, @NonNull TextView valBeneficiaryBankName,
      @NonNull TextView valCountry, @NonNull TextView valIBANNo, @NonNull TextView valSwiftCode) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.layoutTelegraphicFormBottom = layoutTelegraphicFormBottom;
    this.recyclerCorrespondingBanks = recyclerCorrespondingBanks;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView112 = textView112;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.textView217 = textView217;
    this.toolbar = toolbar;
    this.valAccountCurrency = valAccountCurrency;
    this.valAccountHolderName = valAccountHolderName;
    this.valBeneficiaryBankAddress = valBeneficiaryBankAddress;
    this.valBeneficiaryBankName = valBeneficiaryBankName;
    this.valCountry = valCountry;
    this.valIBANNo = valIBANNo;
    this.valSwiftCode = valSwiftCode;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static ActivityTelegraphicSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegraphicSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root gets layout params suited to it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_telegraphic_summary, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one made by inflate; lookups run in a fixed
   * order, so if several ids are absent the one reported is the first in this sequence, for
   * example appBarLayout2 before toolbar.
   */
  @NonNull
  public static ActivityTelegraphicSummaryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so that a break leaves it naming the view
      // that was not found.
      id = R.id.appBarLayout2;
      // findChildViewById searches below rootView, not rootView itself, and its result takes the
      // type of the variable it is assigned to; a view of an unrelated class under this id makes
      // the assignment throw ClassCastException.
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_telegraphic_form_bottom;
      // Looked up as a plain View, then handed to the included layout's own bind on the next line
      // once it is known to exist.
      View layoutTelegraphicFormBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelegraphicFormBottom == null) {
        break missingId;
      }
      LayoutTelegraphicFormBottomBinding binding_layoutTelegraphicFormBottom = LayoutTelegraphicFormBottomBinding.bind(layoutTelegraphicFormBottom);

      id = R.id.recyclerCorrespondingBanks;
      RecyclerView recyclerCorrespondingBanks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCorrespondingBanks == null) {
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

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextView textView216 = ViewBindings.findChildViewById(rootView, id);
      if (textView216 == null) {
        break missingId;
      }

      id = R.id.textView217;
      TextView textView217 = ViewBindings.findChildViewById(rootView, id);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.valAccountCurrency;
      TextView valAccountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (valAccountCurrency == null) {
        break missingId;
      }

      id = R.id.valAccountHolderName;
      TextView valAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (valAccountHolderName == null) {
        break missingId;
      }

      id = R.id.valBeneficiaryBankAddress;
      TextView valBeneficiaryBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (valBeneficiaryBankAddress == null) {
        break missingId;
      }

      id = R.id.valBeneficiaryBankName;
      TextView valBeneficiaryBankName = ViewBindings.findChildViewById(rootView, id);
      if (valBeneficiaryBankName == null) {
        break missingId;
      }

      id = R.id.valCountry;
      TextView valCountry = ViewBindings.findChildViewById(rootView, id);
      if (valCountry == null) {
        break missingId;
      }

      id = R.id.valIBANNo;
      TextView valIBANNo = ViewBindings.findChildViewById(rootView, id);
      if (valIBANNo == null) {
        break missingId;
      }

      id = R.id.valSwiftCode;
      TextView valSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (valSwiftCode == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, and fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityTelegraphicSummaryBinding((ConstraintLayout) rootView, appBarLayout2,
          binding_layoutTelegraphicFormBottom, recyclerCorrespondingBanks, textView108, textView109,
          textView112, textView114, textView115, textView215, textView216, textView217,
          binding_toolbar, valAccountCurrency, valAccountHolderName, valBeneficiaryBankAddress,
          valBeneficiaryBankName, valCountry, valIBANNo, valSwiftCode);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form so the message points at the layout entry, and callers must catch NullPointerException
    // to handle an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
