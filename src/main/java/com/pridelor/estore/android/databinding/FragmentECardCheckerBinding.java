/*
 * Binds the fragment_e_card_checker layout to typed fields for an e-card number entry, an add
 * button, a clear-all text, a list of cards, a header and a note about a character minimum.
 * inflate creates the tree without attaching it, optionally adds it to the parent, then delegates
 * to bind. bind finds each of the eight required children under the root in field order. If all
 * are present it builds the binding; otherwise it throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class FragmentECardCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddEcard;

  /**
   * A second ConstraintLayout found under the root, distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutEcardChecker;

  @NonNull
  public final RecyclerView recyclerEcards;

  @NonNull
  public final TextView textClearAll;

  /**
   * This is looked up by its own id, separately from textInputEcardNumber, so the layout must
   * contain both.
   */
  @NonNull
  public final EditText textEcardNumberValue;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextInputLayout textInputEcardNumber;

  @NonNull
  public final TextView textNoteEcardCharactersMinimum;

  private FragmentECardCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddEcard, @NonNull ConstraintLayout layoutEcardChecker,
      @NonNull RecyclerView recyclerEcards, @NonNull TextView textClearAll,
      @NonNull EditText textEcardNumberValue, @NonNull TextView textHeader,
      @NonNull TextInputLayout textInputEcardNumber,
      @NonNull TextView textNoteEcardCharactersMinimum) {
    this.rootView = rootView;
    this.buttonAddEcard = buttonAddEcard;
    this.layoutEcardChecker = layoutEcardChecker;
    this.recyclerEcards = recyclerEcards;
    this.textClearAll = textClearAll;
    this.textEcardNumberValue = textEcardNumberValue;
    this.textHeader = textHeader;
    this.textInputEcardNumber = textInputEcardNumber;
    this.textNoteEcardCharactersMinimum = textNoteEcardCharactersMinimum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentECardCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the parent is null and attach is false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentECardCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root itself; attaching here would make it
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_e_card_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentECardCheckerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // There are eight checks in field order. If both text_clear_all and text_header were absent,
      // the break would come at text_clear_all because it is checked first, and only it would be
      // named.
      id = R.id.button_add_ecard;
      Button buttonAddEcard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddEcard == null) {
        break missingId;
      }

      id = R.id.layoutEcardChecker;
      ConstraintLayout layoutEcardChecker = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcardChecker == null) {
        break missingId;
      }

      id = R.id.recycler_ecards;
      RecyclerView recyclerEcards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEcards == null) {
        break missingId;
      }

      id = R.id.text_clear_all;
      TextView textClearAll = ViewBindings.findChildViewById(rootView, id);
      if (textClearAll == null) {
        break missingId;
      }

      id = R.id.text_ecard_number_value;
      EditText textEcardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardNumberValue == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_input_ecard_number;
      TextInputLayout textInputEcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputEcardNumber == null) {
        break missingId;
      }

      id = R.id.text_note_ecard_characters_minimum;
      TextView textNoteEcardCharactersMinimum = ViewBindings.findChildViewById(rootView, id);
      if (textNoteEcardCharactersMinimum == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned views. The cast requires the inflated
      // root to be a ConstraintLayout.
      return new FragmentECardCheckerBinding((ConstraintLayout) rootView, buttonAddEcard,
          layoutEcardChecker, recyclerEcards, textClearAll, textEcardNumberValue, textHeader,
          textInputEcardNumber, textNoteEcardCharactersMinimum);
    }
    // Names the missing view in the message, for example "com.pridelor.estore.android:id/text_header"
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
