package com.pridelor.estore.android.ui.crm;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.RefundOrder;
import com.pridelor.estore.android.databinding.ItemOrderNumbersBinding;

import java.util.List;

/**
 * Binds one refundable order to a card with a checkbox and its receipt, date and amount fields.
 * The checkbox state is kept in the RefundOrder model. Each bind restores the checkbox from that
 * model, so recycled rows keep the right selection. A tap writes the new state back to the model
 * and tells the hosting ActivityOrderNumbers to add or remove the order number and restyle the
 * card.
 */
public class RefundOrderItem extends AbstractItem<RefundOrderItem, RefundOrderItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private Activity activity;
    /**
     * Shared with the caller; the checkbox listener sets its checked flag directly.
     */
    public RefundOrder refundOrder;

    public RefundOrderItem(Activity activity, RefundOrder refundOrder) {
        this.activity = activity;
        this.refundOrder = refundOrder;
    }

    /**
     * Reads the selection from the model, so it reflects taps made through the checkbox listener.
     */
    public boolean getIsItemChecked() {
        return refundOrder.getChecked();
    }

    /**
     * defines the type defining this item
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.refundOrderItem;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_order_numbers;
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List list) {
        // The casts to ActivityOrderNumbers sit inside this try, so a different host makes the
        // bind stop at the first cast, and the text fields below stay unset.
        try {
            // Example: currency "X" and a subtotal of "12.50" display as "X 12.50". A null
            // currency would show as "null ".
            String currency = refundOrder.getCurrency() + " ";

            if (refundOrder.getChecked()) {
                // The checkbox and card style are set on every bind because a recycled view may
                // still show a previous order's state.
                viewHolder.checkboxRefundOrder.setChecked(true);
                ((ActivityOrderNumbers) activity).setOrderNoCard(viewHolder.cardOrder, viewHolder.textOrderNo, true);
            } else {
                viewHolder.checkboxRefundOrder.setChecked(false);
                ((ActivityOrderNumbers) activity).setOrderNoCard(viewHolder.cardOrder, viewHolder.textOrderNo, false);
            }

            viewHolder.textOrderNo.setText(activity.getString(R.string.short_number) + " " + refundOrder.getOrderNo());
            viewHolder.textDate.setText(Utils.formatOrderDate(refundOrder.getReceiptDate()));
            viewHolder.textReceiptNo.setText(refundOrder.getReceiptNo());
            viewHolder.textSnh.setText(currency + refundOrder.getShipFee());
            viewHolder.textSubTotal.setText(currency + refundOrder.getSubTotal());
            viewHolder.textAmountPaid.setText(currency + refundOrder.getAmountPaid());

            // A click listener, not a change listener, so only user taps reach the model and the
            // activity. setChecked during bind triggers none of this.
            viewHolder.checkboxRefundOrder.setOnClickListener(view -> {
                // The box has already toggled by the time onClick runs, so this reads the new
                // state.
                boolean isChecked = viewHolder.checkboxRefundOrder.isChecked();
                refundOrder.setChecked(isChecked);
                ((ActivityOrderNumbers) activity).addRemoveOrderNo(refundOrder.getOrderNo(), isChecked);
                ((ActivityOrderNumbers) activity).setOrderNoCard(viewHolder.cardOrder, viewHolder.textOrderNo, isChecked);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base bind runs even when the block above failed.
        super.bindView(viewHolder, list);
    }

    /**
     * unbinds the data of this item from the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void unbindView(ViewHolder viewHolder) {
        super.unbindView(viewHolder);
    }

    /**
     * returns the factory which creates the ViewHolder for the adapter
     */
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //The viewHolder used for this item
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderNumbersBinding itemOrderNumbersBinding;
        public CheckBox checkboxRefundOrder;
        public CardView cardOrder;
        public TextView textOrderNo;
        public TextView textDate;
        public TextView textReceiptNo;
        public TextView textSnh;
        public TextView textSubTotal;
        public TextView textAmountPaid;

        public ViewHolder(View view) {
            super(view);
            itemOrderNumbersBinding = ItemOrderNumbersBinding.bind(view);
            checkboxRefundOrder = itemOrderNumbersBinding.checkboxRefundOrder;
            cardOrder = itemOrderNumbersBinding.cardOrder;
            textOrderNo = itemOrderNumbersBinding.textOrderNo;
            textDate = itemOrderNumbersBinding.textDate;
            textReceiptNo = itemOrderNumbersBinding.textReceiptNo;
            textSnh = itemOrderNumbersBinding.textSnh;
            textSubTotal = itemOrderNumbersBinding.textSubTotal;
            textAmountPaid = itemOrderNumbersBinding.textAmountPaid;
        }
    }

    //The factory to create the ViewHolder
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Gives the same model instance as the public field, including any checked state set by taps.
     */
    public RefundOrder getRefundOrder() {
        return refundOrder;
    }
}
