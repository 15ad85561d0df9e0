/*
 * Binds the item_rank_advancement layout, a LinearLayout root with two text views. Bind checks the
 * two children in order and throws, naming the first one missing. The inflate overloads only
 * inflate the layout and hand its root to bind.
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

public final class ItemRankAdvancementBinding implements ViewBinding {
  /**
   * The only reference to the root; no second field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSubHeader;

  private ItemRankAdvancementBinding(@NonNull LinearLayout rootView, @NonNull TextView textHeader,
      @NonNull TextView textSubHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
    this.textSubHeader = textSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankAdvancementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankAdvancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the LinearLayout itself is returned; an attachToParent of true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_rank_advancement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankAdvancementBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Header is checked first, so when both text views are absent the exception names
      // text_header.
      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_sub_header;
      TextView textSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textSubHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups succeed.
      return new ItemRankAdvancementBinding((LinearLayout) rootView, textHeader, textSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
