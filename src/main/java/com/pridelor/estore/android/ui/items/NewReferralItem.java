package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemReferralBinding;

import java.util.List;

/**
 * Row showing one referral's name, id and location, as passed in.
 */
public class NewReferralItem extends AbstractItem<NewReferralItem, NewReferralItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private String name;
    private String id;
    private String location;

    public NewReferralItem(String name, String id, String location) {
        this.name = name;
        this.id = id;
        this.location = location;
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
        return R.layout.item_referral;
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {

        /** bind data here */
        viewHolder.textReferralName.setText(name);
        viewHolder.textReferralId.setText(id);
        viewHolder.textLocation.setText(location);

        // The library's own binding runs after the texts are set, the reverse of the other items.
        // The texts above do not depend on it.
        super.bindView(viewHolder, payloads);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * Returns the id string exactly as passed in, unparsed.
     */
    public String getId() {
        return id;
    }

    /**
     * our ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemReferralBinding itemReferralBinding;
        public TextView textReferralName;
        public TextView textReferralId;
        public TextView textLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            itemReferralBinding = ItemReferralBinding.bind(itemView);
            this.textReferralName = itemReferralBinding.textReferralName;
            this.textReferralId = itemReferralBinding.textReferralId;
            this.textLocation = itemReferralBinding.textLocation;
        }

    }

    //The logic to determine how to create a ViewHolder for this specific item
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
