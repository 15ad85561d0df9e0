package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

/**
 * Generated class for the "item_order_numbers" layout file.
 * This binding class provides direct access to the views in the layout.
 */
public final class ItemOrderNumbersBinding implements ViewBinding {

    /**
     * The layout's root view, returned by getRoot. refundOrderItem holds the same object, because
     * bind casts the one rootView for both.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with ID cardOrder.
     */
    public final CardView cardOrder;
    /**
     * The view with ID checkboxRefundOrder.
     */
    public final CheckBox checkboxRefundOrder;
    /**
     * The view with ID linearLayout20.
     */
    public final LinearLayout linearLayout20;
    /**
     * The view with ID linearLayout21.
     */
    public final LinearLayout linearLayout21;
    /**
     * The view with ID linearLayout22.
     */
    public final LinearLayout linearLayout22;
    /**
     * The view with ID linearLayout23.
     */
    public final LinearLayout linearLayout23;
    /**
     * The view with ID linearLayout25.
     */
    public final LinearLayout linearLayout25;
    /**
     * The view with ID refundOrderItem.
     */
    public final ConstraintLayout refundOrderItem;
    /**
     * The view with ID textAmountPaid.
     */
    public final TextView textAmountPaid;
    /**
     * The view with ID textDate.
     */
    public final TextView textDate;
    /**
     * The view with ID textOrderNo.
     */
    public final TextView textOrderNo;
    /**
     * The view with ID textReceiptNo.
     */
    public final TextView textReceiptNo;
    /**
     * The view with ID textSnh.
     */
    public final TextView textSnh;
    /**
     * The view with ID textSubTotal.
     */
    public final TextView textSubTotal;
    /**
     * The view with ID textView151.
     */
    public final TextView textView151;
    /**
     * The view with ID textView153.
     */
    public final TextView textView153;
    /**
     * The view with ID textView155.
     */
    public final TextView textView155;
    /**
     * The view with ID textView157.
     */
    public final TextView textView157;

    /**
     * Private, so every instance comes from bind, which checks all eighteen child views for null
     * before calling this.
     */
    private ItemOrderNumbersBinding(ConstraintLayout rootView, CardView cardOrder,
                                    CheckBox checkboxRefundOrder, LinearLayout linearLayout20,
                                    LinearLayout linearLayout21, LinearLayout linearLayout22,
                                    LinearLayout linearLayout23, LinearLayout linearLayout25,
                                    ConstraintLayout refundOrderItem, TextView textAmountPaid,
                                    TextView textDate, TextView textOrderNo, TextView textReceiptNo,
                                    TextView textSnh, TextView textSubTotal, TextView textView151,
                                    TextView textView153, TextView textView155, TextView textView157) {
        this.rootView = rootView;
        this.cardOrder = cardOrder;
        this.checkboxRefundOrder = checkboxRefundOrder;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.linearLayout23 = linearLayout23;
        this.linearLayout25 = linearLayout25;
        this.refundOrderItem = refundOrderItem;
        this.textAmountPaid = textAmountPaid;
        this.textDate = textDate;
        this.textOrderNo = textOrderNo;
        this.textReceiptNo = textReceiptNo;
        this.textSnh = textSnh;
        this.textSubTotal = textSubTotal;
        this.textView151 = textView151;
        this.textView153 = textView153;
        this.textView155 = textView155;
        this.textView157 = textView157;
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
    public static ItemOrderNumbersBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemOrderNumbersBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so root is this layout's own view and not the parent,
        // and bind can cast it. Attaching is done by hand below. Passing attachToParent true with
        // a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_order_numbers, parent, false);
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
    public static ItemOrderNumbersBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID looked up, so any break jumps past the return to the throw below,
        // naming that ID. Lookups stop at the first null, so only one missing view is reported,
        // even if several are absent.
        missingId: {
            id = R.id.cardOrder;
            // Each lookup searches the views under rootView. A view with the right ID but a
            // different class fails with ClassCastException, not the missing-view message.
            CardView cardOrder = ViewBindings.findChildViewById(rootView, id);
            if (cardOrder == null) {
                break missingId;
            }

            id = R.id.checkboxRefundOrder;
            CheckBox checkboxRefundOrder = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRefundOrder == null) {
                break missingId;
            }

            id = R.id.linearLayout20;
            LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout20 == null) {
                break missingId;
            }

            id = R.id.linearLayout21;
            LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout21 == null) {
                break missingId;
            }

            id = R.id.linearLayout22;
            LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout22 == null) {
                break missingId;
            }

            id = R.id.linearLayout23;
            LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout23 == null) {
                break missingId;
            }

            id = R.id.linearLayout25;
            LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout25 == null) {
                break missingId;
            }

            // The root cast comes after seven lookups. A missing view among those seven is
            // reported before a root of the wrong type is detected.
            ConstraintLayout refundOrderItem = (ConstraintLayout) rootView;

            id = R.id.textAmountPaid;
            TextView textAmountPaid = ViewBindings.findChildViewById(rootView, id);
            if (textAmountPaid == null) {
                break missingId;
            }

            id = R.id.textDate;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textOrderNo;
            TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (textOrderNo == null) {
                break missingId;
            }

            id = R.id.textReceiptNo;
            TextView textReceiptNo = ViewBindings.findChildViewById(rootView, id);
            if (textReceiptNo == null) {
                break missingId;
            }

            id = R.id.textSnh;
            TextView textSnh = ViewBindings.findChildViewById(rootView, id);
            if (textSnh == null) {
                break missingId;
            }

            id = R.id.textSubTotal;
            TextView textSubTotal = ViewBindings.findChildViewById(rootView, id);
            if (textSubTotal == null) {
                break missingId;
            }

            id = R.id.textView151;
            TextView textView151 = ViewBindings.findChildViewById(rootView, id);
            if (textView151 == null) {
                break missingId;
            }

            id = R.id.textView153;
            TextView textView153 = ViewBindings.findChildViewById(rootView, id);
            if (textView153 == null) {
                break missingId;
            }

            id = R.id.textView155;
            TextView textView155 = ViewBindings.findChildViewById(rootView, id);
            if (textView155 == null) {
                break missingId;
            }

            id = R.id.textView157;
            TextView textView157 = ViewBindings.findChildViewById(rootView, id);
            if (textView157 == null) {
                break missingId;
            }

            // Seven TextViews and five LinearLayouts share a type. Arguments in the wrong order
            // still compile and silently swap the fields, so this order must match the
            // constructor's parameter order.
            return new ItemOrderNumbersBinding((ConstraintLayout) rootView, cardOrder,
                    checkboxRefundOrder, linearLayout20, linearLayout21, linearLayout22,
                    linearLayout23, linearLayout25, refundOrderItem, textAmountPaid, textDate,
                    textOrderNo, textReceiptNo, textSnh, textSubTotal, textView151, textView153,
                    textView155, textView157);
        }
        // getResourceName turns the int ID into a readable name for the message. The failure is
        // raised as NullPointerException even though it reports a layout mismatch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
