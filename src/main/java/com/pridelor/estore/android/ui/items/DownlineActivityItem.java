/*
 * Turns one DownlineActivity record into a row of a FastAdapter list. The constructor parses the
 * record's date string into a Joda DateTime at midnight. bindView fills the reused ViewHolder with
 * the referral id and name, plus an activity line and icon chosen by the activity kind.
 * Rank-movement records go through two rank lookups: a rise shows a rank-up picture, and any other
 * move shows a rank-down sentence with an error icon. getType, getLayoutRes and getFactory tell
 * the adapter which layout to inflate and how to wrap it in a ViewHolder, and the copy constructor
 * takes context, record and date from another item.
 */
package com.pridelor.estore.android.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.DownlineActivity;
import com.pridelor.estore.android.databinding.ItemDownlineActivityBinding;

import java.util.List;

import org.joda.time.DateTime;

public class DownlineActivityItem extends AbstractItem<DownlineActivityItem, DownlineActivityItem.ViewHolder> {
    /**
     * Returned by getFactory, so the adapter can wrap each view it inflates from getLayoutRes in
     * this item's ViewHolder.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private Context context;

    /**
     * Set only by the copy constructor, to the item it copies from; the other constructor leaves
     * it null.
     */
    private DownlineActivityItem mDownlineActivityItem;

    private DownlineActivity mDownlineActivity;

    /**
     * Date part of the record with the time of day zeroed; set by both constructors and
     * replaceable through setDate.
     */
    private DateTime date;

    public DownlineActivityItem(Context context, DownlineActivity downlineActivity) {

        this.context = context;
        this.mDownlineActivity = downlineActivity;

        // Only the text before the first T is kept, so any time of day in the record is dropped; a
        // null date string throws here.
        String[] fullDate = mDownlineActivity.getDate().split("T");
        String[] partsDate = fullDate[0].split("-");

        // The date part must hold three numeric dash-separated parts in year-month-day order: a
        // non-numeric part throws NumberFormatException, and fewer than three parts throw
        // ArrayIndexOutOfBoundsException.
        int year = Integer.valueOf(partsDate[0]);
        int month = Integer.valueOf(partsDate[1]);
        int day = Integer.valueOf(partsDate[2]);

        // Joda builds midnight of that day in the default time zone, and it throws if the month or
        // day is out of range.
        date = new DateTime(year, month, day, 0, 0);
    }

    /**
     * Shares the source item's record and DateTime objects, because the getters return the fields
     * themselves, so both items point at the same objects.
     */
    public DownlineActivityItem(DownlineActivityItem qDownlineActivityItem) {

        this.mDownlineActivityItem = qDownlineActivityItem;
        this.context = qDownlineActivityItem.getContext();
        this.mDownlineActivity = mDownlineActivityItem.getDownlineActivity();
        this.date = mDownlineActivityItem.getDate();
    }

