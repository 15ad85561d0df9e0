/*
 * Binds the sheet_bv_allocation layout, a LinearLayout root holding a RecyclerView, to a holder
 * with typed fields. inflate creates the view tree and passes its root to bind. bind requires the
 * recycler_bvs child and throws a NullPointerException naming that id if it is absent.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class SheetBvAllocationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerBvs;

  public final LinearLayout sheetBvAllocation;

  private SheetBvAllocationBinding(LinearLayout rootView, RecyclerView recyclerBvs,
      LinearLayout sheetBvAllocation) {
    this.rootView = rootView;
    this.recyclerBvs = recyclerBvs;
    this.sheetBvAllocation = sheetBvAllocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBvAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBvAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here and addView is called afterwards, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sheet_bv_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBvAllocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view
    int id;
    // Only one lookup can fail here, so on the error path id always equals R.id.recycler_bvs.
    missingId: {
      id = R.id.recycler_bvs;
      RecyclerView recyclerBvs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBvs == null) {
        break missingId;
      }

      // sheetBvAllocation is the root itself, cast to LinearLayout; any other root type throws
      // ClassCastException.
      LinearLayout sheetBvAllocation = (LinearLayout) rootView;

      return new SheetBvAllocationBinding((LinearLayout) rootView, recyclerBvs, sheetBvAllocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
