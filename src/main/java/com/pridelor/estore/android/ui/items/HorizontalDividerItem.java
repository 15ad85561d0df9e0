/*
 * List item with no data of its own that inflates the horizontal divider layout into a FastAdapter
 * list. getFactory hands out this item's single ItemFactory, whose ViewHolder binds the generated
 * view binding to the inflated row; there is no bindView override, so nothing is filled in per
 * row.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemHorizontalDividerBinding;

public class HorizontalDividerItem extends AbstractItem<HorizontalDividerItem, HorizontalDividerItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    @Override
    public int getType() {
        // A resource id is used as the view type, so the value cannot clash with another resource
        // id in the app.
        return R.id.item_horizontal_divider;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_horizontal_divider;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    private class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHorizontalDividerBinding itemHorizontalDividerBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemHorizontalDividerBinding = ItemHorizontalDividerBinding.bind(itemView);
        }
    }
}
