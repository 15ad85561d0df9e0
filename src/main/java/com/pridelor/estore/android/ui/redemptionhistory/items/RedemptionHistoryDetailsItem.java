/*
 * Wraps one redemption history line as a FastAdapter list row showing product name, quantity,
 * per-product points and total points. The constructor reads the RedemptionHistory once and keeps
 * ready-to-show strings, so bindView only copies them into the TextViews that the ViewHolder takes
 * from the view binding. FastAdapter uses getType, getLayoutRes and getFactory to pick the layout
 * and build holders through ItemFactory.
 */
package com.pridelor.estore.android.ui.redemptionhistory.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.RedemptionHistory;
import com.pridelor.estore.android.databinding.ItemRedemptionHistoryDetailsBinding;
import com.pridelor.estore.android.ui.redemptionhistory.RedemptionHistoryDetailsActivity;

import java.util.List;

public class RedemptionHistoryDetailsItem extends AbstractItem<RedemptionHistoryDetailsItem, RedemptionHistoryDetailsItem.ViewHolder> {

    /**
     * Each item keeps its own factory instance; getFactory hands it to FastAdapter, which calls
     * create for each inflated row view.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private RedemptionHistoryDetailsActivity activity;
    public RedemptionHistory redemptionHistory;

    private String  prodName, qty, evp, prodEvp;

    public RedemptionHistoryDetailsItem(RedemptionHistoryDetailsActivity activity, RedemptionHistory redemptionHistory) {
        this.activity = activity;
        this.redemptionHistory = redemptionHistory;

        prodName = redemptionHistory.getProdName();
        qty  =  redemptionHistory.getQty();
        // Commas are stripped before formatting, so a raw "1,500" and "1500" both reach
        // formatNumberWithComma as "1500" and display the same. getProdEvp and getEvp must not be
        // null here, because replace is called on them.
        prodEvp = Utils.formatNumberWithComma(redemptionHistory.getProdEvp().replace(",", ""));
        evp = Utils.formatNumberWithComma(redemptionHistory.getEvp().replace(",", ""));

    }

    @Override
    public void bindView(final ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // Any failure while setting text is printed and swallowed, so one bad row does not crash
        // the list.
        try {

            holder.valProdName.setText(prodName);
            holder.valProdEvp.setText(prodEvp);
            holder.valQty.setText(qty);
            holder.valEvp.setText(evp);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getType() {
        // The resource id serves as this item's view type, keeping its holders apart from other
        // item kinds in the same adapter.
        return R.id.itemRedemptionHistoryDetails;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_redemption_history_details;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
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

        public ItemRedemptionHistoryDetailsBinding itemRedemptionHistoryDetailsBinding;

        public TextView valProdName, valProdEvp, valQty, valEvp;

        public ViewHolder(View view) {
            super(view);

            itemRedemptionHistoryDetailsBinding = ItemRedemptionHistoryDetailsBinding.bind(view);

            valProdName = itemRedemptionHistoryDetailsBinding.valProdName;
            // The per-product points go to the layout's valEp view and the total points to
            // valTotalEp.
            valProdEvp = itemRedemptionHistoryDetailsBinding.valEp;
            valQty = itemRedemptionHistoryDetailsBinding.valQty;
            valEvp = itemRedemptionHistoryDetailsBinding.valTotalEp;

        }

    }

}
