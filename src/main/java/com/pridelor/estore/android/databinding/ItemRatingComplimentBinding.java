/*
 * Binds the item_rating_compliment layout: a ConstraintLayout root and the single ImageView under
 * it. Bind requires only that image and throws, naming its id, when the image is missing.
 * Otherwise it returns an object whose itemRatingLayout and root are the same view.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemRatingComplimentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemRatingCompliment;

  @NonNull
  public final ConstraintLayout itemRatingLayout;

  private ItemRatingComplimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItemRatingCompliment, @NonNull ConstraintLayout itemRatingLayout) {
    this.rootView = rootView;
    this.imgItemRatingCompliment = imgItemRatingCompliment;
    this.itemRatingLayout = itemRatingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingComplimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingComplimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, with layout params from parent. The root
    // is attached afterwards only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_rating_compliment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingComplimentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgItemRatingCompliment;
      ImageView imgItemRatingCompliment = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRatingCompliment == null) {
        break missingId;
      }

      // Cast after the image check, so a missing image is reported before a wrong root type is
      // noticed.
      ConstraintLayout itemRatingLayout = (ConstraintLayout) rootView;

      return new ItemRatingComplimentBinding((ConstraintLayout) rootView, imgItemRatingCompliment,
          itemRatingLayout);
    }
    // With one required view, id can only be R.id.imgItemRatingCompliment here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
