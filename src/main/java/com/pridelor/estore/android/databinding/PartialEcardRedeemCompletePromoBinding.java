/*
 * Binds partial_ecard_redeem_complete_promo, whose root is a CardView, to fields for its Button,
 * ImageView and AppCompatTextView children. inflate produces the view tree and delegates to bind.
 * bind requires all three child ids and throws with the name of the first one absent. The root is
 * exposed both by getRoot and by the partialEcardRedeemCompletePromo field.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class PartialEcardRedeemCompletePromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonShopNow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView partialEcardRedeemCompletePromo;

  @NonNull
  public final AppCompatTextView textPromoMessage;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PartialEcardRedeemCompletePromoBinding(@NonNull CardView rootView,
      @NonNull Button buttonShopNow, @NonNull ImageView imageView,
      @NonNull CardView partialEcardRedeemCompletePromo,
      @NonNull AppCompatTextView textPromoMessage) {
    this.rootView = rootView;
    this.buttonShopNow = buttonShopNow;
    this.imageView = imageView;
    this.partialEcardRedeemCompletePromo = partialEcardRedeemCompletePromo;
    this.textPromoMessage = textPromoMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialEcardRedeemCompletePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialEcardRedeemCompletePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation. It is added to below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_ecard_redeem_complete_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialEcardRedeemCompletePromoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonShopNow;
      Button buttonShopNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopNow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The CardView cast sits between lookups. A wrong root type is reached, and thrown as
      // ClassCastException, only once buttonShopNow and imageView have both been found; if either
      // is missing, the missing-id error comes first.
      CardView partialEcardRedeemCompletePromo = (CardView) rootView;

      id = R.id.textPromoMessage;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view at this id that is not an AppCompatTextView throws ClassCastException rather than
      // breaking out of the block.
      AppCompatTextView textPromoMessage = ViewBindings.findChildViewById(rootView, id);
      if (textPromoMessage == null) {
        break missingId;
      }

      return new PartialEcardRedeemCompletePromoBinding((CardView) rootView, buttonShopNow,
          imageView, partialEcardRedeemCompletePromo, textPromoMessage);
    }
    // Resolves the id of the first missing view, such as one ending in id/imageView, into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
