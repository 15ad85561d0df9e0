/*
 * Renders a news-style card with a title, description, date and remote image in a FastAdapter
 * list. The constructor stores every value. bindView writes the three texts into the holder and
 * asks Picasso to load the image URL into the card's image view. The nested factory creates
 * holders whose views come from the item_news_n_updates_01 binding.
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
import com.pridelor.estore.android.databinding.ItemNewsNUpdates01Binding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusinessItem extends AbstractItem<BusinessItem, BusinessItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private Context mContext;
    private String title;
    private String description;
    private String url;
    private String date;

    public BusinessItem(Context context, String title, String description, String url, String date) {
        this.mContext = context;
        this.title = title;
        this.description = description;
        this.url = url;
        this.date = date;
    }

    /**
     * FastAdapter uses this value as the view type to decide which rows can share recycled
     * holders.
     */
    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_news_n_updates_01;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        holder.textTitle.setText(title);
        holder.textDescription.setText(description);
        holder.textDate.setText(date);

        // The URL string is parsed into a Uri and loaded asynchronously. Picasso places the image
        // into the view when it arrives, so the texts can appear before the picture.
        Picasso.get().load(Uri.parse(url)).into(holder.imageEvent);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<BusinessItem.ViewHolder> {
        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemNewsNUpdates01Binding itemNewsNUpdates02Binding;
        public TextView textTitle, textDescription, textDate;
        public ImageView imageEvent;

        /**
         * Takes the title, description, date and image views from the item_news_n_updates_01
         * binding of the inflated row once, so bindView can set them without further lookups.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            itemNewsNUpdates02Binding = ItemNewsNUpdates01Binding.bind(itemView);
            textTitle = itemNewsNUpdates02Binding.textTitle;
            textDescription = itemNewsNUpdates02Binding.textDescription;
            imageEvent = itemNewsNUpdates02Binding.imageEvent;
            textDate = itemNewsNUpdates02Binding.textDate;
        }
    }

}
