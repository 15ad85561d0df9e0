/*
 * Shows one description string as a row in a FastAdapter list using the item_news_n_updates_02
 * layout. bindView copies the string into the holder's description view. The factory creates
 * holders that look that view up through view binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemNewsNUpdates02Binding;

import java.util.List;

public class CommissionsItem extends AbstractItem<CommissionsItem, CommissionsItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * Package-private, so classes in this package can read or replace the text; a change appears
     * only on the next bind.
     */
    String description;

    public CommissionsItem(String description) {
        this.description = description;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_n_updates_02;
    }

    /**
     * The base bindView runs first, then the text is set, so each bind overwrites whatever a
     * recycled row showed.
     */
    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        holder.textDescription.setText(description);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<CommissionsItem.ViewHolder> {
        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemNewsNUpdates02Binding itemNewsNUpdates02Binding;
        public TextView textDescription;

        public ViewHolder(View itemView) {
            super(itemView);
            itemNewsNUpdates02Binding = ItemNewsNUpdates02Binding.bind(itemView);
            textDescription = itemNewsNUpdates02Binding.textDescription;
        }
    }

}
