/*
 * Holds typed references to the views of the layout_telegraphic_form_bottom layout, whose root is
 * a ConstraintLayout. Both inflate methods pass the new root to bind, which checks each required
 * child by id and reports the first one that is absent. Otherwise bind builds an instance through
 * the private constructor. The child with id div0 is wrapped in its own MiscDividerBinding, so
 * that divider's views are reached through div0 rather than directly.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutTelegraphicFormBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnResetAll;

  /**
   * Binding of the included divider layout; its root is the view with id div0.
   */
  @NonNull
  public final MiscDividerBinding div0;

  @NonNull
  public final TextView labelBankCharge;

  @NonNull
  public final TextView labelTTAmount;

  @NonNull
  public final TextView labelTotalAmount;

  @NonNull
  public final LinearLayout layoutLinear2;

  /**
   * This is the same object as rootView, taken by casting the root rather than by a child search.
   */
  @NonNull
  public final ConstraintLayout layoutTelegraphicFormBottom;

  @NonNull
  public final TextView valBankCharge;

  @NonNull
  public final TextView valTTAmount;

  @NonNull
  public final TextView valTotalAmount;

  /**
   * The constructor is private, so instances come only from bind or inflate; every argument is
   * already checked there.
   */
  private LayoutTelegraphicFormBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull Button btnResetAll, @NonNull MiscDividerBinding div0,
      @NonNull TextView labelBankCharge, @NonNull TextView labelTTAmount,
      @NonNull TextView labelTotalAmount, @NonNull LinearLayout layoutLinear2,
      @NonNull ConstraintLayout layoutTelegraphicFormBottom, @NonNull TextView valBankCharge,
      @NonNull TextView valTTAmount, @NonNull TextView valTotalAmount) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnResetAll = btnResetAll;
    this.div0 = div0;
    this.labelBankCharge = labelBankCharge;
    this.labelTTAmount = labelTTAmount;
    this.labelTotalAmount = labelTotalAmount;
    this.layoutLinear2 = layoutLinear2;
    this.layoutTelegraphicFormBottom = layoutTelegraphicFormBottom;
    this.valBankCharge = valBankCharge;
    this.valTTAmount = valTTAmount;
    this.valTotalAmount = valTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelegraphicFormBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTelegraphicFormBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. Attaching
    // is then done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_telegraphic_form_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTelegraphicFormBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so after a break it names the first missing view, in the
    // order the fields are declared.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnResetAll;
      Button btnResetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAll == null) {
        break missingId;
      }

      id = R.id.div0;
      // The divider is looked up as a plain View. MiscDividerBinding.bind checks its type by
      // casting it to LinearLayout, which throws ClassCastException if the included layout's root
      // is any other class.
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so a divider with the wrong root type fails
      // here even if a later view is also missing.
      MiscDividerBinding binding_div0 = MiscDividerBinding.bind(div0);

      id = R.id.labelBankCharge;
      TextView labelBankCharge = ViewBindings.findChildViewById(rootView, id);
      if (labelBankCharge == null) {
        break missingId;
      }

      id = R.id.labelTTAmount;
      TextView labelTTAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelTTAmount == null) {
        break missingId;
      }

      id = R.id.labelTotalAmount;
      TextView labelTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalAmount == null) {
        break missingId;
      }

      id = R.id.layoutLinear2;
      LinearLayout layoutLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinear2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      ConstraintLayout layoutTelegraphicFormBottom = (ConstraintLayout) rootView;

      id = R.id.valBankCharge;
      TextView valBankCharge = ViewBindings.findChildViewById(rootView, id);
      if (valBankCharge == null) {
        break missingId;
      }

      id = R.id.valTTAmount;
      TextView valTTAmount = ViewBindings.findChildViewById(rootView, id);
      if (valTTAmount == null) {
        break missingId;
      }

      id = R.id.valTotalAmount;
      TextView valTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (valTotalAmount == null) {
        break missingId;
      }

      return new LayoutTelegraphicFormBottomBinding((ConstraintLayout) rootView, btnProceed,
          btnResetAll, binding_div0, labelBankCharge, labelTTAmount, labelTotalAmount, layoutLinear2,
          layoutTelegraphicFormBottom, valBankCharge, valTTAmount, valTotalAmount);
    }
    // The int id becomes a package:type/entry name, and the missing view is reported as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
