/*
 * Represents one selectable brand as a checkbox row in a FastAdapter list. bindView copies the
 * name and selection flag into the row's checkbox. It also installs a click listener that writes
 * the checkbox state back into the item, so isBrandSelected reports what the user last ticked. The
 * factory builds holders that look up the checkbox through view binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemBrandBinding;

import java.util.List;

public class BrandItem extends AbstractItem<BrandItem, BrandItem.ViewHolder> {

    private String brandName;
    /**
     * Must be non-null when the item is bound, because setChecked unboxes it; the constructor
     * overwrites this default with whatever is passed.
     */
    private Boolean isSelected = false;

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public BrandItem(String brandName, Boolean isSelected) {
        this.brandName = brandName;
        this.isSelected = isSelected;
    }

    @Override
    public int getType() {
        return R.id.itemBrand;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_brand;
    }

    @Override
    public void bindView(BrandItem.ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        holder.checkBoxBrand.setChecked(isSelected);
        holder.checkBoxBrand.setText(brandName);
        // Each bind sets a new listener, replacing the one left by the item a recycled row showed
        // before, so a click updates the item currently bound.
        holder.checkBoxBrand.setOnClickListener(view -> {
            this.isSelected = holder.checkBoxBrand.isChecked();
        });
    }

    @Override
    public void unbindView(BrandItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    public String getBrandName() {
        return brandName;
    }

    public Boolean isBrandSelected() {
        return isSelected;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<BrandItem.ViewHolder> {
        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBrandBinding itemBrandBinding;
        public CheckBox checkBoxBrand;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBrandBinding = ItemBrandBinding.bind(itemView);
            checkBoxBrand = itemBrandBinding.checkBoxBrand;
        }
    }

}
