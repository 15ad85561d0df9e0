/*
 * Holds typed references to the views of the fragment_referral_management layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up seven child views by id and
 * hands them with the root to the private constructor, so a binding exists only once every lookup
 * has succeeded. The fields are final, so a new binding is needed if the view tree is replaced.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentReferralManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNewReferrals;

  @NonNull
  public final LinearLayout layoutPlacementHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerPlacementHistory;

  @NonNull
  public final RecyclerView recyclerReferralManagement;

  @NonNull
  public final TextView textNewReferralsMessage;

  @NonNull
  public final TextView textPlacementHistoryLabel;

  private FragmentReferralManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNewReferrals, @NonNull LinearLayout layoutPlacementHistory,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerPlacementHistory,
      @NonNull RecyclerView recyclerReferralManagement,
      @NonNull TextView textNewReferralsMessage, @NonNull TextView textPlacementHistoryLabel) {
    this.rootView = rootView;
    this.layoutNewReferrals = layoutNewReferrals;
    this.layoutPlacementHistory = layoutPlacementHistory;
    this.progressBar = progressBar;
    this.recyclerPlacementHistory = recyclerPlacementHistory;
    this.recyclerReferralManagement = recyclerReferralManagement;
    this.textNewReferralsMessage = textNewReferralsMessage;
    this.textPlacementHistoryLabel = textPlacementHistoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_referral_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if it throws, the root has already been added to the parent
    // and stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentReferralManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and control leaves at the first null, so if several views
    // are missing only the earliest one is reported.
    missingId: {
      id = R.id.layoutNewReferrals;
      // A null result is the only sign that the layout lacks the view; nothing else checks for it.
      LinearLayout layoutNewReferrals = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewReferrals == null) {
        break missingId;
      }

      id = R.id.layoutPlacementHistory;
      LinearLayout layoutPlacementHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlacementHistory == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_placement_history;
      RecyclerView recyclerPlacementHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlacementHistory == null) {
        break missingId;
      }

      id = R.id.recycler_referral_management;
      RecyclerView recyclerReferralManagement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReferralManagement == null) {
        break missingId;
      }

      id = R.id.textNewReferralsMessage;
      TextView textNewReferralsMessage = ViewBindings.findChildViewById(rootView, id);
      if (textNewReferralsMessage == null) {
        break missingId;
      }

      id = R.id.textPlacementHistoryLabel;
      TextView textPlacementHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPlacementHistoryLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here even after all seven views were found.
      return new FragmentReferralManagementBinding((LinearLayout) rootView, layoutNewReferrals,
          layoutPlacementHistory, progressBar, recyclerPlacementHistory, recyclerReferralManagement,
          textNewReferralsMessage, textPlacementHistoryLabel);
    }
    // id holds the lookup that failed; the resource name makes the message readable instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
