/*
 * Shows one settlement e-card as a list row: its number, a PIN line and a currency-prefixed
 * formatted amount. The row also has a checkbox whose visible and checked state live in this item
 * rather than in the recycled view. bindView copies that state into the holder's checkbox and
 * sends user toggles back into the item. Callers read selections through isCheckBoxChecked and
 * switch the checkbox on or off with setCheckBoxVisible, which takes effect the next time the row
 * is bound.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.ItemEcardSettlementBinding;

import java.util.List;

/**
 * This is an Adapter Item Class
 */
public class EcardSettlementItem extends AbstractItem<EcardSettlementItem, EcardSettlementItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private View mView;

    private Context context;

    /**
     * These are boxed Booleans, so a null passed to the constructor or setters throws
     * NullPointerException when bindView unboxes it.
     */
    private Boolean isCheckBoxVisible = false;
    private Boolean isCheckBoxChecked = false;

    private String eCardNumber;
    private String currency;
    private String pin;
    /**
     * The amount is kept as text and bindView parses it with Double.valueOf, so it must be a
     * decimal number string or binding throws NumberFormatException.
     */
    private String value;

    public EcardSettlementItem(Context context, Boolean isChecked, String eCardNumber, String currency, String pin, String amount) {
        this.context = context;
        this.isCheckBoxChecked = isChecked;
        this.eCardNumber = eCardNumber;
        this.currency = currency;
        this.pin = pin;
        this.value = amount;
    }

    @Override
    public int getType() {
        return R.id.item_eCardSettlement;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard_settlement;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // The old listener is detached first because the holder may still carry the listener of
        // the item it showed before. Without this, setChecked would fire that listener and
        // overwrite the other item's stored state.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(isCheckBoxChecked);
        // From here on, user taps update this item's flag, which is the value isCheckBoxChecked
        // returns.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> isCheckBoxChecked = isChecked);

        holder.textEcardNumberValue.setText(eCardNumber);

        String ePinResult = context.getString(R.string.msg_pin) + ": " + pin;
        holder.textEcardPinValue.setText(ePinResult);

        String eCardValueResult = currency + " " + Utils.formatNumber(Double.valueOf(value));

        holder.textEcardValue.setText(eCardValueResult);

        // Visibility is set in both directions because a recycled checkbox may still be in the
        // other state.
        if (!isCheckBoxVisible) {

            holder.checkBox.setVisibility(View.GONE);

        } else {

            holder.checkBox.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public String getPin() {
        return pin;
    }

    public String getValue() {
        return value;
    }

    public Boolean isCheckBoxChecked() {
        return isCheckBoxChecked;
    }

    /**
     * @param checked Boolean value to set the Checkbox checked or unchecked
     */
    public void setCheckBoxChecked(Boolean checked) {
        isCheckBoxChecked = checked;
    }

    public Boolean isCheckBoxVisible() {
        return isCheckBoxVisible;
    }

    /**
     * @param visible Boolean value to set the Checkbox to visible or to gone
     */
    public void setCheckBoxVisible(Boolean visible) {
        isCheckBoxVisible = visible;
    }

    public View getView() {
        return mView;
    }

    public String geteCardNumber() {
        return eCardNumber;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textEcardNumberValue;
        public TextView textEcardPinValue;
        public TextView textEcardValue;

        public CheckBox checkBox;

        public ItemEcardSettlementBinding itemEcardSettlementBinding;

        public ViewHolder(View view) {
            super(view);

            itemEcardSettlementBinding = ItemEcardSettlementBinding.bind(view);
            checkBox = itemEcardSettlementBinding.checkboxSelected;
            textEcardNumberValue = itemEcardSettlementBinding.textEcardNumberValue;
            textEcardPinValue = itemEcardSettlementBinding.textEcardPinValue;
            textEcardValue = itemEcardSettlementBinding.textEcardValue;
        }
    }

    private class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public EcardSettlementItem.ViewHolder create(View v) {
            return new EcardSettlementItem.ViewHolder(v);
        }
    }
}
