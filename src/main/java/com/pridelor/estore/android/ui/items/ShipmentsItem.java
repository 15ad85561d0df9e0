/*
 * Shows one description string as a row in the item_news_n_updates_02 layout through FastAdapter.
 * The factory from getFactory wraps each inflated view in a ViewHolder that resolves the
 * description TextView once through the layout binding. bindView then sets the stored string on
 * that cached view every time the row is bound.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemNewsNUpdates02Binding;

import java.util.List;

public class ShipmentsItem extends AbstractItem<ShipmentsItem, ShipmentsItem.ViewHolder> {

    String description;

    public ShipmentsItem(String description) {
        this.description = description;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_n_updates_02;
    }

    @Override
    public void bindView(@NonNull ShipmentsItem.ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

        holder.textDescription.setText(description);
    }

    @Override
    public void unbindView(@NonNull ShipmentsItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ShipmentsItem.ItemFactory();
    @NonNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getType() {
        // Used as the RecyclerView view type for pooling holders; this item returns 0.
        return 0;
    }

    public class ItemFactory implements ViewHolderFactory<ShipmentsItem.ViewHolder> {
        @Override
        public ShipmentsItem.ViewHolder create(View v) {
            return new ShipmentsItem.ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemNewsNUpdates02Binding itemNewsNUpdates02Binding;

        public TextView textDescription;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Binding in the constructor means the view lookup happens once per holder, not once
            // per bind.
            itemNewsNUpdates02Binding = ItemNewsNUpdates02Binding.bind(view);

            textDescription = itemNewsNUpdates02Binding.textDescription;
        }
    }
}
