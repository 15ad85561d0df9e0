/*
 * Displays one checkout line: product name, quantity, unit price, subtotal and an optional VAT
 * amount. The constructor and setters only store strings; nothing is drawn until bindView. It
 * prints quantity and unit price as given and formats subtotal and VAT as US-style numbers with
 * thousands separators and two decimals. The VAT label and value appear only when VAT is positive.
 * The factory builds holders from the item_checkout binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemCheckoutBinding;

import java.util.List;
import java.util.Locale;

public class CheckoutItem extends AbstractItem<CheckoutItem, CheckoutItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public CheckoutItem(String productName, String quantity, String unitPrice, String subTotal, String vatAmount) {
        this.productName = productName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.subTotal = subTotal;
        this.vatAmount = vatAmount;
    }

    /**
     * These setters change stored values only; the row shows the new text after the adapter binds
     * this item again.
     */
    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    private String productName, quantity, unitPrice, subTotal, vatAmount;

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_checkout;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textProductName.setText(productName);
        holder.textQuantityValue.setText(quantity);
        holder.textUnitPriceValue.setText(unitPrice);
        // subTotal must be a parseable decimal string, because Double.valueOf throws
        // NumberFormatException otherwise. For example, "1234.5" becomes "1,234.50". Locale.US
        // keeps the comma and the dot the same on any device locale.
        holder.textSubTotalValue.setText(String.format(Locale.US, "%,.2f", Double.valueOf(subTotal)));

        // A VAT of "0" or any negative value hides both the label and the value with GONE, so they
        // take no space. "15.75" shows as "15.75", and both views are made visible again, because
        // a recycled row may have hidden them.
        if (Double.parseDouble(vatAmount) > 0) {
            holder.textVatAmountValue.setText(String.format(Locale.US, "%,.2f", Double.valueOf(vatAmount)));
            holder.textVatAmountValue.setVisibility(View.VISIBLE);
            holder.textVatAmount.setVisibility(View.VISIBLE);
        } else {
            holder.textVatAmount.setVisibility(View.GONE);
            holder.textVatAmountValue.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCheckoutBinding itemCheckoutBinding;
        public TextView textProductName, textQuantityValue, textUnitPriceValue, textVatAmount, textVatAmountValue, textSubTotalValue;

        public ViewHolder(View itemView) {
            super(itemView);
            itemCheckoutBinding = ItemCheckoutBinding.bind(itemView);
            textProductName = itemCheckoutBinding.textProductName;
            textQuantityValue = itemCheckoutBinding.textQuantityValue;
            textUnitPriceValue = itemCheckoutBinding.textUnitPriceValue;
            textVatAmount = itemCheckoutBinding.textVatAmount;
            textVatAmountValue = itemCheckoutBinding.textVatAmountValue;
            textSubTotalValue = itemCheckoutBinding.textSubTotalValue;
        }
    }

}
