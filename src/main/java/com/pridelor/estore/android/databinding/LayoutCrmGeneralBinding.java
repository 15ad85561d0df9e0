/*
 * Wraps the views of the layout_crm_general layout in one object whose fields give typed, direct
 * access to each child. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a tree inflated elsewhere. bind checks eleven ids under
 * the root in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws, naming the first id that was missing.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public final class LayoutCrmGeneralBinding implements ViewBinding {
  /**
   * The top of the inflated tree and the value of getRoot. It is the same object as
   * layoutCrmGeneral, which bind gets by casting the root rather than by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView labelAttachment;

  @NonNull
  public final LinearLayout layoutAttachments;

  @NonNull
  public final ConstraintLayout layoutCrmGeneral;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textAttachment;

  @NonNull
  public final TextInputLayout textInputMessage;

  @NonNull
  public final EditText textMessage;

  @NonNull
  public final TextView textSuppTypes;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ConstraintLayout uploadFile;

  /**
   * Private so that only bind can create instances, which means every field is set from a lookup
   * that already passed its null check.
   */
  private LayoutCrmGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView imageView29, @NonNull TextView labelAttachment,
      @NonNull LinearLayout layoutAttachments, @NonNull ConstraintLayout layoutCrmGeneral,
      @NonNull LinearLayout linearLayout19, @NonNull TextView textAttachment,
      @NonNull TextInputLayout textInputMessage, @NonNull EditText textMessage,
      @NonNull TextView textSuppTypes, @NonNull TextView textView55,
      @NonNull ConstraintLayout uploadFile) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView29 = imageView29;
    this.labelAttachment = labelAttachment;
    this.layoutAttachments = layoutAttachments;
    this.layoutCrmGeneral = layoutCrmGeneral;
    this.linearLayout19 = linearLayout19;
    this.textAttachment = textAttachment;
    this.textInputMessage = textInputMessage;
    this.textMessage = textMessage;
    this.textSuppTypes = textSuppTypes;
    this.textView55 = textView55;
    this.uploadFile = uploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrmGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params that
    // suit parent. It still returns the layout's own root, not parent, and bind depends on getting
    // that root. The addView below then does the attaching.
    View root = inflater.inflate(R.layout.layout_crm_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrmGeneralBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each lookup that fails breaks out to the error path with id still holding the id that
    // failed. Code after the block runs only on such a miss. Lookups run in alphabetical order of
    // field name, so if labelAttachment and textMessage were both missing, id would hold
    // R.id.labelAttachment and only that name would be reported.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.labelAttachment;
      TextView labelAttachment = ViewBindings.findChildViewById(rootView, id);
      if (labelAttachment == null) {
        break missingId;
      }

      id = R.id.layoutAttachments;
      LinearLayout layoutAttachments = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachments == null) {
        break missingId;
      }

      // The root is the layout's own top view, so it is cast rather than looked up and has no null
      // check. A root of another type fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout layoutCrmGeneral = (ConstraintLayout) rootView;

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.textAttachment;
      TextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      id = R.id.textInputMessage;
      TextInputLayout textInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (textInputMessage == null) {
        break missingId;
      }

      id = R.id.textMessage;
      EditText textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textSuppTypes;
      TextView textSuppTypes = ViewBindings.findChildViewById(rootView, id);
      if (textSuppTypes == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.uploadFile;
      ConstraintLayout uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      return new LayoutCrmGeneralBinding((ConstraintLayout) rootView, cardView2, imageView29,
          labelAttachment, layoutAttachments, layoutCrmGeneral, linearLayout19, textAttachment,
          textInputMessage, textMessage, textSuppTypes, textView55, uploadFile);
    }
    // Turns the numeric id back into its resource name of the form package:type/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
