/*
 * Binds the item_referral_management layout: a ConstraintLayout root, kept both as rootView and as
 * itemReferralManagement, plus four TextViews found by ID. inflate creates the tree and defers to
 * bind. bind either returns a fully populated holder or throws, naming the first ID that was
 * absent.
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

public final class ItemReferralManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any view under R.id.buttonPlaceTc that is a TextView or a subclass of it
   * passes the lookup.
   */
  @NonNull
  public final TextView buttonPlaceTc;

  /**
   * The same object as rootView, taken by cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout itemReferralManagement;

  @NonNull
  public final TextView textIrId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  private ItemReferralManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonPlaceTc, @NonNull ConstraintLayout itemReferralManagement,
      @NonNull TextView textIrId, @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonPlaceTc = buttonPlaceTc;
    this.itemReferralManagement = itemReferralManagement;
    this.textIrId = textIrId;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the view is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_referral_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // buttonPlaceTc is checked before the root cast, so it is reported when missing even if the
      // root has the wrong type.
      id = R.id.buttonPlaceTc;
      TextView buttonPlaceTc = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaceTc == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before the remaining three lookups
      // run.
      ConstraintLayout itemReferralManagement = (ConstraintLayout) rootView;

      id = R.id.textIrId;
      TextView textIrId = ViewBindings.findChildViewById(rootView, id);
      if (textIrId == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemReferralManagementBinding((ConstraintLayout) rootView, buttonPlaceTc,
          itemReferralManagement, textIrId, textName, textTime);
    }
    // With textTime absent, id is R.id.textTime, and the message ends with its package:id/textTime
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
