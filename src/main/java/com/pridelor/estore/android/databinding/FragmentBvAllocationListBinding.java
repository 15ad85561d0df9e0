/*
 * Binds a layout whose ConstraintLayout root holds a single RecyclerView, and exposes it as a
 * final field. inflate creates the view tree, optionally adds it to a parent and passes it to
 * bind. bind finds the RecyclerView by id and builds the instance, or throws with the id's
 * resource name.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentBvAllocationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerBvList;

  /**
   * Private; bind supplies a non-null RecyclerView once its lookup succeeds.
   */
  private FragmentBvAllocationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerBvList) {
    this.rootView = rootView;
    this.recyclerBvList = recyclerBvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBvAllocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBvAllocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_bv_allocation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBvAllocationListBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    // With only one child the block keeps the same shape: a null lookup breaks out to the throw
    // below.
    missingId: {
      id = R.id.recyclerBvList;
      RecyclerView recyclerBvList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBvList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentBvAllocationListBinding((ConstraintLayout) rootView, recyclerBvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
