/*
 * Binds the item_bv_counter_detail layout to typed fields: the ConstraintLayout root, exposed both
 * as rootView and as itemBvCounterDetail, plus a name text view and a value text view. inflate
 * builds the tree and hands its root to bind. bind finds both text views by ID and throws a
 * NullPointerException naming the first one missing.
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

public final class ItemBvCounterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemBvCounterDetail;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemValue;

  private ItemBvCounterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBvCounterDetail, @NonNull TextView textItemName,
      @NonNull TextView textItemValue) {
    this.rootView = rootView;
    this.itemBvCounterDetail = itemBvCounterDetail;
    this.textItemName = textItemName;
    this.textItemValue = textItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBvCounterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBvCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_bv_counter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBvCounterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root before any lookup and without touching id. This works because no break
      // can happen until the first lookup below has assigned id, so id is always set when the
      // throw is reached.
      ConstraintLayout itemBvCounterDetail = (ConstraintLayout) rootView;

      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_value;
      TextView textItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textItemValue == null) {
        break missingId;
      }

      return new ItemBvCounterDetailBinding((ConstraintLayout) rootView, itemBvCounterDetail,
          textItemName, textItemValue);
    }
    // Reached only through a break; getResourceName turns the failed ID into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
