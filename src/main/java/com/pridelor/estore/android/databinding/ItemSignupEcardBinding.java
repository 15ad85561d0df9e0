/*
 * Binds the item_signup_ecard layout's delete image and its five text views, among them the
 * balance, card number and paid fields, to typed fields. inflate creates the row and hands it to
 * bind. bind looks up each child by id in a fixed order and throws naming the first one absent. On
 * success it returns an instance whose fields are all non-null. The root ConstraintLayout is held
 * twice: as rootView for getRoot and as itemSignupEcard.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemSignupEcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ConstraintLayout itemSignupEcard;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textPaid;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView85;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument here is
   * null.
   */
  private ItemSignupEcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDelete, @NonNull ConstraintLayout itemSignupEcard,
      @NonNull TextView textBalance, @NonNull TextView textCardNumber, @NonNull TextView textPaid,
      @NonNull TextView textView80, @NonNull TextView textView85) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.itemSignupEcard = itemSignupEcard;
    this.textBalance = textBalance;
    this.textCardNumber = textCardNumber;
    this.textPaid = textPaid;
    this.textView80 = textView80;
    this.textView85 = textView85;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignupEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignupEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based layout params and
    // the view returned is the row, not the parent.
    View root = inflater.inflate(R.layout.item_signup_ecard, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignupEcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the
    // absent view; button_delete is checked first and textView85 last.
    missingId: {
      id = R.id.button_delete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a ConstraintLayout, after
      // button_delete has been found but before any text view is looked up.
      ConstraintLayout itemSignupEcard = (ConstraintLayout) rootView;

      id = R.id.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.textCardNumber;
      TextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.textPaid;
      TextView textPaid = ViewBindings.findChildViewById(rootView, id);
      if (textPaid == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      return new ItemSignupEcardBinding((ConstraintLayout) rootView, buttonDelete, itemSignupEcard,
          textBalance, textCardNumber, textPaid, textView80, textView85);
    }
    // Turns the id into its full resource name for the message, for example one ending in
    // id/textPaid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
