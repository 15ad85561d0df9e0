/*
 * Shows one hot-deal product in a FastAdapter list: its image, its name and its formatted full
 * price. The item keeps the Product it was built with. The factory creates a ViewHolder that looks
 * up the three views from the generated binding once, and bindView copies the product fields into
 * them each time the row is bound or rebound. getProduct returns that same product to users of the
 * adapter.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.ItemHomeHotDealsBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HotDealsItem extends AbstractItem<HotDealsItem, HotDealsItem.ViewHolder> {

    private Context context;
    private Product mProduct;

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public HotDealsItem(Context context, Product product) {
        this.context = context;
        this.mProduct = product;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_hot_deals;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {

        super.bindView(holder, payloads);

        // The price text is parsed after all commas are dropped, so "1,250.50" becomes 1250.5. Any
        // other non-numeric text makes Double.valueOf throw NumberFormatException, and the bind
        // fails.
        Double fullPrice = Double.valueOf(mProduct.getFullPrice().replace(",", ""));
        // The unavailable image is shown both while loading and when loading fails, so a recycled
        // row never keeps the previous product's picture on screen.
        Picasso.get()
                .load(Uri.parse(mProduct.getImageFileName()))
                .placeholder(R.drawable.img_image_unavailable).
                error(R.drawable.img_image_unavailable).
                into(holder.imageProduct);
        holder.textProductName.setText(mProduct.getProdName());
        // The product's currency is appended, after a space, to the number as formatted by
        // Utils.formatNumber.
        String price = Utils.formatNumber(fullPrice.doubleValue()) + " " + mProduct.getCurrency();
        holder.textProductCost.setText(price);
    }

    /**
     * our ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeHotDealsBinding itemHomeHotDealsBinding;

        public ImageView imageProduct;
        public TextView textProductName;
        public TextView textProductCost;

        public ViewHolder(View view) {
            super(view);
            itemHomeHotDealsBinding = ItemHomeHotDealsBinding.bind(view);
            this.imageProduct = itemHomeHotDealsBinding.imageProduct;
            this.textProductName = itemHomeHotDealsBinding.textProductName;
            this.textProductCost = itemHomeHotDealsBinding.textProductCost;
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public Product getProduct() {
        return mProduct;
    }

    //The logic to determine how to create a ViewHolder for this specific item
    class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
