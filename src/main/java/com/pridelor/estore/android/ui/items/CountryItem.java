/*
 * Represents one country name as a simple text row in a FastAdapter list, and getCountry returns
 * the same string so a caller can tell which country a row holds. bindView puts the name into the
 * holder's text view. The holder takes that view from the generic item_simple_text layout.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemSimpleTextBinding;

import java.util.List;

public class CountryItem extends AbstractItem<CountryItem, CountryItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    /**
     * Package-private; getCountry returns it unchanged.
     */
    String country;

    public CountryItem(String country) {
        this.country = country;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_simple_text;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        holder.textCountry.setText(country);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    public String getCountry() {
        return country;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<CountryItem.ViewHolder> {
        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSimpleTextBinding itemSimpleTextBinding;
        public TextView textCountry;

        public ViewHolder(View itemView) {
            super(itemView);
            itemSimpleTextBinding = ItemSimpleTextBinding.bind(itemView);
            // The layout's view is named textSimple; it is kept here as textCountry for bindView.
            textCountry = itemSimpleTextBinding.textSimple;
        }
    }

}
