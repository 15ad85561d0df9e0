package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemPlacementHistoryBinding;

import java.util.List;

/**
 * Row for one placement history entry, showing a time and a message exactly as passed in.
 */
public class PlacementHistoryItem extends AbstractItem<PlacementHistoryItem, PlacementHistoryItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private String time;
    private String message;

    public PlacementHistoryItem(String time, String message) {
        this.time = time;
        this.message = message;
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        // A resource id keeps this view type apart from the items that return 0.
        return R.id.itemPlacementHistory;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_placement_history;
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {

        super.bindView(viewHolder, payloads);
        // Both texts are set on every bind, so recycled rows never keep earlier values.
        viewHolder.textTime.setText(time);
        viewHolder.textDetails.setText(message);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * Returns the constructor value, unformatted.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the constructor value, unformatted.
     */
    public String getTime() {
        return time;
    }

    /**
     * ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemPlacementHistoryBinding itemPlacementHistoryBinding;
        public TextView textTime;
        public TextView textDetails;

        public ViewHolder(View itemView) {
            super(itemView);
            itemPlacementHistoryBinding = ItemPlacementHistoryBinding.bind(itemView);
            this.textTime = itemPlacementHistoryBinding.textTime;
            this.textDetails = itemPlacementHistoryBinding.textDetails;
        }
    }

    //The logic to determine how to create a ViewHolder for this specific item
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
