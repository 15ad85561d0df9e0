/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView, a LinearLayout and four
 * TextViews. Both inflate overloads end in bind. bind checks the ids in a fixed order and builds
 * the binding through the private constructor only when all of them are found; the first missing
 * one raises a NullPointerException that names it.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutRedeemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRedeemDetails;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Only the RecyclerView itself is bound. bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerRedeemDetails;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  private LayoutRedeemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRedeemDetails, @NonNull LinearLayout linearLayout14,
      @NonNull RecyclerView recyclerRedeemDetails, @NonNull TextView textView106,
      @NonNull TextView textView107, @NonNull TextView textView108, @NonNull TextView textView109) {
    this.rootView = rootView;
    this.layoutRedeemDetails = layoutRedeemDetails;
    this.linearLayout14 = linearLayout14;
    this.recyclerRedeemDetails = recyclerRedeemDetails;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so bind always gets the
    // layout's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_redeem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout layoutRedeemDetails = (ConstraintLayout) rootView;

      id = R.id.linearLayout14;
      // Unlike the root, each child is searched for by id and may be absent. id holds the value
      // being tried, so the throw below can name it.
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.recyclerRedeemDetails;
      RecyclerView recyclerRedeemDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRedeemDetails == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and
      // layoutRedeemDetails end up as the same view.
      return new LayoutRedeemDetailsBinding((ConstraintLayout) rootView, layoutRedeemDetails,
          linearLayout14, recyclerRedeemDetails, textView106, textView107, textView108, textView109);
    }
    // Runs only after a break. For example, if textView107 is absent, textView108 and textView109
    // are never looked up and the message names textView107's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
