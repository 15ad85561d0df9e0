/*
 * Shows one row of the BV allocation list in a FastAdapter list: the tc text, the current BV and
 * the new BV for one entry. When the row can be edited, it also shows plus and minus controls, and
 * tapping the new-BV text opens a picker. Each edit updates three things together: the row's text
 * view, the owning fragment's BvDist list through updateNewBv, and the activity's pool through
 * addBvToDist or deductBvToDist. All steps use DataManager.getBvPointStep(), and the qualifying
 * threshold is read from shared preferences each time a row is bound.
 */
package com.pridelor.estore.android.ui.enroll.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ItemLayoutBvAllocationBinding;
import com.pridelor.estore.android.ui.enroll.EnrollBvManagementActivity;

import java.util.List;

public class EnrollBvAllocationItem extends AbstractItem<EnrollBvAllocationItem, EnrollBvAllocationItem.ViewHolder> {

  /**
   * Creates this item's ViewHolder for the adapter; each item instance has its own factory.
   */
  private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

  /**
   * Values come straight from BvDist as strings; currentBv, newBv, id and autoBv are parsed with
   * Integer.parseInt in bindView or in its click handlers, so they must hold integer text.
   */
  private String qualified;
  private String tc;
  private String currentBv;
  private String newBv;
  private String id;
  private String autoBv;
  private int bv;

  /**
   * The activity holds the remaining pool and the fragment holds the backing list; the click
   * handlers call back into both.
   */
  private EnrollBvManagementActivity activity;
  private EnrollBvAllocationListFragment enrollBvAllocationListFragment;

  public EnrollBvAllocationItem(EnrollBvManagementActivity activity,
      EnrollBvAllocationListFragment enrollBvAllocationListFragment, String qualified, String tc,
      String currentBv, String newBv, String id, String autoBv) {

    this.activity = activity;

    this.enrollBvAllocationListFragment = enrollBvAllocationListFragment;

    this.qualified = qualified;
    this.tc = tc;
    this.currentBv = currentBv;
    this.newBv = newBv;
    this.id = id;
    this.autoBv = autoBv;
  }

  /**
   * defines the type defining this item. must be unique. preferably an id
   *
   * @return the type
   */
  @Override
  public int getType() {
    return R.id.itemBvAllocation;
  }

  /**
   * defines the layout which will be used for this item in the list
   *
   * @return the layout for this item
   */
  @Override
  public int getLayoutRes() {
    return R.layout.item_layout_bv_allocation;
  }

  /**
   * binds the data of this item onto the viewHolder
   *
   * @param viewHolder the viewHolder of this item
   */
  @Override
  public void bindView(ViewHolder viewHolder, List payloads) {
    //bind our data
    viewHolder.colQualifed.setWeightSum(10);
    // The text is set but the view is hidden, so the qualified value never shows in the row.
    viewHolder.textQualified.setText(qualified);
    viewHolder.textQualified.setVisibility(View.GONE);
    viewHolder.textTc.setText(tc);
    viewHolder.textCurrentBv.setText(currentBv);
    viewHolder.textNewBv.setText(newBv);

    // Defaults to 0 when the key is missing, and then any non-negative current BV counts as
    // reaching the threshold.
    int bvToQualify = activity.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE)
        .getInt("BV_TO_QUALIFY", 0);

