/*
 * Binds the ecard to-check row, exposing a delete icon, the number text view and the root
 * container. inflate creates the row and defers to bind. bind finds the icon, casts the root, then
 * finds the text view, stopping with NullPointerException at the first absent child.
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

public final class ItemEcardToCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  /**
   * The root view itself, cast in bind, so it equals the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout itemECardChecker;

  @NonNull
  public final TextView textEcardNumberValue;

  private ItemEcardToCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ConstraintLayout itemECardChecker,
      @NonNull TextView textEcardNumberValue) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.itemECardChecker = itemECardChecker;
    this.textEcardNumberValue = textEcardNumberValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcardToCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcardToCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards only on request. That step throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_ecard_to_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcardToCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the message. With both children missing, the exception names
    // image_delete, because the break happens before text_ecard_number_value is searched.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      ConstraintLayout itemECardChecker = (ConstraintLayout) rootView;

      id = R.id.text_ecard_number_value;
      TextView textEcardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textEcardNumberValue == null) {
        break missingId;
      }

      return new ItemEcardToCheckBinding((ConstraintLayout) rootView, imageDelete, itemECardChecker,
          textEcardNumberValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
