/*
 * Holds typed references to the views of the second e-card redeem summary layout: an app bar, fee
 * and total labels and values, notes, a progress bar, a RecyclerView and an included toolbar.
 * inflate passes the inflated root to bind, which resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first one that is missing. Unlike the other fields,
 * coordinatorLayout is not looked up; it is the root view itself, so it and getRoot return the
 * same object.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityEcardRedeemSummary2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Always the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextView gtfFeeValue;

  @NonNull
  public final TextView gtfNote;

  @NonNull
  public final TextView gtfTotalValue;

  @NonNull
  public final TextView insufficientBalanceNote;

  @NonNull
  public final TextView lblFee;

  @NonNull
  public final TextView lblTotal;

  /**
   * Found by id and typed as ConstraintLayout, so a view of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; its child views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityEcardRedeemSummary2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull TextView gtfFeeValue, @NonNull TextView gtfNote, @NonNull TextView gtfTotalValue,
      @NonNull TextView insufficientBalanceNote, @NonNull TextView lblFee,
      @NonNull TextView lblTotal, @NonNull ConstraintLayout linearLayout10,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.gtfFeeValue = gtfFeeValue;
    this.gtfNote = gtfNote;
    this.gtfTotalValue = gtfTotalValue;
    this.insufficientBalanceNote = insufficientBalanceNote;
    this.lblFee = lblFee;
    this.lblTotal = lblTotal;
    this.linearLayout10 = linearLayout10;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcardRedeemSummary2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcardRedeemSummary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_ecard_redeem_summary2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcardRedeemSummary2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out so its id can be reported.
    int id;
    // Lookups run in the order below, and the first miss decides which id appears in the
    // exception.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No id check is needed for the root. It is cast after the app_bar lookup, so a missing
      // app_bar is reported before a root of the wrong class would cause a ClassCastException.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.gtfFeeValue;
      TextView gtfFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (gtfFeeValue == null) {
        break missingId;
      }

      id = R.id.gtfNote;
      TextView gtfNote = ViewBindings.findChildViewById(rootView, id);
      if (gtfNote == null) {
        break missingId;
      }

      id = R.id.gtfTotalValue;
      TextView gtfTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (gtfTotalValue == null) {
        break missingId;
      }

      id = R.id.insufficientBalanceNote;
      TextView insufficientBalanceNote = ViewBindings.findChildViewById(rootView, id);
      if (insufficientBalanceNote == null) {
        break missingId;
      }

      id = R.id.lblFee;
      TextView lblFee = ViewBindings.findChildViewById(rootView, id);
      if (lblFee == null) {
        break missingId;
      }

      id = R.id.lblTotal;
      TextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the toolbar is an included layout bound by ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casts the same root again; coordinatorLayout and rootView end up referring to one object.
      return new ActivityEcardRedeemSummary2Binding((ConstraintLayout) rootView, appBar,
          coordinatorLayout, gtfFeeValue, gtfNote, gtfTotalValue, insufficientBalanceNote, lblFee,
          lblTotal, linearLayout10, progressBar, recyclerView, binding_toolbar);
    }
    // Reached only after a break, with id holding the id whose lookup returned null;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
