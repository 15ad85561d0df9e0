/*
 * Hosts the BV allocation list and the bottom-sheet picker that its rows open. init must be called
 * before the view is created: it supplies the activity and the BvDist list, and the fragment keeps
 * that exact list, so updateNewBv changes the caller's entries in place. onCreateView builds one
 * EnrollBvAllocationItem per entry; the rows call updateNewBv and sheet, and
 * getIndicesOfUpdatedItems reads the edited entries back out.
 */
package com.pridelor.estore.android.ui.enroll.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.BvDist;
import com.pridelor.estore.android.databinding.FragmentBvAllocationListBinding;
import com.pridelor.estore.android.ui.enroll.EnrollBvManagementActivity;
import com.pridelor.estore.android.ui.items.BvToDistItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class EnrollBvAllocationListFragment extends Fragment {

  /**
   * Holds the list rows; bvAdapter below holds the picker values and is reused by every sheet.
   */
  private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
  private FragmentBvAllocationListBinding binding;
  private EnrollBvManagementActivity enrollBvManagementActivity;

  private ArrayList<BvDist> bvDistList = new ArrayList<>();

  private BottomSheetDialog bottomSheetDialog;
  private FastItemAdapter<IItem> bvAdapter = new FastItemAdapter<>();

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentBvAllocationListBinding.inflate(inflater, container, false);
    ConstraintLayout constraintLayout = binding.getRoot();

    // The adapter outlives the view, so it is cleared here to keep a recreated view from listing
    // the rows twice.
    adapter.clear();

    // add items to the list
    for (int i = 0; i < bvDistList.size(); i++) {
      BvDist bv = bvDistList.get(i);
      EnrollBvAllocationItem enrollBvAllocationItem =
          new EnrollBvAllocationItem(enrollBvManagementActivity, EnrollBvAllocationListFragment.this, bv.getQualified(),
              bv.getTcExt(), bv.getBv(), bv.getNewBv(), bv.getItemId(), bv.getAutoBv());
      adapter.add(enrollBvAllocationItem);
    }

    // set adapter
    binding.recyclerBvList.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
    binding.recyclerBvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireActivity()).size(1)
        .color(ContextCompat.getColor(requireActivity(), R.color.colorDivider))
        .build());
    binding.recyclerBvList.setAdapter(adapter);
    return constraintLayout;
  }

  /**
   * Method that returns the elements with an updated BV value.
   *
   * @return List of elements whose newBv value is not "0".
   */
  public ArrayList<BvDist> getIndicesOfUpdatedItems() {
    // Returns the same BvDist objects that are held in the list, not copies; when nothing was
    // edited, the list is empty.
    ArrayList<BvDist> itemsWithUpdatedBvValue = new ArrayList<>();

    // check each item
    for (int i = 0; i < bvDistList.size(); i++) {
      BvDist bv = bvDistList.get(i);
      // If the newBv field was changed/updated, add this element to the list.
      if (!bv.getNewBv().equals("0")) {
        itemsWithUpdatedBvValue.add(bv);
      }
    }
    return itemsWithUpdatedBvValue;
  }

  public void updateNewBv(String bv, String id) {
    for (int i = 0; i < bvDistList.size(); i++) {
      // Updates every entry whose item id matches, not only the first; an id with no match changes
      // nothing.
      if (bvDistList.get(i).getItemId().equals(id)) bvDistList.get(i).setNewBv(bv);
    }
  }

  /**
   * Lists values from startBv to endBv in steps, and also each off-step value that reaches endBv
   * exactly. The step must be positive: a step of zero makes the remainder below throw.
   */
  public void sheet(int startBv, int endBv, String id, EnrollBvAllocationItem.ViewHolder viewHolder) {

    int fistBv = startBv;
    int lastBv = endBv;

    View bottomSheetView = getLayoutInflater().inflate(R.layout.sheet_bv_allocation, null);

    RecyclerView bvRecyclerView = (RecyclerView) bottomSheetView.findViewById(R.id.recycler_bvs);

    bvAdapter.clear();

    // k is endBv's offset from a whole step. With a step of 10, a start of 0 and an end of 25, k
    // is 5 and the list is 0, 5, 10, 15, 20, 25; an end of 30 gives k of 0 and the list 0, 10, 20,
    // 30.
    int k = lastBv % DataManager.getBvPointStep();

    while (fistBv <= lastBv) {
      BvToDistItem bvItem = new BvToDistItem(String.valueOf(fistBv));
      bvAdapter.add(bvItem);

      if (k > 0 && fistBv + k <= lastBv) {
        BvToDistItem bvItemk = new BvToDistItem(String.valueOf(fistBv + k));
        bvAdapter.add(bvItemk);
      }

      fistBv += DataManager.getBvPointStep();
    }

    // set adapter
    bvRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(),
        RecyclerView.VERTICAL, false));

    bvRecyclerView.setItemAnimator(new DefaultItemAnimator());
    bvRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(requireActivity())
        .color(ContextCompat.getColor(requireActivity(), R.color.colorDivider)).size(1).build());

    bvRecyclerView.setAdapter(bvAdapter);

    // A pick passes the row's old and new values to the activity, stores the new value in the list
    // and on screen, and closes the sheet.
    bvAdapter.withOnClickListener((v, adapter, item, position) -> {
      BvToDistItem bv = (BvToDistItem)bvAdapter.getAdapterItem(position);
      String selectedBv = bv.getBv();
      int currentBv = Integer.parseInt(viewHolder.textNewBv.getText().toString());
      enrollBvManagementActivity.addBvToDistList(currentBv, Integer.parseInt(selectedBv));
      updateNewBv(selectedBv, id);
      viewHolder.textNewBv.setText(selectedBv);
      bottomSheetDialog.dismiss();
      return false;
    });

    //Create the bottomSheetDialog
    bottomSheetDialog = new BottomSheetDialog(requireActivity());

    bottomSheetDialog.setContentView(bottomSheetView);

    bottomSheetDialog.show();
  }

  /**
   * Must be called before onCreateView; the list is kept as given, so later edits show up in the
   * caller's list.
   */
  public void init(EnrollBvManagementActivity enrollBvManagementActivity, ArrayList<BvDist> bvDistList) {
    this.enrollBvManagementActivity = enrollBvManagementActivity;
    this.bvDistList = bvDistList;
  }
}
