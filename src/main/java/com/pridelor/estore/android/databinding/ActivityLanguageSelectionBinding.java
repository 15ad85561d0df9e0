/*
 * Binds the language selection layout under a CoordinatorLayout root. The inflate methods build
 * the layout, and bind collects the app bar, a button bar, the confirm button, a check box, a note
 * text, the language list and the included toolbar. bind checks each child in field order and
 * stops at the first absent one, throwing a NullPointerException whose message holds that view's
 * resource name. A returned binding therefore has every field set. The inflate overloads differ
 * only in whether a parent is used and attached.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CheckBox checkBoxUpdateAllChannels;

  @NonNull
  public final TextView noteLanguage;

  @NonNull
  public final RecyclerView recyclerLanguage;

  /**
   * Wraps the included toolbar layout rather than holding the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityLanguageSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout buttonBar, @NonNull Button buttonConfirm,
      @NonNull CheckBox checkBoxUpdateAllChannels, @NonNull TextView noteLanguage,
      @NonNull RecyclerView recyclerLanguage, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonBar = buttonBar;
    this.buttonConfirm = buttonConfirm;
    this.checkBoxUpdateAllChannels = checkBoxUpdateAllChannels;
    this.noteLanguage = noteLanguage;
    this.recyclerLanguage = recyclerLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params without
    // joining it yet. A true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      // Order matters only for the error. If appbar exists and buttonBar does not, id is left at
      // R.id.buttonBar and that is the name reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.checkBoxUpdateAllChannels;
      CheckBox checkBoxUpdateAllChannels = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUpdateAllChannels == null) {
        break missingId;
      }

      id = R.id.noteLanguage;
      TextView noteLanguage = ViewBindings.findChildViewById(rootView, id);
      if (noteLanguage == null) {
        break missingId;
      }

      id = R.id.recyclerLanguage;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View since its concrete type belongs to the included layout, then
      // wrapped by ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException here if the layout root is not a CoordinatorLayout, after all
      // child lookups have passed.
      return new ActivityLanguageSelectionBinding((CoordinatorLayout) rootView, appbar, buttonBar,
          buttonConfirm, checkBoxUpdateAllChannels, noteLanguage, recyclerLanguage, binding_toolbar);
    }
    // getResourceName gives the package-qualified form, for example
    // com.pridelor.estore.android:id/recyclerLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
