/*
 * Binds the item_sub_type_text layout, a ConstraintLayout root holding one TextView, to typed
 * fields. inflate creates the row and passes it to bind. bind casts the root, stores it both as
 * rootView and as subTypeTextItem, and looks up textSubType, throwing with that id's resource name
 * if it is absent.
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

public final class ItemSubTypeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout subTypeTextItem;

  @NonNull
  public final TextView textSubType;

  private ItemSubTypeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout subTypeTextItem, @NonNull TextView textSubType) {
    this.rootView = rootView;
    this.subTypeTextItem = subTypeTextItem;
    this.textSubType = textSubType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the row is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTypeTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs first, so a root of another type throws ClassCastException before
      // textSubType is looked up.
      ConstraintLayout subTypeTextItem = (ConstraintLayout) rootView;

      id = R.id.textSubType;
      TextView textSubType = ViewBindings.findChildViewById(rootView, id);
      if (textSubType == null) {
        break missingId;
      }

      return new ItemSubTypeTextBinding((ConstraintLayout) rootView, subTypeTextItem, textSubType);
    }
    // Only textSubType can reach here; getResourceName throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
