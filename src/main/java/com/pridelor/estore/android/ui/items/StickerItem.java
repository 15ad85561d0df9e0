/*
 * Shows one compliment sticker the user can select: a translated label and an image loaded by
 * Picasso. When chosen it is drawn large, opaque and in the selected colour; otherwise it is
 * smaller, faded and in the default colour. The selection flag lives in the item, and
 * toggleSelected and unselectItem only change that flag; the row's look follows it the next time
 * the adapter calls bindView. getSelectedId returns the sticker id copied during bindView, so it
 * is an empty string until the item has been bound once.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.ComplimentSticker;
import com.pridelor.estore.android.databinding.ItemStickersBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StickerItem extends AbstractItem<StickerItem, StickerItem.ViewHolder> {

    private Context mContext;
    /**
     * Also returned by the isSelected override, so the adapter reads this flag instead of the base
     * class's own state.
     */
    private boolean isSelected = false;
    private String selId = "";
    private ComplimentSticker complimentSticker;

    public StickerItem(Context mContext, ComplimentSticker complimentSticker) {
        this.mContext  = mContext;
        this.complimentSticker = complimentSticker;
    }

    @Override
    public int getType() {
        return R.id.itemStickers;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stickers;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

        // The label is translated with the view's context rather than the stored mContext.
        holder.textSticker.setText(WebStringTranslator.translate(holder.itemView.getContext(), complimentSticker.getDescription()));
        Picasso.get()
                .load(Uri.parse(complimentSticker.getUrl()))
                .placeholder(R.drawable.img_image_unavailable)
                .error(R.drawable.img_image_unavailable)
                .into(holder.imgSticker);
        selId = complimentSticker.getId();

        if (isSelected) {
            holder.imgSticker.setAlpha(1f);
            // getDimension returns pixels as a float and the cast truncates, so 52.5 px becomes
            // 52. The sizes are written into the view's existing layout params.
            holder.imgSticker.getLayoutParams().width = (int) holder.imgSticker.getContext().getResources().getDimension(R.dimen.selectedStickerWidth);
            holder.imgSticker.getLayoutParams().height = (int) holder.imgSticker.getContext().getResources().getDimension(R.dimen.selectedStickerHeight);
            // Both branches set alpha, size, text size and colour, so a recycled holder never
            // keeps the look of the other state.
            holder.textSticker.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.textSticker.setTextColor(ContextCompat.getColor(holder.textSticker.getContext(), R.color.colorSelectedStickerLabel));
        }
        else {
            holder.imgSticker.setAlpha(0.35f);
            holder.imgSticker.getLayoutParams().width = (int) holder.imgSticker.getContext().getResources().getDimension(R.dimen.unselectedStickerWidth);
            holder.imgSticker.getLayoutParams().height = (int) holder.imgSticker.getContext().getResources().getDimension(R.dimen.unselectedStickerHeight);
            holder.textSticker.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.textSticker.setTextColor(ContextCompat.getColor(holder.textSticker.getContext(), R.color.colorDefaultStickerLabel));
        }
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
    }

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new StickerItem.ItemFactory();
    @NonNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemStickersBinding itemStickersBinding;

        public ImageView imgSticker;
        public TextView textSticker;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemStickersBinding = ItemStickersBinding.bind(view);

            imgSticker = itemStickersBinding.imgSticker;
            textSticker = itemStickersBinding.textSticker;
        }
    }

    public String getSelectedId() {return selId;}

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Flips the flag only; nothing is redrawn until the row is bound again.
     */
    public void toggleSelected() {
        isSelected = !isSelected;
    }
    public void unselectItem() {
        isSelected = false;
    }
}
