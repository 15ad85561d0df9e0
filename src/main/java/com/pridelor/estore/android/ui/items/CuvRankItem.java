/*
 * Shows one transaction row with an id, a date, a name, a combined reference and an amount in a
 * FastAdapter list. The constructor stores six strings. bindView writes four of them straight into
 * text views, joins tcExt and orderNum into a fifth, then calls the base bindView. The factory
 * builds holders that fetch the five text views from the item_bv_counter_rank_detail binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemBvCounterRankDetailBinding;

import java.util.List;

public class CuvRankItem extends AbstractItem<CuvRankItem, CuvRankItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String irid, transDate, irName, tcExt, orderNum, amount;

    public CuvRankItem(String irid, String transDate, String irName, String tcExt, String orderNum, String amount) {
        this.irid = irid;
        this.transDate = transDate;
        this.irName = irName;
        this.tcExt = tcExt;
        this.orderNum = orderNum;
        this.amount = amount;
    }

    /**
     * Uses a resource id as its type, so its rows get their own view type and holder pool in the
     * adapter.
     */
    @Override
    public int getType() {
        return R.id.item_bv_counter_rank_detail;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_bv_counter_rank_detail;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        holder.textIrid.setText(irid);
        holder.textTransDate.setText(transDate);
        holder.textIrName.setText(irName);
        // The two fields share one view, joined by a spaced bar: tcExt "TC01" and orderNum "5512"
        // show as "TC01 | 5512". String concatenation prints a null part as the word null.
        holder.textTcOrderNum.setText(tcExt + " | " + orderNum);
        // The amount is shown as given, with no number formatting.
        holder.textTotal.setText(amount);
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

    public class ItemFactory implements ViewHolderFactory<CuvRankItem.ViewHolder> {
        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBvCounterRankDetailBinding itemBvCounterRankDetailBinding;
        public TextView textIrid, textTransDate, textIrName, textTcOrderNum, textTotal;

        /**
         * Binds the inflated row once and keeps each text view as a field, so bindView needs no
         * view lookups.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            this.itemBvCounterRankDetailBinding = ItemBvCounterRankDetailBinding.bind(itemView);
            textIrid = itemBvCounterRankDetailBinding.textIrid;
            textTransDate = itemBvCounterRankDetailBinding.textTransDate;
            textIrName = itemBvCounterRankDetailBinding.textIrName;
            textTcOrderNum = itemBvCounterRankDetailBinding.textTcOrderNum;
            textTotal = itemBvCounterRankDetailBinding.textTotal;
        }
    }

}
