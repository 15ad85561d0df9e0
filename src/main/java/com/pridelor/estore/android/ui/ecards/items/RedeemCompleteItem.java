/*
 * Renders one read-only row for a redeemed e-card in a FastAdapter list. The item wraps an
 * EcardPreredeem. FastAdapter builds holders through getFactory, and each ViewHolder binds the row
 * layout once and caches its text views. bindView then fills them with the card's denomination,
 * quantity and a computed subtotal.
 */
package com.pridelor.estore.android.ui.ecards.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.databinding.ItemLayoutRedeemCompleteBinding;

import java.util.List;

public class RedeemCompleteItem extends AbstractItem<RedeemCompleteItem, RedeemCompleteItem.ViewHolder> {
    /**
     * Created per item rather than shared, because ItemFactory is an inner class and needs an
     * enclosing item instance.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private EcardPreredeem eCard;

    public RedeemCompleteItem(EcardPreredeem eCard) {
        this.eCard = eCard;
    }

    @Override
    public int getType() {
        return R.id.itemRedeemComplete;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_layout_redeem_complete;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        // Any exception from the lines below is caught and printed, so a bad value leaves the
        // fields after it unset for this bind, while super.bindView still runs.
        try {
            // Populate the data into the template view using the data object
            Double subTotal;
            // Subtotal is denomination times quantity, e.g. 50 and 3 give 150.0, and it is shown
            // with the currency in front, separated by one space.
            subTotal = Double.valueOf(eCard.getDenomination()) * Double.valueOf(eCard.getQuantity());
            String subtotalValue = eCard.getCurrency() + " " + Utils.formatNumberWithComma(subTotal.doubleValue());
            viewHolder.textSubtotal.setText(subtotalValue);

            String denomValue = Utils.formatNumberWithComma(eCard.getDenomination());
            viewHolder.textValue.setText(denomValue);

            viewHolder.textQty.setText(eCard.getQuantity());
        } catch (Exception e) { e.printStackTrace(); }
        super.bindView(viewHolder, payloads);
    }

    @Override
    public void unbindView(ViewHolder viewHolder) {
        super.unbindView(viewHolder);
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemLayoutRedeemCompleteBinding itemLayoutRedeemCompleteBinding;

        public TextView textValue, textQty, textSubtotal, textConvSubtotal;

        public ViewHolder(View v) {
            super(v);

            // The binding is kept on the holder so the views are looked up once per holder, not on
            // every bind.
            itemLayoutRedeemCompleteBinding = ItemLayoutRedeemCompleteBinding.bind(v);

            this.textValue = itemLayoutRedeemCompleteBinding.textValue;
            this.textQty = itemLayoutRedeemCompleteBinding.textQty;
            this.textSubtotal = itemLayoutRedeemCompleteBinding.textSubtotal;
            this.textConvSubtotal = itemLayoutRedeemCompleteBinding.textConvSubtotal;
        }
    }
}
