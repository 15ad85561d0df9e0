/*
 * Collects the views of the payment and order history screen: a search button, month and year
 * spinners with labels, a RecyclerView, a no-records text and several containers and texts. Both
 * inflate methods build the tree and then call bind. bind resolves twelve children by id in a
 * fixed order and either returns a holder over them or throws, naming the first one it could not
 * find. Every field is final and set once, so the holder reflects the tree as it was at bind time.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentPaymentAndOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final TextView labelYear;

  /**
   * Only the view is exposed here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerOrderHistory;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView textNoRecordFound;

  /**
   * textView113 to textView115 are required like every other field, so a layout without any one of
   * them fails bind just as a missing button would.
   */
  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  private FragmentPaymentAndOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView labelMonth,
      @NonNull TextView labelYear, @NonNull RecyclerView recyclerOrderHistory,
      @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerYear,
      @NonNull TextView textNoRecordFound, @NonNull TextView textView113,
      @NonNull TextView textView114, @NonNull TextView textView115) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.labelMonth = labelMonth;
    this.labelYear = labelYear;
    this.recyclerOrderHistory = recyclerOrderHistory;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.textNoRecordFound = textNoRecordFound;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAndOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes go unused until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAndOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. LayoutInflater.inflate with attachToRoot true would return
    // the parent rather than the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_payment_and_order_history, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAndOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the constructor.
    missingId: {
      // Lookups run in field order. If both btnSearch and spinnerYear are missing, only btnSearch
      // is reported, because the first break ends the search.
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.labelMonth;
      TextView labelMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelMonth == null) {
        break missingId;
      }

      id = R.id.labelYear;
      TextView labelYear = ViewBindings.findChildViewById(rootView, id);
      if (labelYear == null) {
        break missingId;
      }

      id = R.id.recyclerOrderHistory;
      RecyclerView recyclerOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderHistory == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.textNoRecordFound;
      TextView textNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecordFound == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all twelve lookups succeeded.
      return new FragmentPaymentAndOrderHistoryBinding((ConstraintLayout) rootView, btnSearch,
          constraintLayout2, constraintLayout3, labelMonth, labelYear, recyclerOrderHistory,
          spinnerMonth, spinnerYear, textNoRecordFound, textView113, textView114, textView115);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like id/labelMonth after the package. An id the resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
