/*
 * Binds the views of layout_settlement_advice_bottom, which has a ConstraintLayout root, to typed
 * fields. The fields cover four divider bindings, four image views, three ConstraintLayout options
 * and four text views. Both inflate overloads inflate that layout and delegate to bind, which also
 * works on a view that is already inflated. bind looks up each child in a fixed order and turns
 * each divider view into a MiscDividerBinding as soon as it is found. Partway through, it takes
 * the root itself as layoutSettlementAdviceBottom. The instance is built only after all fifteen
 * lookups succeed, and the first failure ends the block and throws.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutSettlementAdviceBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. layoutSettlementAdviceBottom holds this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four dividers are exposed as MiscDividerBinding objects rather than raw View fields, so
   * callers go through those bindings.
   */
  @NonNull
  public final MiscDividerBinding div1;

  @NonNull
  public final MiscDividerBinding div2;

  @NonNull
  public final MiscDividerBinding div3;

  @NonNull
  public final MiscDividerBinding div4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imgShopNow;

  @NonNull
  public final ConstraintLayout layoutSettlementAdviceBottom;

  /**
   * The option entries are typed as ConstraintLayout, so the views under these ids must be
   * ConstraintLayouts for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout optionECards;

  @NonNull
  public final ConstraintLayout optionQABalance;

  @NonNull
  public final ConstraintLayout optionTelegraphicTransfer;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  private LayoutSettlementAdviceBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiscDividerBinding div1, @NonNull MiscDividerBinding div2,
      @NonNull MiscDividerBinding div3, @NonNull MiscDividerBinding div4,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imgShopNow,
      @NonNull ConstraintLayout layoutSettlementAdviceBottom, @NonNull ConstraintLayout optionECards,
      @NonNull ConstraintLayout optionQABalance,
      @NonNull ConstraintLayout optionTelegraphicTransfer, @NonNull TextView textView135,
      @NonNull TextView textView136, @NonNull TextView textView137, @NonNull TextView textView138) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imgShopNow = imgShopNow;
    this.layoutSettlementAdviceBottom = layoutSettlementAdviceBottom;
    this.optionECards = optionECards;
    this.optionQABalance = optionQABalance;
    this.optionTelegraphicTransfer = optionTelegraphicTransfer;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettlementAdviceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettlementAdviceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false. Attaching, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_settlement_advice_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSettlementAdviceBottomBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }
      // Each divider is wrapped straight after its own null check and before the next lookup, so
      // MiscDividerBinding.bind never receives null.
      MiscDividerBinding binding_div1 = MiscDividerBinding.bind(div1);

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }
      MiscDividerBinding binding_div2 = MiscDividerBinding.bind(div2);

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }
      MiscDividerBinding binding_div3 = MiscDividerBinding.bind(div3);

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }
      MiscDividerBinding binding_div4 = MiscDividerBinding.bind(div4);

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imgShopNow;
      ImageView imgShopNow = ViewBindings.findChildViewById(rootView, id);
      if (imgShopNow == null) {
        break missingId;
      }

      // The root is cast only after eight lookups succeed. If it is not a ConstraintLayout, bind
      // fails here with ClassCastException instead of a missing-id message, unless an earlier
      // child was already missing.
      ConstraintLayout layoutSettlementAdviceBottom = (ConstraintLayout) rootView;

      id = R.id.optionECards;
      // The lookup result is assigned to a ConstraintLayout, so a view of another type under this
      // id throws ClassCastException rather than reporting a missing id.
      ConstraintLayout optionECards = ViewBindings.findChildViewById(rootView, id);
      if (optionECards == null) {
        break missingId;
      }

      id = R.id.optionQABalance;
      ConstraintLayout optionQABalance = ViewBindings.findChildViewById(rootView, id);
      if (optionQABalance == null) {
        break missingId;
      }

      id = R.id.optionTelegraphicTransfer;
      ConstraintLayout optionTelegraphicTransfer = ViewBindings.findChildViewById(rootView, id);
      if (optionTelegraphicTransfer == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root is cast again for the private
      // rootView field.
      return new LayoutSettlementAdviceBottomBinding((ConstraintLayout) rootView, binding_div1,
          binding_div2, binding_div3, binding_div4, imageView12, imageView13, imageView14,
          imgShopNow, layoutSettlementAdviceBottom, optionECards, optionQABalance,
          optionTelegraphicTransfer, textView135, textView136, textView137, textView138);
    }
    // Reports only the first missing id, for example "com.pridelor.estore.android:id/div3". Nothing
    // after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the int id left by the failing lookup into its full
    // package:type/name form before it is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
