/*
 * Holds typed references to the views of the include_dashboard_rsp_n_steps layout so callers do
 * not have to repeat id lookups. Either inflate overload inflates that layout and passes the new
 * root to bind. bind looks up each required child by id, in a fixed order, and then builds the
 * instance through the private constructor. All fields are final and set once, so an instance
 * stays tied to the one view tree it was bound from. A missing child ends binding with a
 * NullPointerException that names that child's resource, and a root that is not a ConstraintLayout
 * fails the cast in bind.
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

public final class IncludeDashboardRspNStepsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRsp;

  @NonNull
  public final CardView cardSteps;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout layoutDashboardRspSteps;

  @NonNull
  public final TextView textRsp;

  @NonNull
  public final TextView textRspValue;

  @NonNull
  public final TextView textSteps;

  @NonNull
  public final TextView textStepsValue;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private IncludeDashboardRspNStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRsp, @NonNull CardView cardSteps,
      @NonNull ConstraintLayout layoutDashboardRspSteps, @NonNull TextView textRsp,
      @NonNull TextView textRspValue, @NonNull TextView textSteps,
      @NonNull TextView textStepsValue, @NonNull View view) {
    this.rootView = rootView;
    this.cardRsp = cardRsp;
    this.cardSteps = cardSteps;
    this.layoutDashboardRspSteps = layoutDashboardRspSteps;
    this.textRsp = textRsp;
    this.textRspValue = textRspValue;
    this.textSteps = textSteps;
    this.textStepsValue = textStepsValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardRspNStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it with no
   * check.
   */
  @NonNull
  public static IncludeDashboardRspNStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters for the root without
    // attaching it, so attaching happens at most once, through addView below.
    View root = inflater.inflate(R.layout.include_dashboard_rsp_n_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardRspNStepsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // The lookup order decides which id is reported: if card_rsp is found but card_steps is not,
    // id still holds R.id.card_steps at the break, so the message names card_steps.
    missingId: {
      id = R.id.card_rsp;
      CardView cardRsp = ViewBindings.findChildViewById(rootView, id);
      if (cardRsp == null) {
        break missingId;
      }

      id = R.id.card_steps;
      CardView cardSteps = ViewBindings.findChildViewById(rootView, id);
      if (cardSteps == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException only after card_rsp and card_steps were found.
      ConstraintLayout layoutDashboardRspSteps = (ConstraintLayout) rootView;

      id = R.id.text_rsp;
      TextView textRsp = ViewBindings.findChildViewById(rootView, id);
      if (textRsp == null) {
        break missingId;
      }

      id = R.id.text_rsp_value;
      TextView textRspValue = ViewBindings.findChildViewById(rootView, id);
      if (textRspValue == null) {
        break missingId;
      }

      id = R.id.text_steps;
      TextView textSteps = ViewBindings.findChildViewById(rootView, id);
      if (textSteps == null) {
        break missingId;
      }

      id = R.id.text_steps_value;
      TextView textStepsValue = ViewBindings.findChildViewById(rootView, id);
      if (textStepsValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new IncludeDashboardRspNStepsBinding((ConstraintLayout) rootView, cardRsp, cardSteps,
          layoutDashboardRspSteps, textRsp, textRspValue, textSteps, textStepsValue, view);
    }
    // This is reached only through a break, so id always holds the last id tried, and
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
