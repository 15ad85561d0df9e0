/*
 * Displays the fixed item_retail_customer layout as a row with no per-item data. There is no
 * constructor state, bindView only runs the base behaviour, and the ViewHolder keeps no view
 * references, so every instance looks the same.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;

import java.util.List;

public class RetailCustomerItem extends AbstractItem<RetailCustomerItem, RetailCustomerItem.ViewHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.item_retail_customer;
    }

    @Override
    public void bindView(@NonNull RetailCustomerItem.ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

    }

    @Override
    public void unbindView(@NonNull RetailCustomerItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    private final ViewHolderFactory<? extends RetailCustomerItem.ViewHolder> FACTORY = new RetailCustomerItem.ItemFactory();
    @NonNull
    @Override
    public ViewHolderFactory<? extends RetailCustomerItem.ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public int getType() {
        // View type 0 is the pool from which RecyclerView reuses holders for rows of this type.
        return 0;
    }

    public class ItemFactory implements ViewHolderFactory<RetailCustomerItem.ViewHolder> {
        @Override
        public RetailCustomerItem.ViewHolder create(View v) {
            return new RetailCustomerItem.ViewHolder(v);
        }
    }

    /**
     * Only wraps the inflated view; no binding object is created because nothing is written into
     * the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View view) {
            super(view);

        }
    }
}
