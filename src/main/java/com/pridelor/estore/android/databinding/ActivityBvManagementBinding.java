/*
 * Gives the BV management screen's code typed, direct references to its views, so each is found by
 * ID once instead of on every use. inflate creates the activity_bv_management layout and passes
 * its root to bind. bind looks up the fifteen required IDs in a fixed order and wraps the two
 * divider includes and the toolbar include in their own binding objects. If any lookup fails, bind
 * throws naming that ID, so a returned instance has every field set. getRoot exposes the
 * CoordinatorLayout root to the caller.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pridelor.estore.android.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityBvManagementBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root to CoordinatorLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout cardButtons;

  @NonNull
  public final LinearLayout colQualified;

  /**
   * A nested binding for an included divider rather than a raw view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final MiscDividerBinding div0;

  @NonNull
  public final MiscDividerBinding div1;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout pendingBv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textBvToDist;

  @NonNull
  public final TextView textPendingBv;

  @NonNull
  public final TextView textQualifiedHeader;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPagerBv;

  @NonNull
  public final CircleIndicator viewPagerIndicator2;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded;
   * each final field is set exactly once here.
   */
  private ActivityBvManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayout cardButtons,
      @NonNull LinearLayout colQualified, @NonNull MiscDividerBinding div0,
      @NonNull MiscDividerBinding div1, @NonNull ConstraintLayout layoutBody,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout pendingBv,
      @NonNull ProgressBar progressBar, @NonNull TextView textBvToDist,
      @NonNull TextView textPendingBv, @NonNull TextView textQualifiedHeader,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewPagerBv,
      @NonNull CircleIndicator viewPagerIndicator2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardButtons = cardButtons;
    this.colQualified = colQualified;
    this.div0 = div0;
    this.div1 = div1;
    this.layoutBody = layoutBody;
    this.linearLayout11 = linearLayout11;
    this.pendingBv = pendingBv;
    this.progressBar = progressBar;
    this.textBvToDist = textBvToDist;
    this.textPendingBv = textPendingBv;
    this.textQualifiedHeader = textQualifiedHeader;
    this.toolbar = toolbar;
    this.viewPagerBv = viewPagerBv;
    this.viewPagerIndicator2 = viewPagerIndicator2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and attachToParent false, so the root comes back detached and
   * the caller must place it.
   */
  @NonNull
  public static ActivityBvManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly;
   * with false, parent may be null.
   */
  @NonNull
  public static ActivityBvManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps the returned view the layout's own root; a
    // non-null parent still supplies matching layout params during inflation.
    View root = inflater.inflate(R.layout.activity_bv_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a CoordinatorLayout that contains
   * every ID looked up below.
   */
  @NonNull
  public static ActivityBvManagementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the ID that failed.
    // Lookups run top to bottom, so when several views are missing only the first is reported. For
    // example, if btnContinue is found but card_buttons is absent, the block exits at card_buttons
    // and the message names that ID.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_buttons;
      LinearLayout cardButtons = ViewBindings.findChildViewById(rootView, id);
      if (cardButtons == null) {
        break missingId;
      }

      id = R.id.colQualified;
      LinearLayout colQualified = ViewBindings.findChildViewById(rootView, id);
      if (colQualified == null) {
        break missingId;
      }

      id = R.id.div0;
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }
      // The include's root view is found first, then handed to MiscDividerBinding.bind to build
      // the nested binding.
      MiscDividerBinding binding_div0 = MiscDividerBinding.bind(div0);

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }
      MiscDividerBinding binding_div1 = MiscDividerBinding.bind(div1);

      id = R.id.layout_body;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.pendingBv;
      LinearLayout pendingBv = ViewBindings.findChildViewById(rootView, id);
      if (pendingBv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textBvToDist;
      TextView textBvToDist = ViewBindings.findChildViewById(rootView, id);
      if (textBvToDist == null) {
        break missingId;
      }

      id = R.id.textPendingBv;
      TextView textPendingBv = ViewBindings.findChildViewById(rootView, id);
      if (textPendingBv == null) {
        break missingId;
      }

      id = R.id.textQualifiedHeader;
      TextView textQualifiedHeader = ViewBindings.findChildViewById(rootView, id);
      if (textQualifiedHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPagerBv;
      ViewPager viewPagerBv = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBv == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator2;
      CircleIndicator viewPagerIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityBvManagementBinding((CoordinatorLayout) rootView, btnContinue, cardButtons,
          colQualified, binding_div0, binding_div1, layoutBody, linearLayout11, pendingBv,
          progressBar, textBvToDist, textPendingBv, textQualifiedHeader, binding_toolbar,
          viewPagerBv, viewPagerIndicator2);
    }
    // getResourceName turns the integer ID into its package:type/entry name, such as one ending in
    // id/card_buttons, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails here, at bind time, rather than later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
