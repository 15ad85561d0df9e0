/*
 * Connects the layout_error_rank_advancement layout to typed references for its LinearLayout root
 * and its reload button. Either inflate call builds the tree and passes its root to bind. bind
 * casts the root into the layout field and finds the button by id. If the button is absent, bind
 * throws instead of returning a partial binding.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Binding for layout_error_rank_advancement. Every view field is non-null once bind returns.
 */
public final class LayoutErrorRankAdvancementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView; bind fills both from one cast.
   */
  @NonNull
  public final LinearLayout layoutErrorRankAdvancement;

  @NonNull
  public final Button buttonReloadRankAdvancement;

  private LayoutErrorRankAdvancementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutErrorRankAdvancement, @NonNull Button buttonReloadRankAdvancement) {
    this.rootView = rootView;
    this.layoutErrorRankAdvancement = layoutErrorRankAdvancement;
    this.buttonReloadRankAdvancement = buttonReloadRankAdvancement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorRankAdvancementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorRankAdvancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attachToParent decides alone whether addView runs; true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_error_rank_advancement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorRankAdvancementBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported below.
    int id;
    missingId: {
      // The cast replaces a search for the root, so a root of another type throws
      // ClassCastException rather than reporting a missing id.
      LinearLayout layoutErrorRankAdvancement = (LinearLayout) rootView;

      id = R.id.buttonReloadRankAdvancement;
      Button buttonReloadRankAdvancement = ViewBindings.findChildViewById(rootView, id);
      if (buttonReloadRankAdvancement == null) {
        break missingId;
      }

      // Built only after the button was found, so the binding never holds a null view.
      return new LayoutErrorRankAdvancementBinding((LinearLayout) rootView, layoutErrorRankAdvancement, buttonReloadRankAdvancement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the button's resource name, the only view this method looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
