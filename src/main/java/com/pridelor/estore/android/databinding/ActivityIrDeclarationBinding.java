/*
 * Wraps the inflated IR declaration layout in an object holding typed references to its views, so
 * callers reach each widget through a field instead of looking it up by ID. Both inflate methods
 * build the view tree and hand it to bind. bind looks up every required child and wraps the
 * included steps and toolbar layouts in their own binding objects. It builds the instance only if
 * all children were found. The root must be a CoordinatorLayout, and the first missing child stops
 * binding with an exception naming that view's ID.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityIrDeclarationBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, since bind passes the root view to both constructor
   * parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final ConstraintLayout btnsLayout;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is the same view
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearStep4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding for the included steps layout, built from the view with ID steps rather than holding
   * that raw view.
   */
  @NonNull
  public final LayoutSteps4Binding steps;

  @NonNull
  public final TextView textIrDeclarationTerms;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Likewise wraps the included toolbar layout, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webViewIrDeclaration;

  private ActivityIrDeclarationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnAgree, @NonNull TextView btnDisagree,
      @NonNull ConstraintLayout btnsLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout layoutBody, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearStep4, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull LayoutSteps4Binding steps,
      @NonNull TextView textIrDeclarationTerms, @NonNull TextView textViewTitle,
      @NonNull ToolbarBinding toolbar, @NonNull WebView webViewIrDeclaration) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.btnsLayout = btnsLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBody = layoutBody;
    this.linearLayout10 = linearLayout10;
    this.linearStep4 = linearStep4;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.steps = steps;
    this.textIrDeclarationTerms = textIrDeclarationTerms;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.webViewIrDeclaration = webViewIrDeclaration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the top view of the inflated tree, for a caller to set as its content or add to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityIrDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done
    // separately below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ir_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIrDeclarationBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      // Checks run in field order and id keeps the ID last tried, so the exception names the first
      // absent view. If app_bar and btnAgree exist but btnDisagree does not, id is
      // R.id.btnDisagree when the block is left.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.btnsLayout;
      ConstraintLayout btnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnsLayout == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself fills this field. The cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layout_body;
      ConstraintLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearStep4;
      LinearLayout linearStep4 = ViewBindings.findChildViewById(rootView, id);
      if (linearStep4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.steps;
      // Kept as a plain View because its type belongs to the included layout; it is wrapped by the
      // steps binding right after the null check.
      View steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }
      LayoutSteps4Binding binding_steps = LayoutSteps4Binding.bind(steps);

      id = R.id.textIrDeclarationTerms;
      TextView textIrDeclarationTerms = ViewBindings.findChildViewById(rootView, id);
      if (textIrDeclarationTerms == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // As with steps, the included toolbar is found as a plain View and then handed to
      // ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webViewIrDeclaration;
      WebView webViewIrDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (webViewIrDeclaration == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each field of the new binding is non-null as
      // annotated.
      return new ActivityIrDeclarationBinding((CoordinatorLayout) rootView, appBar, btnAgree,
          btnDisagree, btnsLayout, coordinatorLayout, layoutBody, linearLayout10, linearStep4,
          nestedScrollView, progressBar, binding_steps, textIrDeclarationTerms, textViewTitle,
          binding_toolbar, webViewIrDeclaration);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.pridelor.estore.android:id/btnAgree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
