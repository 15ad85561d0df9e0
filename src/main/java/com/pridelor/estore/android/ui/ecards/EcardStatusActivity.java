/*
 * Builds the eCard status list from two sources: the numbers held in
 * DataManager.eCardsForChecking, and the checker results from mDataManager.getEcardsStatus. Every
 * entered number gets one row. If a checker result has exactly the same number, the row shows that
 * result's expiry date, values and translated status. Otherwise it shows just the number. All of
 * this happens once in onCreate, with no network call on this screen.
 */
package com.pridelor.estore.android.ui.ecards;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.databinding.ActivityEcardStatusBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.EcardStatusItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the status of the eCards that were sent for checking.
 */
public class EcardStatusActivity extends BaseActivity {
  @Inject
  DataManager mDataManager;
  private ToolbarBinding toolbarBinding;
  private String[] eCardInputs;
  private List<EcardChecker> eCardList;
  private ActivityEcardStatusBinding binding;
  private FastItemAdapter<IItem> eCardsAdapter = new FastItemAdapter<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityEcardStatusBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();
    toolbarBinding = binding.toolbar;
    setContentView(view);
    getComponent().inject(this);

    toolbarBinding.toolbar.setTitle(R.string.msg_ecard_status);
    setSupportActionBar(toolbarBinding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // String.split drops trailing empty strings, so "AB1;CD2;" becomes ["AB1", "CD2"] and no empty
    // row is added.
    eCardInputs = DataManager.eCardsForChecking.split(";");
    // This list must not be null, because its size is read for every input.
    eCardList = mDataManager.getEcardsStatus();
    List<EcardStatusItem> ecardStatusItemList = new ArrayList<>();

    // Each entered eCard is shown; the checked status replaces the plain entry when one matches.
    for (int i = 0; i < eCardInputs.length; i++) {
      EcardStatusItem ecardStatusItem = new EcardStatusItem(this, eCardInputs[i], false);
      // The match is an exact, case-sensitive string comparison. If several results match, the
      // last one wins.
      for (int j = 0; j < eCardList.size(); j++) {
        if (eCardInputs[i].equals(eCardList.get(j).eCardNumber)) {
          ecardStatusItem = new EcardStatusItem(this, eCardList.get(j).geteCardNumber(),
            eCardList.get(j).getExpiryDate(),
            eCardList.get(j).getOriginalValue(),
            eCardList.get(j).getRemainingValue(),
            WebStringTranslator.translate(this, eCardList.get(j).getStatus()),
            true);
        }
      }
      eCardsAdapter.add(ecardStatusItem);
    }
    binding.recyclerEcardStatus.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    binding.recyclerEcardStatus.addItemDecoration(
      new HorizontalDividerItemDecoration.Builder(this).
        size(1).
        color(ContextCompat.getColor(this, R.color.colorDivider)).build());
    binding.recyclerEcardStatus.setAdapter(eCardsAdapter);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
