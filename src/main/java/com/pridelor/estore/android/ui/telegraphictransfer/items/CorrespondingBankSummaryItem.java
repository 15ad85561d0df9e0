/*
 * Read-only list row showing one corresponding bank's name, address and country on the telegraphic
 * transfer summary screen through FastAdapter. All values arrive as plain strings in the
 * constructor and are never changed. bindView simply copies them into the holder's text views each
 * time a row is bound. Labels carry the item number without the required marker used on the
 * editable row.
 */
package com.pridelor.estore.android.ui.telegraphictransfer.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.TTBankInfo2;
import com.pridelor.estore.android.databinding.ItemCorrespondingBankSummaryBinding;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicFormSummaryActivity;

import java.util.List;

public class CorrespondingBankSummaryItem extends AbstractItem<CorrespondingBankSummaryItem, CorrespondingBankSummaryItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private TelegraphicFormSummaryActivity activity;
    private String itemNum;
    private String bankName, bankAddress, bankCountry;
    private TTBankInfo2 bankInfo;

    /**
     * Stores the strings as given. A null value shows as empty text once bound.
     */
    public CorrespondingBankSummaryItem(TelegraphicFormSummaryActivity mActivity, String mItemNum, String bankName, String bankAddress, String bankCountry) {
        this.activity = mActivity;
        this.itemNum = mItemNum;
        this.bankName = bankName;
        this.bankAddress = bankAddress;
        this.bankCountry = bankCountry;
    }

    @Override
    public int getType() {
        return R.id.itemCorrespondingBankSummary;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_corresponding_bank_summary;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Each label is the resource string, a space and the number. For example, itemNum "3"
        // gives the label followed by " 3", and a null itemNum would print "null".
        holder.labelCorBank.setText(activity.getString(R.string.corresponding_bank) +" "+itemNum);
        holder.labelCorBankAddress.setText(activity.getString(R.string.corresponding_bank_address) +" "+itemNum);
        holder.labelBankCountry.setText(activity.getString(R.string.bank_country) +" "+itemNum);
        // No listeners are attached, so a reused holder needs only its text overwritten.
        holder.valCorrespondingBank.setText(bankName);
        holder.valCorrespondingBankAddress.setText(bankAddress);
        holder.valCorrespondingBankCountry.setText(bankCountry);
    }

    //The viewHolder will have all required values
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        /**
         * Wraps each inflated row view in a ViewHolder. It is returned by getFactory.
         */
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCorrespondingBankSummaryBinding itemCorrespondingBankSummaryBinding;
        public TextView labelCorBank,labelCorBankAddress, labelBankCountry;
        public TextView valCorrespondingBank,valCorrespondingBankAddress,valCorrespondingBankCountry;

        /**
         * Looks up the six text views from the view binding once per inflated view, so bindView
         * does no view lookups.
         */
        public ViewHolder(View view) {
            super(view);

            itemCorrespondingBankSummaryBinding = ItemCorrespondingBankSummaryBinding.bind(view);

            valCorrespondingBank = itemCorrespondingBankSummaryBinding.valCorrespondingBank;
            valCorrespondingBankAddress = itemCorrespondingBankSummaryBinding.valCorrespondingBankAddress;
            valCorrespondingBankCountry = itemCorrespondingBankSummaryBinding.valCorrespondingBankCountry;
            labelCorBank = itemCorrespondingBankSummaryBinding.labelCorBank;
            labelCorBankAddress = itemCorrespondingBankSummaryBinding.labelCorBankAddress;
            labelBankCountry = itemCorrespondingBankSummaryBinding.labelBankCountry;
        }
    }

}
