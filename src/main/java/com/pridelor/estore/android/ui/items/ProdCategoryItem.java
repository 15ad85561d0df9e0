/*
 * A list item for one product category that shows the category description, translated through
 * WebStringTranslator, and a thumbnail. bindView loads the thumbnail with Picasso when the
 * category's image link passes the URL checks. Otherwise it falls back to a bundled drawable that
 * thumbnailDrawable picks from the untranslated description. getProdCategoryID exposes the wrapped
 * model's category id. The factory creates ViewHolders that bind the generated view binding once
 * per created row.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.databinding.ItemProdCategoryBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProdCategoryItem extends AbstractItem<ProdCategoryItem, ProdCategoryItem.ViewHolder> {

    private Context mContext;
    private ProductCategory prodCategory;

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public ProdCategoryItem(Context context, ProductCategory prodCategory) {
        this.mContext = context;
        this.prodCategory = prodCategory;
    }


    /**
     * Reads through to the wrapped ProductCategory on each call; nothing is cached in the item.
     */
    public String getProdCategoryID() {
        return prodCategory.getCategoryId();
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_prod_category;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // The translator gets the context of the bound row's own view, not the context passed to
        // the constructor.
        holder.textProdCategory.setText(WebStringTranslator.translate(holder.itemView.getContext(), prodCategory.getDescription()));
        if (prodCategory.getmImageUrl() != null && !prodCategory.getmImageUrl().isEmpty() && URLUtil.isValidUrl(prodCategory.getmImageUrl())) {
            Picasso
                    .get()
                    .load(Uri.parse(prodCategory.getmImageUrl()))
                    .error(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.img_image_unavailable))
                    .into(holder.imgThumbnail);
        } else {
            // Cancelling first matters for recycled rows: a request started for an earlier
            // category could otherwise finish later and replace the drawable set on the next line.
            Picasso.get().cancelRequest(holder.imgThumbnail);
            holder.imgThumbnail.setImageDrawable(thumbnailDrawable(holder.itemView.getContext(), prodCategory.getDescription()));
        }
    }

    public Drawable thumbnailDrawable(Context context, String description) {
        // Matching uses the raw English description, exactly and case-sensitively. "Technology"
        // gives img_cat_tech, while "technology" or any unlisted name gets the unavailable image.
        // A null description throws NullPointerException, because a switch on a String
        // dereferences it.
        switch (description) {
            case "Hot Deals":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_hot);
            case "Special Combos":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_combo);
            case "Health & Wellness":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_health);
            case "Technology":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_tech);
            case "Personal Care & Beauty":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_personal);
            case "Home & Living":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_home);
            case "Motor Care":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_motor);
            case "Watches & Jewellery":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_watches);
            case "Merchandise":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_merch);
            case "Holidays":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_holidays);
            case "Partner Products":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_partner);
            case "Event Specials":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_events);
            case "Education":
                return ContextCompat.getDrawable(context, R.drawable.img_cat_educ);
            default:
                return ContextCompat.getDrawable(context, R.drawable.img_image_unavailable);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //The logic to determine how to create a ViewHolder for this specific item
    class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * our ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemProdCategoryBinding itemProdCategoryBinding;
        public TextView textProdCategory;
        public ImageView imgThumbnail;

        public ViewHolder(View view) {
            super(view);
            itemProdCategoryBinding = ItemProdCategoryBinding.bind(view);
            this.textProdCategory = itemProdCategoryBinding.textProdCategory;
            this.imgThumbnail = itemProdCategoryBinding.imgThumbnail;
        }
    }
}
