/*
 * One row of a BV allocation list: shows qualified, TC, current and new BV for an entry and,
 * unless the row is locked, lets the user step its new BV up or down or pick a value from a sheet.
 * A change is mirrored in the owning BvAllocationListFragment's list through updateNewBv and in
 * the activity's running total through addBvToDist, deductBvToDist or addBvToDistList. The
 * activity's getCurrentBvToDist caps how much can be added, and autoBv is the floor a deduction
 * cannot go below.
 */
package com.pridelor.estore.android.ui.shop.items;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ItemLayoutBvAllocationBinding;
import com.pridelor.estore.android.ui.shop.BvManagementActivity;

import java.util.List;

public class BvAllocationItem extends AbstractItem<BvAllocationItem, BvAllocationItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    private String qualified;

    private String tc;

    /**
     * currentBv, newBv, itemId and autoBv are kept as strings but parsed with Integer.parseInt in
     * bindView and the tap handlers, so each must hold a decimal integer or a
     * NumberFormatException is thrown.
     */
    private String currentBv;

    /**
     * Rewritten by the add and deduct taps, so getNewBv returns the latest value set through those
     * buttons; a value picked in the sheet updates only the fragment's list and the text.
     */
    private String newBv;

    private String itemId;

    private String autoBv;

    private int bv;

    private BvManagementActivity activity;

    private BvAllocationListFragment bvAllocationListFragment;

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public BvAllocationItem(BvManagementActivity activity, BvAllocationListFragment bvAllocationListFragment,
                            String qualifed, String tc, String currentBv, String newBv, String itemId, String autoBv) {

        this.activity = activity;
        this.bvAllocationListFragment = bvAllocationListFragment;
        this.qualified = qualifed;
        this.tc = tc;
        this.currentBv = currentBv;
        this.newBv = newBv;
        this.itemId = itemId;
        this.autoBv = autoBv;
    }

    @Override
    public int getType() {
        return R.id.itemBvAllocation;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_layout_bv_allocation;
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List payloads) {
        holder.colQualifed.setWeightSum(10);

        holder.textQualified.setText(qualified);
        holder.textQualified.setVisibility(View.GONE);

        holder.textTc.setText(tc);
        holder.textCurrentBv.setText(currentBv);

        holder.textNewBv.setText(newBv);

        // BV_TO_QUALIFY defaults to 0 when absent, and then every row with itemId "0" and a
        // non-negative current BV is locked.
        final SharedPreferences preferences = activity.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        int bvToQualify = preferences.getInt("BV_TO_QUALIFY", 0);

        // A row is locked only when its itemId is "0" and it either has an autoBv or its current
        // BV already reaches the qualifying amount; e.g. itemId "0", autoBv "0", currentBv "120"
        // with BV_TO_QUALIFY 100 is locked.
        if ((!autoBv.equals("0") && itemId.equals("0")) ||
                (Integer.parseInt(currentBv) >= bvToQualify && itemId.equals("0"))) {
            holder.textNewBv.setBackgroundResource(R.drawable.textview_border_light);
            // Holders are recycled, so a click listener left from an earlier editable row must be
            // cleared here.
            holder.textNewBv.setOnClickListener(null);

            holder.iconAdd.setVisibility(View.GONE);
            holder.iconDeduct.setVisibility(View.GONE);
        } else {

            holder.textNewBv.setBackgroundResource(R.drawable.textview_border);
            holder.iconAdd.setVisibility(View.VISIBLE);
            holder.iconDeduct.setVisibility(View.VISIBLE);

            // Opens the picker only when there is something to choose; its range runs from autoBv
            // up to this row's new BV plus what is still unallocated.
            holder.textNewBv.setOnClickListener(v -> {
                if (activity.getCurrentBvToDist() + Integer.parseInt(holder.textNewBv.getText().toString()) > 0) {
                    bvAllocationListFragment.sheet(Integer.parseInt(autoBv), activity.getCurrentBvToDist() + Integer.parseInt(holder.textNewBv.getText().toString()), itemId, holder);
                }
            });

            bv = DataManager.getBvPointStep(); // minimum
            if (!autoBv.equals("0") && Integer.parseInt(itemId) > 0 && Integer.parseInt(itemId) < 3)
                bv = Integer.parseInt(autoBv) + DataManager.getBvPointStep(); // minimum

            holder.iconDeduct.setColorFilter(activity.getResources().getColor(R.color.colorDecrement));
            holder.iconDeduct.setOnClickListener(v -> {
                // Works on the part above autoBv, so a deduction never takes the value below
                // autoBv. With step 10 and autoBv 50, a shown 75 gives nBv 25, the new value 65
                // and 10 passed to deductBvToDist.
                int nBv = Integer.parseInt(holder.textNewBv.getText().toString());
                if (Integer.parseInt(autoBv) > 0) {
                    nBv = nBv - Integer.parseInt(autoBv);
                }

                if (nBv > 0) { // if there's something to deduct
                    if (nBv >= DataManager.getBvPointStep()) { // if at least one step, deduct one step
                        newBv = String.valueOf(nBv - DataManager.getBvPointStep());
                        if (Integer.parseInt(autoBv) > 0) {
                            newBv = String.valueOf((nBv - DataManager.getBvPointStep()) + Integer.parseInt(autoBv));
                        }
                        bvAllocationListFragment.updateNewBv(newBv, itemId);
                        holder.textNewBv.setText(newBv);

                        activity.deductBvToDist(DataManager.getBvPointStep());
                    } else { // if less than one step, set to 0
                        // With less than one step left above the floor, the row drops to the floor
                        // and only that amount is deducted: a shown 55 gives nBv 5, the new value
                        // 50 and 5 deducted.
                        newBv = String.valueOf(0);
                        if (Integer.parseInt(autoBv) > 0) {
                            newBv = String.valueOf(Integer.parseInt(autoBv));
                        }
                        bvAllocationListFragment.updateNewBv(newBv, itemId);
                        holder.textNewBv.setText(newBv);

                        activity.deductBvToDist(nBv);
                    }
                }
            });

            holder.iconAdd.setColorFilter(activity.getResources().getColor(R.color.colorIncrement));
            holder.iconAdd.setOnClickListener(v -> {
                // get currentbvToDist and calculate to maximum
                int availablebvToDist = activity.getCurrentBvToDist();

                // Adds one step, or only what is left when less than a step remains: with step 10,
                // 4 available and 30 shown, the value becomes 34 and 4 is passed to addBvToDist.
                // Nothing happens when the available amount is zero or less.
                if (availablebvToDist > 0) {
                    if (availablebvToDist >= DataManager.getBvPointStep()) {
                        newBv = String.valueOf(Integer.parseInt(holder.textNewBv.getText().toString()) + DataManager.getBvPointStep());
                        bvAllocationListFragment.updateNewBv(newBv, itemId);
                        holder.textNewBv.setText(newBv);

                        activity.addBvToDist(DataManager.getBvPointStep());
                    } else {
                        newBv = String.valueOf(Integer.parseInt(holder.textNewBv.getText().toString()) + availablebvToDist);
                        bvAllocationListFragment.updateNewBv(newBv, itemId);
                        holder.textNewBv.setText(newBv);

                        activity.addBvToDist(availablebvToDist);
                    }
                }
            });
        }

        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
    }

    @NonNull
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * Returns itemId, the key updateNewBv matches on.
     */
    public String getId() {
        return itemId;
    }

    public String getNewBv() {
        return newBv;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches View References inside the item layout for fast access
         */
        public ItemLayoutBvAllocationBinding itemLayoutBvAllocationBinding;
        public LinearLayout colQualifed;
        public TextView textQualified;
        public TextView textTc;
        public TextView textCurrentBv;
        public TextView textNewBv;
        public ImageView iconAdd;
        public ImageView iconDeduct;

        /**
         * Default constructor.
         *
         * @param view The {@link View} used to create this item.
         */
        public ViewHolder(View view) {
            super(view);
            itemLayoutBvAllocationBinding = ItemLayoutBvAllocationBinding.bind(view);
            colQualifed = itemLayoutBvAllocationBinding.linearLayout13;
            textQualified = itemLayoutBvAllocationBinding.textQualified;
            textTc = itemLayoutBvAllocationBinding.textTc;
            textCurrentBv = itemLayoutBvAllocationBinding.textCurrentBv;
            textNewBv = itemLayoutBvAllocationBinding.textNewBv;
            iconAdd = itemLayoutBvAllocationBinding.iconAdd;
            iconDeduct = itemLayoutBvAllocationBinding.iconDeduct;
        }
    }
}
