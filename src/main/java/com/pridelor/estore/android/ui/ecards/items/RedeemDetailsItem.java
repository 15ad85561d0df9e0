/*
 * Renders one editable row of a redeem screen: a denomination, its quantity and their subtotal,
 * with add and deduct buttons. The item keeps qty and subtotal as strings that the hosting
 * RedeemDetailsActivity reads back through the getters. Each button press rewrites both fields and
 * the row's text, then calls the activity's updateTotalValue so it can recompute the total.
 * Tapping the quantity hands the row to the activity's sheet method instead.
 */
package com.pridelor.estore.android.ui.ecards.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.ItemLayoutRedeemDetailsBinding;
import com.pridelor.estore.android.ui.ecards.RedeemDetailsActivity;

import java.util.List;

public class RedeemDetailsItem extends AbstractItem<RedeemDetailsItem, RedeemDetailsItem.ViewHolder> {
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private RedeemDetailsActivity activity;
    private String denom;
    private String qty;
    /**
     * Starts as "0.00", but the constructor replaces it with the raw product, e.g. "150.0". After
     * a button press it holds the comma-formatted string instead, so its format depends on
     * whichever code wrote it last.
     */
    public String subtotal = "0.00";
    private String bankSubProdCode, id_2, currency;

    public RedeemDetailsItem(RedeemDetailsActivity activity, String denom, String qty, String bankSubProdCode, String currency, String id) {
        this.activity = activity;
        this.denom = denom;
        this.qty = qty;
        this.bankSubProdCode = bankSubProdCode;
        this.id_2 = id;
        this.currency = currency;

        // Both strings must parse as numbers; a null or non-numeric denom or qty throws out of the
        // constructor, since nothing here catches it. Example: "50" and "3" give 150.0.
        double subtotalVal = Double.parseDouble(denom) * Double.parseDouble(qty);
        setSubtotal(String.valueOf(subtotalVal));
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.itemRedeemDetails;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_layout_redeem_details;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        try {
            // Populate the data into the template view using the data object
            viewHolder.textQty.setText(qty);

            double denomFin = Double.parseDouble(denom);
            // The cast drops any fraction for display only, e.g. "50.75" shows as "50", while the
            // button handlers keep multiplying by the full 50.75.
            String denomStr = String.valueOf((int) denomFin);
            viewHolder.textValue.setText(denomStr);

            viewHolder.textSubtotal.setText(Utils.formatNumberWithComma(subtotal));

            viewHolder.textQty.setBackgroundResource(R.drawable.textview_border);
            viewHolder.textQty.setOnClickListener(view1 -> {
                // Passes this row's holder, the denomination as a double string such as "50.0",
                // and the row's id.
                activity.sheet(viewHolder, String.valueOf(denomFin), id_2);
            });

            viewHolder.iconDeduct.setColorFilter(activity.getResources().getColor(R.color.colorDecrement));
            viewHolder.iconDeduct.setOnClickListener(view -> {
                // Reads the count from the on-screen text, not the qty field. This runs at click
                // time, outside the surrounding try, so text that is not an integer throws from
                // the listener.
                int qty = Integer.parseInt(viewHolder.textQty.getText().toString());

                // Zero is the floor: a press at 0 changes nothing and skips the total update.
                if (qty != 0) {
                    qty = qty - 1;
                    // Example: a quantity of 3 with a denomination of 50.0 drops to 2, giving
                    // "100.0" before formatting.
                    subtotal = Utils.formatNumberWithComma(String.valueOf(Double.parseDouble(String.valueOf(qty)) * denomFin));

                    // The item's fields are updated before updateTotalValue, so the activity reads
                    // the new quantity and subtotal.
                    setQty(String.valueOf(qty));
                    viewHolder.textSubtotal.setText(subtotal);
                    viewHolder.textQty.setText(String.valueOf(qty));

                    activity.updateTotalValue();
                }
            });

            viewHolder.iconAdd.setColorFilter(activity.getResources().getColor(R.color.colorIncrement));
            viewHolder.iconAdd.setOnClickListener(view -> {
                int qty = Integer.parseInt(viewHolder.textQty.getText().toString());

                // 999 is the ceiling: a press at 999 changes nothing.
                if (qty != 999) {
                    qty = qty + 1;
                    subtotal = Utils.formatNumberWithComma(String.valueOf(Double.parseDouble(String.valueOf(qty)) * denomFin));

                    setQty(String.valueOf(qty));
                    viewHolder.textSubtotal.setText(subtotal);
                    viewHolder.textQty.setText(String.valueOf(qty));

                    activity.updateTotalValue();
                }
            });
        } catch (Exception e) { e.printStackTrace(); }
        super.bindView(viewHolder, payloads);
    }

    @Override
    public void unbindView(ViewHolder viewHolder) {
        super.unbindView(viewHolder);
    }

    public String getBankSubProdCode() {
        return bankSubProdCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDenom() {
        return denom;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public String getId() {
        return id_2;
    }

    // get and set data points
    public String getQty() {
        return qty;
    }

    public String getSubtotal() {
        return subtotal;
    }

    /**
     * Sets only the count; subtotal is not recomputed here and must be set separately.
     */
    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemLayoutRedeemDetailsBinding itemLayoutRedeemDetailsBinding;
        public TextView textValue, textQty, textSubtotal;
        public ImageView iconDeduct, iconAdd;

        public ViewHolder(View v) {
            super(v);

            itemLayoutRedeemDetailsBinding = ItemLayoutRedeemDetailsBinding.bind(v);

            this.textQty = itemLayoutRedeemDetailsBinding.textQty;
            this.textSubtotal = itemLayoutRedeemDetailsBinding.textSubtotal;
            this.textValue = itemLayoutRedeemDetailsBinding.textValue;
            this.iconAdd = itemLayoutRedeemDetailsBinding.iconAdd;
            this.iconDeduct = itemLayoutRedeemDetailsBinding.iconDeduct;
        }
    }
}
