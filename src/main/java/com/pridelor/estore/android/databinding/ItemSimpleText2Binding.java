package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * A view binding class for the layout {@code item_simple_text_2.xml}.
 */
public final class ItemSimpleText2Binding implements ViewBinding {

  /**
   * This is the same object as simpleItem2; both come from the one cast of the root in bind.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout simpleItem2;

  @NonNull public final TextView textSimple;

  private ItemSimpleText2Binding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout simpleItem2,
      @NonNull TextView textSimple
  ) {
    this.rootView = rootView;
    this.simpleItem2 = simpleItem2;
    this.textSimple = textSimple;
  }

  /**
   * Inflates the view hierachy from the layout {@code item_simple_text_2.xml}.
   *
   * @param inflater the inflater.
   * @return the new view binding instance.
   */
  @NonNull
  public static ItemSimpleText2Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view hierachy from the layout {@code item_simple_text_2.xml}.
   *
   * @param inflater the inflater.
   * @param parent the parent for the new views.
   * @param attachToParent false if the inflated hierachy should not be attached to the parent
   *        view.
   * @return the new view binding instance.
   */
  @NonNull
  public static ItemSimpleText2Binding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent,
      final boolean attachToParent
  ) {
    // attachToParent is never passed to the inflater. The root is added by hand, so true with a
    // null parent throws at addView.
    final View root = inflater.inflate(R.layout.item_simple_text_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to create a view binding instance.
   *
   * @param rootView the root view of the inflated view hierachy.
   * @return the new view binding instance.
   */
  @NonNull
  public static ItemSimpleText2Binding bind(@NonNull final View rootView) {
    // Throws ClassCastException if the root is not a ConstraintLayout. This check runs before the
    // text_simple lookup.
    final ConstraintLayout simpleItem2 = (ConstraintLayout) rootView;
    // There is only one lookup, so the id is named directly rather than tracked in a variable.
    final TextView textSimple = ViewBindings.findChildViewById(rootView, R.id.text_simple);
    if (textSimple == null) {
      final String missingId =
          rootView.getResources().getResourceName(R.id.text_simple);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemSimpleText2Binding(
        (ConstraintLayout) rootView,
        simpleItem2,
        textSimple
    );
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
