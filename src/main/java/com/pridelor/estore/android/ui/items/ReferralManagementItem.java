/*
 * Lists one entry as a row with an id, a time and a name, plus a placement button that is visible
 * only on the row bound at layout position 0. Tapping that button hands the item's own three
 * strings to the OnClickForPlacementListener registered through setListener. That listener is set
 * on each item, not on the adapter.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemReferralManagementBinding;

import java.util.List;

public class ReferralManagementItem extends AbstractItem<ReferralManagementItem, ReferralManagementItem.ViewHolder> {

    private String id = "";
    private String time = "";
    private String name = "";
    /**
     * Overwritten on every bind with the holder's layout position at that moment.
     */
    private Integer position = 0;
    private ReferralManagementItem.OnClickForPlacementListener listener;

    public ReferralManagementItem (String id, String time, String name) {
        this.id = id;
        this.time = time;
        this.name = name;
    }

    @Override
    public int getType() {
        return R.id.itemReferralManagement;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_referral_management;
    }

    @Override
    public void bindView(@NonNull ReferralManagementItem.ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

        // Only the first entry offers the placement button
        position = holder.getLayoutPosition();
        // The check uses the position at bind time, so the button's visibility only changes when a
        // row is bound again. A holder reporting no position (-1) also hides it.
        if (position != 0) {
            holder.buttonPlaceTc.setVisibility(View.GONE);
        } else {
            holder.buttonPlaceTc.setVisibility(View.VISIBLE);
        }

        holder.textIrId.setText(id);
        holder.textTime.setText(time);
        holder.textName.setText(name);
        // A new click handler is set on each bind. listener is read only when the button is
        // tapped, so setListener must have been called by then or the tap throws
        // NullPointerException.
        holder.buttonPlaceTc.setOnClickListener(v -> {
            listener.onClick(id, time, name);
        });
    }

    @Override
    public void unbindView(@NonNull ReferralManagementItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    private final ViewHolderFactory<? extends ReferralManagementItem.ViewHolder> FACTORY = new ReferralManagementItem.ItemFactory();
    @NonNull
    @Override
    public ViewHolderFactory<? extends ReferralManagementItem.ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ReferralManagementItem.ViewHolder> {
        @Override
        public ReferralManagementItem.ViewHolder create(View v) {
            return new ReferralManagementItem.ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemReferralManagementBinding itemReferralManagementBinding;
        public TextView textIrId;
        public TextView textTime;
        public TextView textName;
        public TextView buttonPlaceTc;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemReferralManagementBinding = ItemReferralManagementBinding.bind(view);

            textIrId = itemReferralManagementBinding.textIrId;
            textTime = itemReferralManagementBinding.textTime;
            textName = itemReferralManagementBinding.textName;
            buttonPlaceTc = itemReferralManagementBinding.buttonPlaceTc;
        }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setListener(ReferralManagementItem.OnClickForPlacementListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the tapped row's id, time and name.
     */
    public interface OnClickForPlacementListener {
        void onClick(String irId, String time, String name);
    }
}
