/*
 * Builds one read-only row of the redemption order summary list from a saved temporary order line.
 * The constructor copies the name, points and code, parses the quantity and computes the formatted
 * subtotal once, so bindView only puts these strings into the ViewHolder's text views. FastAdapter
 * uses getType, getLayoutRes and getFactory to inflate the row and wrap it in a ViewHolder.
 * getProductCode, getQty and getSubTotal give callers the stored values.
 */
package com.pridelor.estore.android.ui.redemptionstore.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.RedemptionSaveTempOrder;
import com.pridelor.estore.android.databinding.ItemRedemptionOrderSummaryBinding;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionOrderSummaryActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RedemptionOrderSummaryItem extends AbstractItem<RedemptionOrderSummaryItem, RedemptionOrderSummaryItem.ViewHolder> {

    private RedemptionOrderSummaryActivity activity;
    private RedemptionSaveTempOrder product;

    private String productName;
    private String cyclepoints;
    private String productCode;
    private String subTotal;
    private int qty;

    public RedemptionOrderSummaryItem(RedemptionOrderSummaryActivity activity, RedemptionSaveTempOrder product) {
        this.activity = activity;
        this.product = product;
        this.productName = product.getProdName();
        this.cyclepoints = product.getCyclePoints();
        this.productCode = product.getProdCode();

        // Integer.parseInt is not guarded here, so a quantity that is null or not a whole number,
        // such as "2.0", makes the constructor throw.
        this.qty = Integer.parseInt(product.getQuantity());
        // The subtotal is quantity times points and is fixed at construction; this item never
        // recomputes it afterwards.
        this.subTotal = Utils.formatNumberWithComma(computeSubtotal(qty, cyclepoints));
    }

    //The factory creating the viewHolder for this item.
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    @Override
    public void bindView(@NotNull ViewHolder holder, @NotNull List payloads) {
        super.bindView(holder, payloads);
        holder.textProductName.setText(productName);
        holder.textQty.setText(String.valueOf(qty));
        holder.textEvoucherPts.setText(cyclepoints);
        holder.textSubtotal.setText(subTotal);
    }

    /**
     * Multiplies in double arithmetic and returns Java's double text, e.g. qty 3 and cyclepoints
     * "250" give "750.0". Any parse failure is caught and yields "---" instead, including a null
     * point value or one with a thousands comma such as "1,250".
     */
    public String computeSubtotal(int qty, String cyclepoints){
        try{
            Double dQty = Double.parseDouble(String.valueOf(qty));
            Double dCyclepoints = Double.parseDouble(cyclepoints);
            return String.valueOf(dQty * dCyclepoints);

        } catch (Exception e){
            e.printStackTrace();
            return "---";
        }
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.rOrderSummaryItem;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_redemption_order_summary;
    }

    /**
     * Looks up the four text views once through view binding, so bindView can set them without
     * searching the layout on each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        public ItemRedemptionOrderSummaryBinding itemRedemptionOrderSummaryBinding;

        public TextView textProductName;
        public TextView textQty;
        public TextView textEvoucherPts;
        public TextView textSubtotal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemRedemptionOrderSummaryBinding = ItemRedemptionOrderSummaryBinding.bind(itemView);

            textProductName = itemRedemptionOrderSummaryBinding.textProductName;
            textQty = itemRedemptionOrderSummaryBinding.textQty;
            textEvoucherPts = itemRedemptionOrderSummaryBinding.textEvoucherPts;
            textSubtotal = itemRedemptionOrderSummaryBinding.textSubtotal;
        }
    }

    @NotNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * Used by the adapter through getFactory to wrap each inflated row view in this item's
     * ViewHolder.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(@NotNull View v) {
            return new ViewHolder(v);
        }
    }

    public String getProductCode() {
        return productCode;
    }

    public int getQty() {
        return qty;
    }

    public String getSubTotal() {
        return subTotal;
    }
}
