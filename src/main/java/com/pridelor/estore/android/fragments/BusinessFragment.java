/*
 * Lists business updates in a RecyclerView unless the hosting NewsAndUpdatesActivity reports that
 * it is showing a notification item, in which case the list is never loaded or set up.
 * DataManager, injected on view creation, supplies the updates on an IO thread. Each update
 * becomes a BusinessItem, with empty strings for missing fields, and tapping a row opens
 * BusinessDetailsActivity with that row's position. The subscription is kept so onDestroyView can
 * cancel it.
 */
package com.pridelor.estore.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.BusinessDetailsActivity;
import com.pridelor.estore.android.NewsAndUpdatesActivity;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.BusinessUpdates;
import com.pridelor.estore.android.databinding.FragmentBusinessUpdatesBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.BusinessItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessFragment extends BaseFragment {

	private FragmentBusinessUpdatesBinding binding;
	
	@Inject
	DataManager mDataManager;
	
	private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

	private Subscription subscription;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		binding = FragmentBusinessUpdatesBinding.inflate(inflater, container, false);
		View view = binding.getRoot();
		
		// Injection must happen before mDataManager is used just below; the field is null until
		// then.
		getComponent().inject(this);

        // The host must be a NewsAndUpdatesActivity, or this cast throws ClassCastException.
        NewsAndUpdatesActivity activity = (NewsAndUpdatesActivity) getActivity();

        if (!activity.isNotificationItem()) {
            // subscribeOn moves the request to the IO scheduler, while observeOn delivers results
            // on the main thread, which the view updates below require.
            subscription = mDataManager.getBusinessUpdates()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (resp.getBusinessUpdates() != null) {
                            // Clearing first means a repeated emission replaces the list rather
                            // than appending to it.
                            adapter.clear();
                            for (int i = 0; i < resp.getBusinessUpdates().size(); i++) {
                                BusinessUpdates updates = resp.getBusinessUpdates().get(i);
                                String title = (updates.getTitle() != null) ? updates.getTitle() : "";
                                String subject = (updates.getTeaser() != null) ? updates.getTeaser() : "";
                                String imgUrl = (updates.getThumbnailImage() != null) ? updates.getThumbnailImage() : "";
                                String date = (updates.getStartDate() != null) ? updates.getStartDate() : "";

                                adapter.add(new BusinessItem(requireActivity(), title, subject, imgUrl, date));
                            }

                            binding.textEmpty.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            // A null list shows the empty text. An empty but non-null list still
                            // takes the branch above and shows an empty RecyclerView.
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.textEmpty.setVisibility(View.VISIBLE);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        Snackbar.make(binding.recyclerView, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
                    });

            adapter.withOnClickListener((v, adapter, item, position) -> {
                Intent intent = new Intent(getActivity(), BusinessDetailsActivity.class);
                // The position is an index in adapter order, which matches the response order
                // because items are added in a single loop after clear.
                intent.putExtra("BUSINESS_UPDATE_INDEX", position);
                startActivity(intent);
                // Returning false leaves the click unconsumed by this listener.
                return false;
            });

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.addItemDecoration(
                    new HorizontalDividerItemDecoration.Builder(getActivity())
                            .size(1)
                            .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                            .build()
            );
            binding.recyclerView.setAdapter(adapter);
        }

		return view;
	}

	@Override
	public void onDestroyView() {
		// Unsubscribing here stops a late response from touching the binding of a destroyed view.
		if (subscription != null) {
			subscription.unsubscribe();
			subscription = null;
		}
		super.onDestroyView();
	}
	
}
