/*
 * Shows the eCards of one bank order and lets the user select some of them to check, copy or
 * share. The "TITLE" extra is both the toolbar title and the key for getEcardSettlementDetails,
 * and each returned entry becomes an EcardSettlementItem in the adapter. A long click or the
 * select menu item turns on selection mode: the check boxes become visible and the toolbar menu is
 * swapped for the copy menu. After that, the check, copy and share items read the checked state
 * straight from the adapter's items. The currency field is shared by all entries and is used when
 * the copy and share texts are built.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EcardSettlementDetails;
import com.pridelor.estore.android.databinding.ActivityEcardViewSettlementBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.EcardSettlementItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the eCard settlement details (serial number, PIN and value) of a bank order.
 */
public class EcardSettlementActivity extends BaseActivity {
  @Inject
  DataManager mDataManager;
  /**
   * Every item added here is an EcardSettlementItem, and the selection code casts to that type
   * without checking.
   */
  private FastItemAdapter<IItem> eCardSettlementsAdapter = new FastItemAdapter<>();
  private ActivityEcardViewSettlementBinding binding;
  private ToolbarBinding toolbarBinding;
  /**
   * Overwritten for each loaded entry, so it holds the last entry's currency. Copy and share put
   * that one currency in front of every value.
   */
  private String currency;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityEcardViewSettlementBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();
    toolbarBinding = binding.toolbar;
    setContentView(view);
    getComponent().inject(this);

    toolbarBinding.toolbar.setTitle(getIntent().getStringExtra("TITLE"));
    setSupportActionBar(toolbarBinding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    mDataManager.getEcardSettlementDetails(getIntent().getStringExtra("TITLE"))
      .observeOn(AndroidSchedulers.mainThread())
      .compose(bindToLifecycle())
      .subscribeOn(Schedulers.io())
      .subscribe(ecardSettlementDetailsResp -> {
        hideProgress();
        List<EcardSettlementDetails> ecardsList = ecardSettlementDetailsResp.getSettlementDetailsList();
        // A null list counts as "no eCards". An empty list just leaves the adapter empty, with no
        // message.
        if (ecardsList == null) {
          Snackbar.make(toolbarBinding.toolbar, R.string.msg_no_ecards_available, Snackbar.LENGTH_LONG).show();
        } else {
          for (int i = 0; i < ecardsList.size(); i++) {
            currency = ecardsList.get(i).getCurrency();
            eCardSettlementsAdapter.add(new EcardSettlementItem(this,
              false,
              ecardsList.get(i).getSerialNumber(),
              ecardsList.get(i).getCurrency(),
              ecardsList.get(i).getPin(),
              ecardsList.get(i).getValue()));
          }
        }
      }, throwable -> {
        throwable.printStackTrace();
        Snackbar.make(toolbarBinding.toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
      });
    /**
     * A long click switches to selection mode: the pressed item is checked
     * and the check boxes of all items are shown.
     */
    eCardSettlementsAdapter.withOnLongClickListener((v, adapter, item, position) -> {
      // The menu is swapped on every long click, even when selection mode is already on.
      toolbarBinding.toolbar.getMenu().clear();
      toolbarBinding.toolbar.inflateMenu(R.menu.menu_ecard_settlement_copy);
      EcardSettlementItem eCardSettlementItem = (EcardSettlementItem) item;
      // While the check boxes are hidden, the pressed item is checked and every item's box is
      // shown. Once they are visible, a long click changes nothing but the menu. Returning true
      // consumes the long click.
      if (!eCardSettlementItem.isCheckBoxVisible()) {
        eCardSettlementItem.setCheckBoxChecked(true);
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
          EcardSettlementItem ecardSettlementItem1 = (EcardSettlementItem) adapter.getAdapterItem(i);
          ecardSettlementItem1.setCheckBoxVisible(true);
        }
        eCardSettlementsAdapter.notifyDataSetChanged();
      }
      return true;
    });

    binding.recyclerEcardSettlements.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    binding.recyclerEcardSettlements.addItemDecoration(
      new HorizontalDividerItemDecoration.Builder(this).
        size(1).
        color(ContextCompat.getColor(this, R.color.colorDivider)).build());
    binding.recyclerEcardSettlements.setAdapter(eCardSettlementsAdapter);
  }

  private void hideProgress() {
    binding.recyclerEcardSettlements.setVisibility(View.VISIBLE);
    binding.progressBar.setVisibility(View.GONE);
  }

