/*
 * Holds typed, non-null references to the views of the activity_delete_account_note layout.
 * inflate creates the view tree and hands its root to bind. bind resolves the app bar and the two
 * included sections, then the toolbar. It returns a binding when all are present, otherwise it
 * throws naming the first missing id. Each include is wrapped in its own binding class, so its
 * children are checked during this same bind call.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

public final class ActivityDeleteAccountNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout5;

  @NonNull
  public final LayoutDeleteImportantBinding layoutDeleteImportant;

  @NonNull
  public final LayoutDeleteSadBinding layoutDeleteSad;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Called only from bind once every lookup and nested bind has succeeded, so no argument is null.
   */
  private ActivityDeleteAccountNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout5, @NonNull LayoutDeleteImportantBinding layoutDeleteImportant,
      @NonNull LayoutDeleteSadBinding layoutDeleteSad, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout5 = appBarLayout5;
    this.layoutDeleteImportant = layoutDeleteImportant;
    this.layoutDeleteSad = layoutDeleteSad;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which keeps the layout root as bind's input;
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_delete_account_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountNoteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appBarLayout5;
      AppBarLayout appBarLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout5 == null) {
        break missingId;
      }

      id = R.id.layout_delete_important;
      View layoutDeleteImportant = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteImportant == null) {
        break missingId;
      }
      // The nested bind checks the include's own children now, so a failure inside it throws
      // before layout_delete_sad is looked up.
      LayoutDeleteImportantBinding binding_layoutDeleteImportant = LayoutDeleteImportantBinding.bind(layoutDeleteImportant);

      id = R.id.layout_delete_sad;
      View layoutDeleteSad = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteSad == null) {
        break missingId;
      }
      // Same pattern for the second include: its children must all exist or its bind throws here.
      LayoutDeleteSadBinding binding_layoutDeleteSad = LayoutDeleteSadBinding.bind(layoutDeleteSad);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityDeleteAccountNoteBinding((ConstraintLayout) rootView, appBarLayout5,
          binding_layoutDeleteImportant, binding_layoutDeleteSad, binding_toolbar);
    }
    // The first absent id in lookup order is named; e.g. with both layout_delete_sad and toolbar
    // missing, only layout_delete_sad appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
