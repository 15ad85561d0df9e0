/*
 * Renders one grid row holding two order tags, each described by a Pair of label text and a flag.
 * A flagged tag is shown as plain text in the primary colour with no tag background. Clicking it
 * asks the hosting ActivityCreateNewCase to show its order-number list. An unflagged tag shows the
 * short-number label and the text in white on the tag drawable, and cannot be clicked. The adapter
 * creates ViewHolders through the item's factory, and the holder caches the row's views from its
 * view binding.
 */
package com.pridelor.estore.android.ui.crm;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ItemGridLayoutOrderNumberBinding;

import java.util.List;

public class RefundOrderGridItem extends AbstractItem<RefundOrderGridItem, RefundOrderGridItem.ViewHolder> {

    /**
     * Per-instance factory returned by getFactory; it builds the ViewHolder below around the
     * inflated layout.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    Activity activity;
    /**
     * first is the text shown in the first tag, and second chooses its mode: true for the
     * clickable plain entry, false for the order-number tag.
     */
    public Pair<String, Boolean> pair1;
    /**
     * Same meaning as pair1, for the second tag in the row.
     */
    public Pair<String, Boolean> pair2;

    public RefundOrderGridItem(Activity activity, Pair<String, Boolean> pair1, Pair<String, Boolean> pair2) {
        this.activity = activity;
        this.pair1 = pair1;
        this.pair2 = pair2;
    }

    /**
     * defines the type defining this item
     *
     * @return the type
     */
    @Override
    public int getType() {
        // The id that the adapter uses to tell this row type apart from others.
        return R.id.itemGridOrders;
    }

    /**
     * defines the layout which will be used for this item in the list
     *
     * @return the layout for this item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_grid_layout_order_number;
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void bindView(ViewHolder viewHolder, List list) {
        // Any exception inside this block, including a null language or pair, is only printed, and
        // the fields after the failing line are left as the recycled view had them.
        try {
            if(DataManager.getMLanguage().equalsIgnoreCase("ar")) {
                // In Arabic the arrow images are turned 180 degrees to follow right-to-left
                // reading.
                viewHolder.imgOrder1B.setRotation(180);
            }

            if(DataManager.getMLanguage().equalsIgnoreCase("ar")) {
                viewHolder.imgOrder2B.setRotation(180);
            }

            if (pair1.second) {
                // When the first tag is the clickable entry, the second slot is hidden but still
                // takes its space, so the first tag keeps its place in the grid.
                viewHolder.layoutItem2.setVisibility(View.INVISIBLE);
                viewHolder.imgOrder1.setVisibility(View.GONE);
                viewHolder.imgOrder1B.setVisibility(View.VISIBLE);
                viewHolder.textOrder1.setText(pair1.first);
                viewHolder.textOrder1.setTextColor(ContextCompat.getColor(activity, R.color.qnetPrimary));
                viewHolder.layoutItem1.setBackgroundResource(0);
                // The cast happens only when the click fires, outside the try, so this item must
                // sit in an ActivityCreateNewCase or the click throws.
                viewHolder.layoutItem1.setOnClickListener(view -> ((ActivityCreateNewCase)activity).showOrderNumbers());
            } else {
                viewHolder.imgOrder1B.setVisibility(View.GONE);
                viewHolder.layoutItem2.setVisibility(View.VISIBLE);
                viewHolder.imgOrder1.setVisibility(View.VISIBLE);
                // Example: pair1 = ("1001", false) shows the short-number string, a space and
                // "1001" in white on the tag drawable.
                viewHolder.textOrder1.setText(activity.getString(R.string.short_number) + " " + pair1.first);
                viewHolder.textOrder1.setTextColor(ContextCompat.getColor(activity, R.color.white));
                viewHolder.layoutItem1.setBackgroundResource(R.drawable.button_order_no_tag);
                // Views are recycled, so the listener that an earlier bind may have set for the
                // clickable mode is removed here.
                viewHolder.layoutItem1.setOnClickListener(null);
            }

            // The second tag follows the same two modes as the first. Unlike the first, it never
            // changes the other slot's visibility.
            if (pair2.second) {
                viewHolder.imgOrder2.setVisibility(View.GONE);
                viewHolder.imgOrder2B.setVisibility(View.VISIBLE);
                viewHolder.textOrder2.setText(pair2.first);
                viewHolder.textOrder2.setTextColor(ContextCompat.getColor(activity, R.color.qnetPrimary));
                // Resource 0 removes any tag background left on a recycled view.
                viewHolder.layoutItem2.setBackgroundResource(0);
                viewHolder.layoutItem2.setOnClickListener(view -> ((ActivityCreateNewCase)activity).showOrderNumbers());
            } else {
                viewHolder.imgOrder2B.setVisibility(View.GONE);
                viewHolder.imgOrder2.setVisibility(View.VISIBLE);
                viewHolder.textOrder2.setText(activity.getString(R.string.short_number) + " " + pair2.first);
                viewHolder.textOrder2.setTextColor(ContextCompat.getColor(activity, R.color.white));
                viewHolder.layoutItem2.setBackgroundResource(R.drawable.button_order_no_tag);
                viewHolder.layoutItem2.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base bind runs even after a caught failure above.
        super.bindView(viewHolder, list);
    }

    /**
     * unbinds the data of this item from the viewHolder
     *
     * @param viewHolder the viewHolder of this item
     */
    @Override
    public void unbindView(ViewHolder viewHolder) {
        super.unbindView(viewHolder);
    }

    /**
     * returns the factory which creates the ViewHolder for the adapter
     */
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //The viewHolder used for this item
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemGridLayoutOrderNumberBinding itemGridLayoutOrderNumberBinding;
        public ConstraintLayout layoutItem1;
        public ImageView imgOrder1;
        public ImageView imgOrder1B;
        public TextView textOrder1;
        public ConstraintLayout layoutItem2;
        public ImageView imgOrder2;
        public TextView textOrder2;
        public ImageView imgOrder2B;

        public ViewHolder(View view) {
            super(view);
            itemGridLayoutOrderNumberBinding = ItemGridLayoutOrderNumberBinding.bind(view);
            layoutItem1 = itemGridLayoutOrderNumberBinding.layoutItem1;
            imgOrder1 = itemGridLayoutOrderNumberBinding.imgOrder1;
            imgOrder1B = itemGridLayoutOrderNumberBinding.imgOrder1B;
            textOrder1 = itemGridLayoutOrderNumberBinding.textOrder1;
            layoutItem2 = itemGridLayoutOrderNumberBinding.layoutItem2;
            imgOrder2 = itemGridLayoutOrderNumberBinding.imgOrder2;
            textOrder2 = itemGridLayoutOrderNumberBinding.textOrder2;
            imgOrder2B = itemGridLayoutOrderNumberBinding.imgOrder2B;
        }
    }

    //The factory to create the ViewHolder
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
