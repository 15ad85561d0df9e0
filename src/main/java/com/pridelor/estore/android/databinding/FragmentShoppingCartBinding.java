/*
 * Binds the fragment_shopping_cart layout: inflate builds the view tree and hands its
 * ConstraintLayout root to bind, which looks up fourteen children in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException with that view's resource name.
 * One child is an included layout, which bind wraps in a nested LayoutCurrencySelectionBinding
 * instead of storing the raw view. Only when each of the fourteen lookups has found its view does
 * the private constructor receive them.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCheckout;

  @NonNull
  public final TextView buttonTermsNConditions;

  @NonNull
  public final CardView cardAgreements;

  @NonNull
  public final CardView cardNote;

  @NonNull
  public final CheckBox checkboxDonate;

  @NonNull
  public final CheckBox checkboxTermsNConditions;

  /**
   * Holds the nested binding built from the included layout's view, not that view itself.
   */
  @NonNull
  public final LayoutCurrencySelectionBinding layoutCurrencySelection;

  @NonNull
  public final ConstraintLayout layoutRfDonation;

  @NonNull
  public final ConstraintLayout layoutTermsNConditions;

  @NonNull
  public final RecyclerView recyclerShoppingCart;

  @NonNull
  public final TextView textCurrency;

  /**
   * The donation entry is an EditText, unlike the other text fields here, so its text is editable
   * input rather than a fixed label.
   */
  @NonNull
  public final EditText textDonationValue;

  @NonNull
  public final TextView textNoteUsd;

  @NonNull
  public final AppBarLayout toolbarBottom;

  /**
   * Private and reached only from bind, which has null-checked each view argument first.
   */
  private FragmentShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCheckout, @NonNull TextView buttonTermsNConditions,
      @NonNull CardView cardAgreements, @NonNull CardView cardNote, @NonNull CheckBox checkboxDonate,
      @NonNull CheckBox checkboxTermsNConditions,
      @NonNull LayoutCurrencySelectionBinding layoutCurrencySelection,
      @NonNull ConstraintLayout layoutRfDonation, @NonNull ConstraintLayout layoutTermsNConditions,
      @NonNull RecyclerView recyclerShoppingCart, @NonNull TextView textCurrency,
      @NonNull EditText textDonationValue, @NonNull TextView textNoteUsd,
      @NonNull AppBarLayout toolbarBottom) {
    this.rootView = rootView;
    this.buttonCheckout = buttonCheckout;
    this.buttonTermsNConditions = buttonTermsNConditions;
    this.cardAgreements = cardAgreements;
    this.cardNote = cardNote;
    this.checkboxDonate = checkboxDonate;
    this.checkboxTermsNConditions = checkboxTermsNConditions;
    this.layoutCurrencySelection = layoutCurrencySelection;
    this.layoutRfDonation = layoutRfDonation;
    this.layoutTermsNConditions = layoutTermsNConditions;
    this.recyclerShoppingCart = recyclerShoppingCart;
    this.textCurrency = textCurrency;
    this.textDonationValue = textDonationValue;
    this.textNoteUsd = textNoteUsd;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent; attaching is left to the addView call, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // button_checkout is checked first and toolbar_bottom last.
      id = R.id.button_checkout;
      TextView buttonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
        break missingId;
      }

      id = R.id.button_terms_n_conditions;
      TextView buttonTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (buttonTermsNConditions == null) {
        break missingId;
      }

      id = R.id.card_agreements;
      CardView cardAgreements = ViewBindings.findChildViewById(rootView, id);
      if (cardAgreements == null) {
        break missingId;
      }

      id = R.id.card_note;
      CardView cardNote = ViewBindings.findChildViewById(rootView, id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.checkbox_donate;
      CheckBox checkboxDonate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDonate == null) {
        break missingId;
      }

      id = R.id.checkbox_terms_n_conditions;
      CheckBox checkboxTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsNConditions == null) {
        break missingId;
      }

      id = R.id.layout_currency_selection;
      // The include is looked up as a plain View since its own type is not needed; the next line
      // turns it into a LayoutCurrencySelectionBinding.
      View layoutCurrencySelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrencySelection == null) {
        break missingId;
      }
      // This nested bind runs before layout_rf_donation and the later ids are checked, so any
      // exception it raises surfaces ahead of a missing view further down the list.
      LayoutCurrencySelectionBinding binding_layoutCurrencySelection = LayoutCurrencySelectionBinding.bind(layoutCurrencySelection);

      id = R.id.layout_rf_donation;
      ConstraintLayout layoutRfDonation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRfDonation == null) {
        break missingId;
      }

      id = R.id.layout_terms_n_conditions;
      ConstraintLayout layoutTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsNConditions == null) {
        break missingId;
      }

      id = R.id.recycler_shopping_cart;
      RecyclerView recyclerShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShoppingCart == null) {
        break missingId;
      }

      id = R.id.text_currency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_donation_value;
      // The declared type is EditText, so a layout that puts a different view type under
      // text_donation_value fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      EditText textDonationValue = ViewBindings.findChildViewById(rootView, id);
      if (textDonationValue == null) {
        break missingId;
      }

      id = R.id.text_note_usd;
      TextView textNoteUsd = ViewBindings.findChildViewById(rootView, id);
      if (textNoteUsd == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom;
      AppBarLayout toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }

      // The cast requires the root of fragment_shopping_cart to be a ConstraintLayout; the nested
      // binding, not the raw included view, is what goes into the constructor.
      return new FragmentShoppingCartBinding((ConstraintLayout) rootView, buttonCheckout,
          buttonTermsNConditions, cardAgreements, cardNote, checkboxDonate, checkboxTermsNConditions,
          binding_layoutCurrencySelection, layoutRfDonation, layoutTermsNConditions,
          recyclerShoppingCart, textCurrency, textDonationValue, textNoteUsd, toolbarBottom);
    }
    // Reached only after a break, with id naming the first lookup in the sequence above that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
