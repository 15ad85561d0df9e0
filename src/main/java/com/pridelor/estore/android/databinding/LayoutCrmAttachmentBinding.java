/*
 * Binds the CRM attachment layout, whose root is a ConstraintLayout. The inflate overloads inflate
 * the layout resource and pass the root to bind, which looks up the remove button, an inner
 * ConstraintLayout and the file name text. The first of these that is absent fails the whole bind
 * with its resource name.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutCrmAttachmentBinding implements ViewBinding {
  /**
   * Held for getRoot and also stored as layoutCrmAttachment; both fields are the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemoveFile;

  /**
   * A descendant found by ID, distinct from the root, unlike layoutCrmAttachment.
   */
  @NonNull
  public final ConstraintLayout layoutAttachment;

  @NonNull
  public final ConstraintLayout layoutCrmAttachment;

  @NonNull
  public final TextView textFileName;

  private LayoutCrmAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRemoveFile, @NonNull ConstraintLayout layoutAttachment,
      @NonNull ConstraintLayout layoutCrmAttachment, @NonNull TextView textFileName) {
    this.rootView = rootView;
    this.btnRemoveFile = btnRemoveFile;
    this.layoutAttachment = layoutAttachment;
    this.layoutCrmAttachment = layoutCrmAttachment;
    this.textFileName = textFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrmAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent supplies only the root's LayoutParams, and a null
    // parent with attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.layout_crm_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrmAttachmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break exits with id naming the failed lookup; completing the block always returns.
    missingId: {
      id = R.id.btnRemoveFile;
      ImageView btnRemoveFile = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFile == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      ConstraintLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      // The descendant search never returns the root, so the root is cast here; a root of any
      // other type throws ClassCastException.
      ConstraintLayout layoutCrmAttachment = (ConstraintLayout) rootView;

      id = R.id.textFileName;
      TextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
        break missingId;
      }

      return new LayoutCrmAttachmentBinding((ConstraintLayout) rootView, btnRemoveFile,
          layoutAttachment, layoutCrmAttachment, textFileName);
    }
    // If btnRemoveFile is absent, neither later lookup runs, and the message ends with its name in
    // the form package:id/btnRemoveFile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
