/*
 * Shows one name and value pair as a two-text row in a FastAdapter list. bindView writes the
 * stored strings into the holder's name and value views, then calls the base bindView. The factory
 * builds holders from the item_bv_counter_detail binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemBvCounterDetailBinding;

import java.util.List;

public class BvCounterDetailsItem extends AbstractItem<BvCounterDetailsItem, BvCounterDetailsItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String name;
    private String value;

    public BvCounterDetailsItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The type is a resource id rather than 0, which gives this row its own view type in the
     * adapter, so holders of items returning 0 are not reused for it.
     */
    @Override
    public int getType() {
        return R.id.item_bv_counter_detail;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_bv_counter_detail;
    }

    /**
     * Both strings are set on every bind, so a recycled row never keeps the text of an item it
     * showed before.
     */
    @Override
    public void bindView(ViewHolder holder, List payloads) {
        holder.textItemName.setText(name);
        holder.textItemValue.setText(value);
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<BvCounterDetailsItem.ViewHolder> {
        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBvCounterDetailBinding itemBvCounterDetailBinding;
        public TextView textItemName, textItemValue;

        /**
         * Looks up the two text views once through view binding and keeps them as public fields
         * for bindView.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            itemBvCounterDetailBinding = ItemBvCounterDetailBinding.bind(itemView);
            textItemName = itemBvCounterDetailBinding.textItemName;
            textItemValue = itemBvCounterDetailBinding.textItemValue;
        }
    }

}
