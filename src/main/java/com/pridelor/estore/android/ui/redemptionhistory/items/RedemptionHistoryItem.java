/*
 * Wraps one redemption receipt as a FastAdapter list row showing receipt number, date, quantity
 * and total points. The constructor copies the receipt fields and formats the points once, and
 * bindView writes them into the holder's TextViews, adding labels taken from string resources
 * through the stored Activity. getReceiptDate and getReceiptNo expose the raw values to code that
 * holds the item.
 */
package com.pridelor.estore.android.ui.redemptionhistory.items;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.RedemptionHistory;
import com.pridelor.estore.android.databinding.ItemRedemptionHistoryBinding;

import java.util.List;

public class RedemptionHistoryItem extends AbstractItem<RedemptionHistoryItem, RedemptionHistoryItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private Activity activity;
    public RedemptionHistory redemptionHistory;

    private String receiptNo, receiptDate;
    private String rQty, rTotalEvPoints;

    public RedemptionHistoryItem(Activity activity, RedemptionHistory redemptionHistory) {
        this.activity = activity;
        this.redemptionHistory = redemptionHistory;

        receiptNo = redemptionHistory.getReceiptNo();
        receiptDate  = redemptionHistory.getReceiptDate();
        rQty = redemptionHistory.getQty();
        // Commas are removed before formatting, so "2,000" and "2000" give the same displayed
        // text; getEvp must not be null because replace runs on it.
        rTotalEvPoints = Utils.formatNumberWithComma(redemptionHistory.getEvp().replace(",", ""));
    }

    @Override
    public void bindView(final ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        try {

            holder.valRedemptionNumber.setText(receiptNo);
            // With points "1,500" the text reads as the total_evoucher_points label, a colon, a
            // space, then "1,500". The activity must be non-null here, or the catch below ends
            // binding early with the remaining fields unset.
            String evTotal = activity.getString(R.string.total_evoucher_points) + ": " + rTotalEvPoints;
            holder.valEVPoints.setText(evTotal);
            String qty = activity.getString(R.string.msg_quantity) + ": " + rQty;
            holder.valQty.setText(qty);
            holder.valDate.setText(receiptDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getType() {
        // The resource id acts as the view type that keeps these rows distinct from other item
        // kinds in one adapter.
        return R.id.itemRedemptionHistory;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_redemption_history;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    /**
     * Both getters return the values as read from the model, without formatting.
     */
    public String getReceiptDate(){
        return receiptDate;
    }
    public String getReceiptNo(){
        return receiptNo;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {

        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }

    }


    /**
     * our ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ItemRedemptionHistoryBinding itemRedemptionHistoryBinding;

        public TextView valRedemptionNumber, valEVPoints, valDate, valQty;

        public ViewHolder(View view) {
            super(view);

            // Binding the row view once per holder lets bindView reach the TextViews without
            // repeated lookups.
            itemRedemptionHistoryBinding = ItemRedemptionHistoryBinding.bind(view);

            valRedemptionNumber = itemRedemptionHistoryBinding.valRedemptionNumber;
            valDate = itemRedemptionHistoryBinding.valDate;
            valEVPoints = itemRedemptionHistoryBinding.valEVPoints;
            valQty = itemRedemptionHistoryBinding.valQty;

        }

    }

}
