/*
 * Binds R.layout.item_ir_forms, a ConstraintLayout root (also stored as itemIrForms) with one
 * required TextView, textForm. Both inflate overloads route to bind, which throws a
 * NullPointerException carrying textForm's resource name if that view is not among the root's
 * descendants.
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

public final class ItemIrFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemIrForms;

  @NonNull
  public final TextView textForm;

  private ItemIrFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemIrForms, @NonNull TextView textForm) {
    this.rootView = rootView;
    this.itemIrForms = itemIrForms;
    this.textForm = textForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs. When parent is given, it only supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.item_ir_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrFormsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout itemIrForms = (ConstraintLayout) rootView;

      id = R.id.textForm;
      TextView textForm = ViewBindings.findChildViewById(rootView, id);
      if (textForm == null) {
        break missingId;
      }

      // Passes the same cast root twice, once as the private rootView and once as itemIrForms.
      return new ItemIrFormsBinding((ConstraintLayout) rootView, itemIrForms, textForm);
    }
    // Only reachable by the break above, so id is always R.id.textForm here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
