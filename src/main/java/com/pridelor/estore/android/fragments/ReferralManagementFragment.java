/*
 * Shows two lists for the signed-in user's irid: TCs not yet placed (orphans) and a placement
 * history, both fetched through ReferralManagementFragmentData. onCreateView reads irid, builds
 * the data helper and wires both RecyclerViews to their FastItemAdapters. onResume then hides both
 * sections and requests both lists when a domain URL is set. Results arrive on a network thread
 * and are posted to the views before adapters or visibility change. Tapping an orphan opens
 * TcPlacementActivity, and a RESULT_OK reply reloads both lists with refresh set, which also shows
 * a dialog and sends an analytics event for the first history entry.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.TcPlacementActivity;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.FragmentReferralManagementBinding;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.items.PlacementHistoryItem;
import com.pridelor.estore.android.ui.items.ReferralManagementItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import static android.app.Activity.RESULT_OK;

public class ReferralManagementFragment extends Fragment {

    private FragmentReferralManagementBinding binding;
    private ReferralManagementFragmentData data;
    /**
     * Adapter for the orphan rows. It is cleared and refilled on every non-empty orphans load, so
     * rows never pile up across reloads.
     */
    FastItemAdapter<IItem> referralManagementAdapter = new FastItemAdapter<>();
    /**
     * Adapter for the placement-history rows, replaced wholesale in each onFinish. An onError
     * leaves its previous rows in place and only changes the label text.
     */
    FastItemAdapter<IItem> placementHistoryAdapter = new FastItemAdapter<>();
    /**
     * User id read in onCreateView. It is an empty string when the preference key is absent, and
     * it is passed unchanged to both requests.
     */
    private String irid;
    private App app;
    /**
     * Holds the placement-history requests started by this fragment so that onDestroy can cancel
     * each one. The orphans request's returned Call is not added here.
     */
    private ArrayList<Call> calls = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Referral Management AND");

        // Both sections start hidden on every resume and become visible again only from a load
        // callback. Content from before the pause therefore stays hidden while the new requests
        // run.
        binding.layoutNewReferrals.setVisibility(View.GONE);
        binding.layoutPlacementHistory.setVisibility(View.GONE);

        // While the domain URL is empty no request is made, so both sections stay hidden.
        if (!DataManager.getDomainURL().isEmpty()) {
            // Passing false selects the quiet load, which shows no dialog and sends no analytics
            // event, unlike the reload after a placement.
            getPlacementHistory(false);
            getOrphans();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < calls.size(); i++) {
            Call call = calls.get(i);
            call.cancel();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReferralManagementBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();

        app = (App) getActivity().getApplication();

        // Reads irid from the app's private preferences, defaulting to an empty string when the
        // key is missing.
        SharedPreferences pref = requireActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        irid = pref.getString("IR_ID", "");

        // The helper keeps this Activity as its Context so it can resolve localized strings while
        // parsing responses.
        data = new ReferralManagementFragmentData(getActivity());

        // Both lists use the same vertical layout and a divider of size 1 in colorDivider.
        binding.recyclerReferralManagement.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerReferralManagement.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());
        binding.recyclerReferralManagement.setAdapter(referralManagementAdapter);

        binding.recyclerPlacementHistory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerPlacementHistory.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                .size(1)
                .build());
        binding.recyclerPlacementHistory.setAdapter(placementHistoryAdapter);

        return root;
    }

    /**
     * The refresh flag picks the success handler. With false it fills the list and sets the label.
     * With true it fills the list, then logs and shows the first entry's message in a dialog. Both
     * branches handle onError the same way.
     */
    private void getPlacementHistory(Boolean refresh) {
        // Nothing is requested unless the fragment is added at the time of the call.
        if (isAdded()) {
            if (!refresh) {
                Call call = data.getPlacementHistory(irid, new ReferralManagementFragmentData.GetPlacementHistoryCallback() {
                    @Override
                    public void onFinish(List<IItem> placementHistory) {
                        // onFinish runs on the network thread, so adapter and view changes are
                        // posted to the RecyclerView to run on the main thread.
                        binding.recyclerPlacementHistory.post(() -> {
                            placementHistoryAdapter.clear();
                            placementHistoryAdapter.add(placementHistory);
                            binding.layoutPlacementHistory.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            // The data helper reports an empty array through onError, which sets
                            // the empty-history text. This branch only switches the label to the
                            // non-empty text.
                            if (placementHistory.size() > 0) {
                                binding.textPlacementHistoryLabel.setText(R.string.msg_placement_history);
                            }
                        });
                    }

                    @Override
                    public void onError() {
                        binding.recyclerPlacementHistory.post(() -> {
                            binding.layoutPlacementHistory.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.textPlacementHistoryLabel.setText(R.string.msg_empty_placement_history);
                        });
                    }
                });
                calls.add(call);
            } else {
                Call call = data.getPlacementHistory(irid, new ReferralManagementFragmentData.GetPlacementHistoryCallback() {
                    @Override
                    public void onFinish(List<IItem> placementHistory) {
                        binding.recyclerPlacementHistory.post(() -> {
                            placementHistoryAdapter.clear();
                            placementHistoryAdapter.add(placementHistory);
                            binding.layoutPlacementHistory.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            // The first element is cast to PlacementHistoryItem. Its message
                            // becomes both the analytics label and the dialog text.
                            PlacementHistoryItem item = (PlacementHistoryItem) placementHistory.get(0);
                            // Long.parseLong("1") yields the event value 1.
                            app.firebaseSendEvent("Referral Management", "placed_tc", item.getMessage(), Long.parseLong("1"));

                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                                    .setMessage(item.getMessage())
                                    .setPositiveButton(android.R.string.ok, (di, i) -> di.dismiss());
                            builder.show();
                        });
                    }

                    @Override
                    public void onError() {
                        binding.recyclerPlacementHistory.post(() -> {
                            binding.layoutPlacementHistory.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.textPlacementHistoryLabel.setText(R.string.msg_empty_placement_history);
                        });
                    }
                });
                calls.add(call);
            }
        }
    }

    private void getOrphans() {
        if (isAdded()) {
            data.getOrphans(irid, new ReferralManagementFragmentData.GetOrphansCallback() {
                @Override
                public void onFinish(List<IItem> orphans) {
                    // Listeners are attached on the network thread before anything is posted. Each
                    // one opens TcPlacementActivity with that row's name and id, and the reply
                    // comes back to onActivityResult under REQUEST_TC_PLACEMENT. The tcDate
                    // argument is not forwarded.
                    for (int i = 0; i < orphans.size(); i++) {
                        ReferralManagementItem item = (ReferralManagementItem) orphans.get(i);
                        item.setListener((tcId, tcDate, tcName) -> {
                            Intent intent = new Intent(getActivity(), TcPlacementActivity.class);
                            intent.putExtra("TC_NAME", tcName);
                            intent.putExtra("TC_ID", tcId);
                            startActivityForResult(intent, Keys.REQUEST_TC_PLACEMENT);
                        });
                    }

                    // With no orphans nothing is posted, so the new-referrals section stays hidden
                    // and the progress bar is left as it was.
                    if (orphans.size() > 0) {
                        binding.recyclerReferralManagement.post(() -> {
                            referralManagementAdapter.clear();
                            referralManagementAdapter.add(orphans);

                            String newReferralMessage = getString(R.string.msg_new_referral_1) + " " +
                                    orphans.size() + " " + getString(R.string.msg_new_referral_3);

                            String newReferralsMessage = getString(R.string.msg_new_referral_1) + " " +
                                    orphans.size() + " " + getString(R.string.msg_new_referral_2);

                            // Counts above one take the plural suffix. For 3 orphans the text is
                            // msg_new_referral_1, "3", msg_new_referral_2. For 1 orphan it ends
                            // with msg_new_referral_3 instead.
                            if (orphans.size() > 1) {
                                binding.textNewReferralsMessage.setText(newReferralsMessage);
                            } else {
                                binding.textNewReferralsMessage.setText(newReferralMessage);
                            }

                            binding.layoutNewReferrals.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                        });
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any activity started from here that returns RESULT_OK
        // triggers the reload.
        if (resultCode == RESULT_OK) {
            // The reload runs as a task posted to the view. Like onResume, it hides both sections
            // before requesting again.
            binding.progressBar.post(() -> {
                binding.layoutNewReferrals.setVisibility(View.GONE);
                binding.layoutPlacementHistory.setVisibility(View.GONE);
                if (!DataManager.getDomainURL().isEmpty()) {
                    // Passing true makes the history load show the placement dialog once fresh
                    // data arrives.
                    getPlacementHistory(true);
                    getOrphans();
                }
            });
        }
    }
}
