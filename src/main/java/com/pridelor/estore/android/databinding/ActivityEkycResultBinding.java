/*
 * Binds the eKYC result screen: a title, details text, an icon, two TextView buttons and a
 * LinearLayout under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the six children by id in order and throws with the resource
 * name of the first one missing. backgroundLayout is not looked up but is the root itself, so it
 * and getRoot return the same object.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityEkycResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so changing its background or padding changes the root.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * Declared as TextView, so the view with this id in the layout must be a TextView or a subclass
   * of it. No click handling is set here.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView resultDetails;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultTitle;

  private ActivityEkycResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull TextView btnLater,
      @NonNull TextView btnProceed, @NonNull LinearLayout linearLayout20,
      @NonNull TextView resultDetails, @NonNull ImageView resultIcon,
      @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnLater = btnLater;
    this.btnProceed = btnProceed;
    this.linearLayout20 = linearLayout20;
    this.resultDetails = resultDetails;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEkycResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root lacks parent layout parameters until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEkycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ekyc_result, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEkycResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken directly from the root rather than found by id, so it can't cause a missing-view
      // failure. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      // From here on, each id is recorded before its lookup so the code after the block can name
      // it; btnLater is the first of six checks.
      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.resultDetails;
      TextView resultDetails = ViewBindings.findChildViewById(rootView, id);
      if (resultDetails == null) {
        break missingId;
      }

      id = R.id.resultIcon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // rootView is cast again, giving the same object already passed as backgroundLayout.
      return new ActivityEkycResultBinding((ConstraintLayout) rootView, backgroundLayout, btnLater,
          btnProceed, linearLayout20, resultDetails, resultIcon, resultTitle);
    }
    // id names the lookup that failed, for example resultTitle's id when the five views before it
    // were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
