/*
 * Binds the views of layout_rsp_n_steps_cards, whose root is a LinearLayout, to typed fields. The
 * inflate overloads inflate that layout and pass its root to bind, and bind also accepts a view
 * inflated elsewhere. bind first takes the root itself as layoutRspNStepsCards. It then looks up
 * four text views in order and builds the instance only when each one is found; otherwise it
 * throws with the name of the first missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutRspNStepsCardsBinding implements ViewBinding {
  /**
   * Same object as layoutRspNStepsCards, since both come from the single rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRspNStepsCards;

  @NonNull
  public final TextView textHeaderRsp;

  @NonNull
  public final TextView textHeaderSteps;

  @NonNull
  public final AppCompatTextView textRspBalance;

  @NonNull
  public final AppCompatTextView textSteps;

  private LayoutRspNStepsCardsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRspNStepsCards, @NonNull TextView textHeaderRsp,
      @NonNull TextView textHeaderSteps, @NonNull AppCompatTextView textRspBalance,
      @NonNull AppCompatTextView textSteps) {
    this.rootView = rootView;
    this.layoutRspNStepsCards = layoutRspNStepsCards;
    this.textHeaderRsp = textHeaderRsp;
    this.textHeaderSteps = textHeaderSteps;
    this.textRspBalance = textRspBalance;
    this.textSteps = textSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRspNStepsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRspNStepsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, the root is added by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_rsp_n_steps_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRspNStepsCardsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout layoutRspNStepsCards = (LinearLayout) rootView;

      id = R.id.textHeaderRsp;
      TextView textHeaderRsp = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderRsp == null) {
        break missingId;
      }

      id = R.id.textHeaderSteps;
      TextView textHeaderSteps = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderSteps == null) {
        break missingId;
      }

      id = R.id.textRspBalance;
      // The result is assigned as an AppCompatTextView, so the view under this id must be of that
      // type or a subclass, or the assignment throws ClassCastException.
      AppCompatTextView textRspBalance = ViewBindings.findChildViewById(rootView, id);
      if (textRspBalance == null) {
        break missingId;
      }

      id = R.id.textSteps;
      AppCompatTextView textSteps = ViewBindings.findChildViewById(rootView, id);
      if (textSteps == null) {
        break missingId;
      }

      return new LayoutRspNStepsCardsBinding((LinearLayout) rootView, layoutRspNStepsCards,
          textHeaderRsp, textHeaderSteps, textRspBalance, textSteps);
    }
    // Names the first id that was not found, for example "com.pridelor.estore.android:id/textSteps".
    // Later ids in the block are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
