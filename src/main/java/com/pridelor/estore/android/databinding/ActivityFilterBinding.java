/*
 * Binds the filter screen's layout to typed fields for its controls. These cover the brand picker,
 * three range groups (BV, price and RSP), a promo switch, four divider includes and the toolbar.
 * Each range group pairs a MultiSlider with minimum and maximum labels, header and sub-header
 * text, and a hide checkbox. inflate builds the layout and passes its root to bind, and bind
 * resolves every view under that root in a fixed order. It returns the finished binding, or it
 * throws at the first view it cannot find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

import io.apptik.widget.MultiSlider;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * The layout root that bind received, returned by getRoot; it is cast to CoordinatorLayout and
   * never searched for by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as an ImageView, so any code that handles it can use only ImageView and View methods, not
   * Button ones.
   */
  @NonNull
  public final ImageView buttonBrands;

  /**
   * One of the three hide checkboxes, each of which sits beside a range group (BV, price and RSP)
   * with the same naming pattern.
   */
  @NonNull
  public final CheckBox checkboxBvHide;

  @NonNull
  public final CheckBox checkboxPriceHide;

  @NonNull
  public final CheckBox checkboxRspHide;

  /**
   * The four include fields all have the MiscDividerBinding type but are separate instances, one
   * for each include id. Each one wraps only the views of its own include.
   */
  @NonNull
  public final MiscDividerBinding include4;

  @NonNull
  public final MiscDividerBinding include5;

  @NonNull
  public final MiscDividerBinding include6;

  @NonNull
  public final MiscDividerBinding include7;

  /**
   * The three sliders come from the io.apptik MultiSlider widget, which can hold more than one
   * thumb on a single track. Each slider is paired by name with the minimum and maximum text views
   * below it.
   */
  @NonNull
  public final MultiSlider sliderBv;

  @NonNull
  public final MultiSlider sliderPrice;

  @NonNull
  public final MultiSlider sliderRsp;

  /**
   * This is the framework android.widget.Switch, not a Material or AppCompat switch, so only that
   * class's API is available through this field.
   */
  @NonNull
  public final Switch switchPromo;

  @NonNull
  public final TextView textBrandHeader;

  @NonNull
  public final TextView textBrands;

  @NonNull
  public final TextView textBvHeader;

  @NonNull
  public final TextView textBvMaximum;

  @NonNull
  public final TextView textBvMinimum;

  @NonNull
  public final TextView textBvSubHeader;

  @NonNull
  public final TextView textPriceHeader;

  @NonNull
  public final TextView textPriceMaximum;

  @NonNull
  public final TextView textPriceMinimum;

  @NonNull
  public final TextView textPriceSubHeader;

  @NonNull
  public final TextView textPromoHeader;

  @NonNull
  public final TextView textPromoSubHeader;

  @NonNull
  public final TextView textRspHeader;

  @NonNull
  public final TextView textRspMaximum;

  @NonNull
  public final TextView textRspMinimum;

  @NonNull
  public final TextView textRspSubHeader;

  /**
   * Nested binding for the included toolbar layout, built by ToolbarBinding.bind during bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances only come from bind, and by then every field has been found and is
   * non-null.
   */
  private ActivityFilterBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView buttonBrands,
      @NonNull CheckBox checkboxBvHide, @NonNull CheckBox checkboxPriceHide,
      @NonNull CheckBox checkboxRspHide, @NonNull MiscDividerBinding include4,
      @NonNull MiscDividerBinding include5, @NonNull MiscDividerBinding include6,
      @NonNull MiscDividerBinding include7, @NonNull MultiSlider sliderBv,
      @NonNull MultiSlider sliderPrice, @NonNull MultiSlider sliderRsp,
      @NonNull Switch switchPromo, @NonNull TextView textBrandHeader, @NonNull TextView textBrands,
      @NonNull TextView textBvHeader, @NonNull TextView textBvMaximum,
      @NonNull TextView textBvMinimum, @NonNull TextView textBvSubHeader,
      @NonNull TextView textPriceHeader, @NonNull TextView textPriceMaximum,
      @NonNull TextView textPriceMinimum, @NonNull TextView textPriceSubHeader,
      @NonNull TextView textPromoHeader, @NonNull TextView textPromoSubHeader,
      @NonNull TextView textRspHeader, @NonNull TextView textRspMaximum,
      @NonNull TextView textRspMinimum, @NonNull TextView textRspSubHeader,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonBrands = buttonBrands;
    this.checkboxBvHide = checkboxBvHide;
    this.checkboxPriceHide = checkboxPriceHide;
    this.checkboxRspHide = checkboxRspHide;
    this.include4 = include4;
    this.include5 = include5;
    this.include6 = include6;
    this.include7 = include7;
    this.sliderBv = sliderBv;
    this.sliderPrice = sliderPrice;
    this.sliderRsp = sliderRsp;
    this.switchPromo = switchPromo;
    this.textBrandHeader = textBrandHeader;
    this.textBrands = textBrands;
    this.textBvHeader = textBvHeader;
    this.textBvMaximum = textBvMaximum;
    this.textBvMinimum = textBvMinimum;
    this.textBvSubHeader = textBvSubHeader;
    this.textPriceHeader = textPriceHeader;
    this.textPriceMaximum = textPriceMaximum;
    this.textPriceMinimum = textPriceMinimum;
    this.textPriceSubHeader = textPriceSubHeader;
    this.textPromoHeader = textPromoHeader;
    this.textPromoSubHeader = textPromoSubHeader;
    this.textRspHeader = textRspHeader;
    this.textRspMaximum = textRspMaximum;
    this.textRspMinimum = textRspMinimum;
    this.textRspSubHeader = textRspSubHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; layout params that depend on a parent are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are built for it, and attaching is left to the
    // addView below. A true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Holds the resource id of the view being looked up, so the throw after the block can name
    // whichever view broke out.
    int id;
    // Lookups run in field order and the first failure breaks out, so if both buttonBrands and
    // toolbar are absent, only buttonBrands is reported.
    missingId: {
      id = R.id.buttonBrands;
      ImageView buttonBrands = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrands == null) {
        break missingId;
      }

      id = R.id.checkbox_bv_hide;
      CheckBox checkboxBvHide = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBvHide == null) {
        break missingId;
      }

      id = R.id.checkbox_price_hide;
      CheckBox checkboxPriceHide = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPriceHide == null) {
        break missingId;
      }

      id = R.id.checkbox_rsp_hide;
      CheckBox checkboxRspHide = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRspHide == null) {
        break missingId;
      }

      // Found as a plain View by the include id and then handed to MiscDividerBinding.bind, which
      // may throw for views missing inside the include.
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include4 = MiscDividerBinding.bind(include4);

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include5 = MiscDividerBinding.bind(include5);

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include6 = MiscDividerBinding.bind(include6);

      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include7 = MiscDividerBinding.bind(include7);

      // findChildViewById is generic, so the assignment casts the found view to MultiSlider. A
      // view with this id but of another class throws a ClassCastException here instead of taking
      // the missing-id path.
      id = R.id.slider_bv;
      MultiSlider sliderBv = ViewBindings.findChildViewById(rootView, id);
      if (sliderBv == null) {
        break missingId;
      }

      id = R.id.slider_price;
      MultiSlider sliderPrice = ViewBindings.findChildViewById(rootView, id);
      if (sliderPrice == null) {
        break missingId;
      }

      id = R.id.slider_rsp;
      MultiSlider sliderRsp = ViewBindings.findChildViewById(rootView, id);
      if (sliderRsp == null) {
        break missingId;
      }

      id = R.id.switch_promo;
      Switch switchPromo = ViewBindings.findChildViewById(rootView, id);
      if (switchPromo == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, as text_brand_header and textBrands show, and each field
      // name is derived from its id. Renaming an id in the layout therefore changes the field name
      // that calling code uses.
      id = R.id.text_brand_header;
      TextView textBrandHeader = ViewBindings.findChildViewById(rootView, id);
      if (textBrandHeader == null) {
        break missingId;
      }

      id = R.id.textBrands;
      TextView textBrands = ViewBindings.findChildViewById(rootView, id);
      if (textBrands == null) {
        break missingId;
      }

      id = R.id.text_bv_header;
      TextView textBvHeader = ViewBindings.findChildViewById(rootView, id);
      if (textBvHeader == null) {
        break missingId;
      }

      id = R.id.text_bv_maximum;
      TextView textBvMaximum = ViewBindings.findChildViewById(rootView, id);
      if (textBvMaximum == null) {
        break missingId;
      }

      id = R.id.text_bv_minimum;
      TextView textBvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (textBvMinimum == null) {
        break missingId;
      }

      id = R.id.text_bv_sub_header;
      TextView textBvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textBvSubHeader == null) {
        break missingId;
      }

      id = R.id.text_price_header;
      TextView textPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (textPriceHeader == null) {
        break missingId;
      }

      id = R.id.text_price_maximum;
      TextView textPriceMaximum = ViewBindings.findChildViewById(rootView, id);
      if (textPriceMaximum == null) {
        break missingId;
      }

      id = R.id.text_price_minimum;
      TextView textPriceMinimum = ViewBindings.findChildViewById(rootView, id);
      if (textPriceMinimum == null) {
        break missingId;
      }

      id = R.id.text_price_sub_header;
      TextView textPriceSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textPriceSubHeader == null) {
        break missingId;
      }

      id = R.id.text_promo_header;
      TextView textPromoHeader = ViewBindings.findChildViewById(rootView, id);
      if (textPromoHeader == null) {
        break missingId;
      }

      id = R.id.text_promo_sub_header;
      TextView textPromoSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textPromoSubHeader == null) {
        break missingId;
      }

      id = R.id.text_rsp_header;
      TextView textRspHeader = ViewBindings.findChildViewById(rootView, id);
      if (textRspHeader == null) {
        break missingId;
      }

      id = R.id.text_rsp_maximum;
      TextView textRspMaximum = ViewBindings.findChildViewById(rootView, id);
      if (textRspMaximum == null) {
        break missingId;
      }

      id = R.id.text_rsp_minimum;
      TextView textRspMinimum = ViewBindings.findChildViewById(rootView, id);
      if (textRspMinimum == null) {
        break missingId;
      }

      id = R.id.text_rsp_sub_header;
      TextView textRspSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (textRspSubHeader == null) {
        break missingId;
      }

      // The toolbar include is checked last, so it is reported only when every earlier view was
      // found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a CoordinatorLayout; any other root type throws a ClassCastException here
      // after all lookups have passed.
      return new ActivityFilterBinding((CoordinatorLayout) rootView, buttonBrands,
          checkboxBvHide, checkboxPriceHide, checkboxRspHide, binding_include4, binding_include5,
          binding_include6, binding_include7, sliderBv, sliderPrice, sliderRsp, switchPromo,
          textBrandHeader, textBrands, textBvHeader, textBvMaximum, textBvMinimum, textBvSubHeader,
          textPriceHeader, textPriceMaximum, textPriceMinimum, textPriceSubHeader, textPromoHeader,
          textPromoSubHeader, textRspHeader, textRspMaximum, textRspMinimum, textRspSubHeader,
          binding_toolbar);
    }
    // Turns the numeric id into its resource name so the failure message names the view, for
    // example "com.pridelor.estore.android:id/slider_bv".
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException ends the inflate or bind call, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
