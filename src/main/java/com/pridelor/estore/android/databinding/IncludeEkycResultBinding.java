/*
 * Binds the views of the include_ekyc_result layout into one object: a ConstraintLayout root
 * holding a background layout, two buttons, an image and two text views. The inflate overloads
 * create the tree and hand its root to bind. bind resolves each child by id in declaration order
 * and calls the private constructor only after all of them are found. Any child that cannot be
 * found stops binding with a NullPointerException that names its resource.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class IncludeEkycResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so this is a separate view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView resultDetails;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultTitle;

  /**
   * Reached only from bind once every lookup has succeeded, so each field is non-null for the
   * object's whole life.
   */
  private IncludeEkycResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull Button btnLater,
      @NonNull Button btnProceed, @NonNull TextView resultDetails, @NonNull ImageView resultIcon,
      @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnLater = btnLater;
    this.btnProceed = btnProceed;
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
  public static IncludeEkycResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static IncludeEkycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can provide layout parameters without attaching the
    // view; addView below does the attaching, so the root is added only once.
    View root = inflater.inflate(R.layout.include_ekyc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEkycResultBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // If btnLater is found but btnProceed is not, id holds R.id.btnProceed at the break, and the
    // exception names btnProceed rather than any view checked earlier.
    missingId: {
      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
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

      // The cast comes only after every child is found, so a missing child is reported before a
      // wrongly typed root would be.
      return new IncludeEkycResultBinding((ConstraintLayout) rootView, backgroundLayout, btnLater,
          btnProceed, resultDetails, resultIcon, resultTitle);
    }
    // Only a break reaches here, and id then names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
