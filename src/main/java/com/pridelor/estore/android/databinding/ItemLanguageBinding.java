/*
 * Looks up three required children of a ConstraintLayout root, imageCheck, textDynamicLanguage and
 * textFixedLanguage. It holds them in final fields together with the root, which is exposed again
 * as itemLanguage. Creation goes through inflate or bind only; bind checks the ids in that order
 * and throws a NullPointerException naming the first that is missing.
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

/**
 * Holds the views of R.layout.item_language: the language in itself and in English, and the check
 * mark of the chosen one.
 */
public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ConstraintLayout itemLanguage;

  @NonNull
  public final TextView textDynamicLanguage;

  @NonNull
  public final TextView textFixedLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageCheck,
      @NonNull ConstraintLayout itemLanguage, @NonNull TextView textDynamicLanguage,
      @NonNull TextView textFixedLanguage) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.itemLanguage = itemLanguage;
    this.textDynamicLanguage = textDynamicLanguage;
    this.textFixedLanguage = textFixedLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the inflated view is added with
   * parent.addView.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value survives the break and can be named in
    // the exception.
    int id;
    missingId: {
      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      // The cast happens between lookups. A missing imageCheck is reported before a wrong root
      // type, but a wrong root type raises ClassCastException before textDynamicLanguage is
      // checked.
      ConstraintLayout itemLanguage = (ConstraintLayout) rootView;

      id = R.id.textDynamicLanguage;
      TextView textDynamicLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textDynamicLanguage == null) {
        break missingId;
      }

      id = R.id.textFixedLanguage;
      TextView textFixedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textFixedLanguage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so every field of the binding is
      // non-null.
      return new ItemLanguageBinding((ConstraintLayout) rootView, imageCheck, itemLanguage,
          textDynamicLanguage, textFixedLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
