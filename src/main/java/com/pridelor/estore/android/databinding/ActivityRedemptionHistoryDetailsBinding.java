/*
 * Binds the redemption-history-details layout, keeping typed references to its app bar, list,
 * labels and value fields, and to five included divider layouts wrapped in their own bindings.
 * Either inflate overload leads to bind, which looks up each required child by ID in a fixed
 * order. Once all are present, it casts the root to ConstraintLayout and calls the private
 * constructor. A missing child ends bind with a NullPointerException naming that ID, so no binding
 * is built from an incomplete tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityRedemptionHistoryDetailsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView iconEvouchersArrow;

  /**
   * Each includeNN field is the binding of a separate included divider, built from the view under
   * the matching R.id.includeNN, so the five are distinct objects even though they share one type.
   */
  @NonNull
  public final MiscDividerBinding include13;

  @NonNull
  public final MiscDividerBinding include14;

  @NonNull
  public final MiscDividerBinding include15;

  @NonNull
  public final MiscDividerBinding include16;

  @NonNull
  public final MiscDividerBinding include17;

  @NonNull
  public final ConstraintLayout layoutEVouchersUsed;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  /**
   * Only the RecyclerView instance is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerRedemptionHistoryDetails;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  /**
   * Binding of the included toolbar layout found under R.id.toolbar; appbar is a separate
   * AppBarLayout with its own ID, and bind requires both.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView valEVouchersUsed;

  @NonNull
  public final TextView valEp;

  @NonNull
  public final TextView valQty;

  @NonNull
  public final TextView valTotalEp;

  /**
   * Private, reached only from bind after every lookup succeeded. Argument order must match the
   * new call exactly: the five MiscDividerBinding parameters and the many TextView ones are
   * interchangeable by type, so a swap would compile but bind the wrong views.
   */
  private ActivityRedemptionHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView iconEvouchersArrow,
      @NonNull MiscDividerBinding include13, @NonNull MiscDividerBinding include14,
      @NonNull MiscDividerBinding include15, @NonNull MiscDividerBinding include16,
      @NonNull MiscDividerBinding include17, @NonNull ConstraintLayout layoutEVouchersUsed,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull RecyclerView recyclerRedemptionHistoryDetails, @NonNull TextView textView139,
      @NonNull TextView textView142, @NonNull TextView textView144, @NonNull TextView textView145,
      @NonNull TextView textView146, @NonNull TextView textView147, @NonNull ToolbarBinding toolbar,
      @NonNull TextView valEVouchersUsed, @NonNull TextView valEp, @NonNull TextView valQty,
      @NonNull TextView valTotalEp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.iconEvouchersArrow = iconEvouchersArrow;
    this.include13 = include13;
    this.include14 = include14;
    this.include15 = include15;
    this.include16 = include16;
    this.include17 = include17;
    this.layoutEVouchersUsed = layoutEVouchersUsed;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.recyclerRedemptionHistoryDetails = recyclerRedemptionHistoryDetails;
    this.textView139 = textView139;
    this.textView142 = textView142;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.toolbar = toolbar;
    this.valEVouchersUsed = valEVouchersUsed;
    this.valEp = valEp;
    this.valQty = valQty;
    this.valTotalEp = valTotalEp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root; use the
    // three-argument form with the real container when the root's layout attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true returns the parent rather than the layout
    // root, which is what bind needs; passing parent still yields matching layout params.
    View root = inflater.inflate(R.layout.activity_redemption_history_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionHistoryDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so it names the failing view on break. Check order decides
      // which ID is reported: if appbar and valQty are both missing, the message names appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iconEvouchersArrow;
      ImageView iconEvouchersArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconEvouchersArrow == null) {
        break missingId;
      }

      id = R.id.include13;
      View include13 = ViewBindings.findChildViewById(rootView, id);
      if (include13 == null) {
        break missingId;
      }
      // Created only after the null check, so MiscDividerBinding.bind never gets null; anything it
      // throws leaves this method unchanged.
      MiscDividerBinding binding_include13 = MiscDividerBinding.bind(include13);

      id = R.id.include14;
      View include14 = ViewBindings.findChildViewById(rootView, id);
      if (include14 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include14 = MiscDividerBinding.bind(include14);

      id = R.id.include15;
      View include15 = ViewBindings.findChildViewById(rootView, id);
      if (include15 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include15 = MiscDividerBinding.bind(include15);

      id = R.id.include16;
      View include16 = ViewBindings.findChildViewById(rootView, id);
      if (include16 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include16 = MiscDividerBinding.bind(include16);

      id = R.id.include17;
      View include17 = ViewBindings.findChildViewById(rootView, id);
      if (include17 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include17 = MiscDividerBinding.bind(include17);

      id = R.id.layoutEVouchersUsed;
      ConstraintLayout layoutEVouchersUsed = ViewBindings.findChildViewById(rootView, id);
      if (layoutEVouchersUsed == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.recyclerRedemptionHistoryDetails;
      RecyclerView recyclerRedemptionHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRedemptionHistoryDetails == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.valEVouchersUsed;
      TextView valEVouchersUsed = ViewBindings.findChildViewById(rootView, id);
      if (valEVouchersUsed == null) {
        break missingId;
      }

      id = R.id.valEp;
      TextView valEp = ViewBindings.findChildViewById(rootView, id);
      if (valEp == null) {
        break missingId;
      }

      id = R.id.valQty;
      TextView valQty = ViewBindings.findChildViewById(rootView, id);
      if (valQty == null) {
        break missingId;
      }

      id = R.id.valTotalEp;
      TextView valTotalEp = ViewBindings.findChildViewById(rootView, id);
      if (valTotalEp == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout raises
      // ClassCastException only after all children were found.
      return new ActivityRedemptionHistoryDetailsBinding((ConstraintLayout) rootView, appbar,
          iconEvouchersArrow, binding_include13, binding_include14, binding_include15,
          binding_include16, binding_include17, layoutEVouchersUsed, linearLayout16, linearLayout17,
          recyclerRedemptionHistoryDetails, textView139, textView142, textView144, textView145,
          textView146, textView147, binding_toolbar, valEVouchersUsed, valEp, valQty, valTotalEp);
    }
    // id holds the first ID whose lookup failed; getResourceName gives it in package:type/entry
    // form, for example one ending in id/valQty when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
