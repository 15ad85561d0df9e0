/*
 * Shows the status of one e-card as a list row in one of two forms, chosen by isValid. A valid
 * card shows its number, date, status text, and original and remaining balances, each balance
 * split into a three-character prefix and a formatted amount. An invalid card shows its number, a
 * red invalid label and N/A in the other fields. The three-argument constructor leaves date,
 * balances and status null, so its items bind only when isValid is false.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.ItemEcardBinding;

import java.util.List;

public class EcardStatusItem extends AbstractItem<EcardStatusItem, EcardStatusItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private Context context;

    private String eCardNumber;

    private String eCardDate;

    private String originalBalance;

    private String remainingBalance;

    private String eCardStatus;

    private boolean isValid;

    public EcardStatusItem(Context context, String eCardNumber, String eCardDate, String originalBalance, String remainingBalance, String eCardStatus, boolean isValid) {

        this.context = context;
        this.eCardNumber = eCardNumber;
        this.eCardDate = eCardDate;
        this.originalBalance = originalBalance;
        this.remainingBalance = remainingBalance;
        this.eCardStatus = eCardStatus;
        this.isValid = isValid;

    }

    public EcardStatusItem(Context context, String enteredECardNumber, boolean isValid) {

        this.context = context;
        this.eCardNumber = enteredECardNumber;
        this.isValid = isValid;
    }

    @Override
    public int getType() {
        return R.id.item_eCardStatus;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        if (isValid) {

            // Keeps the first three space-separated tokens of the date and drops the rest; a date
            // with fewer than three tokens throws ArrayIndexOutOfBoundsException.
            String[] dateArray = eCardDate.split(" ");
            String date = dateArray[0] + " " + dateArray[1] + " " + dateArray[2];
            holder.textEcardDateValue.setText(date);

            holder.textEcardNumberValue.setText(eCardNumber);
            holder.textEcardStatus.setText(eCardStatus);
            // Restores the color captured when the holder was created, because a recycled holder
            // may still show the red of an invalid row.
            holder.textEcardStatus.setTextColor(holder.defaultStatusColors);

            // The first three characters become the prefix and the rest is parsed as a number:
            // ABC100.5 gives ABC, a space, then the formatted 100.5. A string shorter than three
            // characters, or a rest that is not numeric, throws.
            String originalBalanceResult = originalBalance.substring(0, 3) + " " + Utils.formatNumber(Double.valueOf(originalBalance.substring(3)));
            holder.textOriginalBalanceValue.setText(originalBalanceResult);

            String remainingBalanceResult = remainingBalance.substring(0, 3) + " " + Utils.formatNumber(Double.valueOf(remainingBalance.substring(3)));
            holder.textRemainingBalanceValue.setText(remainingBalanceResult);

        } else {

            // Every field is set in this branch too, so a recycled holder keeps nothing from a
            // valid row.
            holder.textEcardNumberValue.setText(eCardNumber);
            holder.textEcardStatus.setText(context.getString(R.string.invalid));
            holder.textEcardStatus.setTextColor(ContextCompat.getColor(context, R.color.textColorRed));

            holder.textEcardDateValue.setText("N/A");
            holder.textOriginalBalanceValue.setText("N/A");
            holder.textRemainingBalanceValue.setText("N/A");
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textEcardNumberValue;
        public TextView textEcardDateValue;
        public TextView textOriginalBalanceValue;
        public TextView textRemainingBalanceValue;
        public TextView textEcardStatus;

        /**
         * Read from the layout before any bind changes it, so it holds the status text's original
         * colors.
         */
        private ColorStateList defaultStatusColors;

        public ItemEcardBinding itemEcardBinding;

        public ViewHolder(View view) {
            super(view);

            itemEcardBinding = ItemEcardBinding.bind(view);
            textEcardNumberValue = itemEcardBinding.textEcardNumberValue;
            textEcardDateValue = itemEcardBinding.textEcardDateValue;
            textOriginalBalanceValue = itemEcardBinding.textOriginalBalanceValue;
            textRemainingBalanceValue = itemEcardBinding.textRemainingBalanceValue;
            textEcardStatus = itemEcardBinding.textEcardStatus;
            defaultStatusColors = textEcardStatus.getTextColors();
        }
    }

    private class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
