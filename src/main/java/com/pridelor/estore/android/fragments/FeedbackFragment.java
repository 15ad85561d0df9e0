/*
 * Collects free-text feedback, checks that it is not empty, and sends it through DataManager while
 * a loading indicator is shown. On success it logs a Firebase event labelled with the stored
 * member ID and the text, shows a confirmation and clears the field; on failure it shows the error
 * message. sendFeedBack is public and is the entry point for a send. onCreate must have injected
 * mDataManager and onResume must have set app before a reply arrives. onDestroyView cancels a
 * pending request and dismisses the loading indicator.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.FragmentFeedbackBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackFragment extends BaseFragment {

    private FragmentFeedbackBinding binding;
    /**
     * Assigned in onResume. The success callback calls app.firebaseSendEvent, so it relies on
     * onResume having run first.
     */
    private App app;
    private Subscription feedbackSubscription;
    @Inject
    DataManager mDataManager;

    @Override
    public void onResume() {
        super.onResume();
        app = (App) getActivity().getApplication();
        app.firebaseTrackScreen(requireActivity(), "Feedback AND");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Loading is dismissed only for a request that is still pending, because a finished one
        // has already dismissed it in its own callback.
        if (feedbackSubscription != null && !feedbackSubscription.isUnsubscribed()) {
            feedbackSubscription.unsubscribe();
            Utils.dismissLoading(getActivity());
        }
        super.onDestroyView();
    }

    public void sendFeedBack() {
        if (isInputValid()) {
            Utils.showLoading(getActivity());
            // The text is read once here for the request. The Firebase label below reads the field
            // again when the reply arrives.
            feedbackSubscription = mDataManager.sendFeedback(binding.textFeedback.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(generalResp -> {
                        // A missing IR_ID gives an empty string, so the label becomes " - "
                        // followed by the feedback text.
                        SharedPreferences preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                        app.firebaseSendEvent("Feedback", "send_feedback", preferences.getString("IR_ID", "") + " - " + binding.textFeedback.getText().toString(), 1L);
                        Utils.dismissLoading(getActivity());
                        Utils.showMessage(binding.textFeedback, R.string.msg_feedback_sent);
                        // The field is cleared only after the confirmation is shown, so a failed
                        // send keeps the user's text.
                        binding.textFeedback.setText("");
                    }, throwable -> {
                        Utils.dismissLoading(getActivity());
                        throwable.printStackTrace();
                        // Shows the throwable's own message text to the user.
                        Utils.showMessage(binding.textFeedback, throwable.getMessage());
                    });
        }
    }

    /**
     * Fails only when the text length is zero; whitespace-only input passes. Success also turns
     * the error display back off, so an earlier error disappears.
     */
    public boolean isInputValid() {

        boolean isValid = true;

        if (binding.textFeedback.getText().length() == 0) {
            isValid = false;

            binding.textInputFeedback.setError(getString(R.string.msg_input_required));
            binding.textInputFeedback.setErrorEnabled(true);
        } else {
            binding.textInputFeedback.setErrorEnabled(false);
        }

        return isValid;
    }
}
