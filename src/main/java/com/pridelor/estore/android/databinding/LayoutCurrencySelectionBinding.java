/*
 * Wraps the views of the layout_currency_selection layout: a radio group and its two currency
 * buttons, plus a text view, each as a final field. inflate produces the tree and passes it to
 * bind. bind casts the root and then looks up four ids, throwing for the first one it cannot find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutCurrencySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCurrencySelection;

  /**
   * radioEur, radioUsd and radioGroupCurrency are each found by their own id. The binding does not
   * tie the buttons to the group; that grouping comes from the layout.
   */
  @NonNull
  public final RadioButton radioEur;

  @NonNull
  public final RadioGroup radioGroupCurrency;

  @NonNull
  public final RadioButton radioUsd;

  @NonNull
  public final TextView textView14;

  /**
   * Private; only bind constructs instances, after all four lookups have succeeded.
   */
  private LayoutCurrencySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCurrencySelection, @NonNull RadioButton radioEur,
      @NonNull RadioGroup radioGroupCurrency, @NonNull RadioButton radioUsd,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.layoutCurrencySelection = layoutCurrencySelection;
    this.radioEur = radioEur;
    this.radioGroupCurrency = radioGroupCurrency;
    this.radioUsd = radioUsd;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not parent, for bind to use.
    // Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_currency_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrencySelectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before id is first assigned. This is allowed because every break below
      // follows an assignment to id, so the error path always has a value to report.
      ConstraintLayout layoutCurrencySelection = (ConstraintLayout) rootView;

      id = R.id.radioEur;
      RadioButton radioEur = ViewBindings.findChildViewById(rootView, id);
      if (radioEur == null) {
        break missingId;
      }

      id = R.id.radioGroupCurrency;
      RadioGroup radioGroupCurrency = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCurrency == null) {
        break missingId;
      }

      id = R.id.radioUsd;
      RadioButton radioUsd = ViewBindings.findChildViewById(rootView, id);
      if (radioUsd == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      return new LayoutCurrencySelectionBinding((ConstraintLayout) rootView,
          layoutCurrencySelection, radioEur, radioGroupCurrency, radioUsd, textView14);
    }
    // Reached only through a break, with id naming the first of the four lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
