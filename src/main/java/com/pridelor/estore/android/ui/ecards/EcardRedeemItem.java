/*
 * Renders one pre-redeemed e-card as a FastAdapter list row. The row shows its denomination, its
 * quantity, the total of denomination times quantity in the card's currency and, when it differs,
 * the equivalent amount in the IR currency. getFactory supplies the view holder, which binds the
 * row's text views once through view binding. bindView then fills those views from the card on
 * each bind.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.EcardPreredeem;
import com.pridelor.estore.android.databinding.ItemEcardRedeemBinding;

import java.util.List;

public class EcardRedeemItem extends AbstractItem<EcardRedeemItem, EcardRedeemItem.ViewHolder> {

    private EcardPreredeem eCard;
    /**
     * Returned by getFactory, so the adapter creates holders through ItemFactory.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public EcardRedeemItem(EcardPreredeem eCard) {
        this.eCard = eCard;
    }

    @Override
    public int getType() {
        // Lets the adapter tell this row type apart from other item types.
        return R.id.itemEcardRedeem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard_redeem;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        // Denomination and quantity are parsed as doubles, so a non-numeric value throws here. For
        // example, "50" and "3" give 150.0, shown as the currency followed by
        // Utils.formatNumber(150.0).
        Double eCardValue = Double.valueOf(eCard.getDenomination()) * Double.valueOf(eCard.getQuantity());
        String totalString = eCard.getCurrency() + " " + Utils.formatNumber(eCardValue);
        viewHolder.textTotal.setText(totalString);
        viewHolder.textDenomination.setText(eCard.getCurrency() + " " + Utils.formatNumber(Double.valueOf(eCard.getDenomination())));

        viewHolder.textQuantity.setText(eCard.getQuantity());

        // total purchase value in Non USD currency equivalent
        if(eCard.getCurrency().toLowerCase().equals(eCard.getIrCurrency().toLowerCase())
                || Utils.formatNumberWithComma(eCard.getIrCurrencyAmount()).equals("0.00")){
            viewHolder.textTotalIrCurrency.setVisibility(View.GONE);
        } else {
            viewHolder.textTotalIrCurrency.setVisibility(View.VISIBLE);
            String textTotalIrStr = "(" + eCard.getIrCurrency() + " " + Utils.formatNumberWithComma(eCard.getIrCurrencyAmount()) + ")";
            viewHolder.textTotalIrCurrency.setText(textTotalIrStr);
        }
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
        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /*
            TEXTVIEW LABELS
        */
        public TextView labelDenomination;
        public TextView labelQuantity;
        public TextView textTotal;
        public TextView textTotalIrCurrency;
        public TextView textDenomination;
        public TextView textQuantity;

        public ItemEcardRedeemBinding itemEcardRedeemBinding;

        /**
         * Looks up the views once per holder, so bindView only sets text and visibility.
         */
        public ViewHolder(View view) {
            super(view);
            itemEcardRedeemBinding = ItemEcardRedeemBinding.bind(view);

            labelDenomination = itemEcardRedeemBinding.labelDenomination;
            labelQuantity = itemEcardRedeemBinding.labelQuantity;
            textTotal = itemEcardRedeemBinding.textTotal;
            textTotalIrCurrency = itemEcardRedeemBinding.textTotalIrCurrency;
            textDenomination = itemEcardRedeemBinding.textDenomination;
            textQuantity = itemEcardRedeemBinding.textQuantity;
        }

    }
}
