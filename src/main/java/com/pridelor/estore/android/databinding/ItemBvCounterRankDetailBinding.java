/*
 * Binds the item_bv_counter_rank_detail layout to typed fields: the ConstraintLayout root, held as
 * both rootView and itemBvCounterRankDetail, and five text views. Creation always goes through
 * bind, either directly or after one of the inflate methods. The private constructor receives only
 * views that bind has already checked against null. A missing child stops binding with a
 * NullPointerException that names its resource ID, so a caller never gets a binding with null
 * fields.
 */
package com.pridelor.estore.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridelor.estore.android.R;

public final class ItemBvCounterRankDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout itemBvCounterRankDetail;

  @NonNull
  public final TextView textIrName;

  @NonNull
  public final TextView textIrid;

  @NonNull
  public final TextView textTcOrderNum;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTransDate;

  private ItemBvCounterRankDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBvCounterRankDetail, @NonNull TextView textIrName,
      @NonNull TextView textIrid, @NonNull TextView textTcOrderNum, @NonNull TextView textTotal,
      @NonNull TextView textTransDate) {
    this.rootView = rootView;
    this.itemBvCounterRankDetail = itemBvCounterRankDetail;
    this.textIrName = textIrName;
    this.textIrid = textIrid;
    this.textTcOrderNum = textTcOrderNum;
    this.textTotal = textTotal;
    this.textTransDate = textTransDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBvCounterRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBvCounterRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root; with true, inflate would
    // return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.item_bv_counter_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBvCounterRankDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order textIrName, textIrid, textTcOrderNum, textTotal,
    // textTransDate. For example, if textIrid and textTotal are both absent, the break fires at
    // textIrid, the later lookups never run, and only textIrid appears in the message.
    missingId: {
      ConstraintLayout itemBvCounterRankDetail = (ConstraintLayout) rootView;

      id = R.id.textIrName;
      TextView textIrName = ViewBindings.findChildViewById(rootView, id);
      if (textIrName == null) {
        break missingId;
      }

      id = R.id.textIrid;
      TextView textIrid = ViewBindings.findChildViewById(rootView, id);
      if (textIrid == null) {
        break missingId;
      }

      id = R.id.textTcOrderNum;
      TextView textTcOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (textTcOrderNum == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textTransDate;
      TextView textTransDate = ViewBindings.findChildViewById(rootView, id);
      if (textTransDate == null) {
        break missingId;
      }

      return new ItemBvCounterRankDetailBinding((ConstraintLayout) rootView,
          itemBvCounterRankDetail, textIrName, textIrid, textTcOrderNum, textTotal, textTransDate);
    }
    // id holds the ID of the failed lookup, and its full resource name is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
