/*
 * Binds a popup layout whose ConstraintLayout root holds a proceed button and a web view. inflate
 * builds the tree, and bind looks up the two children in that order. It returns a binding only if
 * both exist and otherwise throws with the missing view's resource name.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ActivityIrTerminationPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final WebView webviewKyc;

  private ActivityIrTerminationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnProceed, @NonNull WebView webviewKyc) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.webviewKyc = webviewKyc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrTerminationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrTerminationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The view is added to it separately, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ir_termination_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrTerminationPopupBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // Reached only after btnProceed was found, so if both views are absent the error names
      // btnProceed, the first one checked.
      id = R.id.webviewKyc;
      WebView webviewKyc = ViewBindings.findChildViewById(rootView, id);
      if (webviewKyc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityIrTerminationPopupBinding((ConstraintLayout) rootView, btnProceed,
          webviewKyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
