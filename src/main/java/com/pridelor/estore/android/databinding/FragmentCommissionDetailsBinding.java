/*
 * Exposes the card_total CardView, the recycler_commissions RecyclerView and two TextViews of the
 * fragment_commission_details layout as final fields on one object. inflate inflates the layout
 * without attaching it, adds it to the parent only on request, and calls bind. bind resolves the
 * four ids in order and builds the object only if all were found; otherwise it throws, naming the
 * first missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentCommissionDetailsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives. Binding a view of another
   * type fails with ClassCastException once all four ids are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTotal;

  @NonNull
  public final RecyclerView recyclerCommissions;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTotalValue;

  private FragmentCommissionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTotal, @NonNull RecyclerView recyclerCommissions,
      @NonNull TextView textTotal, @NonNull TextView textTotalValue) {
    this.rootView = rootView;
    this.cardTotal = cardTotal;
    this.recyclerCommissions = recyclerCommissions;
    this.textTotal = textTotal;
    this.textTotalValue = textTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. With attachToParent false, parent is
   * used only by the inflater when inflating.
   */
  @NonNull
  public static FragmentCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is written before each lookup. Example: with card_total present but recycler_commissions
   * missing, the break leaves id at R.id.recycler_commissions, and text_total and text_total_value
   * are never searched.
   */
  @NonNull
  public static FragmentCommissionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card_total;
      CardView cardTotal = ViewBindings.findChildViewById(rootView, id);
      if (cardTotal == null) {
        break missingId;
      }

      id = R.id.recycler_commissions;
      RecyclerView recyclerCommissions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommissions == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_total_value;
      TextView textTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      return new FragmentCommissionDetailsBinding((ConstraintLayout) rootView, cardTotal,
          recyclerCommissions, textTotal, textTotalValue);
    }
    // Resolves the id left by the break to its package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
