/*
 * Shows a list of new referrals and opens a detail screen for a tapped row. onCreateView injects
 * dependencies and shows only the progress bar. It then subscribes to the referral request, which
 * runs on an IO thread and delivers its result on the main thread. Success fills the adapter and
 * reveals the list, while failure shows an empty-state message instead. The subscription is kept
 * so onDestroyView can unsubscribe.
 */
package com.pridelor.estore.android.ui.referral;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.FragmentNewReferralsBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.NewReferralItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewReferralsFragment extends BaseFragment {
    @Inject
    DataManager mDataManager;
    private FragmentNewReferralsBinding binding;
    private Subscription mSubscription;

    @Override
    public void onResume() {
        super.onResume();
        App app = (App) getActivity().getApplication();
        app.firebaseTrackScreen(requireActivity(), "New Referrals AND");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState){
        binding = FragmentNewReferralsBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        // Injection must run before mDataManager is read a few lines below, or the field is still
        // null.
        getComponent().inject(this);
        FastItemAdapter<NewReferralItem> adapter = new FastItemAdapter<>();
        // Starts in the loading state, with only the progress bar visible until the request ends.
        binding.recyclerView.setVisibility(View.GONE);
        binding.textNoteReferrals.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // subscribeOn puts the request on the IO scheduler, and observeOn delivers both callbacks
        // on the main thread, which the view changes need. Their order in the chain does not
        // change this.
        mSubscription = mDataManager.getReferrals()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.textNoteReferrals.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // Adds one row per referral, in response order. An empty list still shows the
                    // list and the note with no rows, because the empty message appears only on
                    // error. The third text joins country and plan, so country "India" and plan
                    // "Gold" give "India - Gold".
                    for (int i = 0; i < resp.getReferrals().size(); i++) {
                        String date = resp.getReferrals().get(i).getDateApplied();
                        String[] dateSepatated = date.split("T");
                        adapter.add(new NewReferralItem(resp.getReferrals().get(i).getCheckName(),resp.getReferrals().get(i).getTco(),resp.getReferrals().get(i).getCountryName() + " - " + resp.getReferrals().get(i).getPlan()));
                    }
                }, e -> {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.textNoteReferrals.setVisibility(View.GONE);
                    binding.textEmpty.setText(R.string.msg_no_new_referrals);
                    binding.textEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                });
        // Passes the row's id under the "IR_ID" extra, the key ReferralDetailActivity reads back.
        // Returning false leaves the click unconsumed.
        adapter.withOnClickListener((view, fastAdapter, item, integer) -> {
            NewReferralItem newReferralItem = (NewReferralItem) item;
            Intent intent = new Intent(getActivity(), ReferralDetailActivity.class);
            intent.putExtra("IR_ID", newReferralItem.getId());
            startActivity(intent);
            return false;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Draws a 1 px line in colorDivider between rows.
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1).build());
        binding.recyclerView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops a late response from writing into views of a layout that is
        // being destroyed.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
