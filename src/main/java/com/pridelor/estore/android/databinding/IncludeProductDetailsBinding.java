/*
 * Gives callers typed fields for the include_product_details layout: an image pager with its dot
 * indicator, price, discount and shipping text views, a tab bar and a web view for details. Three
 * children are included divider layouts, so their fields hold MiscDividerBinding objects built
 * from the found views rather than the raw views. Both inflate overloads feed bind, which searches
 * for every child by id in a fixed order. bind either returns the full binding or stops at the
 * first missing id and throws naming it. The root ConstraintLayout is exposed both through getRoot
 * and as includeProductDetails.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

import me.relex.circleindicator.CircleIndicator;

public final class IncludeProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; the divider's own views and root are reached through it.
   * divider1, include12 and miscDivider are all this type.
   */
  @NonNull
  public final MiscDividerBinding divider1;

  @NonNull
  public final MiscDividerBinding include12;

  /**
   * The same object as the private rootView, set from the one root passed to bind.
   */
  @NonNull
  public final ConstraintLayout includeProductDetails;

  /**
   * Found independently of pagerProductImages; nothing here connects the indicator to the pager,
   * so that pairing must be done by the caller.
   */
  @NonNull
  public final CircleIndicator indicatorDots;

  @NonNull
  public final TextView labelPickupOnly;

  @NonNull
  public final TextView labelRpp;

  @NonNull
  public final LinearLayout layoutBv;

  @NonNull
  public final LinearLayout layoutRsp;

  @NonNull
  public final MiscDividerBinding miscDivider;

  @NonNull
  public final ViewPager pagerProductImages;

  @NonNull
  public final LinearLayout pricesValues;

  @NonNull
  public final LinearLayout rppValues;

  @NonNull
  public final TextView textBv;

  @NonNull
  public final TextView textBvDiscountValue;

  @NonNull
  public final TextView textPriceDiscountValue;

  @NonNull
  public final TextView textProductFinalPrice;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textRsp;

  @NonNull
  public final TextView textRspDiscountValue;

  @NonNull
  public final TextView textShippingDiscountValue;

  @NonNull
  public final TextView textShippingFee;

  /**
   * Despite its name this is a WebView, so its content is loaded as a page or markup; it has no
   * setText like the TextViews above.
   */
  @NonNull
  public final WebView textTabDetails;

  /**
   * A TabLayout, not a TextView; tabs have to be added or linked by the caller.
   */
  @NonNull
  public final TabLayout textTabName;

  /**
   * Arguments are positional. The three MiscDividerBinding parameters share a type, so reordering
   * divider1, include12 and miscDivider would compile and silently mix them up.
   */
  private IncludeProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiscDividerBinding divider1, @NonNull MiscDividerBinding include12,
      @NonNull ConstraintLayout includeProductDetails, @NonNull CircleIndicator indicatorDots,
      @NonNull TextView labelPickupOnly, @NonNull TextView labelRpp, @NonNull LinearLayout layoutBv,
      @NonNull LinearLayout layoutRsp, @NonNull MiscDividerBinding miscDivider,
      @NonNull ViewPager pagerProductImages, @NonNull LinearLayout pricesValues,
      @NonNull LinearLayout rppValues, @NonNull TextView textBv,
      @NonNull TextView textBvDiscountValue, @NonNull TextView textPriceDiscountValue,
      @NonNull TextView textProductFinalPrice, @NonNull TextView textProductName,
      @NonNull TextView textRsp, @NonNull TextView textRspDiscountValue,
      @NonNull TextView textShippingDiscountValue, @NonNull TextView textShippingFee,
      @NonNull WebView textTabDetails, @NonNull TabLayout textTabName) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.include12 = include12;
    this.includeProductDetails = includeProductDetails;
    this.indicatorDots = indicatorDots;
    this.labelPickupOnly = labelPickupOnly;
    this.labelRpp = labelRpp;
    this.layoutBv = layoutBv;
    this.layoutRsp = layoutRsp;
    this.miscDivider = miscDivider;
    this.pagerProductImages = pagerProductImages;
    this.pricesValues = pricesValues;
    this.rppValues = rppValues;
    this.textBv = textBv;
    this.textBvDiscountValue = textBvDiscountValue;
    this.textPriceDiscountValue = textPriceDiscountValue;
    this.textProductFinalPrice = textProductFinalPrice;
    this.textProductName = textProductName;
    this.textRsp = textRsp;
    this.textRspDiscountValue = textRspDiscountValue;
    this.textShippingDiscountValue = textShippingDiscountValue;
    this.textShippingFee = textShippingFee;
    this.textTabDetails = textTabDetails;
    this.textTabName = textTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToRoot false the returned view is the
    // layout root that bind expects, and attaching happens just below when asked.
    View root = inflater.inflate(R.layout.include_product_details, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every search sets id before looking, so a break out of this block leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.divider_1;
      // Typed as a plain View because it is only handed to MiscDividerBinding.bind, not stored
      // directly.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later search. Only
      // the wrapped binding is kept and passed to the constructor.
      MiscDividerBinding binding_divider1 = MiscDividerBinding.bind(divider1);

      id = R.id.include12;
      View include12 = ViewBindings.findChildViewById(rootView, id);
      if (include12 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include12 = MiscDividerBinding.bind(include12);

      // Taken by cast rather than by search, because findChildViewById looks only beneath the
      // root. A root of another type throws a ClassCastException here.
      ConstraintLayout includeProductDetails = (ConstraintLayout) rootView;

      id = R.id.indicatorDots;
      CircleIndicator indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.label_pickup_only;
      TextView labelPickupOnly = ViewBindings.findChildViewById(rootView, id);
      if (labelPickupOnly == null) {
        break missingId;
      }

      id = R.id.label_rpp;
      TextView labelRpp = ViewBindings.findChildViewById(rootView, id);
      if (labelRpp == null) {
        break missingId;
      }

      id = R.id.layout_bv;
      LinearLayout layoutBv = ViewBindings.findChildViewById(rootView, id);
      if (layoutBv == null) {
        break missingId;
      }

      id = R.id.layout_rsp;
      LinearLayout layoutRsp = ViewBindings.findChildViewById(rootView, id);
      if (layoutRsp == null) {
        break missingId;
      }

      // The third included divider, wrapped the same way as divider_1 and include12.
      id = R.id.misc_divider;
      View miscDivider = ViewBindings.findChildViewById(rootView, id);
      if (miscDivider == null) {
        break missingId;
      }
      MiscDividerBinding binding_miscDivider = MiscDividerBinding.bind(miscDivider);

      id = R.id.pagerProductImages;
      ViewPager pagerProductImages = ViewBindings.findChildViewById(rootView, id);
      if (pagerProductImages == null) {
        break missingId;
      }

      id = R.id.pricesValues;
      LinearLayout pricesValues = ViewBindings.findChildViewById(rootView, id);
      if (pricesValues == null) {
        break missingId;
      }

      id = R.id.rppValues;
      LinearLayout rppValues = ViewBindings.findChildViewById(rootView, id);
      if (rppValues == null) {
        break missingId;
      }

      id = R.id.text_bv;
      TextView textBv = ViewBindings.findChildViewById(rootView, id);
      if (textBv == null) {
        break missingId;
      }

      id = R.id.text_bv_discount_value;
      TextView textBvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textBvDiscountValue == null) {
        break missingId;
      }

      id = R.id.text_price_discount_value;
      TextView textPriceDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textPriceDiscountValue == null) {
        break missingId;
      }

      id = R.id.text_product_final_price;
      TextView textProductFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductFinalPrice == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_rsp;
      TextView textRsp = ViewBindings.findChildViewById(rootView, id);
      if (textRsp == null) {
        break missingId;
      }

      id = R.id.text_rsp_discount_value;
      TextView textRspDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textRspDiscountValue == null) {
        break missingId;
      }

      id = R.id.text_shipping_discount_value;
      TextView textShippingDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textShippingDiscountValue == null) {
        break missingId;
      }

      id = R.id.text_shipping_fee;
      TextView textShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (textShippingFee == null) {
        break missingId;
      }

      id = R.id.textTabDetails;
      WebView textTabDetails = ViewBindings.findChildViewById(rootView, id);
      if (textTabDetails == null) {
        break missingId;
      }

      id = R.id.textTabName;
      TabLayout textTabName = ViewBindings.findChildViewById(rootView, id);
      if (textTabName == null) {
        break missingId;
      }

      // The binding_ variables, not the raw include views, fill the three divider fields. The root
      // is cast once more for rootView, the same object as includeProductDetails.
      return new IncludeProductDetailsBinding((ConstraintLayout) rootView, binding_divider1,
          binding_include12, includeProductDetails, indicatorDots, labelPickupOnly, labelRpp,
          layoutBv, layoutRsp, binding_miscDivider, pagerProductImages, pricesValues, rppValues,
          textBv, textBvDiscountValue, textPriceDiscountValue, textProductFinalPrice,
          textProductName, textRsp, textRspDiscountValue, textShippingDiscountValue, textShippingFee,
          textTabDetails, textTabName);
    }
    // Example: if include12 is absent, id is R.id.include12 at the break and
    // MiscDividerBinding.bind is never called for it. The message ends in the full resource name,
    // and indicatorDots and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
