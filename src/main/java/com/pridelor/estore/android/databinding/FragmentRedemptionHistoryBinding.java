/*
 * Binds the fragment_redemption_history layout, a ConstraintLayout root. It exposes a RecyclerView
 * for history rows, a no-record TextView, a bottom totals LinearLayout with date and grand-total
 * texts, two other TextViews, and two included dividers. Both dividers are wrapped in
 * MiscDividerBinding, so one binding class serves two different include ids. inflate builds the
 * tree and calls bind. bind resolves each id in field order and builds the instance, or throws for
 * the first id it cannot find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentRedemptionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * div20 and include18 are separate MiscDividerBinding objects, each bound to a different
   * included view.
   */
  @NonNull
  public final MiscDividerBinding div20;

  @NonNull
  public final MiscDividerBinding include18;

  @NonNull
  public final LinearLayout layoutBottomTotals;

  @NonNull
  public final RecyclerView recyclerRedemptionHistory;

  @NonNull
  public final TextView textNoRecordFound;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView valDateGenerated;

  @NonNull
  public final TextView valGrandTotalEvp;

  @NonNull
  public final TextView valGrandTotalQty;

  private FragmentRedemptionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiscDividerBinding div20, @NonNull MiscDividerBinding include18,
      @NonNull LinearLayout layoutBottomTotals, @NonNull RecyclerView recyclerRedemptionHistory,
      @NonNull TextView textNoRecordFound, @NonNull TextView textView141,
      @NonNull TextView textView143, @NonNull TextView valDateGenerated,
      @NonNull TextView valGrandTotalEvp, @NonNull TextView valGrandTotalQty) {
    this.rootView = rootView;
    this.div20 = div20;
    this.include18 = include18;
    this.layoutBottomTotals = layoutBottomTotals;
    this.recyclerRedemptionHistory = recyclerRedemptionHistory;
    this.textNoRecordFound = textNoRecordFound;
    this.textView141 = textView141;
    this.textView143 = textView143;
    this.valDateGenerated = valDateGenerated;
    this.valGrandTotalEvp = valGrandTotalEvp;
    this.valGrandTotalQty = valGrandTotalQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redemption_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedemptionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every null lookup leaves this labeled block early, so the constructor runs only when all ten
    // views were found.
    missingId: {
      id = R.id.div20;
      // Looked up as a plain View because it is an include and gets wrapped in its own binding
      // below.
      View div20 = ViewBindings.findChildViewById(rootView, id);
      if (div20 == null) {
        break missingId;
      }
      // Bound right after it is found and before any later lookup, so the divider's binding exists
      // only when the include is present.
      MiscDividerBinding binding_div20 = MiscDividerBinding.bind(div20);

      id = R.id.include18;
      // A second include of the same divider type, looked up by its own id and given its own
      // binding instance.
      View include18 = ViewBindings.findChildViewById(rootView, id);
      if (include18 == null) {
        break missingId;
      }
      MiscDividerBinding binding_include18 = MiscDividerBinding.bind(include18);

      id = R.id.layoutBottomTotals;
      LinearLayout layoutBottomTotals = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomTotals == null) {
        break missingId;
      }

      id = R.id.recyclerRedemptionHistory;
      RecyclerView recyclerRedemptionHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRedemptionHistory == null) {
        break missingId;
      }

      // A missing textNoRecordFound stops binding at this point, and later ids such as
      // valGrandTotalQty are never tried.
      id = R.id.textNoRecordFound;
      TextView textNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoRecordFound == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.valDateGenerated;
      TextView valDateGenerated = ViewBindings.findChildViewById(rootView, id);
      if (valDateGenerated == null) {
        break missingId;
      }

      id = R.id.valGrandTotalEvp;
      TextView valGrandTotalEvp = ViewBindings.findChildViewById(rootView, id);
      if (valGrandTotalEvp == null) {
        break missingId;
      }

      id = R.id.valGrandTotalQty;
      TextView valGrandTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (valGrandTotalQty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRedemptionHistoryBinding((ConstraintLayout) rootView, binding_div20,
          binding_include18, layoutBottomTotals, recyclerRedemptionHistory, textNoRecordFound,
          textView141, textView143, valDateGenerated, valGrandTotalEvp, valGrandTotalQty);
    }
    // For example, if valGrandTotalEvp is absent, the message ends with the package-qualified
    // id/valGrandTotalEvp name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
