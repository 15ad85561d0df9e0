/*
 * Binds the item_redemption_shopping_cart layout, a ConstraintLayout root with three ImageViews, a
 * LinearLayout, a TextInputEditText and seven TextViews, each exposed as a final field. Both
 * inflate overloads inflate the layout detached and hand the root to bind. bind looks up twelve
 * children by ID and takes the root by cast. An instance is built only when all twelve lookups
 * succeed; otherwise bind throws, naming the first absent ID, so a holder never carries a null
 * view.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pridelor.estore.android.R;

public final class ItemRedemptionShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconMinus;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * An alias of the root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rShoppingCartItem;

  @NonNull
  public final TextView textEvoucherPts;

  @NonNull
  public final TextView textProductName;

  /**
   * Typed as TextInputEditText rather than TextView, so callers get the editable field directly.
   * The view under R.id.textQty must be of that type, or the assignment in bind throws.
   */
  @NonNull
  public final TextInputEditText textQty;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView113;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemRedemptionShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconClose, @NonNull ImageView iconMinus, @NonNull ImageView iconPlus,
      @NonNull LinearLayout linearLayout14, @NonNull ConstraintLayout rShoppingCartItem,
      @NonNull TextView textEvoucherPts, @NonNull TextView textProductName,
      @NonNull TextInputEditText textQty, @NonNull TextView textSubtotal,
      @NonNull TextView textView108, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView113) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.iconMinus = iconMinus;
    this.iconPlus = iconPlus;
    this.linearLayout14 = linearLayout14;
    this.rShoppingCartItem = rShoppingCartItem;
    this.textEvoucherPts = textEvoucherPts;
    this.textProductName = textProductName;
    this.textQty = textQty;
    this.textSubtotal = textSubtotal;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView113 = textView113;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedemptionShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedemptionShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and adds the view afterwards only when asked.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_redemption_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedemptionShoppingCartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The three icons are looked up first, so a missing iconClose is reported even when later
      // views are also absent.
      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iconMinus;
      ImageView iconMinus = ViewBindings.findChildViewById(rootView, id);
      if (iconMinus == null) {
        break missingId;
      }

      id = R.id.iconPlus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      // The root becomes this field by cast. A root of another type throws ClassCastException
      // here, after the four lookups above have passed.
      ConstraintLayout rShoppingCartItem = (ConstraintLayout) rootView;

      id = R.id.textEvoucherPts;
      TextView textEvoucherPts = ViewBindings.findChildViewById(rootView, id);
      if (textEvoucherPts == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textQty;
      // Assigning the generic lookup result to TextInputEditText casts it, so a view of another
      // type under this ID throws ClassCastException instead of breaking out to the missing-view
      // message.
      TextInputEditText textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.textSubtotal;
      TextView textSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubtotal == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      return new ItemRedemptionShoppingCartBinding((ConstraintLayout) rootView, iconClose, iconMinus,
          iconPlus, linearLayout14, rShoppingCartItem, textEvoucherPts, textProductName, textQty,
          textSubtotal, textView108, textView110, textView111, textView113);
    }
    // If only textView110 is absent, id equals R.id.textView110 at the break, and the message ends
    // with its package:id/textView110 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
