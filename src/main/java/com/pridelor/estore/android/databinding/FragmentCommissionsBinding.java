/*
 * Wraps the fragment_commissions layout so callers reach its week and year spinners, their two
 * labels and the show-commission button through typed fields instead of id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child under the
 * root and then either returns a filled binding or throws, naming the first child that is absent.
 * The binding holds only view references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentCommissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is set once by the private constructor, which only bind
   * calls after all lookups succeed, so no field is null on a returned binding.
   */
  @NonNull
  public final Button buttonShowCommission;

  @NonNull
  public final Spinner spinnerWeek;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView textWeek;

  @NonNull
  public final TextView textYear;

  private FragmentCommissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonShowCommission, @NonNull Spinner spinnerWeek,
      @NonNull Spinner spinnerYear, @NonNull TextView textWeek, @NonNull TextView textYear) {
    this.rootView = rootView;
    this.buttonShowCommission = buttonShowCommission;
    this.spinnerWeek = spinnerWeek;
    this.spinnerYear = spinnerYear;
    this.textWeek = textWeek;
    this.textYear = textYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree is returned unattached, and the caller places it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind works on the new root and not on
    // the parent the inflater would return if it attached. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_commissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If spinner_week were absent, the button check would already
      // have passed, id would hold R.id.spinner_week at the break, and only that view would be
      // reported.
      id = R.id.button_show_commission;
      Button buttonShowCommission = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowCommission == null) {
        break missingId;
      }

      id = R.id.spinner_week;
      Spinner spinnerWeek = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeek == null) {
        break missingId;
      }

      id = R.id.spinner_year;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.text_week;
      TextView textWeek = ViewBindings.findChildViewById(rootView, id);
      if (textWeek == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCommissionsBinding((ConstraintLayout) rootView, buttonShowCommission,
          spinnerWeek, spinnerYear, textWeek, textYear);
    }
    // Turns the numeric id into a name such as "com.pridelor.estore.android:id/spinner_week" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
