/*
 * Binds the ecard settlement row layout, which holds a selection check box and three text views
 * under a ConstraintLayout root. Creation goes through inflate to bind, or straight to bind for an
 * existing tree. bind resolves the check box first, then the root by cast, then the text views,
 * and throws NullPointerException naming the first one it cannot find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemEcardSettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved before anything else in bind, so a missing check box is reported ahead of any missing
   * text view.
   */
  @NonNull
  public final CheckBox checkboxSelected;

  /**
   * Same instance as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout itemECardSettlement;

  @NonNull
  public final TextView textEcardNumberValue;

  @NonNull
  public final TextView textEcardPinValue;

  @NonNull
  public final TextView textEcardValue;

  private ItemEcardSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelected, @NonNull ConstraintLayout itemECardSettlement,
      @NonNull TextView textEcardNumberValue, @NonNull TextView textEcardPinValue,
      @NonNull TextView textEcardValue) {
    this.rootView = rootView;
    this.checkboxSelected = checkboxSelected;
    this.itemECardSettlement = itemECardSettlement;
    this.textEcardNumberValue = textEcardNumberValue;
    this.textEcardPinValue = textEcardPinValue;
    this.textEcardValue = textEcardValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcardSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcardSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the row itself. The addView below performs any
    // attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ecard_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcardSettlementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding the searched id. If
    // checkbox_selected and text_ecard_number_value exist but text_ecard_pin_value does not, the
    // message names text_ecard_pin_value and text_ecard_value is never searched.
    missingId: {
      id = R.id.checkbox_selected;
      CheckBox checkboxSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelected == null) {
        break missingId;
      }

      ConstraintLayout itemECardSettlement = (ConstraintLayout) rootView;

      id = R.id.text_ecard_number_value;
      TextView textEcardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardNumberValue == null) {
        break missingId;
      }

      id = R.id.text_ecard_pin_value;
      TextView textEcardPinValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardPinValue == null) {
        break missingId;
      }

      id = R.id.text_ecard_value;
      TextView textEcardValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardValue == null) {
        break missingId;
      }

      return new ItemEcardSettlementBinding((ConstraintLayout) rootView, checkboxSelected,
          itemECardSettlement, textEcardNumberValue, textEcardPinValue, textEcardValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
