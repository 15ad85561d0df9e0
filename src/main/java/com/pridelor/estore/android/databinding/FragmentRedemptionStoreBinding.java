/*
 * Binds the fragment_redemption_store layout, a ConstraintLayout root. It exposes a category
 * Spinner, a product RecyclerView with its progress bar and no-products text, an ImageView, EVP
 * label and value texts, and one included divider wrapped in MiscDividerBinding. inflate creates
 * the tree and passes it to bind. bind resolves the ids in field order, binds the include as soon
 * as it is found, and either returns a binding with final fields or throws naming the first
 * missing id.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class FragmentRedemptionStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so callers reach the divider's contents through
   * MiscDividerBinding.
   */
  @NonNull
  public final MiscDividerBinding div0;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView labelEvp;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final ProgressBar shopProgressBar;

  @NonNull
  public final Spinner spinnerCategories;

  @NonNull
  public final TextView textNoProducts;

  @NonNull
  public final TextView valEvp;

  private FragmentRedemptionStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiscDividerBinding div0, @NonNull ImageView imageView6, @NonNull TextView labelEvp,
      @NonNull RecyclerView recyclerProducts, @NonNull ProgressBar shopProgressBar,
      @NonNull Spinner spinnerCategories, @NonNull TextView textNoProducts,
      @NonNull TextView valEvp) {
    this.rootView = rootView;
    this.div0 = div0;
    this.imageView6 = imageView6;
    this.labelEvp = labelEvp;
    this.recyclerProducts = recyclerProducts;
    this.shopProgressBar = shopProgressBar;
    this.spinnerCategories = spinnerCategories;
    this.textNoProducts = textNoProducts;
    this.valEvp = valEvp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedemptionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedemptionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redemption_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedemptionStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A lookup that returns null breaks to the error code after this block, with id still naming
    // the failing view.
    missingId: {
      id = R.id.div0;
      // div0 is looked up first, so an absent divider is reported before any other missing view.
      View div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }
      // Runs only when div0 was found, because a null result broke out above.
      MiscDividerBinding binding_div0 = MiscDividerBinding.bind(div0);

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.labelEvp;
      TextView labelEvp = ViewBindings.findChildViewById(rootView, id);
      if (labelEvp == null) {
        break missingId;
      }

      id = R.id.recyclerProducts;
      RecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.shopProgressBar;
      ProgressBar shopProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shopProgressBar == null) {
        break missingId;
      }

      id = R.id.spinnerCategories;
      // The categories Spinner must exist for binding to succeed. Without it, neither
      // textNoProducts nor valEvp is looked up.
      Spinner spinnerCategories = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategories == null) {
        break missingId;
      }

      id = R.id.textNoProducts;
      TextView textNoProducts = ViewBindings.findChildViewById(rootView, id);
      if (textNoProducts == null) {
        break missingId;
      }

      id = R.id.valEvp;
      TextView valEvp = ViewBindings.findChildViewById(rootView, id);
      if (valEvp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentRedemptionStoreBinding((ConstraintLayout) rootView, binding_div0,
          imageView6, labelEvp, recyclerProducts, shopProgressBar, spinnerCategories,
          textNoProducts, valEvp);
    }
    // For example, a missing valEvp gives a message ending with the package-qualified id/valEvp
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
