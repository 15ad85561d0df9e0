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
 * Generated class for the "item_order_history" layout file.
 * This binding class provides direct access to the views in the layout.
 */
public final class ItemOrderHistoryBinding implements ViewBinding {

    /**
     * The layout's root view, returned by getRoot. itemOrderHistory holds the same object, because
     * bind casts the one rootView for both.
     */
    private final ConstraintLayout rootView;

    /**
     * The root view of the layout. Same as root variable above.
     */
    public final ConstraintLayout itemOrderHistory;
    /**
     * The view with ID orderAmount.
     */
    public final TextView orderAmount;
    /**
     * The view with ID orderDate.
     */
    public final TextView orderDate;
    /**
     * The view with ID orderNumber.
     */
    public final TextView orderNumber;
    /**
     * The view with ID orderStatus.
     */
    public final TextView orderStatus;

    /**
     * Private, so every instance comes from bind, which checks that none of the views is null
     * before calling this.
     */
    private ItemOrderHistoryBinding(ConstraintLayout rootView,
                                    ConstraintLayout itemOrderHistory, TextView orderAmount,
                                    TextView orderDate, TextView orderNumber, TextView orderStatus) {
        this.rootView = rootView;
        this.itemOrderHistory = itemOrderHistory;
        this.orderAmount = orderAmount;
        this.orderDate = orderDate;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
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
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so root is this layout's own view and not the parent.
        // Attaching is done by hand below. Passing attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_order_history, parent, false);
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
    public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID looked up, so any break lands on the throw below naming that view.
        // Lookups run in order, so only the first missing view is reported.
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, not the
            // missing-view error.
            ConstraintLayout itemOrderHistory = (ConstraintLayout) rootView;

            id = R.id.orderAmount;
            TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
            if (orderAmount == null) {
                break missingId;
            }

            id = R.id.orderDate;
            TextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = R.id.orderNumber;
            TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            return new ItemOrderHistoryBinding((ConstraintLayout) rootView, itemOrderHistory,
                    orderAmount, orderDate, orderNumber, orderStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
