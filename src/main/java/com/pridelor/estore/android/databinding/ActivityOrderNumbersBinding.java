/*
 * Binds the activity_order_numbers layout, which holds a header, a sort row, an order-numbers list
 * inside a scroll view, a no-record text, and two included layouts: a divider and a toolbar. The
 * inflate overloads turn the layout into a view tree and hand its root to bind. bind walks through
 * eleven ids in order and stops at the first one it cannot find. Two of those ids are included
 * layouts, which are wrapped at once in their own binding classes (MiscDividerBinding and
 * ToolbarBinding). The instance is built only when every lookup succeeds, so each public field is
 * non-null.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityOrderNumbersBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; a ConstraintLayout even though the screen also
   * contains a ScrollView further down.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutSort;

  /**
   * Holds the binding for the included divider layout rather than the raw divider view.
   */
  @NonNull
  public final MiscDividerBinding ordersDivider;

  @NonNull
  public final RecyclerView recyclerOrderNumbers;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textItemSelected;

  @NonNull
  public final TextView textSort;

  /**
   * Holds the binding for the included toolbar, like the divider above.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView viewNoRecord;

  private ActivityOrderNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView imageView33,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutSort,
      @NonNull MiscDividerBinding ordersDivider, @NonNull RecyclerView recyclerOrderNumbers,
      @NonNull ScrollView scrollView, @NonNull TextView textItemSelected,
      @NonNull TextView textSort, @NonNull ToolbarBinding toolbar, @NonNull TextView viewNoRecord) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imageView33 = imageView33;
    this.layoutHeader = layoutHeader;
    this.layoutSort = layoutSort;
    this.ordersDivider = ordersDivider;
    this.recyclerOrderNumbers = recyclerOrderNumbers;
    this.scrollView = scrollView;
    this.textItemSelected = textItemSelected;
    this.textSort = textSort;
    this.toolbar = toolbar;
    this.viewNoRecord = viewNoRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the result is detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is supplied, so the parent only shapes
    // layout params. The explicit addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderNumbersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before its lookup, so a break leaves the failing id in place. For
    // example, with layoutSort absent, id equals R.id.layoutSort at the break, and the later seven
    // lookups (ordersDivider through viewNoRecord) never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      LinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.ordersDivider;
      // The divider is fetched as a plain View so MiscDividerBinding can bind it next; the null
      // check only covers the included root being absent.
      View ordersDivider = ViewBindings.findChildViewById(rootView, id);
      if (ordersDivider == null) {
        break missingId;
      }
      // Binding happens before later lookups, so an exception from MiscDividerBinding.bind escapes
      // before recyclerOrderNumbers or anything after it is searched.
      MiscDividerBinding binding_ordersDivider = MiscDividerBinding.bind(ordersDivider);

      id = R.id.recyclerOrderNumbers;
      RecyclerView recyclerOrderNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderNumbers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textItemSelected;
      TextView textItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (textItemSelected == null) {
        break missingId;
      }

      id = R.id.textSort;
      TextView textSort = ViewBindings.findChildViewById(rootView, id);
      if (textSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from ToolbarBinding.bind propagates at once and bypasses the id report at the
      // end of the block; viewNoRecord is then never checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked last, after both nested bindings, so its absence is reported only if those two
      // binds completed.
      id = R.id.viewNoRecord;
      TextView viewNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewNoRecord == null) {
        break missingId;
      }

      // All eleven references are known to be non-null here; the cast to ConstraintLayout is the
      // final check and throws ClassCastException for any other root type.
      return new ActivityOrderNumbersBinding((ConstraintLayout) rootView, appbar, imageView33,
          layoutHeader, layoutSort, binding_ordersDivider, recyclerOrderNumbers, scrollView,
          textItemSelected, textSort, binding_toolbar, viewNoRecord);
    }
    // Reached only by a break from one of the eleven null checks; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
