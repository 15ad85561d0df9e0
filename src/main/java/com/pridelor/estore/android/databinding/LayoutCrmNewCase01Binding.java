/*
 * Wraps the views of the layout_crm_new_case_01 layout in one object with a final, typed field for
 * each view the code uses. inflate inflates the layout and hands the root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind runs fifteen id lookups plus a cast
 * of the root. The object is built only when every lookup succeeds. The first failure ends the
 * search and is reported by resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class LayoutCrmNewCase01Binding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as layoutCrmNewCase01. The copy is private, so callers
   * reach it only through getRoot or that public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ConstraintLayout layoutCrmNewCase01;

  /**
   * A nested container found by its own id, separate from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutSelectCaseType;

  @NonNull
  public final TextView textContactNo;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textIrId;

  /**
   * textLabel and textLabels are separate ids with different view types. A layout that gave either
   * id to a view of the other type would fail at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView textLabel;

  @NonNull
  public final LinearLayout textLabels;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRequestType;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView148;

  /**
   * Reachable only from bind, so an instance never exists with a field left null.
   */
  private LayoutCrmNewCase01Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull ImageView imageView30, @NonNull ImageView imageView31, @NonNull ImageView imgChevron,
      @NonNull ConstraintLayout layoutCrmNewCase01, @NonNull ConstraintLayout layoutSelectCaseType,
      @NonNull TextView textContactNo, @NonNull TextView textCountry, @NonNull TextView textEmail,
      @NonNull TextView textIrId, @NonNull TextView textLabel, @NonNull LinearLayout textLabels,
      @NonNull TextView textName, @NonNull TextView textRequestType,
      @NonNull TextView textView140, @NonNull TextView textView148) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imgChevron = imgChevron;
    this.layoutCrmNewCase01 = layoutCrmNewCase01;
    this.layoutSelectCaseType = layoutSelectCaseType;
    this.textContactNo = textContactNo;
    this.textCountry = textCountry;
    this.textEmail = textEmail;
    this.textIrId = textIrId;
    this.textLabel = textLabel;
    this.textLabels = textLabels;
    this.textName = textName;
    this.textRequestType = textRequestType;
    this.textView140 = textView140;
    this.textView148 = textView148;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmNewCase01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrmNewCase01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. This is because inflate would
    // otherwise return parent instead of this layout's root, and bind must receive the root. The
    // attaching is then done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_crm_new_case_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrmNewCase01Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A miss at any step skips every later lookup. For example, if imgChevron were absent,
    // layoutSelectCaseType through textView148 would not be checked, and id would stay
    // R.id.imgChevron for the error message.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imgChevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      // The cast sits between lookups in field order. It neither changes id nor can trigger a
      // break, so a miss just before it is still reported under its own id.
      ConstraintLayout layoutCrmNewCase01 = (ConstraintLayout) rootView;

      id = R.id.layoutSelectCaseType;
      ConstraintLayout layoutSelectCaseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectCaseType == null) {
        break missingId;
      }

      id = R.id.textContactNo;
      TextView textContactNo = ViewBindings.findChildViewById(rootView, id);
      if (textContactNo == null) {
        break missingId;
      }

      id = R.id.textCountry;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textIrId;
      TextView textIrId = ViewBindings.findChildViewById(rootView, id);
      if (textIrId == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textLabels;
      LinearLayout textLabels = ViewBindings.findChildViewById(rootView, id);
      if (textLabels == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textRequestType;
      TextView textRequestType = ViewBindings.findChildViewById(rootView, id);
      if (textRequestType == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public
      // layoutCrmNewCase01. Both fields then refer to the same view.
      return new LayoutCrmNewCase01Binding((ConstraintLayout) rootView, cardView3, imageView30,
          imageView31, imgChevron, layoutCrmNewCase01, layoutSelectCaseType, textContactNo,
          textCountry, textEmail, textIrId, textLabel, textLabels, textName, textRequestType,
          textView140, textView148);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
