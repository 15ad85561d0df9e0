/*
 * Binds the item_shop_ecard layout: a delete image, three value text views, two further text
 * views, and the root exposed again as itemShopEcard. inflate creates the tree and passes it to
 * bind. bind resolves six children in declaration order and either returns a fully populated
 * binding or throws with the first missing id. All fields are final, so a binding stays tied to
 * the views it was built with.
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

public final class ItemShopEcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Same object as rootView, under a second name.
   */
  @NonNull
  public final ConstraintLayout itemShopEcard;

  @NonNull
  public final TextView textEcardBalanceValue;

  @NonNull
  public final TextView textEcardNumberValue;

  @NonNull
  public final TextView textEcardPaidValue;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private; both inflate overloads end in bind, so construction always passes through its checks.
   */
  private ItemShopEcardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageDelete,
      @NonNull ConstraintLayout itemShopEcard, @NonNull TextView textEcardBalanceValue,
      @NonNull TextView textEcardNumberValue, @NonNull TextView textEcardPaidValue,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.itemShopEcard = itemShopEcard;
    this.textEcardBalanceValue = textEcardBalanceValue;
    this.textEcardNumberValue = textEcardNumberValue;
    this.textEcardPaidValue = textEcardPaidValue;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout parameters but not attached, so attachToParent
    // below alone decides attachment.
    View root = inflater.inflate(R.layout.item_shop_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEcardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      // The cast comes after the image_delete check, so a root without image_delete reports the
      // missing view even if it is not a ConstraintLayout, instead of throwing ClassCastException.
      ConstraintLayout itemShopEcard = (ConstraintLayout) rootView;

      id = R.id.text_ecard_balance_value;
      TextView textEcardBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardBalanceValue == null) {
        break missingId;
      }

      id = R.id.text_ecard_number_value;
      TextView textEcardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardNumberValue == null) {
        break missingId;
      }

      id = R.id.text_ecard_paid_value;
      TextView textEcardPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardPaidValue == null) {
        break missingId;
      }

      // textView3 and textView4 are looked up last; a layout missing only textView4 passes five
      // checks before failing.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ItemShopEcardBinding((ConstraintLayout) rootView, imageDelete, itemShopEcard,
          textEcardBalanceValue, textEcardNumberValue, textEcardPaidValue, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
