/*
 * Binds the item_crm_case_type layout, rooted in a ConstraintLayout, to two ImageViews, a nested
 * ConstraintLayout and a TextView, and exposes the root again as itemCrmCase. inflate produces the
 * root and passes it to bind. bind runs its lookups in a fixed order and throws on the first id
 * not found. The root cast sits between the imageView27 and layoutParentCaseType lookups.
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

public final class ItemCrmCaseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronCaseType;

  @NonNull
  public final ImageView imageView27;

  /**
   * Holds the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemCrmCase;

  @NonNull
  public final ConstraintLayout layoutParentCaseType;

  @NonNull
  public final TextView textParentCaseType;

  private ItemCrmCaseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronCaseType, @NonNull ImageView imageView27,
      @NonNull ConstraintLayout itemCrmCase, @NonNull ConstraintLayout layoutParentCaseType,
      @NonNull TextView textParentCaseType) {
    this.rootView = rootView;
    this.chevronCaseType = chevronCaseType;
    this.imageView27 = imageView27;
    this.itemCrmCase = itemCrmCase;
    this.layoutParentCaseType = layoutParentCaseType;
    this.textParentCaseType = textParentCaseType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmCaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to the branch below; with
    // attachToParent true the parent is dereferenced, so it must be non-null.
    View root = inflater.inflate(R.layout.item_crm_case_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmCaseTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // chevronCaseType and imageView27 are checked before the root cast, so a missing view there is
    // reported as a NullPointerException even when the root is also of the wrong type.
    missingId: {
      id = R.id.chevronCaseType;
      ImageView chevronCaseType = ViewBindings.findChildViewById(rootView, id);
      if (chevronCaseType == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only below the root; a root
      // of the wrong type throws ClassCastException at this point.
      ConstraintLayout itemCrmCase = (ConstraintLayout) rootView;

      id = R.id.layoutParentCaseType;
      // The generic lookup is cast to ConstraintLayout on assignment, so a view of another type
      // with this id throws ClassCastException.
      ConstraintLayout layoutParentCaseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentCaseType == null) {
        break missingId;
      }

      id = R.id.textParentCaseType;
      TextView textParentCaseType = ViewBindings.findChildViewById(rootView, id);
      if (textParentCaseType == null) {
        break missingId;
      }

      return new ItemCrmCaseTypeBinding((ConstraintLayout) rootView, chevronCaseType, imageView27,
          itemCrmCase, layoutParentCaseType, textParentCaseType);
    }
    // Reached only by a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
