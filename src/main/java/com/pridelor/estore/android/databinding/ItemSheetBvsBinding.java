/*
 * Binds the item_sheet_bvs layout, which holds a text view and a nested divider layout under
 * bv_div. bind finds the divider's view and wraps it with MiscDividerBinding.bind so its contents
 * become a nested binding, then finds the text view. inflate builds the tree and goes through the
 * same bind.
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

public final class ItemSheetBvsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MiscDividerBinding bvDiv;

  @NonNull
  public final TextView textBvs;

  private ItemSheetBvsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiscDividerBinding bvDiv, @NonNull TextView textBvs) {
    this.rootView = rootView;
    this.bvDiv = bvDiv;
    this.textBvs = textBvs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetBvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetBvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the decision to attach with
    // attachToParent alone.
    View root = inflater.inflate(R.layout.item_sheet_bvs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetBvsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bv_div;
      // Looked up as a plain View because only its subtree is needed to build the nested binding.
      View bvDiv = ViewBindings.findChildViewById(rootView, id);
      if (bvDiv == null) {
        break missingId;
      }
      // The nested binding is made before text_bvs is checked, so if text_bvs is missing this
      // object is dropped and the error names text_bvs.
      MiscDividerBinding binding_bvDiv = MiscDividerBinding.bind(bvDiv);

      id = R.id.text_bvs;
      TextView textBvs = ViewBindings.findChildViewById(rootView, id);
      if (textBvs == null) {
        break missingId;
      }

      return new ItemSheetBvsBinding((ConstraintLayout) rootView, binding_bvDiv, textBvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
