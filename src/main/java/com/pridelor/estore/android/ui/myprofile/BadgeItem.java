/*
 * Shows one profile badge as a row for FastAdapter. The item holds an IRBadge and the hosting
 * Activity. FastAdapter asks it for its view type, layout and holder factory, and the factory
 * wraps each new row in a ViewHolder that caches the row's views from the view binding. bindView
 * then writes the badge's percentage, icon, status saturation and title into those cached views.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.model.IRBadge;
import com.pridelor.estore.android.databinding.ItemProfileBadgeBinding;
import com.pridelor.estore.android.ui.ImageUtils;

import java.util.List;

public class BadgeItem extends AbstractItem<BadgeItem, BadgeItem.ViewHolder> {
    /**
     * Each item has its own factory, but the factory keeps no state: it only wraps a given row
     * view in a new ViewHolder.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public IRBadge badge;
    private Activity activity;

    public BadgeItem(Activity activity, IRBadge badge) {
        this.activity = activity;
        this.badge = badge;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

        // Any failure while binding, such as a null status, is caught and printed. The row then
        // keeps only the views set before the failure. A missing or non-numeric percentage counts
        // as 0.
        try {
            // Set Progress
            int progress = 0;
            try {
                progress = Integer.parseInt(badge.getPercentage());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // A zero value still draws the bar at 1 so a sliver shows, while the label keeps the
            // true value; for example "0" puts 1 on the bar and "0%" in the text, and "40" puts 40
            // on both.
            if (progress == 0) holder.progressBadge.setProgress(1);
            else holder.progressBadge.setProgress(progress);
            holder.textProgressValue.setText(progress + "%");


            // Set Image Badge
            holder.imgBadge.setImageResource(ImageUtils.getBadgeIcon(badge.getId()));

            // Set Image Saturation
            switch (badge.getStatus().toLowerCase()) {
                // Status is matched after lowercasing, so "NotStarted" and "notstarted" both get
                // saturation 0, a grey card. Any status other than the three listed leaves the
                // card's saturation as it already was.
                case "notstarted":
                    Utils.applySaturationToCardView(holder.cardViewBadge, 0.0f);
                    break;

                case "inprogress":
                case "completed":
                    Utils.applySaturationToCardView(holder.cardViewBadge, 1.0f);
                    break;

            }


            holder.title.setText(badge.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getType() {
        // FastAdapter uses this id as the row's view type, so every BadgeItem shares one pool of
        // recycled holders.
        return R.id.itemProfileBadge;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_profile_badge;
    }

    @NonNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }


    /**
     * Called when a new holder is needed for a row inflated from getLayoutRes. Rebinding a
     * recycled row goes straight to bindView and does not call it.
     */
    public static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemProfileBadgeBinding binding;
        public CardView cardViewBadge;
        public ImageView imgBadge;
        public ProgressBar progressBadge;
        public TextView textProgressValue;
        public TextView title;


        /**
         * Looks up the row's views once through the view binding, so each later bindView reuses
         * them. The binding's textBadgeTitle is exposed as title.
         */
        public ViewHolder(View view) {
            super(view);
            binding  = ItemProfileBadgeBinding.bind(view);

            cardViewBadge = binding.cardViewBadge;
            imgBadge = binding.imgBadge;
            progressBadge = binding.progressBadge;
            textProgressValue = binding.textProgressValue;
            title = binding.textBadgeTitle;
        }
    }
}
