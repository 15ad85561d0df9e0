/*
 * Builds one row of the redemption payment list for an e-voucher applied to the order. The
 * constructor copies the voucher number and its points, used and remaining values as display
 * strings. It also parses three order-wide totals into Doubles, which callers read through the
 * getters. bindView shows only the four strings, so the parsed totals never reach the row's views.
 */
package com.pridelor.estore.android.ui.redemptionstore.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.RedemptionEVoucher;
import com.pridelor.estore.android.databinding.ItemRedemptionEvoucherBinding;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionPaymentActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RedemptionPaymentItem extends AbstractItem<RedemptionPaymentItem, RedemptionPaymentItem.ViewHolder> {

    /**
     * These hold order-wide totals copied from the voucher record. Each stays null unless the
     * constructor's parse reaches it and succeeds.
     */
    private Double totalPoints;
    private Double totalEvPoints;
    private Double netBalance;

    //The factory creating the viewHolder for this item.
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private RedemptionPaymentActivity activity;
    private RedemptionEVoucher product;

    private String evoucherNo;
    private String evoucherPoints;
    private String usedPoints;
    private String remainingPoints;

    public RedemptionPaymentItem(RedemptionPaymentActivity activity, RedemptionEVoucher product) {

        this.activity = activity;
        this.product = product;
        this.evoucherNo = product.getEvoucherNo();
        this.evoucherPoints = product.getEvPoints();
        this.usedPoints = product.getUsedPoints();
        this.remainingPoints = product.getRemPoints();

        // The three parses run in order inside one try, so a failure stops the later ones. For
        // example, if getTotalEvPoints returns null, replace throws: totalPoints keeps its value,
        // but totalEvPoints and netBalance stay null. Commas are stripped first because
        // Double.parseDouble rejects them, so "1,250.50" becomes 1250.5.
        try {
            this.totalPoints = Double.parseDouble(product.getTotalProdPoints().replace(",", ""));
            this.totalEvPoints = Double.parseDouble(product.getTotalEvPoints().replace(",", ""));
            this.netBalance = Double.parseDouble(product.getNetBalance().replace(",", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the voucher strings exactly as received, without parsing or reformatting them.
     */
    @Override
    public void bindView(@NotNull ViewHolder holder, @NotNull List payloads) {
        super.bindView(holder, payloads);
        holder.valEVoucher.setText(evoucherNo);
        holder.valEVoucherPoints.setText(evoucherPoints);
        holder.valUsedPoints.setText(usedPoints);
        holder.valRemainingPoints.setText(remainingPoints);
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.itemRedemptionEVoucher;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_redemption_evoucher;
    }

    /**
     * Binds the four value views of the e-voucher row once per holder, for reuse on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        public ItemRedemptionEvoucherBinding itemRedemptionEvoucherBinding;

        public TextView valEVoucher;
        public TextView valEVoucherPoints;
        public TextView valUsedPoints;
        public TextView valRemainingPoints;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemRedemptionEvoucherBinding = ItemRedemptionEvoucherBinding.bind(itemView);

            valEVoucher = itemRedemptionEvoucherBinding.valEVoucher;
            valEVoucherPoints = itemRedemptionEvoucherBinding.valEVoucherPoints;
            valUsedPoints = itemRedemptionEvoucherBinding.valUsedPoints;
            valRemainingPoints = itemRedemptionEvoucherBinding.valRemainingPoints;
        }
    }

    @NotNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * Used by the adapter through getFactory to wrap each inflated e-voucher row view in a
     * ViewHolder.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(@NotNull View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Returns the parsed net balance, or null if it or an earlier total failed to parse, so
     * callers must check it before unboxing.
     */
    public Double getNetBalance() {
        return netBalance;
    }

    public Double getTotalEvPoints() {
        return totalEvPoints;
    }

    public Double getTotalPoints() {
        return totalPoints;
    }
}
