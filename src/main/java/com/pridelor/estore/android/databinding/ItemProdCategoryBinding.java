package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Generated class for the "item_prod_category" layout file.
 * This binding class provides direct access to the views in the layout.
 */
public final class ItemProdCategoryBinding implements ViewBinding {

    /**
     * The layout's root view, returned by getRoot. layoutProdCategory holds the same object, cast
     * from rootView in bind.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with ID imgThumbnail.
     */
    public final ImageView imgThumbnail;
    /**
     * The view with ID itemCardView.
     */
    public final CardView itemCardView;
    /**
     * The view with ID layoutProdCategory.
     */
    public final ConstraintLayout layoutProdCategory;
    /**
     * The view with ID textProdCategory.
     */
    public final TextView textProdCategory;

    /**
     * Private, so every instance comes from bind, which checks all three child views for null
     * first.
     */
    private ItemProdCategoryBinding(ConstraintLayout rootView, ImageView imgThumbnail,
                                    CardView itemCardView, ConstraintLayout layoutProdCategory,
                                    TextView textProdCategory) {
        this.rootView = rootView;
        this.imgThumbnail = imgThumbnail;
        this.itemCardView = itemCardView;
        this.layoutProdCategory = layoutProdCategory;
        this.textProdCategory = textProdCategory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a layout into a ViewBinding.
     *
     * @param inflater LayoutInflater of the current context.
     * @return The inflated view binding.
     */
    @NonNull
    public static ItemProdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams. Use the
        // three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a layout into a ViewBinding.
     *
     * @param inflater LayoutInflater of the current context.
     * @param parent The parent view into which the layout will be inflated.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return The inflated view binding.
     */
    @NonNull
    public static ItemProdCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so root is this layout's own view and not the parent.
        // Attaching is done by hand below. Passing attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_prod_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root View into a ViewBinding.
     *
     * @param rootView The root View of the layout.
     * @return The view binding for that layout.
     */
    @NonNull
    public static ItemProdCategoryBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID looked up, so a break lands on the throw below naming the first
        // missing view. The order is imgThumbnail, itemCardView, then textProdCategory.
        missingId: {
            id = R.id.imgThumbnail;
            ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgThumbnail == null) {
                break missingId;
            }

            id = R.id.itemCardView;
            CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
            if (itemCardView == null) {
                break missingId;
            }

            // Runs after two lookups, so a missing thumbnail or card is reported before a root of
            // the wrong type throws ClassCastException.
            ConstraintLayout layoutProdCategory = (ConstraintLayout) rootView;

            id = R.id.textProdCategory;
            TextView textProdCategory = ViewBindings.findChildViewById(rootView, id);
            if (textProdCategory == null) {
                break missingId;
            }

            return new ItemProdCategoryBinding((ConstraintLayout) rootView, imgThumbnail,
                    itemCardView, layoutProdCategory, textProdCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