    // Only rows with id "0" can be locked: they lock when autoBv is not "0" or when the current BV
    // reaches the threshold. For example, with id "0", autoBv "0" and a threshold of 80, a
    // currentBv of "100" locks the row and "50" leaves it editable.
    if ( (!autoBv.equals("0") && id.equals("0"))
        || (Integer.parseInt(currentBv) >= bvToQualify && id.equals("0"))) {

      viewHolder.textNewBv.setBackgroundResource(R.drawable.textview_border_light);
      // Holders are recycled, so a listener left over from an editable row is cleared here, and
      // the icons are hidden for the same reason.
      viewHolder.textNewBv.setOnClickListener(null);
      viewHolder.iconAdd.setVisibility(View.GONE);
      viewHolder.iconDeduct.setVisibility(View.GONE);
    } else {

      viewHolder.textNewBv.setBackgroundResource(R.drawable.textview_border);
      viewHolder.iconAdd.setVisibility(View.VISIBLE);
      viewHolder.iconDeduct.setVisibility(View.VISIBLE);

      viewHolder.textNewBv.setOnClickListener(v -> {
        // The picker's upper bound is the remaining pool plus what the row already holds. For
        // example, a pool of 20 and a row showing 30 offer values up to 50; a sum of 0 or less
        // opens nothing.
        int currentBvToUpdate = activity.getCurrentBvToDist() +
            Integer.parseInt(viewHolder.textNewBv.getText().toString());

        if (currentBvToUpdate > 0)
          enrollBvAllocationListFragment.sheet(Integer.parseInt(autoBv), currentBvToUpdate, id,
              viewHolder);
      });

      bv = DataManager.getBvPointStep();

      if (!autoBv.equals("0") && Integer.parseInt(id) > 0 && Integer.parseInt(id) < 3)
        bv = Integer.parseInt(autoBv) + DataManager.getBvPointStep();

      viewHolder.iconDeduct.setColorFilter(
          activity.getResources().getColor(
              R.color.colorDecrement));

      viewHolder.iconDeduct.setOnClickListener(v -> {
        // Removes a full step when the row holds at least one step, and otherwise removes what is
        // left, so the row never goes below zero. With a step of 10, a row at 25 becomes 15, and a
        // row at 5 becomes 0 and reports 5 through deductBvToDist.
        int newBvInt = Integer.parseInt(viewHolder.textNewBv.getText().toString());

        if (newBvInt > 0) {

          if (newBvInt >= DataManager.getBvPointStep()) {
            newBv = String.valueOf(
                Integer.parseInt(viewHolder.textNewBv.getText().toString()) - DataManager
                    .getBvPointStep());
            enrollBvAllocationListFragment.updateNewBv(newBv, id);
            viewHolder.textNewBv.setText(newBv);
            activity.deductBvToDist(DataManager.getBvPointStep());
          } else {
            newBv = String.valueOf(
                Integer.parseInt(viewHolder.textNewBv.getText().toString()) - newBvInt);
            enrollBvAllocationListFragment.updateNewBv(newBv, id);
            viewHolder.textNewBv.setText(newBv);
            activity.deductBvToDist(newBvInt);
          }
        }
      });

      viewHolder.iconAdd.setColorFilter(activity.getResources().getColor(R.color.colorIncrement));

      viewHolder.iconAdd.setOnClickListener(v -> {
        // Adds a full step when the activity's pool holds at least one step, and otherwise adds
        // the rest of the pool; an empty pool adds nothing. With a step of 10, a pool of 4 and a
        // row at 20, the row becomes 24.
        int currentBv = activity.getCurrentBvToDist();

        if (currentBv > 0) {
          if (currentBv >= DataManager.getBvPointStep()) {
            newBv = String.valueOf(Integer.parseInt(
                viewHolder.textNewBv.getText().toString()) + DataManager.getBvPointStep());
            enrollBvAllocationListFragment.updateNewBv(newBv, id);
            viewHolder.textNewBv.setText(newBv);
            activity.addBvToDist(DataManager.getBvPointStep());
          } else {
            newBv = String.valueOf(
                Integer.parseInt(viewHolder.textNewBv.getText().toString()) + currentBv);
            enrollBvAllocationListFragment.updateNewBv(newBv, id);
            viewHolder.textNewBv.setText(newBv);
            activity.addBvToDist(currentBv);
          }
        }
      });
    }
    // Runs after the row's own views are set.
    super.bindView(viewHolder, payloads);
  }

  /**
   * unbinds the data from this item onto the viewHolder (needed for recycling)
   *
   * @param holder the viewHolder of this item
   */
  @Override
  public void unbindView(ViewHolder holder) {
    super.unbindView(holder);
  }

  /**
   * @return our ViewHolder class for this item
   */
  @Override
  public ViewHolderFactory<? extends ViewHolder> getFactory() {
    return FACTORY;
  }

  public String getId() {
    return id;
  }

  /**
   * Follows the constructor value and the plus and minus clicks; a value picked in the fragment's
   * sheet updates the BvDist list and the text view but not this field.
   */
  public String getNewBv() {
    return newBv;
  }

  /**
   * our ItemFactory implementation which creates the ViewHolder for our adapter.
   */
  public class ItemFactory implements ViewHolderFactory<ViewHolder> {
    @Override
    public ViewHolder create(View v) {
      return new ViewHolder(v);
    }
  }

  /**
   * our ViewHolder
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout colQualifed;
    public TextView textQualified;
    public TextView textTc;
    public TextView textCurrentBv;
    public TextView textNewBv;
    public ImageView iconAdd;
    public ImageView iconDeduct;

    public ItemLayoutBvAllocationBinding itemLayoutBvAllocationBinding;

    public ViewHolder(View view) {
      super(view);
      itemLayoutBvAllocationBinding = ItemLayoutBvAllocationBinding.bind(view);
      // The row's weighted container is the binding's linearLayout13 view.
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
