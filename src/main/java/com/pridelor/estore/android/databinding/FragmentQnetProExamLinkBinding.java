/*
 * Collects a progress bar and a WebView with their LinearLayout root. inflate builds the tree and
 * passes it to bind. bind finds the two children by id and returns a holder, or throws an
 * exception naming the first id that came back null.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentQnetProExamLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the view is held; this class sets no WebView settings, client or URL.
   */
  @NonNull
  public final WebView webViewQNetProExam;

  private FragmentQnetProExamLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webViewQNetProExam) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webViewQNetProExam = webViewQNetProExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQnetProExamLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQnetProExamLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added to parent by hand, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qnet_pro_exam_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQnetProExamLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progressBar is checked before the WebView, so a layout missing both reports progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewQNetProExam;
      WebView webViewQNetProExam = ViewBindings.findChildViewById(rootView, id);
      if (webViewQNetProExam == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Another root type throws ClassCastException
      // even though both children were found.
      return new FragmentQnetProExamLinkBinding((LinearLayout) rootView, progressBar,
          webViewQNetProExam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
