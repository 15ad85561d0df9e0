/*
 * Loads the member's downline activity list from DataManager and shows it grouped by date, with a
 * header row before each group. onCreateView injects dependencies, shows the progress bar, then
 * subscribes to getReferralActivities, doing the request on the IO scheduler and handling the
 * result on the main thread. The success callback builds items, reverses their order, sorts the
 * distinct dates newest first and walks both lists together to interleave headers and rows.
 * isLoading and the isEmpty flag decide whether the progress bar, the list or the empty message is
 * visible, and onDestroyView cancels the request.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.adapters.HeaderAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.FragmentRecyclerViewBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.DownlineActivityItem;
import com.pridelor.estore.android.ui.items.HeaderItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeSet;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownlineActivityFragment extends BaseFragment {

    /**
     * Filled by getComponent().inject(this) in onCreateView, which runs before the first use at
     * the getReferralActivities call.
     */
    @Inject
    DataManager mDataManager;
    /**
     * Holds both HeaderItem and DownlineActivityItem rows in display order. It is what the
     * RecyclerView actually shows, through headerAdapter.wrap(adapter).
     */
    FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    HeaderAdapter<HeaderItem> headerAdapter = new HeaderAdapter<>();
    private FragmentRecyclerViewBinding binding;
    /**
     * Read by isLoading(false). It is set to true just before that call when the response has no
     * list or the request fails, so the empty message is shown instead of the list.
     */
    private boolean isEmpty = false;
    /**
     * Kept so onDestroyView can cancel the request and stop a late callback from touching a
     * binding whose view is gone.
     */
    private Subscription mSubscription;

    @Override
    public void onResume() {
        super.onResume();
        App app = (App) getActivity().getApplication();
        app.firebaseTrackScreen(requireActivity(), "Downline Activity AND");
    }

    @Override
    public void onDestroyView() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerViewBinding.inflate(inflater, container, false);
        LinearLayout view = binding.getRoot();

        // Injection must happen before mDataManager is used a few lines below, or the call would
        // hit a null field.
        getComponent().inject(this);
        /**
         * Downline activities
         */
        isLoading(true);
        // subscribeOn(io) runs the request off the UI thread. observeOn(mainThread) delivers
        // results on the UI thread, which the callbacks need because they change views and the
        // adapter.
        mSubscription = mDataManager.getReferralActivities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getDownLineActivitiesResp -> {

                    // At this point isEmpty is still false, so this shows the list and hides the
                    // progress bar. The null branch below calls isLoading again after setting
                    // isEmpty.
                    isLoading(false);

                    ArrayList<DownlineActivityItem> li = new ArrayList<>();
                    if (getDownLineActivitiesResp.getDownlineActivity() != null) {
                        for (int i=0;i<getDownLineActivitiesResp.getDownlineActivity().size();i++) {
                            li.add(new DownlineActivityItem(getActivity(), getDownLineActivitiesResp.getDownlineActivity().get(i)));
                        }
                        for (int i=0;i<li.size();i++){
                            DateTime d = li.get(i).getDate();
                            li.get(i).setDate(d);
                        }
                        // Reverses the order in which the server returned the activities. The
                        // grouping loop below needs the rows to run newest date first, to match
                        // the order of al.
                        Collections.reverse(li);

                        // collecting unique dates, newest first
                        TreeSet<DateTime> tree = new TreeSet<DateTime>();
                        for(int i=0;i<li.size();i++) {
                            tree.add(li.get(i).getDate());
                        }
                        ArrayList<DateTime> al = new ArrayList<DateTime>();
                        al.addAll(tree);

                        // A TreeSet orders DateTime values ascending and drops equal ones, so
                        // after reversing, al holds each distinct date once, newest first. For
                        // example, row dates B, B, A with B later than A give al = [B, A].
                        Collections.reverse(al);

                        // Clears old rows so that a second delivery does not append duplicates.
                        adapter.clear();

                        // a header item starts every new date
                        int d = 0;
                        // d points at the current date in al. Row 0 always gets a header. Each
                        // later row either matches al[d] or moves d forward by one and gets a new
                        // header. For rows B, B, A the output is header B, row, row, header A,
                        // row. This only works if rows are already sorted newest first; an
                        // out-of-order row would push d past the date it belongs to.
                        for (int i=0;i<li.size();i++){
                            DateTimeFormatter f = DateTimeFormat.forPattern("MMM dd, yyyy");
                            if(i==0){
                                DateTime date =  al.get(d);
                                adapter.add(new HeaderItem(f.print(date)));
                                adapter.add(new DownlineActivityItem(li.get(i)));
                            }
                            else{
                                // Joda's equals compares the exact instant and chronology, so rows
                                // are grouped by identical DateTime values, not by calendar day.
                                if(al.get(d).equals(li.get(i).getDate())){
                                    adapter.add(new DownlineActivityItem(li.get(i)));
                                }
                                else{
                                    d++;
                                    DateTime date =  al.get(d);
                                    adapter.add(new HeaderItem(f.print(date)));
                                    adapter.add(new DownlineActivityItem(li.get(i)));
                                }
                            }
                        }
                    } else {
                        // A missing list is treated as "no activity": the empty message is shown
                        // and the list stays hidden.
                        isEmpty = true;
                        isLoading(false);
                    }
                }, throwable -> {
                    // A failed request also ends in the empty message, so the user never sees the
                    // error text.
                    isEmpty = true;
                    isLoading(false);
                    throwable.printStackTrace();
                });


        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(headerAdapter.wrap(adapter));


        return view;
    }

    /**
     * true hides the list and shows the spinner. false hides the spinner and shows either the
     * empty text (when isEmpty) or the list. The list is never made visible in the empty case.
     */
    private void isLoading(boolean isloading) {
        if (isloading) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            if (isEmpty) {
                binding.progressBar.setVisibility(View.GONE);
                binding.textEmpty.setText(R.string.msg_no_downline_activity);
                binding.textEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
