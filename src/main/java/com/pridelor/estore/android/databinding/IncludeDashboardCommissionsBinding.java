/*
 * Gives typed access to the views of the include_dashboard_commissions layout: a card, three text
 * views and the ConstraintLayout root. bind looks up each child by id in a fixed order, then
 * passes them all to the private constructor, so a returned instance never holds a null field. Any
 * absent child ends in a NullPointerException naming its resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class IncludeDashboardCommissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the business-volume card, this card is required: bind fails if card_commissions is
   * missing.
   */
  @NonNull
  public final CardView cardCommissions;

  /**
   * Alias of rootView, set by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout layoutDashboardCommissions;

  @NonNull
  public final TextView textCommissions;

  @NonNull
  public final TextView textCommissionsHeader;

  @NonNull
  public final TextView textCommissionsValue;

  private IncludeDashboardCommissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCommissions, @NonNull ConstraintLayout layoutDashboardCommissions,
      @NonNull TextView textCommissions, @NonNull TextView textCommissionsHeader,
      @NonNull TextView textCommissionsValue) {
    this.rootView = rootView;
    this.cardCommissions = cardCommissions;
    this.layoutDashboardCommissions = layoutDashboardCommissions;
    this.textCommissions = textCommissions;
    this.textCommissionsHeader = textCommissionsHeader;
    this.textCommissionsValue = textCommissionsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardCommissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardCommissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root rather than
    // the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.include_dashboard_commissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardCommissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing this card and any text view reports card_commissions.
      id = R.id.card_commissions;
      CardView cardCommissions = ViewBindings.findChildViewById(rootView, id);
      if (cardCommissions == null) {
        break missingId;
      }

      // Sits between lookups but has no break, so it cannot send control to the missing-view path.
      ConstraintLayout layoutDashboardCommissions = (ConstraintLayout) rootView;

      id = R.id.text_commissions;
      TextView textCommissions = ViewBindings.findChildViewById(rootView, id);
      if (textCommissions == null) {
        break missingId;
      }

      id = R.id.textCommissionsHeader;
      TextView textCommissionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionsHeader == null) {
        break missingId;
      }

      id = R.id.text_commissions_value;
      TextView textCommissionsValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionsValue == null) {
        break missingId;
      }

      return new IncludeDashboardCommissionsBinding((ConstraintLayout) rootView, cardCommissions,
          layoutDashboardCommissions, textCommissions, textCommissionsHeader, textCommissionsValue);
    }
    // The message takes the resource name of whichever id was last assigned before the break, for
    // example text_commissions_value when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
