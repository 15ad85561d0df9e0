/*
 * Lists the bank order numbers of the user's eCard settlements and opens EcardSettlementActivity
 * for the one clicked. The summary is fetched again on every onResume after clearing the adapter,
 * and the request is unsubscribed in onPause. As a result, the list always reflects the latest
 * response, and no result arrives while the fragment is paused. filterSettlements lets the host
 * filter the shown numbers by a keyword.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EcardSettlement;
import com.pridelor.estore.android.databinding.FragmentECardSummaryBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.EcardSummaryItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the bank order numbers of the eCard settlements. Clicking one opens its settlement details.
 */
public class EcardSummaryFragment extends BaseFragment {
  @Inject
  DataManager mDataManager;
  private FastItemAdapter<EcardSummaryItem> adapter = new FastItemAdapter<>();
  private List<EcardSettlement> mEcardSettlements;

  private FragmentECardSummaryBinding binding;
  private Subscription mSubscription;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection in onCreate makes mDataManager available before onResume starts the request.
    getComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentECardSummaryBinding.inflate(inflater, container, false);
    View view = binding.getRoot();

    //Analytics
    ((App)requireActivity().getApplication()).firebaseTrackScreen(requireActivity(),"Redeem Ecard - Redemption Details AND");

    adapter.withOnClickListener((v, adapter1, item, position) -> {
      Intent intent = new Intent(getActivity(), EcardSettlementActivity.class);
      // The settlement activity uses this extra both as its title and as the key for its detail
      // request.
      intent.putExtra("TITLE", item.geteCardSummaryNumber());
      startActivity(intent);
      return true;
    });

    // The predicate is true for items whose number does not contain the keyword. Both sides are
    // lower-cased first, so the keyword "ab" against the number "XAB12" gives false.
    adapter.withFilterPredicate((item, constraint) -> !item.geteCardSummaryNumber().toLowerCase().contains(constraint.toString().toLowerCase()));
    binding.recyclerEcardSummary.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    binding.recyclerEcardSummary.addItemDecoration(
      new HorizontalDividerItemDecoration.Builder(getActivity()).
        color(ContextCompat.getColor(getActivity(), R.color.colorDivider)).
        size(1).build());
    binding.recyclerEcardSummary.setAdapter(adapter);
    return view;
  }

  /**
   * Filtering ecard summary
   */
  public void filterSettlements(String keyword) {
    adapter.filter(keyword);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clearing first keeps the items from piling up, since this runs on every resume.
    adapter.clear();
    binding.progressBar.setVisibility(View.VISIBLE);
    mSubscription = mDataManager.getEcardSummary()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(ecardSummaryResp -> {
        // A null settlement list shows the empty message. A non-null but empty list shows an empty
        // recycler instead.
        if (ecardSummaryResp.getSettlement() != null) {
          mEcardSettlements = ecardSummaryResp.getSettlement();
          for (int i = 0; i < mEcardSettlements.size(); i++) {
            adapter.add(new EcardSummaryItem(mEcardSettlements.get(i).getBankOrderNumber()));
          }
          binding.recyclerEcardSummary.setVisibility(View.VISIBLE);
          binding.textEmpty.setVisibility(View.GONE);
          binding.progressBar.setVisibility(View.GONE);
        } else {
          //Show Empty Message
          binding.textEmpty.setVisibility(View.VISIBLE);
          binding.progressBar.setVisibility(View.GONE);
        }
      }, throwable -> {
        throwable.printStackTrace();
        // A failed request shows the same empty message as a response with no settlements.
        binding.textEmpty.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
      });
  }

  @Override
  public void onPause() {
    // The summary is requested again in onResume.
    if (mSubscription != null && !mSubscription.isUnsubscribed()) {
      mSubscription.unsubscribe();
    }
    super.onPause();
  }
}
