/*
 * Binds the item_case_type layout to typed fields: a ConstraintLayout root, held as rootView and
 * as itemCaseType, containing an image, a nested RecyclerView and a text view. bind resolves the
 * three children by ID and takes the root itself without a lookup. It then either builds the
 * binding or throws a NullPointerException naming the first child it could not find. inflate only
 * creates the tree and hands its root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemCaseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronCaseType;

  @NonNull
  public final ConstraintLayout itemCaseType;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerCaseChildren;

  @NonNull
  public final TextView textCaseParent;

  private ItemCaseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronCaseType, @NonNull ConstraintLayout itemCaseType,
      @NonNull RecyclerView recyclerCaseChildren, @NonNull TextView textCaseParent) {
    this.rootView = rootView;
    this.chevronCaseType = chevronCaseType;
    this.itemCaseType = itemCaseType;
    this.recyclerCaseChildren = recyclerCaseChildren;
    this.textCaseParent = textCaseParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chevronCaseType;
      ImageView chevronCaseType = ViewBindings.findChildViewById(rootView, id);
      if (chevronCaseType == null) {
        break missingId;
      }

      // The root is assigned between the lookups without a null check, so it cannot take the
      // missing-ID path; a root of another type throws ClassCastException here instead.
      ConstraintLayout itemCaseType = (ConstraintLayout) rootView;

      id = R.id.recyclerCaseChildren;
      RecyclerView recyclerCaseChildren = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCaseChildren == null) {
        break missingId;
      }

      id = R.id.textCaseParent;
      TextView textCaseParent = ViewBindings.findChildViewById(rootView, id);
      if (textCaseParent == null) {
        break missingId;
      }

      return new ItemCaseTypeBinding((ConstraintLayout) rootView, chevronCaseType, itemCaseType,
          recyclerCaseChildren, textCaseParent);
    }
    // id still names the child whose lookup returned null, for example recyclerCaseChildren if the
    // chevron was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
