/*
 * Wraps a title and a description as an adapter item for the news layout. The adapter learns the
 * layout from getLayoutRes and makes holders through getFactory. Each holder takes the title and
 * description text views from the generated binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemNewsNUpdates01Binding;

import java.util.List;

/**
 * This is an Adapter Item Class.
 */
public class EventsItem extends AbstractItem<EventsItem, EventsItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String title;

    private String description;

    public EventsItem(String title, String description) {

        this.title = title;
        this.description = description;
    }

    @Override
    public int getType() {
        // Zero is the view type reported to the adapter, and holders are recycled among items
        // reporting the same value.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_n_updates_01;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textTitle;
        public TextView textDescription;

        public ItemNewsNUpdates01Binding itemNewsNUpdates01Binding;

        /**
         * The binding and both text views are looked up once per created holder, then reused each
         * time the row is recycled.
         */
        public ViewHolder(View view) {
            super(view);
            itemNewsNUpdates01Binding = ItemNewsNUpdates01Binding.bind(view);
            textTitle = itemNewsNUpdates01Binding.textTitle;
            textDescription = itemNewsNUpdates01Binding.textDescription;
        }
    }

    /**
     * An inner class, so each factory belongs to one EventsItem; create only wraps the given view.
     */
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
