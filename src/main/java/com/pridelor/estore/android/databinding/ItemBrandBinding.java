/*
 * Binds the item_brand layout, a ConstraintLayout root holding one CheckBox, to typed fields. Both
 * inflate methods end in bind, which finds the check box by ID and throws a NullPointerException
 * naming the ID if it is absent. Otherwise bind stores the root twice, as rootView and as
 * itemBrand.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxBrand;

  @NonNull
  public final ConstraintLayout itemBrand;

  private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxBrand,
      @NonNull ConstraintLayout itemBrand) {
    this.rootView = rootView;
    this.checkBoxBrand = checkBoxBrand;
    this.itemBrand = itemBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root itself. It is added
    // to parent by hand only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkBoxBrand;
      CheckBox checkBoxBrand = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxBrand == null) {
        break missingId;
      }

      // The root is taken as it is, without a lookup, so it cannot trigger the missing-ID path; a
      // root that is not a ConstraintLayout fails the cast instead.
      ConstraintLayout itemBrand = (ConstraintLayout) rootView;

      return new ItemBrandBinding((ConstraintLayout) rootView, checkBoxBrand, itemBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
