/*
 * Binds the item_removal_reason layout, whose ConstraintLayout root holds one Button. The root is
 * exposed as itemRemovalReason and the button as btnItemReason. inflate builds the tree, and bind
 * checks the single lookup before constructing.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemRemovalReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnItemReason;

  /**
   * The same object as rootView, obtained by cast in bind, not by ID.
   */
  @NonNull
  public final ConstraintLayout itemRemovalReason;

  private ItemRemovalReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnItemReason, @NonNull ConstraintLayout itemRemovalReason) {
    this.rootView = rootView;
    this.btnItemReason = btnItemReason;
    this.itemRemovalReason = itemRemovalReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemovalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemovalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added below only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_removal_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemovalReasonBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // btnItemReason is the only lookup, so R.id.btnItemReason is the only ID this method can
      // report.
      id = R.id.btnItemReason;
      Button btnItemReason = ViewBindings.findChildViewById(rootView, id);
      if (btnItemReason == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the button was
      // found.
      ConstraintLayout itemRemovalReason = (ConstraintLayout) rootView;

      return new ItemRemovalReasonBinding((ConstraintLayout) rootView, btnItemReason,
          itemRemovalReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