    @Override
    public int getType() {
        return R.id.item_downline_activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_downline_activity;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // The leading empty string makes this string concatenation, so the id is appended as text
        // whatever its type, and a null id or name shows as the word null.
        String referrerDetails = "" + mDownlineActivity.getReferralId() + " - " + mDownlineActivity.getReferralName();
        holder.textIrDetails.setText(referrerDetails);

        String activity = mDownlineActivity.getActivity();
        // Stays empty for unknown activity kinds, and the default branch writes that empty text to
        // textActivity.
        String activityDetails = "";

        // getActivity() must not be null. Matching ignores case, so "Earned BV" and "earned bv"
        // both match. Any other value clears textActivity and hides both images.
        switch (activity.toLowerCase()) {

            // The holder is recycled across rows, so each branch sets the visibility of both
            // images; otherwise an icon or picture from an earlier row would stay on screen.
            case "new referral":

                holder.imageEvent.setVisibility(View.GONE);
                holder.imageType.setVisibility(View.VISIBLE);

                activityDetails = context.getString(R.string.has_new_referral) + " - " + mDownlineActivity.getDetails1() + " - " + mDownlineActivity.getDetails2();
                holder.textActivity.setText(activityDetails);
                holder.imageType.setImageResource(R.drawable.ic_new_ref);
                break;

            case "earned bv":

                holder.imageEvent.setVisibility(View.GONE);
                holder.imageType.setVisibility(View.VISIBLE);

                activityDetails = context.getString(R.string.earned) + " " + mDownlineActivity.getDetails1();
                holder.textActivity.setText(activityDetails);
                holder.imageType.setImageResource(R.drawable.ic_bv_earn);
                break;

            case "purchase":

                holder.imageEvent.setVisibility(View.GONE);
                holder.imageType.setVisibility(View.VISIBLE);

                activityDetails = context.getString(R.string.successfully_purchased) + " " + mDownlineActivity.getDetails2();
                holder.textActivity.setText(activityDetails);
                holder.imageType.setImageResource(R.drawable.ic_purchase);
                break;

            case "rank movement":

                // Rank names are lowercased, every occurrence of star is removed, and the result
                // is trimmed: Silver Star becomes silver and Blue Diamond Star becomes blue
                // diamond.
                String currentRankStr = mDownlineActivity.getDetails1().toLowerCase().replace("star", "").trim();
                int currentRank = 0;

                String nextRankStr = mDownlineActivity.getDetails2().toLowerCase().replace("star", "").trim();
                int nextRank = 0;

                // Maps rank names to 0 through 7; a name not listed leaves the rank at 0, the same
                // value as ir.
                switch (currentRankStr) {

                    case "ir":
                        currentRank = 0;
                        break;

                    case "bronze":
                        currentRank = 1;
                        break;

                    case "silver":
                        currentRank = 2;
                        break;

                    case "gold":
                        currentRank = 3;
                        break;

                    case "sapphire":
                        currentRank = 4;
                        break;

                    case "platinum":
                        currentRank = 5;
                        break;

                    case "diamond":
                        currentRank = 6;
                        break;

                    case "blue diamond":
                        currentRank = 7;
                        break;
                }

                // Same mapping, applied to the destination rank.
                switch (nextRankStr) {

                    case "ir":
                        nextRank = 0;
                        break;

                    case "bronze":
                        nextRank = 1;
                        break;

                    case "silver":
                        nextRank = 2;
                        break;

                    case "gold":
                        nextRank = 3;
                        break;

                    case "sapphire":
                        nextRank = 4;
                        break;

                    case "platinum":
                        nextRank = 5;
                        break;

                    case "diamond":
                        nextRank = 6;
                        break;

                    case "blue diamond":
                        nextRank = 7;
                        break;
                }

                // Only a strictly higher destination counts as a rise, so equal ranks, including
                // two unlisted names that both map to 0, take the rank-down branch. Example:
                // silver (2) to gold (3) shows reached plus details2 with the gold picture, while
                // gold to silver shows the rank-down sentence.
                if (nextRank > currentRank) {

                    activityDetails = context.getString(R.string.reached) + " " + mDownlineActivity.getDetails2();

                    // nextRank is at least 1 here because it is greater than currentRank, which is
                    // never below 0, so one of the seven cases always sets the picture.
                    switch (nextRank) {

                        case 1:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_bronze);
                            break;

                        case 2:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_silver);
                            break;

                        case 3:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_gold);
                            break;

                        case 4:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_sapphire);
                            break;

                        case 5:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_platinum);
                            break;

                        case 6:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_diamond);
                            break;

                        case 7:
                            holder.imageEvent.setVisibility(View.VISIBLE);
                            holder.imageEvent.setImageResource(R.drawable.img_rank_up_blue_diamond);
                            break;
                    }

                    // For a rise, the rank picture takes the place of the type icon.
                    holder.imageType.setVisibility(View.GONE);

                } else {

                    activityDetails = context.getString(R.string.has_rank_down_from)
                            + " " + mDownlineActivity.getDetails1()
                            + " " + context.getString(R.string.to)
                            + " " + mDownlineActivity.getDetails2();

                    holder.imageType.setVisibility(View.VISIBLE);
                    holder.imageEvent.setVisibility(View.GONE);
                    holder.imageType.setImageResource(R.drawable.ic_error_red_24dp);
                }
                // Both rank branches only build the text, so it is written once here for either
                // outcome.
                holder.textActivity.setText(activityDetails);
                break;

            default:

                holder.imageEvent.setVisibility(View.GONE);
                holder.imageType.setVisibility(View.GONE);
                holder.textActivity.setText(activityDetails);
                break;
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public Context getContext() {
        return context;
    }

    public DownlineActivity getDownlineActivity() {
        return mDownlineActivity;
    }

    public DateTime getDate() {
        return date;
    }

    /**
     * Changing this value does not touch the record, so afterwards the record's date string and
     * this DateTime can differ.
     */
    public void setDate(DateTime date) {
        this.date = date;
    }

    /**
     * The row's views are read once from the generated binding when the holder is created, so
     * bindView can reuse them on every recycle without looking them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageProfile;
        public ImageView imageType;
        public ImageView imageEvent;

        public TextView textIrDetails;
        public TextView textActivity;

        public ItemDownlineActivityBinding itemDownlineActivityBinding;

        public ViewHolder(View view) {
            super(view);
            itemDownlineActivityBinding = ItemDownlineActivityBinding.bind(view);
            imageProfile = itemDownlineActivityBinding.imageProfile;
            imageType = itemDownlineActivityBinding.imageType;
            imageEvent = itemDownlineActivityBinding.imageEvent;

            textIrDetails = itemDownlineActivityBinding.textIrDetails;
            textActivity = itemDownlineActivityBinding.textActivity;
        }
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder create(View view) {
            return new ViewHolder(view);
        }
    }
}
