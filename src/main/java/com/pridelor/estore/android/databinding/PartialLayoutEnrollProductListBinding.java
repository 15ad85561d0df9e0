/*
 * Binds the partial_layout_enroll_product_list layout, exposing two check boxes, three text views
 * and the root ConstraintLayout as typed fields. Both inflate methods pass their result to bind.
 * bind resolves each child by id and either returns a fully populated object or throws, naming the
 * first id it could not find.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * The private constructor means bind is the only way to get an instance.
 */
public final class PartialLayoutEnrollProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxFreeWill;

  @NonNull
  public final CheckBox checkboxTermsAndConditions;

  /**
   * Refers to the same view as rootView and getRoot, taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout partialLayoutEnrollProductList;

  @NonNull
  public final TextView textTermsAndConditions;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView99;

  private PartialLayoutEnrollProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxFreeWill, @NonNull CheckBox checkboxTermsAndConditions,
      @NonNull ConstraintLayout partialLayoutEnrollProductList,
      @NonNull TextView textTermsAndConditions, @NonNull TextView textView103,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.checkBoxFreeWill = checkBoxFreeWill;
    this.checkboxTermsAndConditions = checkboxTermsAndConditions;
    this.partialLayoutEnrollProductList = partialLayoutEnrollProductList;
    this.textTermsAndConditions = textTermsAndConditions;
    this.textView103 = textView103;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialLayoutEnrollProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialLayoutEnrollProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater give the root layout
    // parameters from that parent without adding it. The add is done separately just below.
    View root = inflater.inflate(R.layout.partial_layout_enroll_product_list, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialLayoutEnrollProductListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, starting with checkBoxFreeWill. That order decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.checkBoxFreeWill;
      CheckBox checkBoxFreeWill = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFreeWill == null) {
        break missingId;
      }

      id = R.id.checkboxTermsAndConditions;
      CheckBox checkboxTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsAndConditions == null) {
        break missingId;
      }

      // The root is not looked up. It is cast directly, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout partialLayoutEnrollProductList = (ConstraintLayout) rootView;

      id = R.id.textTermsAndConditions;
      TextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as partialLayoutEnrollProductList, so both
      // fields hold one object.
      return new PartialLayoutEnrollProductListBinding((ConstraintLayout) rootView, checkBoxFreeWill,
          checkboxTermsAndConditions, partialLayoutEnrollProductList, textTermsAndConditions,
          textView103, textView99);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if textView103 is absent, the three lookups before it succeed, the break leaves
    // id at R.id.textView103, and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
