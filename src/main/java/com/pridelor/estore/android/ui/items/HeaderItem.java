/*
 * Shows a section heading as a list row. The heading text is held in the item and written into the
 * layout's single text view each time the row is bound. The view holder fetches that view from the
 * generated binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemHeaderBinding;

import java.util.List;

public class HeaderItem extends AbstractItem<HeaderItem, HeaderItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    /**
     * Package-private and left null by the no-argument constructor; a null heading makes
     * TextView.setText show empty text.
     */
    String textHeader;

    public HeaderItem(String textHeader) {
        this.textHeader = textHeader;
    }

    public HeaderItem() {

    }

    @Override
    public int getType() {
        // Used by the adapter as the view type, so headers recycle holders among rows reporting
        // this id.
        return R.id.item_header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_header;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.textHeader.setText(textHeader);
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

        public TextView textHeader;

        public ItemHeaderBinding itemHeaderBinding;

        public ViewHolder(View view) {
            super(view);

            itemHeaderBinding = ItemHeaderBinding.bind(view);
            textHeader = itemHeaderBinding.textHeader;

        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
