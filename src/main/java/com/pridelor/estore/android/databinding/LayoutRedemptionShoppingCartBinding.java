/*
 * Binds the views of R.layout.layout_redemption_shopping_cart to typed fields so callers can reach
 * them without their own lookups. Either inflate overload inflates that layout and hands the root
 * to bind. bind can also be called on a view that was inflated elsewhere. bind looks up each
 * required child in a fixed order and wraps the two divider views in MiscDividerBinding objects.
 * It builds the instance only once all nine lookups succeed, and otherwise throws with the name of
 * the first missing id. The constructor is private and only stores the views, so every instance
 * comes from bind.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutRedemptionShoppingCartBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as layoutRedemptionShoppingCart, because bind uses
   * the one rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmOrder;

  /**
   * The dividers are held as nested bindings built by MiscDividerBinding.bind, not as raw views,
   * so callers reach them through those bindings.
   */
  @NonNull
  public final MiscDividerBinding div0;

  @NonNull
  public final MiscDividerBinding div1;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final ConstraintLayout layoutRedemptionShoppingCart;

  @NonNull
  public final TextView textTnc;

  @NonNull
  public final TextView textTncQvi;

  @NonNull
  public final CheckBox tncCheckBox;

  @NonNull
  public final CheckBox tncQviCheckBox;

  @NonNull
  public final TextView totalValue;

  private LayoutRedemptionShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmOrder, @NonNull MiscDividerBinding div0,
      @NonNull MiscDividerBinding div1, @NonNull TextView labelTotal,
      @NonNull ConstraintLayout layoutRedemptionShoppingCart, @NonNull TextView textTnc,
      @NonNull TextView textTncQvi, @NonNull CheckBox tncCheckBox, @NonNull CheckBox tncQviCheckBox,
      @NonNull TextView totalValue) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.div0 = div0;
    this.div1 = div1;
    this.labelTotal = labelTotal;
    this.layoutRedemptionShoppingCart = layoutRedemptionShoppingCart;
    this.textTnc = textTnc;
    this.textTncQvi = textTncQvi;
    this.tncCheckBox = tncCheckBox;
    this.tncQviCheckBox = tncQviCheckBox;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedemptionShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedemptionShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so parent only helps build layout params
    // for the root. Attaching is done by addView below, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_redemption_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRedemptionShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnConfirmOrder;
      Button btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.div0;
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }
      // The divider is wrapped straight after its own null check, so MiscDividerBinding.bind never
      // receives null.
      MiscDividerBinding binding_div0 = MiscDividerBinding.bind(div0);

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }
      MiscDividerBinding binding_div1 = MiscDividerBinding.bind(div1);

      id = R.id.labelTotal;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      // The root is cast only after four lookups have succeeded. A root that is not a
      // ConstraintLayout fails here with ClassCastException, unless an earlier child was missing.
      ConstraintLayout layoutRedemptionShoppingCart = (ConstraintLayout) rootView;

      id = R.id.textTnc;
      TextView textTnc = ViewBindings.findChildViewById(rootView, id);
      if (textTnc == null) {
        break missingId;
      }

      id = R.id.textTncQvi;
      TextView textTncQvi = ViewBindings.findChildViewById(rootView, id);
      if (textTncQvi == null) {
        break missingId;
      }

      id = R.id.tncCheckBox;
      CheckBox tncCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tncCheckBox == null) {
        break missingId;
      }

      id = R.id.tncQviCheckBox;
      CheckBox tncQviCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tncQviCheckBox == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The root is cast again for the private
      // rootView field.
      return new LayoutRedemptionShoppingCartBinding((ConstraintLayout) rootView, btnConfirmOrder,
          binding_div0, binding_div1, labelTotal, layoutRedemptionShoppingCart, textTnc, textTncQvi,
          tncCheckBox, tncQviCheckBox, totalValue);
    }
    // Only the first missing id in lookup order is reported, for example
    // "com.pridelor.estore.android:id/textTnc". Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int left by the failing lookup into its full package:type/name
    // form. The NullPointerException is thrown explicitly with that message and does not come from
    // dereferencing null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
