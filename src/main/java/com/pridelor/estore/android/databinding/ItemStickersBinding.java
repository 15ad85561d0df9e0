/*
 * Binds the item_stickers layout, a ConstraintLayout root holding an image and a text view, to
 * typed fields. inflate creates the row and calls bind, which looks up imgSticker and then
 * textSticker, throwing with the name of the first one absent. On success every field is non-null,
 * and itemStickers is the same object as the root returned by getRoot.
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

public final class ItemStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ConstraintLayout itemStickers;

  @NonNull
  public final TextView textSticker;

  private ItemStickersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSticker,
      @NonNull ConstraintLayout itemStickers, @NonNull TextView textSticker) {
    this.rootView = rootView;
    this.imgSticker = imgSticker;
    this.itemStickers = itemStickers;
    this.textSticker = textSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params and
    // keeps the row as the returned view. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the absent view's id, so the
    // throw below can name it.
    missingId: {
      id = R.id.imgSticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root that is not a ConstraintLayout still
      // passes the imgSticker check before failing with ClassCastException.
      ConstraintLayout itemStickers = (ConstraintLayout) rootView;

      id = R.id.textSticker;
      TextView textSticker = ViewBindings.findChildViewById(rootView, id);
      if (textSticker == null) {
        break missingId;
      }

      return new ItemStickersBinding((ConstraintLayout) rootView, imgSticker, itemStickers,
          textSticker);
    }
    // id holds whichever of the two lookups failed first; if both views are absent, the message
    // names imgSticker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
