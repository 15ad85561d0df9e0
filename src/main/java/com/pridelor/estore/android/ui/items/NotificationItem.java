/*
 * Renders one notification in a FastAdapter list with a title, body, date and optional image.
 * bindView picks the image from the notification's additional data: a thumbnail link first, then a
 * badge icon derived from a category, and otherwise the image is hidden. The title view is hidden
 * when the title is null or empty. The ViewHolder looks up the four views once from the generated
 * binding, and getNotification returns the wrapped notification to users of the adapter.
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
import com.pridelor.estore.android.data.Notification;
import com.pridelor.estore.android.databinding.ItemNotificationBinding;
import com.pridelor.estore.android.ui.ImageUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NotificationItem extends AbstractItem<NotificationItem, NotificationItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private Context mContext;
    private Notification notification;

    public NotificationItem(Context context, Notification notification) {
        this.mContext = context;
        this.notification = notification;
    }

    /**
     * defines the type defining this item. must be unique. preferably an id
     *
     * @return the type
     */
    @Override
    public int getType() {
        return R.id.notificationItem;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_notification;
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {

        super.bindView(viewHolder, payloads);
        // Every path through this chain sets the image visibility explicitly, since a recycled row
        // may still carry the image state of a different notification.
        if (notification.getAdditionalData() != null) {
            // The null fallback shows whether the key yields a value. When both keys are present,
            // the thumbnail is used and the category is ignored.
            if (notification.getAdditionalData().optString("IMG_THUMBNAIL", null) != null) {
                viewHolder.imgNotification.setVisibility(View.VISIBLE);

                Picasso.get()
                        .load(Uri.parse(notification.getAdditionalData().optString("IMG_THUMBNAIL", "")))
                        .into(viewHolder.imgNotification);
            } else if (notification.getAdditionalData().optString("CATEGORY", null) != null) {
                String category = notification.getAdditionalData().optString("CATEGORY", "");

                // The check ignores case, so "GoldBadge", "badge_gold" and "BADGE" all match. The
                // same case-insensitive pattern then strips every occurrence, so "GoldBadge"
                // reaches ImageUtils.getBadgeIcon2 as "Gold". A category without the word hides
                // the image.
                if (category.toLowerCase().contains("badge")) {
                    viewHolder.imgNotification.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(ImageUtils.getBadgeIcon2(category.replaceAll("(?i)badge", "")))
                            .into(viewHolder.imgNotification);
                }
                else {
                    viewHolder.imgNotification.setVisibility(View.GONE);
                }

            } else {
                viewHolder.imgNotification.setVisibility(View.GONE);
            }
        } else {
            viewHolder.imgNotification.setVisibility(View.GONE);
        }

        // A null title makes isEmpty throw, and the catch then hides the title, so null and empty
        // titles are treated alike. The text below is set in every case.
        try {
            if (notification.getTitle().isEmpty()) {
                viewHolder.textTitle.setVisibility(View.GONE);
            } else {
                viewHolder.textTitle.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            viewHolder.textTitle.setVisibility(View.GONE);
        }
        viewHolder.textTitle.setText(notification.getTitle());

        viewHolder.textBody.setText(notification.getBody());

        viewHolder.textDate.setText(notification.getDate());


    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * the ViewHolder, providing access to the views
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemNotificationBinding itemNotificationBinding;
        public TextView textTitle;
        public TextView textBody;
        public TextView textDate;
        public ImageView imgNotification;

        public ViewHolder(View view) {
            super(view);
            itemNotificationBinding = ItemNotificationBinding.bind(view);
            this.textTitle = itemNotificationBinding.textTitle;
            this.textBody = itemNotificationBinding.textBody;
            this.textDate = itemNotificationBinding.textDate;
            this.imgNotification = itemNotificationBinding.imgNotification;
        }
    }

    //The logic to determine how to create the ViewHolder object
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }


}
