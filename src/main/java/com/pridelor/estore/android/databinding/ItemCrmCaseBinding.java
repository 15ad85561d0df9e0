/*
 * Binds the item_crm_case layout, rooted in a ConstraintLayout, to four TextViews, and exposes the
 * root again as itemCrmCase. inflate inflates the layout and passes the root to bind. bind casts
 * the root first, then checks txtCrmCaseNo, txtCrmCaseStatus, txtCrmCaseType and txtCrmDateCreated
 * in that order, throwing on the first id not found below the root.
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

public final class ItemCrmCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemCrmCase;

  @NonNull
  public final TextView txtCrmCaseNo;

  @NonNull
  public final TextView txtCrmCaseStatus;

  @NonNull
  public final TextView txtCrmCaseType;

  @NonNull
  public final TextView txtCrmDateCreated;

  private ItemCrmCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCrmCase, @NonNull TextView txtCrmCaseNo,
      @NonNull TextView txtCrmCaseStatus, @NonNull TextView txtCrmCaseType,
      @NonNull TextView txtCrmDateCreated) {
    this.rootView = rootView;
    this.itemCrmCase = itemCrmCase;
    this.txtCrmCaseNo = txtCrmCaseNo;
    this.txtCrmCaseStatus = txtCrmCaseStatus;
    this.txtCrmCaseType = txtCrmCaseType;
    this.txtCrmDateCreated = txtCrmDateCreated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the branch below does the attaching; with
    // attachToParent true the parent is dereferenced, so it must be non-null.
    View root = inflater.inflate(R.layout.item_crm_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmCaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is taken by cast; a root that
      // is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout itemCrmCase = (ConstraintLayout) rootView;

      // Example: with txtCrmCaseStatus and txtCrmDateCreated both missing, the block breaks at
      // txtCrmCaseStatus and the message names it.
      id = R.id.txtCrmCaseNo;
      TextView txtCrmCaseNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCrmCaseNo == null) {
        break missingId;
      }

      id = R.id.txtCrmCaseStatus;
      TextView txtCrmCaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCrmCaseStatus == null) {
        break missingId;
      }

      id = R.id.txtCrmCaseType;
      TextView txtCrmCaseType = ViewBindings.findChildViewById(rootView, id);
      if (txtCrmCaseType == null) {
        break missingId;
      }

      id = R.id.txtCrmDateCreated;
      TextView txtCrmDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (txtCrmDateCreated == null) {
        break missingId;
      }

      // All four lookups have succeeded by now, so every field passed here is non-null.
      return new ItemCrmCaseBinding((ConstraintLayout) rootView, itemCrmCase, txtCrmCaseNo,
          txtCrmCaseStatus, txtCrmCaseType, txtCrmDateCreated);
    }
    // id is read only after a break, so it holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
