/*
 * Shows one description string as a FastAdapter list row in the item_news_n_updates_02 layout. The
 * adapter inflates the layout named by getLayoutRes and passes the view to the factory from
 * getFactory. The resulting ViewHolder looks up its description TextView once. bindView then
 * writes the stored string into that cached view each time the row is shown or recycled.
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

public class RankAdvancementNotificationItem extends AbstractItem<RankAdvancementNotificationItem, RankAdvancementNotificationItem.ViewHolder> {

    String description;

    public RankAdvancementNotificationItem(String description) {
        this.description = description;
    }

    @Override
    public int getType() {
        // The value is the RecyclerView view type under which holders are pooled and reused; this
        // item uses 0.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_n_updates_02;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

        holder.textDescription.setText(description);
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
    }

    /**
     * Each item instance gets its own factory, and as an inner class the factory keeps a reference
     * to the item that created it.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    @NonNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemNewsNUpdates02Binding itemNewsNUpdates02Binding;

        public TextView textDescription;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemNewsNUpdates02Binding = ItemNewsNUpdates02Binding.bind(view);

            textDescription = itemNewsNUpdates02Binding.textDescription;
        }
    }
}
