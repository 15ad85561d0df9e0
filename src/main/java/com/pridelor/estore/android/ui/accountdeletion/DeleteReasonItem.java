/*
 * Shows one account-removal reason as a RecyclerView row for FastAdapter. bindView puts the
 * translated reason text and a click handler on the row's button, and unbindView clears both so
 * that a recycled holder carries nothing over. getFactory hands FastAdapter an ItemFactory, which
 * builds a ViewHolder around the inflated item_removal_reason layout. The click handler casts the
 * stored Activity to ActivityDeleteAccountNote, so an item built with any other activity throws
 * ClassCastException on the first tap.
 */
package com.pridelor.estore.android.ui.accountdeletion;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.RemovalReason;
import com.pridelor.estore.android.databinding.ItemRemovalReasonBinding;

import java.util.List;

/**
 * FastAdapter row for one account-removal reason. Tapping its button shows the important notice
 * of ActivityDeleteAccountNote for this reason's id.
 */
public class DeleteReasonItem extends AbstractItem<DeleteReasonItem, DeleteReasonItem.ViewHolder> {
    /**
     * Each item has its own factory, but the factory keeps no state, so every copy builds the same
     * kind of holder.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public RemovalReason reason;
    private Activity activity;

    public DeleteReasonItem(Activity activity, RemovalReason reason) {
        this.activity = activity;
        this.reason = reason;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

        // The server's reason value goes through WebStringTranslator before it is shown, so the
        // label is the translated text and not the raw value.
        holder.btnItemReason.setText(WebStringTranslator.translate(activity, reason.getReasonValue()));
        // The lambda reads the public reason field at tap time, so replacing that field after
        // binding changes which reason id is sent.
        holder.btnItemReason.setOnClickListener(view ->
                ((ActivityDeleteAccountNote) activity).showImportantNotice(reason.getReasonId()));
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
        // Removing the listener stops a recycled holder from firing this item's reason id from a
        // row that now shows another reason.
        holder.btnItemReason.setText(null);
        holder.btnItemReason.setOnClickListener(null);
    }

    @Override
    public int getType() {
        // FastAdapter keys view types and recycling on this value, so it has to differ from the
        // type of any other item in the same adapter.
        return R.id.itemRemovalReason;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_removal_reason;
    }

    @NonNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRemovalReasonBinding binding;
        public Button btnItemReason;

        public ViewHolder(View view) {
            super(view);
            // The binding is made once per holder and the button is cached, so bindView does no
            // view lookup.
            binding = ItemRemovalReasonBinding.bind(view);

            btnItemReason = binding.btnItemReason;
        }
    }
}
