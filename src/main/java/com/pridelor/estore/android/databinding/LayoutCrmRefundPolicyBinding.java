/*
 * Wraps the views of the layout_crm_refund_policy layout: an order list, a refund-type radio
 * group, a no-orders card and an add-order control, each as a final, typed field. inflate inflates
 * the layout and passes its root to bind. bind looks up nine ids under that root and casts the
 * root itself. The binding only collects the views; it sets no adapter, listener or checked state,
 * so callers must configure them after bind returns.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutCrmRefundPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout rather than a Button, so click handling is whatever the caller attaches to
   * this container.
   */
  @NonNull
  public final ConstraintLayout btnAddOrder;

  @NonNull
  public final CardView cardNoOrders;

  @NonNull
  public final ConstraintLayout layoutCrmRefundPolicy;

  @NonNull
  public final LinearLayout layoutOrderNos;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final RadioGroup radioGroupRefundTypes;

  /**
   * Held here without an adapter or layout manager; both must be supplied by the caller before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerOrderNosDisplay;

  @NonNull
  public final TextView textNoOrders;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView50;

  /**
   * Private; instances come only from bind, so all ten view fields are non-null.
   */
  private LayoutCrmRefundPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAddOrder, @NonNull CardView cardNoOrders,
      @NonNull ConstraintLayout layoutCrmRefundPolicy, @NonNull LinearLayout layoutOrderNos,
      @NonNull LinearLayout linearLayout24, @NonNull RadioGroup radioGroupRefundTypes,
      @NonNull RecyclerView recyclerOrderNosDisplay, @NonNull TextView textNoOrders,
      @NonNull TextView textView44, @NonNull TextView textView50) {
    this.rootView = rootView;
    this.btnAddOrder = btnAddOrder;
    this.cardNoOrders = cardNoOrders;
    this.layoutCrmRefundPolicy = layoutCrmRefundPolicy;
    this.layoutOrderNos = layoutOrderNos;
    this.linearLayout24 = linearLayout24;
    this.radioGroupRefundTypes = radioGroupRefundTypes;
    this.recyclerOrderNosDisplay = recyclerOrderNosDisplay;
    this.textNoOrders = textNoOrders;
    this.textView44 = textView44;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrmRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params fitting parent,
    // and still returns the root itself for bind. The optional addView that follows is the only
    // step that attaches it.
    View root = inflater.inflate(R.layout.layout_crm_refund_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrmRefundPolicyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // On any null lookup the break leaves id set to that lookup's id. For instance, if both
    // radioGroupRefundTypes and textNoOrders were missing, the exception would name only
    // radioGroupRefundTypes, because it is checked first.
    missingId: {
      id = R.id.btnAddOrder;
      ConstraintLayout btnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrder == null) {
        break missingId;
      }

      id = R.id.cardNoOrders;
      CardView cardNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (cardNoOrders == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id check, after cardNoOrders has already been found.
      ConstraintLayout layoutCrmRefundPolicy = (ConstraintLayout) rootView;

      id = R.id.layoutOrderNos;
      LinearLayout layoutOrderNos = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderNos == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.radioGroupRefundTypes;
      RadioGroup radioGroupRefundTypes = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRefundTypes == null) {
        break missingId;
      }

      id = R.id.recyclerOrderNosDisplay;
      RecyclerView recyclerOrderNosDisplay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderNosDisplay == null) {
        break missingId;
      }

      id = R.id.textNoOrders;
      TextView textNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (textNoOrders == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      return new LayoutCrmRefundPolicyBinding((ConstraintLayout) rootView, btnAddOrder, cardNoOrders,
          layoutCrmRefundPolicy, layoutOrderNos, linearLayout24, radioGroupRefundTypes,
          recyclerOrderNosDisplay, textNoOrders, textView44, textView50);
    }
    // getResourceName maps the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