  /**
   * Returns true as soon as it finds a checked item. It returns false for an empty adapter.
   */
  private boolean isAnyItemSelected() {
    for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
      if (((EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i)).isCheckBoxChecked()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_ecard_settlement, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    List<String> eCardsList;
    StringBuilder stringBuilder = new StringBuilder();
    if (item.getItemId() == android.R.id.home) {
      finish();
    } else if (item.getItemId() == R.id.select) {
      // Unlike a long click, this shows the check boxes without checking any of them.
      toolbarBinding.toolbar.getMenu().clear();
      toolbarBinding.toolbar.inflateMenu(R.menu.menu_ecard_settlement_copy);
      for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
        EcardSettlementItem ecardSettlementItem = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
        ecardSettlementItem.setCheckBoxVisible(true);
        eCardSettlementsAdapter.notifyItemChanged(i);
      }
    } else if (item.getItemId() == R.id.menu_check) {
      if (!isAnyItemSelected()) {
        Utils.showMessage(toolbarBinding.toolbar, R.string.msg_nothing_to_check);
      } else {
        Utils.showLoading(this);
        eCardsList = new ArrayList<String>();
        String eCardNumbers = "";
        for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
          EcardSettlementItem ecardSettlementItem = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
          if (ecardSettlementItem.isCheckBoxChecked()) {
            eCardsList.add(ecardSettlementItem.geteCardNumber().toUpperCase());
            // The checked numbers are upper-cased and each one is followed by ";". For example,
            // checked "ab1" and "cd2" give "AB1;CD2;".
            eCardNumbers = eCardNumbers + ecardSettlementItem.geteCardNumber().toUpperCase() + ";";
          }
        }
        mDataManager.checkEcards(eCardNumbers)
          .observeOn(AndroidSchedulers.mainThread())
          .compose(bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .subscribe(ecardCheckerResp -> {
            Utils.dismissLoading(this);
            Intent intent = new Intent(getApplicationContext(), EcardStatusActivity.class);
            startActivity(intent);
          }, throwable -> {
            Utils.dismissLoading(this);
            // This one exact error message is replaced by a localised string. Any other message is
            // shown as it is.
            if ("Invalid eCards".equals(throwable.getMessage())) {
              Snackbar.make(toolbarBinding.toolbar, R.string.msg_invalid_ecards, Snackbar.LENGTH_LONG).show();
            } else {
              Snackbar.make(toolbarBinding.toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
            }
          });
      }
    } else if (item.getItemId() == R.id.menu_copy) {
      if (!isAnyItemSelected()) {
        Utils.showMessage(toolbarBinding.toolbar, R.string.msg_nothing_to_copy);
      } else {
        stringBuilder.setLength(0);
        for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
          EcardSettlementItem ecardSettlementItem = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
          // The value is parsed for every item, checked or not, so every item's value must be a
          // numeric string.
          String value = currency + " " + Utils.formatNumber(Double.valueOf(ecardSettlementItem.getValue()));
          if (ecardSettlementItem.isCheckBoxChecked()) {
            // Each checked card adds number, PIN and value, each followed by "::". For example,
            // two checked cards give "N1::P1::V1::N2::P2::V2::".
            stringBuilder.append(ecardSettlementItem.geteCardNumber());
            stringBuilder.append("::");
            stringBuilder.append(ecardSettlementItem.getPin());
            stringBuilder.append("::");
            stringBuilder.append(value);
            stringBuilder.append("::");
          }
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.msg_ecards), stringBuilder.toString());
        clipboard.setPrimaryClip(clip);
        Snackbar.make(toolbarBinding.toolbar, R.string.msg_copy_success, Snackbar.LENGTH_LONG).show();
      }
    } else if (item.getItemId() == R.id.menu_share) {
      // Sharing does not call isAnyItemSelected, so the chooser opens even when nothing is
      // checked, with empty text.
      stringBuilder.setLength(0);
      for (int i = 0; i < eCardSettlementsAdapter.getAdapterItemCount(); i++) {
        EcardSettlementItem ecardSettlementItem = (EcardSettlementItem) eCardSettlementsAdapter.getAdapterItem(i);
        String value = currency + " " + Utils.formatNumber(Double.valueOf(ecardSettlementItem.getValue()));
        if (ecardSettlementItem.isCheckBoxChecked()) {
          stringBuilder.append(ecardSettlementItem.geteCardNumber());
          stringBuilder.append("\n");
          stringBuilder.append(ecardSettlementItem.getPin());
          stringBuilder.append("\n");
          stringBuilder.append(value);
          // A blank line follows each checked entry unless it is the last item in the adapter,
          // whether or not the items after it are checked.
          if ((i + 1) < eCardSettlementsAdapter.getAdapterItemCount()) {
            stringBuilder.append("\n\n");
          }
        }
      }
      Intent sendIntent = new Intent();
      sendIntent.setAction(Intent.ACTION_SEND);
      sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
      sendIntent.setType("text/plain");
      startActivity(Intent.createChooser(sendIntent, getString(R.string.share_ecards_with)));
    }
    return super.onOptionsItemSelected(item);
  }
}
