/*
 * Binds the item_simple_text layout, whose root ConstraintLayout holds one TextView, to a typed
 * holder. inflate creates the row and passes it to bind. bind casts the root, keeps it both as
 * rootView and as simpleItem, and looks up text_simple, throwing with that id's resource name if
 * it is absent.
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

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout simpleItem;

  @NonNull
  public final TextView textSimple;

  private ItemSimpleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout simpleItem, @NonNull TextView textSimple) {
    this.rootView = rootView;
    this.simpleItem = simpleItem;
    this.textSimple = textSimple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the row is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The root cast runs before the lookup, so a root of another type fails with
    // ClassCastException instead of the missing-view message.
    missingId: {
      ConstraintLayout simpleItem = (ConstraintLayout) rootView;

      id = R.id.text_simple;
      TextView textSimple = ViewBindings.findChildViewById(rootView, id);
      if (textSimple == null) {
        break missingId;
      }

      return new ItemSimpleTextBinding((ConstraintLayout) rootView, simpleItem, textSimple);
    }
    // Only text_simple can reach this throw, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
