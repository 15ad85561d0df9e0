/*
 * Renders one order-history row in a FastAdapter list. bindView fills the order number, the paid
 * total with its currency, a reformatted receipt date and a coloured, localized status into the
 * four TextViews that ViewHolder takes from the row's view binding. The display language is read
 * from shared preferences on every bind, and it only changes where the amount line breaks. All
 * filling happens in one try block, so a failure at any step leaves the later fields with whatever
 * text the recycled row already had. The base-class bind still runs afterwards.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.OrderHistory;
import com.pridelor.estore.android.databinding.ItemOrderHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderHistoryItem extends AbstractItem<OrderHistoryItem, OrderHistoryItem.ViewHolder> {

    /**
     * Each item carries its own factory, and FastAdapter asks it for a ViewHolder whenever it must
     * create a row for this layout.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public OrderHistory orderHistory;
    /**
     * Used during binding for string resources and shared preferences.
     */
    private Activity activity;

    public OrderHistoryItem(Activity activity, OrderHistory orderHistory) {
        this.activity = activity;
        this.orderHistory = orderHistory;
    }

    @Override
    public int getType() {
        // The id resource doubles as the view type, which lets the adapter keep these rows apart
        // from other item kinds.
        return R.id.itemOrderHistory;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_order_history;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {

        //Handle widget data
        String currentLanguage= activity.getSharedPreferences("QNET_PREFERENCES", 0).getString("LANGUAGE", "en");
        try {
            holder.orderNumber.setText(orderHistory.getOrderNumber());
            String formattedAmount;
            // For Russian the label and the amount are split onto two lines with "\n". Every other
            // language, including the "en" default used when no preference is stored, keeps
            // "label: amount currency" on one line.
            if(currentLanguage.equals("ru")) {
                formattedAmount = activity.getString(R.string.msg_total_amount_paid)+":\n"+orderHistory.getTotalPay() + " " + orderHistory.getTotalPayCurrency();
            } else {
                formattedAmount = activity.getString(R.string.msg_total_amount_paid)+": "+orderHistory.getTotalPay() + " " + orderHistory.getTotalPayCurrency();
            }
            holder.orderAmount.setText(formattedAmount);

            //Order Date
            String originalString = orderHistory.getReceiptDate();
            // The receipt date must match "MM/dd/yyyy hh:mm:ss aa" with an English AM/PM marker.
            // Anything else throws ParseException, which is caught below and leaves the date and
            // status unset for this bind.
            Date date = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).parse(originalString);

            // Output is the day, a short English month name and a four-digit year whatever the app
            // language, because Locale.US is fixed here.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);

            holder.orderDate.setText(sdf.format(date));
            //Order status
            if (orderHistory.getOrderStatus().toLowerCase(Locale.ENGLISH).equals("valid")) {
                // Known statuses are compared lower-cased, so "VALID" and "Valid" both match. Only
                // the valid status gets the statusValid colour, and every other status uses
                // statusOthers.
                holder.orderStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.statusValid));
                holder.orderStatus.setText(activity.getString(R.string.valid));
            } else if (orderHistory.getOrderStatus().toLowerCase().equals("chargeback")) {
                holder.orderStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.statusOthers));
                holder.orderStatus.setText(activity.getString(R.string.chargeback));
            } else if (orderHistory.getOrderStatus().toLowerCase(Locale.ENGLISH).equals("nullified")) {
                holder.orderStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.statusOthers));
                holder.orderStatus.setText(activity.getString(R.string.nullified));
            } else if (orderHistory.getOrderStatus().toLowerCase(Locale.ENGLISH).equals("refund in progress")) {
                holder.orderStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.statusOthers));
                holder.orderStatus.setText(activity.getString(R.string.refund_in_progress));
            } else {
                // Unknown statuses end up here and are shown as the raw text from the order, not a
                // translated string.
                holder.orderStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.statusOthers));
                holder.orderStatus.setText(orderHistory.getOrderStatus());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits after the try block, so the base-class binding happens even when filling the fields
        // failed.
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public OrderHistory getOrderHistory(){
        return orderHistory;
    }

    /**
     * Caches the row's four TextViews once at creation, so binding does not repeat the view
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView orderNumber;
        public TextView orderAmount;
        public TextView orderDate;
        public TextView orderStatus;

        public ItemOrderHistoryBinding itemOrderHistoryBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemOrderHistoryBinding = ItemOrderHistoryBinding.bind(itemView);
            orderNumber  = itemOrderHistoryBinding.orderNumber;
            orderAmount  = itemOrderHistoryBinding.orderAmount;
            orderDate = itemOrderHistoryBinding.orderDate;
            orderStatus = itemOrderHistoryBinding.orderStatus;
        }
    }
}
