/*
 * Shows one e-card number in a list row with a delete icon. A tap on the icon is reported to an
 * OnClickRemoveListener with the row's current adapter layout position, so the owner knows which
 * row to remove. Items compare by card number, which lets a list of them be sorted.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemEcardToCheckBinding;

import java.util.List;

public class EcardCheckerItem extends AbstractItem<EcardCheckerItem, EcardCheckerItem.ViewHolder> implements Comparable {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String eCardNumber;

    private OnClickRemoveListener mListener;

    public EcardCheckerItem(String eCardNumber, OnClickRemoveListener listener) {

        this.eCardNumber = eCardNumber;
        this.mListener = listener;
    }

    /**
     * Compares card numbers as strings, so 10 sorts before 9. Passing anything but an
     * EcardCheckerItem throws ClassCastException, and a null number throws NullPointerException.
     */
    @Override
    public int compareTo(Object object) {

        EcardCheckerItem ecardCheckerItem = (EcardCheckerItem) object;
        return this.eCardNumber.compareTo(ecardCheckerItem.eCardNumber);
    }

    @Override
    public int getType() {
        return R.id.item_eCardChecker;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ecard_to_check;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textEcardNumberValue.setText(eCardNumber);

        // The position is read when the tap happens, not when the row was bound, so it matches the
        // layout at that moment even after earlier rows are removed. Each bind replaces the
        // recycled holder's click listener, and a null listener throws on tap.
        holder.imageDelete.setOnClickListener(v -> mListener.onClickRemoved(holder.getLayoutPosition()));
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public String geteCardNumber() {
        return eCardNumber;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textEcardNumberValue;

        public ImageView imageDelete;

        public ItemEcardToCheckBinding itemEcardToCheckBinding;

        public ViewHolder(View view) {
            super(view);

            itemEcardToCheckBinding = ItemEcardToCheckBinding.bind(view);
            textEcardNumberValue = itemEcardToCheckBinding.textEcardNumberValue;
            imageDelete = itemEcardToCheckBinding.imageDelete;
        }
    }

    public interface OnClickRemoveListener {

        void onClickRemoved(int position);
    }

    private class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
