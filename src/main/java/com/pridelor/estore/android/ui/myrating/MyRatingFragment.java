/*
 * Lists the reviews the presenter delivers and sums them up as a review count, an average to one
 * decimal and a read-only star bar. onCreate injects the presenter. onCreateView attaches the view
 * and requests the reviews, and onDestroyView detaches it. Replies arrive through getIrReview,
 * which either fills the adapter and summary or switches the loading state to the empty state, and
 * through showError.
 */
package com.pridelor.estore.android.ui.myrating;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.IrReview;
import com.pridelor.estore.android.databinding.FragmentMyRatingsBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.RatingsItem;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MyRatingFragment extends BaseFragment implements MyRatingView {

    @Inject
    MyRatingPresenter presenter;

    private SharedPreferences preferences;
    private App app;
    private FragmentMyRatingsBinding binding;
    /**
     * Created with the fragment, not the view, so it outlives view re-creation; getIrReview clears
     * it before adding.
     */
    private FastItemAdapter<RatingsItem> myRatingsAdapter = new FastItemAdapter<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which uses the injected presenter.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView fetches too; each reply replaces the list (see getIrReview).
        myRatingsAdapter.clear();
        presenter.getIrReview();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyRatingsBinding.inflate(inflater, container, false);
        // Attached before the request below so the reply has a view to reach.
        presenter.attachView(this);
        app = (App) getActivity().getApplication();
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        showLoading();

        binding.myRatingsRecycler.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        binding.myRatingsRecycler.setAdapter(myRatingsAdapter);

        presenter.getIrReview();

        return binding.getRoot();
    }

    /**
     * Each call reapplies the whole bar setup: five indicator-only stars the user cannot change,
     * filled to the given rating.
     */
    public void setStarRatings(double rating) {
        binding.simpleRatingBar.setNumStars(5);
        binding.simpleRatingBar.setIsIndicator(true);
        binding.simpleRatingBar.setRating((float) rating);
        binding.simpleRatingBar.setStarPadding(1);
        binding.simpleRatingBar.setEmptyDrawableRes(R.drawable.ic_star_empty_24);
        binding.simpleRatingBar.setFilledDrawableRes(R.drawable.ic_star_full_24);
    }

    /**
     * Starting state: the noRatings container shows only the spinner until setOverallRating hides
     * it or the empty branch of getIrReview swaps the spinner for the empty message.
     */
    public void showLoading() {
        binding.imgStar.setVisibility(View.GONE);
        binding.noRatingsLabel.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.noRatings.setVisibility(View.VISIBLE);
    }

    @Override
    public void getIrReview(List<IrReview> reviews) {
        if (reviews != null && !reviews.isEmpty()) {
            myRatingsAdapter.clear();
            Double rating;
            // Each rating string must parse as a whole number, or parseInt throws
            // NumberFormatException; e.g. ratings 5, 4 and 4 sum to 13.
            int totalRating = 0;
            for (int i = 0; i < reviews.size(); i++) {
                myRatingsAdapter.add(new RatingsItem(getActivity(), reviews.get(i)));
                totalRating = totalRating + Integer.parseInt(reviews.get(i).getRating());
            }
            binding.totalReviews.setText(reviews.size() + " " + getString(R.string.reviews));
            // E.g. 13 / 3 = 4.333..., formatted as "4.3" with Locale.US so the decimal separator
            // is a dot that parseDouble accepts, giving 4.3.
            rating = ((double) totalRating / reviews.size());
            setOverallRating(Double.parseDouble(String.format(Locale.US, "%.1f", rating)));
        } else {
            // A null or empty list leaves noRatings visible and swaps the spinner for the
            // empty-state star and label.
            binding.progressBar.setVisibility(View.GONE);
            binding.imgStar.setVisibility(View.VISIBLE);
            binding.noRatingsLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the average as text, then sets the stars from its first decimal digit: 4.3 gives (4.3
     * - 4) * 10 = 2.99..., truncated to 2, non-zero, so the bar shows 4.5; 4.0 gives 0, so the bar
     * shows 3.9. Hiding noRatings ends the loading state.
     */
    public void setOverallRating(Double rating) {
        binding.overallRating.setText(rating.toString());
        setStarRatings(rating);
        if ((Double.valueOf(((rating - rating.intValue()) * 10)).intValue()) != 0) {
            setStarRatings(rating.intValue() + 0.5);
        } else {
            setStarRatings(rating.intValue() - 0.1);
        }
        binding.noRatings.setVisibility(View.GONE);
    }

    /**
     * Shows the presenter's message in a dialog whose OK button only closes it.
     */
    @Override
    public void showError(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertDialog dialog = builder.setMessage(msg).setPositiveButton(R.string.msg_okay, (dialog1, which) -> {
        }).create();
        dialog.show();
    }
}
