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
 * Holds typed references to the views of item_language. All four fields are non-null once built,
 * and itemLanguage is the root view itself.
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

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the detached root. A true attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order imageCheck, textDynamicLanguage, textFixedLanguage. The root cast
    // sits between the first two, so a wrong root type is reported only if imageCheck was found.
    missingId: {
      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      // This throws ClassCastException when the root is not a ConstraintLayout.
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

      return new ItemLanguageBinding((ConstraintLayout) rootView, imageCheck, itemLanguage,
          textDynamicLanguage, textFixedLanguage);
    }
    // The message names the first missing view, taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
