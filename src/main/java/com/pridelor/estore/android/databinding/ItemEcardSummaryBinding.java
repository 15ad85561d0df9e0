/*
 * Wraps the ecard summary row, whose only bound child is one text view inside a ConstraintLayout
 * root. inflate builds the row and passes it to bind. bind casts the root and looks up that text
 * view, throwing NullPointerException with its resource name if the view is absent.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemEcardSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemECardSummary;

  @NonNull
  public final TextView textEcardSummaryNumber;

  private ItemEcardSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemECardSummary, @NonNull TextView textEcardSummaryNumber) {
    this.rootView = rootView;
    this.itemECardSummary = itemECardSummary;
    this.textEcardSummaryNumber = textEcardSummaryNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays detached at inflation so root is the row. attachToParent true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_ecard_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcardSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout itemECardSummary = (ConstraintLayout) rootView;

      id = R.id.text_ecard_summary_number;
      TextView textEcardSummaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (textEcardSummaryNumber == null) {
        break missingId;
      }

      return new ItemEcardSummaryBinding((ConstraintLayout) rootView, itemECardSummary,
          textEcardSummaryNumber);
    }
    // Reached only when the single lookup fails, so id always holds R.id.text_ecard_summary_number
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
