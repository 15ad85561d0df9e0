/*
 * Shows one badge as a FastAdapter list row. bindView fills the progress bar, background, icon,
 * title, description and a button styled by status from an IRBadge, and the button calls
 * doRedirection. doRedirection chooses an action from the badge's status, link and popup text: an
 * in-app screen, a web view, a badge dialog or nothing. The ViewHolder binds the item_my_badges
 * layout once and keeps direct references to its views so they can be reused.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.IRBadge;
import com.pridelor.estore.android.databinding.ItemMyBadgesBinding;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.ImageUtils;
import com.pridelor.estore.android.ui.ekyc.ActivityVerifiedEKyc;

import java.util.List;

public class FullBadgeItem extends AbstractItem<FullBadgeItem, FullBadgeItem.ViewHolder> {

    public IRBadge badge;
    private Activity activity;
    /**
     * One factory per item; getFactory hands it to the adapter to build ViewHolders for this
     * layout.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public FullBadgeItem(Activity activity, IRBadge badge) {
        this.activity = activity;
        this.badge = badge;
    }

    /**
     * Not-started badges never redirect, whatever their link or popup. Otherwise a non-empty link
     * wins over the popup, and the popup wins over the M7 fallback.
     */
    private void doRedirection(IRBadge badge) {
        if (!badge.getStatus().equalsIgnoreCase("notstarted")) {
            if (badge.getLink() != null && !badge.getLink().isEmpty()) {
                // Lowercased only for matching; the web view still receives the link as stored.
                String link = badge.getLink().toLowerCase();
                // Links with this prefix stay inside the app. A webinar category asks the host for
                // its calendar link, so the host must then be ActivityMyBadges or the cast throws.
                // An ekyc category opens ActivityVerifiedEKyc, and any other category does
                // nothing.
                if (link.startsWith("local://estore.example")) {
                    if (link.contains("category=webinar")) {
                        ((ActivityMyBadges) activity).getCalendarLink();
                    } else if (link.contains("category=ekyc")) {
                        Intent intent = new Intent(activity, ActivityVerifiedEKyc.class);
                        activity.startActivity(intent);
                    }
                } else {
                    // Any other link opens in ActivityBadgeWebView, flagged as coming from the
                    // badges list.
                    Intent intent = new Intent(activity, ActivityBadgeWebView.class);
                    intent.putExtra("IS_BADGE_FROM_BADGES", true);
                    intent.putExtra("WEBVIEW_LOADER_URL", badge.getLink());
                    activity.startActivity(intent);
                }
            } else if (badge.getBadgePopup() != null && !badge.getBadgePopup().isEmpty()) {
                Utils.showBadgeDialog(activity, badge.getId(), badge.getBadgePopup(), badge.getTitle(), badge.getDescription(), false);
            } else {
                // With no link or popup, only the badge whose id is M7 in any letter case gets a
                // dialog. Its text joins, with spaces, the congratulation string, display name,
                // earn text, title and badge label; other ids do nothing.
                if (badge.getId().toLowerCase().equalsIgnoreCase("M7")) {
                    String message = activity.getString(R.string.congratulations) +
                            " " + DataManager.getDisplayName() + " " +
                            activity.getString(R.string.you_earn_a) + " " + badge.getTitle() + " " +
                            activity.getString(R.string.badge);
                    Utils.showBadgeDialog(activity, badge.getId(), message, badge.getTitle(), badge.getDescription(), false);
                }
            }
        }
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);
        // Any exception while binding is printed and stops the remaining steps, so a row can be
        // left partly filled. For example, a null status skips the title, description and click
        // listener.
        try {
            int percentage = 0;
            try {
                // An unparsable or null percentage leaves 0; "75" gives a progress of 75 and the
                // text "75%".
                percentage = Integer.parseInt(badge.getPercentage());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            holder.progressBadge.setProgress(percentage);
            holder.textProgressValue.setText(percentage + "%");

            holder.layoutBackground.setBackgroundResource(ImageUtils.getBadgeBackground(badge.getId()));
            holder.imgBadge.setImageResource(ImageUtils.getBadgeIcon2(badge.getId()));

            String status = badge.getStatus();
            // Status is matched ignoring case. An unmatched status leaves the button styled as the
            // recycled view last had it.
            switch (status.toLowerCase()) {
                case "inprogress":
                    holder.btnCompleted.setBackgroundResource(R.drawable.button_semi_round_moonlight_melody);
                    holder.btnCompleted.setTextColor(activity.getResources().getColor(R.color.qnetPrimary));
                    holder.btnCompleted.setText(activity.getString(R.string.get_this_badge));
                    // Clearing the elevation and the state animator keeps the button flat when
                    // pressed.
                    holder.btnCompleted.setElevation(0);
                    holder.btnCompleted.setStateListAnimator(null);
                    holder.btnCompleted.setClickable(true);
                    Utils.applySaturationToCardView(holder.cardViewBackground, 1.0f);
                    break;
                case "completed":
                    holder.btnCompleted.setBackgroundResource(R.drawable.button_semi_round);
                    holder.btnCompleted.setTextColor(activity.getResources().getColor(R.color.white));
                    holder.btnCompleted.setText(activity.getString(R.string.type_completed));
                    holder.btnCompleted.setElevation(0);
                    holder.btnCompleted.setStateListAnimator(null);
                    holder.btnCompleted.setClickable(true);
                    Utils.applySaturationToCardView(holder.cardViewBackground, 1.0f);
                    break;
                case "notstarted":
                    // Not-started badges get no button background, a non-clickable button and zero
                    // saturation on the card.
                    holder.btnCompleted.setBackgroundResource(0);
                    holder.btnCompleted.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    holder.btnCompleted.setText(activity.getString(R.string.not_started));
                    holder.btnCompleted.setClickable(false);
                    Utils.applySaturationToCardView(holder.cardViewBackground, 0.0f);
                    break;
            }

            holder.textTitle.setText(badge.getTitle());
            holder.textDescription.setText(badge.getDescription());

            // Set on every bind so a recycled holder always redirects with this item's badge.
            holder.btnCompleted.setOnClickListener(v -> doRedirection(badge));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getType() {
        // Item type id the adapter uses to tell this kind of row apart from others.
        return R.id.itemMyBadges;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_badges;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }

    /**
     * Binds the layout once per holder and copies its views into fields, so bindView can reach
     * them without going through the binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMyBadgesBinding binding;

        public ConstraintLayout layoutBackground;
        public CardView cardViewBackground;
        public ImageView imgBadge;
        public TextView textTitle;
        public LinearProgressIndicator progressBadge;
        public TextView textProgressValue;
        public TextView textDescription;
        public Button btnCompleted;

        public ViewHolder(View view) {
            super(view);
            binding = ItemMyBadgesBinding.bind(view);

            layoutBackground = binding.layoutBackground;
            cardViewBackground = binding.cardViewBackground;
            imgBadge = binding.imgBadge;
            textTitle = binding.textBadgeTitle;

            textProgressValue = binding.textProgressValue;
            progressBadge = binding.progressBadge;

            textDescription = binding.textBadgeDescription;
            btnCompleted = binding.btnCompleted;
        }
    }
}
