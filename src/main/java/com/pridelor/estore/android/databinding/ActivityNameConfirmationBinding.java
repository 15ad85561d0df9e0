/*
 * Binds the views of the activity_name_confirmation layout to typed fields. inflate creates the
 * view tree, and bind checks that each required child id is present before building the immutable
 * holder. The toolbar is an included layout, so it is wrapped in its own nested binding. If any of
 * the thirteen children is missing, no instance is built and bind throws an exception naming the
 * missing id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pridelor.estore.android.R;

/**
 * All fields are final and are assigned once in the private constructor, so the bound views never
 * change for an instance.
 */
public final class ActivityNameConfirmationBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a ConstraintLayout because of the
   * cast it performs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnNoThanks;

  @NonNull
  public final TextView btnUpdateName;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView labelNameValidation;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textNamePrev;

  @NonNull
  public final TextView textNote2;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  /**
   * A nested binding for the included toolbar layout, created from the included view's root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this constructor, after every view has been found, which is why all parameters
   * can be marked non-null.
   */
  private ActivityNameConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnNoThanks, @NonNull TextView btnUpdateName,
      @NonNull CardView cardView2, @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull TextView labelNameValidation, @NonNull LinearLayout linearLayout19,
      @NonNull TextView textNamePrev, @NonNull TextView textNote2, @NonNull TextView textView148,
      @NonNull TextView textView149, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNoThanks = btnNoThanks;
    this.btnUpdateName = btnUpdateName;
    this.cardView2 = cardView2;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.labelNameValidation = labelNameValidation;
    this.linearLayout19 = linearLayout19;
    this.textNamePrev = textNamePrev;
    this.textNote2 = textNote2;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view given to bind, typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityNameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityNameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // attaching is left to the addView call.
    View root = inflater.inflate(R.layout.activity_name_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; only descendants of rootView are searched for the
   * ids.
   */
  @NonNull
  public static ActivityNameConfirmationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The checks follow a fixed order, so the id in the exception is the first absent one. With
      // textNote2 and toolbar both absent, only textNote2 is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNoThanks;
      TextView btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.btnUpdateName;
      TextView btnUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateName == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.labelNameValidation;
      TextView labelNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (labelNameValidation == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.textNamePrev;
      TextView textNamePrev = ViewBindings.findChildViewById(rootView, id);
      if (textNamePrev == null) {
        break missingId;
      }

      id = R.id.textNote2;
      TextView textNote2 = ViewBindings.findChildViewById(rootView, id);
      if (textNote2 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to ToolbarBinding.bind using the included view as its root.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityNameConfirmationBinding((ConstraintLayout) rootView, appBar, btnNoThanks,
          btnUpdateName, cardView2, imageView27, imageView28, labelNameValidation, linearLayout19,
          textNamePrev, textNote2, textView148, textView149, binding_toolbar);
    }
    // The resource name has the package:type/entry form, for example
    // com.pridelor.estore.android:id/textNote2, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
