/*
 * Displays a single e-card number as a plain list row. The number is stored at construction,
 * written into the row's one text view on each bind, and returned by geteCardSummaryNumber. The
 * view holder takes that text view from the generated binding, and ItemFactory wraps each inflated
 * row in it.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemEcardSummaryBinding;

import java.util.List;

public class EcardSummaryItem extends AbstractItem<EcardSummaryItem, EcardSummaryItem.ViewHolder> {

    /**
     * Returned by getFactory, so the adapter can wrap each view it inflates from getLayoutRes in
     * this item's ViewHolder.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String eCardSummaryNumber;

    public EcardSummaryItem(String eCardNumber) {

        this.eCardSummaryNumber = eCardNumber;
    }

    @Override
    public int getType() {
        // The adapter uses this id as the view type, so rows reporting the same id share recycled
        // holders.
        return R.id.item_eCardSummary;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard_summary;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textEcardSummaryNumber.setText(eCardSummaryNumber);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public String geteCardSummaryNumber() {
        return eCardSummaryNumber;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textEcardSummaryNumber;

        public ItemEcardSummaryBinding itemEcardSummaryBinding;

        public ViewHolder(View view) {
            super(view);

            itemEcardSummaryBinding = ItemEcardSummaryBinding.bind(view);
            textEcardSummaryNumber = itemEcardSummaryBinding.textEcardSummaryNumber;
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
