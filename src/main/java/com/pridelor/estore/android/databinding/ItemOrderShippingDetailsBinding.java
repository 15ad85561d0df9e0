package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Generated class for the "item_order_shipping_details" layout file.
 * This binding class provides direct access to the views in the layout.
 */
public final class ItemOrderShippingDetailsBinding implements ViewBinding {

    /**
     * The layout's root view, returned by getRoot. itemOrderShippingDetails holds the same object,
     * cast from rootView in bind.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with ID btnAwb.
     */
    public final Button btnAwb;
    /**
     * The view with ID btnShipmentStatus.
     */
    public final Button btnShipmentStatus;
    /**
     * The root view of the layout. Same as root variable above.
     */
    public final ConstraintLayout itemOrderShippingDetails;
    /**
     * The view with ID msgStatus.
     */
    public final TextView msgStatus;
    /**
     * The view with ID noticeStatus.
     */
    public final CardView noticeStatus;

    /**
     * Private, so every instance comes from bind, which checks all four child views for null
     * first.
     */
    private ItemOrderShippingDetailsBinding(ConstraintLayout rootView, Button btnAwb,
                                            Button btnShipmentStatus,
                                            ConstraintLayout itemOrderShippingDetails,
                                            TextView msgStatus, CardView noticeStatus) {
        this.rootView = rootView;
        this.btnAwb = btnAwb;
        this.btnShipmentStatus = btnShipmentStatus;
        this.itemOrderShippingDetails = itemOrderShippingDetails;
        this.msgStatus = msgStatus;
        this.noticeStatus = noticeStatus;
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
    public static ItemOrderShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemOrderShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Always inflated with attach false, so root is this layout's own view and not the parent.
        // Attaching is done by hand below. Passing attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_order_shipping_details, parent, false);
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
    public static ItemOrderShippingDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID looked up, so a break reaches the throw below naming the first
        // missing view in lookup order.
        missingId: {
            id = R.id.btnAwb;
            Button btnAwb = ViewBindings.findChildViewById(rootView, id);
            if (btnAwb == null) {
                break missingId;
            }

            id = R.id.btnShipmentStatus;
            Button btnShipmentStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnShipmentStatus == null) {
                break missingId;
            }

            // Runs after the two button lookups, so a missing button is reported before a root
            // that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout itemOrderShippingDetails = (ConstraintLayout) rootView;

            id = R.id.msgStatus;
            TextView msgStatus = ViewBindings.findChildViewById(rootView, id);
            if (msgStatus == null) {
                break missingId;
            }

            id = R.id.noticeStatus;
            CardView noticeStatus = ViewBindings.findChildViewById(rootView, id);
            if (noticeStatus == null) {
                break missingId;
            }

            // The two Buttons share a type. Swapped arguments would still compile, so keep the
            // constructor's parameter order.
            return new ItemOrderShippingDetailsBinding((ConstraintLayout) rootView, btnAwb,
                    btnShipmentStatus, itemOrderShippingDetails, msgStatus, noticeStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
