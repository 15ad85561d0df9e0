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
 * Generated class for the "item_placement_history" layout file.
 * This binding class provides direct access to the views in the layout.
 */
public final class ItemPlacementHistoryBinding implements ViewBinding {

    /**
     * The layout's root view, returned by getRoot. itemPlacementHistory holds the same object,
     * cast from rootView in bind.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with ID itemPlacementHistory.
     */
    public final ConstraintLayout itemPlacementHistory;
    /**
     * The view with ID textDetails.
     */
    public final TextView textDetails;
    /**
     * The view with ID textTime.
     */
    public final TextView textTime;

    /**
     * Private, so instances come only from bind, after both text views are found non-null.
     */
    private ItemPlacementHistoryBinding(ConstraintLayout rootView,
                                        ConstraintLayout itemPlacementHistory, TextView textDetails,
                                        TextView textTime) {
        this.rootView = rootView;
        this.itemPlacementHistory = itemPlacementHistory;
        this.textDetails = textDetails;
        this.textTime = textTime;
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
    public static ItemPlacementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemPlacementHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated with attach false, so root is always this layout's view and not the parent.
        // Attaching follows by hand, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_placement_history, parent, false);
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
    public static ItemPlacementHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID looked up, so a break reaches the throw naming that view.
        // textDetails is checked before textTime.
        missingId: {
            // Cast before any lookup, so a root of the wrong type throws ClassCastException before
            // any missing view is reported.
            ConstraintLayout itemPlacementHistory = (ConstraintLayout) rootView;

            id = R.id.textDetails;
            TextView textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            // textDetails and textTime share a type. Swapped arguments would still compile, so
            // keep the constructor's parameter order.
            return new ItemPlacementHistoryBinding((ConstraintLayout) rootView,
                    itemPlacementHistory, textDetails, textTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
