/*
 * Wraps one string as a single-text row in a FastAdapter list and returns it again through getBv,
 * so a caller can read back which value a chosen row holds. bindView puts the value into the row's
 * text view, and the factory builds holders from the item_sheet_bvs binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemSheetBvsBinding;

import java.util.List;

public class BvToDistItem extends AbstractItem<BvToDistItem, BvToDistItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String bv;

    public BvToDistItem(String bv) {
        this.bv = bv;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        holder.textBvs.setText(bv);
        super.bindView(holder, payloads);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sheet_bvs;
    }

    public String getBv() {
        return bv;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * Declared with the raw ViewHolderFactory type, so create returns the general
     * RecyclerView.ViewHolder; the object it builds is still this item's ViewHolder.
     */
    public class ItemFactory implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSheetBvsBinding itemSheetBvsBinding;
        public TextView textBvs;

        public ViewHolder(View itemView) {
            super(itemView);
            itemSheetBvsBinding = ItemSheetBvsBinding.bind(itemView);
            textBvs = itemSheetBvsBinding.textBvs;
        }
    }

}
