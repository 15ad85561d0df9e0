package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemRankAdvancementBinding;

import java.util.List;

/**
 * Row with a header and a subheader, both shown exactly as passed in.
 */
public class RankAdvancementItem extends AbstractItem<RankAdvancementItem, RankAdvancementItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    String header;
    String subHeader;

    public RankAdvancementItem(String header, String subHeader) {
        this.header = header;
        this.subHeader = subHeader;
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        // Shares type 0 with other items here. The adapter picks the layout and holder by this
        // value.
        return 0;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_rank_advancement;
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
        viewHolder.textHeader.setText(header);
        viewHolder.textSubHeader.setText(subHeader);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        // Only delegates, because nothing of this item's needs releasing.
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * The ViewHolder used by this item. This viewHolder will be used for all items of type @{@link RankAdvancementItem} (same layout)
     * <p>
     * by default we provide a ViewHolder implementation in here. This is recommended but of course you could also use a different implementation
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRankAdvancementBinding itemRankAdvancementBinding;
        public TextView textHeader;
        public TextView textSubHeader;

        public ViewHolder(View itemView) {
            super(itemView);
            itemRankAdvancementBinding = ItemRankAdvancementBinding.bind(itemView);
            this.textHeader = itemRankAdvancementBinding.textHeader;
            this.textSubHeader = itemRankAdvancementBinding.textSubHeader;
        }

    }

    //The logic to determine how to create a ViewHolder for this specific item
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
