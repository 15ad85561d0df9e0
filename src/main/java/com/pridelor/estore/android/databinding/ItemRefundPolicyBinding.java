/*
 * Binds the item_refund_policy layout, a LinearLayout root containing two nested LinearLayouts and
 * five TextViews, each exposed as a final field. inflate produces the tree detached from any
 * parent and hands it to bind. bind looks up all seven children by ID in a fixed order. The holder
 * is built only if every lookup succeeds; otherwise bind throws with the first missing ID, so each
 * field is non-null once an instance exists.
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

public final class ItemRefundPolicyBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot and not exposed as a separate field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearGracePeriod;

  @NonNull
  public final LinearLayout linearRemarks;

  @NonNull
  public final TextView textCountryValue;

  @NonNull
  public final TextView textGraceBottom;

  @NonNull
  public final TextView textGraceTop;

  @NonNull
  public final TextView textRemarksBottom;

  @NonNull
  public final TextView textRemarksTop;

  /**
   * Private, so instances come only from bind once all seven children are found.
   */
  private ItemRefundPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearGracePeriod, @NonNull LinearLayout linearRemarks,
      @NonNull TextView textCountryValue, @NonNull TextView textGraceBottom,
      @NonNull TextView textGraceTop, @NonNull TextView textRemarksBottom,
      @NonNull TextView textRemarksTop) {
    this.rootView = rootView;
    this.linearGracePeriod = linearGracePeriod;
    this.linearRemarks = linearRemarks;
    this.textCountryValue = textCountryValue;
    this.textGraceBottom = textGraceBottom;
    this.textGraceTop = textGraceTop;
    this.textRemarksBottom = textRemarksBottom;
    this.textRemarksTop = textRemarksTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, and the view is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards only on request. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_refund_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The two LinearLayouts are resolved before any TextView, so a missing linearRemarks is
      // reported ahead of a missing textGraceTop.
      id = R.id.linearGracePeriod;
      LinearLayout linearGracePeriod = ViewBindings.findChildViewById(rootView, id);
      if (linearGracePeriod == null) {
        break missingId;
      }

      id = R.id.linearRemarks;
      LinearLayout linearRemarks = ViewBindings.findChildViewById(rootView, id);
      if (linearRemarks == null) {
        break missingId;
      }

      id = R.id.textCountryValue;
      TextView textCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (textCountryValue == null) {
        break missingId;
      }

      // textGraceBottom is resolved before textGraceTop, and textRemarksBottom before
      // textRemarksTop, so when both views of a pair are absent, the Bottom one is named.
      id = R.id.textGraceBottom;
      TextView textGraceBottom = ViewBindings.findChildViewById(rootView, id);
      if (textGraceBottom == null) {
        break missingId;
      }

      id = R.id.textGraceTop;
      TextView textGraceTop = ViewBindings.findChildViewById(rootView, id);
      if (textGraceTop == null) {
        break missingId;
      }

      id = R.id.textRemarksBottom;
      TextView textRemarksBottom = ViewBindings.findChildViewById(rootView, id);
      if (textRemarksBottom == null) {
        break missingId;
      }

      id = R.id.textRemarksTop;
      TextView textRemarksTop = ViewBindings.findChildViewById(rootView, id);
      if (textRemarksTop == null) {
        break missingId;
      }

      // The root cast runs last. A root that is not a LinearLayout throws ClassCastException only
      // after all seven children were found.
      return new ItemRefundPolicyBinding((LinearLayout) rootView, linearGracePeriod, linearRemarks,
          textCountryValue, textGraceBottom, textGraceTop, textRemarksBottom, textRemarksTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
