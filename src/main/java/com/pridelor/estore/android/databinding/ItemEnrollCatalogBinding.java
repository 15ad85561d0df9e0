/*
 * Binds the enroll catalog item layout, whose root is a LinearLayout holding one text view for the
 * catalog name. inflate builds the item and calls bind, which finds that text view or throws
 * NullPointerException naming its id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemEnrollCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCatalogName;

  private ItemEnrollCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCatalogName) {
    this.rootView = rootView;
    this.textCatalogName = textCatalogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrollCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrollCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the item itself. Any attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_enroll_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrollCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textCatalogName;
      TextView textCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (textCatalogName == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a LinearLayout throws
      // ClassCastException here rather than NullPointerException.
      return new ItemEnrollCatalogBinding((LinearLayout) rootView, textCatalogName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
