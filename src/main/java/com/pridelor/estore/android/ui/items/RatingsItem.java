/*
 * Renders one customer review: a read-only star bar, a text label picked by the star count, the
 * comment, the review date reformatted for display, and a container of compliment images. The
 * constructor does the one-time work of parsing the rating and splitting the pipe-separated
 * compliment URLs. bindView then rebuilds every part of the holder on each bind, clearing or
 * overwriting whatever a recycled holder showed before.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.IrReview;
import com.pridelor.estore.android.databinding.ItemRatingsBinding;
import com.squareup.picasso.Picasso;
import com.willy.ratingbar.ScaleRatingBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RatingsItem extends AbstractItem<RatingsItem, RatingsItem.ViewHolder> {

    private Context context;
    private final Boolean isComplimentsAvailable;
    private final int rating;
    private final IrReview irReview;
    private final List<String> complimentUrls;

    public RatingsItem(Context context, IrReview irReview) {
        this.irReview = irReview;
        this.context = context;
        // True for any non-null string, including an empty one.
        this.isComplimentsAvailable = irReview.getComplimentUrl() != null;
        // Parsed once here; a rating that is not a plain integer string throws
        // NumberFormatException and the item is never built.
        this.rating = Integer.parseInt(irReview.getRating());
        if(isComplimentsAvailable) {
            // split takes a regex, so the pipe is escaped to match literally. For example
            // "a.png|b.png" yields two URLs, while trailing empty pieces are dropped, so "a.png|"
            // yields one.
            String[] complements = irReview.getComplimentUrl().split("\\|");
            this.complimentUrls = Arrays.asList(complements);
        } else {
            this.complimentUrls = null;
        }
    }

    @Override
    public int getType() {
        return R.id.itemRatings;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ratings;
    }

    @Override
    public void bindView(@NonNull RatingsItem.ViewHolder holder, @NonNull List payloads) {
        super.bindView(holder, payloads);

        // The holder may be recycled from another review, so its old compliment images are removed
        // before new ones are added.
        holder.complimentsContainer.removeAllViews();
        holder.comment.setText(irReview.getComment());

        if (isComplimentsAvailable) {
            holder.complimentsContainer.setVisibility(View.VISIBLE);
            for(int i = 0; i < complimentUrls.size(); i++) {
                // A fresh ImageView is created for each URL on every bind, using the context
                // passed to the constructor.
                ImageView imageView = new ImageView(context);
                Picasso.get()
                        .load(Uri.parse(complimentUrls.get(i)))
                        .placeholder(R.drawable.img_image_unavailable)
                        .error(R.drawable.img_image_unavailable)
                        .into(imageView);
                holder.complimentsContainer.addView(imageView);
            }
        }
        else {
            holder.complimentsContainer.setVisibility(View.GONE);
        }

        holder.itemRatingBar.setRating(rating);
        holder.itemRatingBar.setIsIndicator(true);

        // Any value outside 1 to 5 falls to default and leaves the label with whatever text the
        // holder last had.
        switch (rating) {
            case 1:
                holder.rating.setText(R.string.rate1);
                break;
            case 2:
                holder.rating.setText(R.string.rate2);
                break;
            case 3:
                holder.rating.setText(R.string.rate3);
                break;
            case 4:
                holder.rating.setText(R.string.rate4);
                break;
            case 5:
                holder.rating.setText(R.string.rate5);
                break;
            default:
                break;
        }

        try {
            final String originalDateReviewed = irReview.getDateReview();
            // Both formats use Locale.US, so month names and the AM/PM marker are read and written
            // in English whatever the device locale. The input pattern's S field is milliseconds.
            // The output shows a two-digit day, a short month name, the year, and the hour with
            // two-digit minutes.
            SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy h:m:S a", Locale.US);
            SimpleDateFormat formattedDateFormat = new SimpleDateFormat("dd MMM yyyy h:mm a", Locale.US);

            Date date = dateFormat.parse(originalDateReviewed);
            final String formattedDate = formattedDateFormat.format(date);
            holder.dateReviewed.setText(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Clearing the text keeps a recycled holder from showing another review's date when
            // this one cannot be parsed.
            holder.dateReviewed.setText("");
        }
    }

    @Override
    public void unbindView(@NonNull RatingsItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    private final ViewHolderFactory<? extends RatingsItem.ViewHolder> FACTORY = new RatingsItem.ItemFactory();
    @NonNull
    @Override
    public ViewHolderFactory<? extends RatingsItem.ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<RatingsItem.ViewHolder> {
        @Override
        public RatingsItem.ViewHolder create(View v) {
            return new RatingsItem.ViewHolder(v);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRatingsBinding itemRatingsBinding;
        /**
         * Here rating names the label view, not the item's int rating field.
         */
        public TextView rating, comment, dateReviewed;
        public LinearLayout complimentsContainer;
        public ScaleRatingBar itemRatingBar;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemRatingsBinding = ItemRatingsBinding.bind(view);

            rating = itemRatingsBinding.ratingLabel;
            comment = itemRatingsBinding.ratingFeedback;
            dateReviewed = itemRatingsBinding.date;
            itemRatingBar = itemRatingsBinding.itemRatingBar;
            complimentsContainer = itemRatingsBinding.complimentsContainer;
        }
    }
}
