/*
 * Binds the item_corresponding_bank_summary layout, rooted in a ConstraintLayout, to three label
 * TextViews and three value TextViews. inflate creates the root and calls bind. bind casts the
 * root into itemCorrespondingBankSummary, then checks the six child ids in order and throws on the
 * first one missing. The root is exposed both privately through getRoot and as a public field.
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

import com.pridelor.estore.android.R;

public final class ItemCorrespondingBankSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a child, and the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemCorrespondingBankSummary;

  @NonNull
  public final TextView labelBankCountry;

  @NonNull
  public final TextView labelCorBank;

  @NonNull
  public final TextView labelCorBankAddress;

  @NonNull
  public final TextView valCorrespondingBank;

  @NonNull
  public final TextView valCorrespondingBankAddress;

  @NonNull
  public final TextView valCorrespondingBankCountry;

  private ItemCorrespondingBankSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCorrespondingBankSummary, @NonNull TextView labelBankCountry,
      @NonNull TextView labelCorBank, @NonNull TextView labelCorBankAddress,
      @NonNull TextView valCorrespondingBank, @NonNull TextView valCorrespondingBankAddress,
      @NonNull TextView valCorrespondingBankCountry) {
    this.rootView = rootView;
    this.itemCorrespondingBankSummary = itemCorrespondingBankSummary;
    this.labelBankCountry = labelBankCountry;
    this.labelCorBank = labelCorBank;
    this.labelCorBankAddress = labelCorBankAddress;
    this.valCorrespondingBank = valCorrespondingBank;
    this.valCorrespondingBankAddress = valCorrespondingBankAddress;
    this.valCorrespondingBankCountry = valCorrespondingBankCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrespondingBankSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrespondingBankSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in the branch below; with
    // attachToParent true the parent is dereferenced, so it must be non-null.
    View root = inflater.inflate(R.layout.item_corresponding_bank_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrespondingBankSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any id
      // is checked, never the missing-view NullPointerException.
      ConstraintLayout itemCorrespondingBankSummary = (ConstraintLayout) rootView;

      // Labels are looked up before values: if labelBankCountry and valCorrespondingBankCountry
      // are both absent, the message names labelBankCountry.
      id = R.id.labelBankCountry;
      TextView labelBankCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelBankCountry == null) {
        break missingId;
      }

      id = R.id.labelCorBank;
      TextView labelCorBank = ViewBindings.findChildViewById(rootView, id);
      if (labelCorBank == null) {
        break missingId;
      }

      id = R.id.labelCorBankAddress;
      TextView labelCorBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelCorBankAddress == null) {
        break missingId;
      }

      id = R.id.valCorrespondingBank;
      TextView valCorrespondingBank = ViewBindings.findChildViewById(rootView, id);
      if (valCorrespondingBank == null) {
        break missingId;
      }

      id = R.id.valCorrespondingBankAddress;
      TextView valCorrespondingBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (valCorrespondingBankAddress == null) {
        break missingId;
      }

      id = R.id.valCorrespondingBankCountry;
      TextView valCorrespondingBankCountry = ViewBindings.findChildViewById(rootView, id);
      if (valCorrespondingBankCountry == null) {
        break missingId;
      }

      // All six lookups have succeeded by now, so every field passed here is non-null.
      return new ItemCorrespondingBankSummaryBinding((ConstraintLayout) rootView,
          itemCorrespondingBankSummary, labelBankCountry, labelCorBank, labelCorBankAddress,
          valCorrespondingBank, valCorrespondingBankAddress, valCorrespondingBankCountry);
    }
    // Reached only by a break; the root cast assigns no id and cannot trigger one, so id is always
    // the id of a failed child lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
