/*
 * Binds the item_corresponding_bank layout, rooted in a ConstraintLayout, to its btnRemove
 * TextView, three labels, imageView6, a Spinner inside a nested ConstraintLayout, and two
 * TextInputEditText fields. inflate produces the root and hands it to bind, which looks the
 * children up by id in a fixed order and throws on the first one it cannot find. The root is
 * exposed twice: as the private rootView behind getRoot, and as the public itemCorrespondingBank
 * field.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * A view binding class for the {@code item_corresponding_bank.xml} layout.
 * <br><br>
 * This class implements the {@link ViewBinding} interface, providing direct access to the
 * view hierarchy's components.
 * <br><br>
 * This specific binding provides direct access to the {@code TextInputEditText} fields and
 * {@code Spinner} used for corresponding bank details.
 */
public final class ItemCorrespondingBankBinding implements ViewBinding {
  /**
   * Refers to the same object as itemCorrespondingBank, since bind passes the single cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView imageView6;

  /**
   * Not looked up by id: bind casts the root itself into this field, so changes made through it
   * apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout itemCorrespondingBank;

  @NonNull
  public final TextView labelBankCountry;

  @NonNull
  public final TextView labelCorBank;

  @NonNull
  public final TextView labelCorBankAddress;

  @NonNull
  public final Spinner spinnerBankCountries;

  /**
   * Found among the root's descendants, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout spinnerLayoutBankCountries1;

  @NonNull
  public final TextInputEditText valCorrespondingBank;

  @NonNull
  public final TextInputEditText valCorrespondingBankAddress;

  private ItemCorrespondingBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRemove, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout itemCorrespondingBank, @NonNull TextView labelBankCountry,
      @NonNull TextView labelCorBank, @NonNull TextView labelCorBankAddress,
      @NonNull Spinner spinnerBankCountries,
      @NonNull ConstraintLayout spinnerLayoutBankCountries1,
      @NonNull TextInputEditText valCorrespondingBank,
      @NonNull TextInputEditText valCorrespondingBankAddress) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imageView6 = imageView6;
    this.itemCorrespondingBank = itemCorrespondingBank;
    this.labelBankCountry = labelBankCountry;
    this.labelCorBank = labelCorBank;
    this.labelCorBankAddress = labelCorBankAddress;
    this.spinnerBankCountries = spinnerBankCountries;
    this.spinnerLayoutBankCountries1 = spinnerLayoutBankCountries1;
    this.valCorrespondingBank = valCorrespondingBank;
    this.valCorrespondingBankAddress = valCorrespondingBankAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrespondingBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrespondingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the branch below does the attaching; with
    // attachToParent true the parent is dereferenced, so it must be non-null.
    View root = inflater.inflate(R.layout.item_corresponding_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrespondingBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The lookup order sets which id is reported: with both labelCorBank and valCorrespondingBank
    // missing, the block exits at labelCorBank.
    missingId: {
      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Taken by cast rather than findChildViewById, which searches only below the root. A root
      // that is not a ConstraintLayout throws ClassCastException here, after btnRemove and
      // imageView6 have already been found.
      ConstraintLayout itemCorrespondingBank = (ConstraintLayout) rootView;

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

      id = R.id.spinnerBankCountries;
      Spinner spinnerBankCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankCountries == null) {
        break missingId;
      }

      id = R.id.spinnerLayoutBankCountries1;
      // The generic lookup is cast to ConstraintLayout on assignment, so a view of another type
      // with this id throws ClassCastException instead of breaking out.
      ConstraintLayout spinnerLayoutBankCountries1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayoutBankCountries1 == null) {
        break missingId;
      }

      id = R.id.valCorrespondingBank;
      TextInputEditText valCorrespondingBank = ViewBindings.findChildViewById(rootView, id);
      if (valCorrespondingBank == null) {
        break missingId;
      }

      id = R.id.valCorrespondingBankAddress;
      TextInputEditText valCorrespondingBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (valCorrespondingBankAddress == null) {
        break missingId;
      }

      // All nine lookups have succeeded by now, so every argument is non-null.
      return new ItemCorrespondingBankBinding((ConstraintLayout) rootView, btnRemove, imageView6,
          itemCorrespondingBank, labelBankCountry, labelCorBank, labelCorBankAddress,
          spinnerBankCountries, spinnerLayoutBankCountries1, valCorrespondingBank,
          valCorrespondingBankAddress);
    }
    // Each step assigns id before its lookup, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name,
    // for example spinnerBankCountries when the spinner is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
