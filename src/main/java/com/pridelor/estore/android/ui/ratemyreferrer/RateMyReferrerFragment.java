/*
 * Screen where the user rates a referrer with one to five stars, can pick compliment stickers when
 * the rating is five, and submits with optional free-text feedback. onCreateView wires the three
 * sub-layout bindings, attaches the presenter, resets the stars and asks the presenter for
 * referrer info. Star clicks record selectedRating and reshade through updateStarRatings, which
 * for five stars asks the presenter for stickers. Presenter callbacks fill the sticker list, show
 * the referrer, confirm success or show an error dialog. Submit joins the selected sticker ids
 * with "|" and sends them with the rating, the feedback and the stored email.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.ComplimentSticker;
import com.pridelor.estore.android.data.model.IrInfo;
import com.pridelor.estore.android.data.model.RateReferrer;
import com.pridelor.estore.android.databinding.FragmentRateMyReferrerBinding;
import com.pridelor.estore.android.databinding.LayoutFeedbackFormBinding;
import com.pridelor.estore.android.databinding.LayoutFeedbackStarsBinding;
import com.pridelor.estore.android.databinding.LayoutFeedbackStickersBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.items.StickerItem;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.List;

import javax.inject.Inject;

public class RateMyReferrerFragment extends BaseFragment implements RateMyReferrerView {

    @Inject
    RateMyReferrerPresenter presenter;

    private FragmentRateMyReferrerBinding binding;
    private LayoutFeedbackStarsBinding starsBinding;
    private LayoutFeedbackStickersBinding stickersBinding;
    private LayoutFeedbackFormBinding formBinding;

    private SharedPreferences preferences;
    private App app;

    /**
     * Holds the sticker rows; cleared on resume and before each sticker fetch so a new fetch does
     * not append to old rows.
     */
    private FastItemAdapter<StickerItem> rateMyReferrerAdapter = new FastItemAdapter<>();

    /**
     * Pipe-joined ids of the selected stickers; each star click resets it and submit rebuilds it
     * from the adapter.
     */
    private String selectedComplimentIds = "";
    /**
     * Rating as a string from "1" to "5", empty until a star is tapped; submit parses it, and the
     * submit button is enabled only by a star click that sets it.
     */
    private String selectedRating = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    /**
     * Clearing the adapter and re-clicking star 5 rebuilds the sticker list with a fresh fetch;
     * the click also resets the compliment ids and the sticker selections. starsBinding is already
     * set because onCreateView runs before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        rateMyReferrerAdapter.clear();

        if(selectedRating.equals("5")) {
            starsBinding.star5.performClick();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    /**
     * The presenter is attached before the clicks are wired and referrer info is requested, so
     * callbacks always find a view; the loading indicator stays visible until getIrInfo(IrInfo)
     * hides it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRateMyReferrerBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        starsBinding = binding.layoutFeedbackStars;
        stickersBinding = binding.layoutFeedbackStickers;
        formBinding = binding.layoutFeedbackForm;

        presenter.attachView(this);

        app = (App) getActivity().getApplication();
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        binding.loading.setVisibility(View.VISIBLE);

        binding.btnSubmitRating.setEnabled(false);

        // Stickers scroll horizontally in a single row.
        stickersBinding.recyclerStickers
                .setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        stickersBinding.recyclerStickers.setAdapter(rateMyReferrerAdapter);

        setupOnClicks();
        setAllUnshaded();

        presenter.getIrInfo();

        return view;
    }

    /**
     * Fills stars 1 through the given rating, each case overwriting the description, so the last
     * one wins. Example: rating 3 fills star1 to star3 and leaves rate3 shown; rating 5 fills all
     * five, shows the sticker panel, clears the adapter and fetches stickers.
     */
    private void updateStarRatings(int selectedStarRating) {
        // Unshading also disables submit, so it must run before the button is enabled again on the
        // next line.
        setAllUnshaded();
        binding.btnSubmitRating.setEnabled(true);
        starsBinding.textRatingDescription.setVisibility(View.VISIBLE);

        for(int i = 1; i <= selectedStarRating; i++) {
            switch (i) {
                case 1:
                    starsBinding.star1.setImageResource(R.drawable.ic_star_full_24);
                    starsBinding.textRatingDescription.setText(R.string.rate1);
                    break;
                case 2:
                    starsBinding.star2.setImageResource(R.drawable.ic_star_full_24);
                    starsBinding.textRatingDescription.setText(R.string.rate2);
                    break;
                case 3:
                    starsBinding.star3.setImageResource(R.drawable.ic_star_full_24);
                    starsBinding.textRatingDescription.setText(R.string.rate3);
                    break;
                case 4:
                    starsBinding.star4.setImageResource(R.drawable.ic_star_full_24);
                    starsBinding.textRatingDescription.setText(R.string.rate4);
                    break;
                case 5:
                    starsBinding.star5.setImageResource(R.drawable.ic_star_full_24);
                    stickersBinding.layoutFeedbackStickers.setVisibility(View.VISIBLE);
                    starsBinding.textRatingDescription.setText(R.string.rate5);
                    rateMyReferrerAdapter.clear();
                    presenter.getComplimentSticker();
                    break;
                default:
                    setAllUnshaded();
            }
        }
    }

    /**
     * Each star listener clears chosen compliments and stores its rating before reshading; only
     * star 5 keeps the sticker panel, since updateStarRatings hides it again and re-shows it only
     * in case 5.
     */
    private void setupOnClicks() {
        starsBinding.star1.setOnClickListener(v -> {
            binding.btnSubmitRating.setEnabled(true);

            //clear out previous chosen compliments
            selectedComplimentIds = "";
            selectedRating = "1";
            stickersBinding.layoutFeedbackStickers.setVisibility(View.GONE        );
            updateStarRatings(1);
        });

        starsBinding.star2.setOnClickListener(v -> {
            binding.btnSubmitRating.setEnabled(true);

            selectedComplimentIds = "";
            selectedRating = "2";
            stickersBinding.layoutFeedbackStickers.setVisibility(View.GONE);
            updateStarRatings(2);
        });

        starsBinding.star3.setOnClickListener(v -> {
            binding.btnSubmitRating.setEnabled(true);

            selectedComplimentIds = "";
            selectedRating = "3";
            stickersBinding.layoutFeedbackStickers.setVisibility(View.GONE);
            updateStarRatings(3);
        });

        starsBinding.star4.setOnClickListener(v -> {
            binding.btnSubmitRating.setEnabled(true);

            selectedComplimentIds = "";
            selectedRating = "4";
            stickersBinding.layoutFeedbackStickers.setVisibility(View.GONE);
            updateStarRatings(4);
        });

        starsBinding.star5.setOnClickListener(v -> {
            binding.btnSubmitRating.setEnabled(true);

            selectedComplimentIds = "";
            selectedRating = "5";
            stickersBinding.layoutFeedbackStickers.setVisibility(View.VISIBLE);
            updateStarRatings(5);
        });

        // Disabling the button blocks a second tap; only a later star click enables it again.
        binding.btnSubmitRating.setOnClickListener(v -> {
            binding.btnSubmitRating.setEnabled(false);
            selectedComplimentIds = "";
            int index = 0;

            // Only five-star ratings send compliment ids; lower ratings send an empty string.
            if (Integer.parseInt(selectedRating) == 5) {
                for (int i = 0; i < rateMyReferrerAdapter.getAdapterItemCount(); i++) {
                    if (rateMyReferrerAdapter.getAdapterItem(i).isSelected()) {
                        // Example: items 0 and 2 selected with ids 7 and 9 give "|7|9", and the
                        // substring below turns it into "7|9".
                        selectedComplimentIds = selectedComplimentIds + "|" + rateMyReferrerAdapter.getAdapterItem(i).getSelectedId();
                        index++;
                    }
                }

                // index counts selected items, so the leading pipe is stripped only when at least
                // one exists; with none the ids stay empty.
                if (index > 0)
                    selectedComplimentIds = selectedComplimentIds.substring(1);
            }

            // Feedback is sent as typed, or as an empty string when the field is blank.
            String feedback = formBinding.textFeedback.getText().toString().isEmpty() ? "" : formBinding.textFeedback.getText().toString();

            // The email comes from the "QNET_PREFERENCES" store and is empty when no EMAIL entry
            // exists.
            presenter.rateMyReferrer(feedback, selectedRating, selectedComplimentIds, preferences.getString("EMAIL", ""));
        });
    }

    /**
     * Returns the stars to the no-selection state: all empty, description and sticker panel
     * hidden, submit disabled.
     */
    private void setAllUnshaded() {
        starsBinding.star1.setImageResource(R.drawable.ic_star_empty_24);
        starsBinding.star2.setImageResource(R.drawable.ic_star_empty_24);
        starsBinding.star3.setImageResource(R.drawable.ic_star_empty_24);
        starsBinding.star4.setImageResource(R.drawable.ic_star_empty_24);
        starsBinding.star5.setImageResource(R.drawable.ic_star_empty_24);
        starsBinding.textRatingDescription.setVisibility(View.GONE);
        stickersBinding.layoutFeedbackStickers.setVisibility(View.GONE);
        binding.btnSubmitRating.setEnabled(false);
    }

    /**
     * Adds one StickerItem per entry in list order; a tap toggles that item's selection, redraws
     * only its row and scrolls to it, and returning true marks the click as handled.
     */
    @Override
    public void getComplimentSticker(List<ComplimentSticker> complimentStickers) {

        for (int i = 0; i < complimentStickers.size(); i++) {
            rateMyReferrerAdapter.add(new StickerItem(requireActivity(), complimentStickers.get(i)));
        }

        rateMyReferrerAdapter.withOnClickListener((v, adapter, item, position) -> {
            item.toggleSelected();
            rateMyReferrerAdapter.notifyItemChanged(position);
            stickersBinding.recyclerStickers.scrollToPosition(position);

            return true;
        });
    }

    /**
     * The dialog cannot be cancelled, so the user must tap OK, which removes the rate menu entry
     * and leaves the screen; this assumes the host activity is MainActivity2, or the cast throws.
     */
    @Override
    public void rateMyReferrer(List<RateReferrer> rateReferrerList) {
        new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(R.string.success_rate)
                .setPositiveButton(R.string.msg_okay, (dialog, which) -> {
                    ((MainActivity2) getActivity()).removeRateMyReferrerMenu();
                    getActivity().onBackPressed();
                })
                .create()
                .show();
    }

    /**
     * Splits the referrer name at its first space into at most two parts and shows the part after
     * it. Example: "Ann Lee Tan" gives "Lee Tan"; a single word is shown unchanged.
     */
    @Override
    public void getIrInfo(IrInfo irInfo) {
        String[] splitName = irInfo.getReferrerName().split(" ", 2);
        binding.referrerId.setText(irInfo.getReferrerId());
        binding.referrerName.setText(splitName.length > 1 ? splitName[1] : splitName[0]);
        binding.loading.setVisibility(View.GONE);
    }

    /**
     * The OK handler is empty; the dialog closes by the button's default behaviour.
     */
    @Override
    public void showError(String message) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.msg_okay, (dialog, which) -> {

                })
                .create()
                .show();
    }
}
