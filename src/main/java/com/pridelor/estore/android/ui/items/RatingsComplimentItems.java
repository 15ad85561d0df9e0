/*
 * Shows a single image, fetched by Picasso from a Uri given at construction, as a row in the
 * item_rating_compliment layout. The adapter builds a ViewHolder through this item's factory,
 * which caches the image view from the layout binding. bindView starts the image load into that
 * view on every bind.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemRatingComplimentBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RatingsComplimentItems extends AbstractItem<RatingsComplimentItems, RatingsComplimentItems.ViewHolder>  {

    private Context context;
    private Uri imgUri;

    public RatingsComplimentItems(Context context, Uri imageUri) {
        this.context = context;
        this.imgUri = imageUri;
    }

    @Override
    public int getType() {
        // The generated id of the row's image view doubles as the view type; resource ids are
        // non-zero, so this type never equals the 0 returned by several other row classes.
        return R.id.imgItemRatingCompliment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_rating_compliment;
    }

    @Override
    public void bindView(@NonNull RatingsComplimentItems.ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

        // The load runs asynchronously: the placeholder shows until it completes, and the same
        // drawable replaces it if the load fails. Targeting a recycled ImageView makes Picasso
        // cancel any earlier request still pending for that view, so a stale image does not land
        // in a reused row.
        Picasso.get()
                .load(imgUri)
                .placeholder(R.drawable.img_image_unavailable)
                .error(R.drawable.img_image_unavailable)
                .into(holder.imgSticker);
    }

    @Override
    public void unbindView(@NonNull RatingsComplimentItems.ViewHolder holder) {
        super.unbindView(holder);
    }

    private final ViewHolderFactory<? extends RatingsComplimentItems.ViewHolder> FACTORY = new RatingsComplimentItems.ItemFactory();
    @NonNull
    @Override
    public ViewHolderFactory<? extends RatingsComplimentItems.ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<RatingsComplimentItems.ViewHolder> {
        @Override
        public RatingsComplimentItems.ViewHolder create(View v) {
            return new RatingsComplimentItems.ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRatingComplimentBinding itemRatingComplimentBinding;
        public ImageView imgSticker;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemRatingComplimentBinding = ItemRatingComplimentBinding.bind(view);

            imgSticker = itemRatingComplimentBinding.imgItemRatingCompliment;
        }
    }
}
