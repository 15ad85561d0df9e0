/*
 * Lets the user build a list of up to ten e-card numbers, typed one at a time or pasted from the
 * clipboard, and shows them in a vertical list. Both entry paths uppercase the number, skip
 * numbers already listed and stop at the limit. The list container is made visible on each
 * addition and hidden once the adapter is empty, after a row removal or Clear All. The adapter is
 * created with the fragment rather than with its view, so entries stay when the view is rebuilt,
 * and other screens read them through getEcardsList.
 */
package com.pridelor.estore.android.ui.ecards;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.databinding.FragmentECardCheckerBinding;
import com.pridelor.estore.android.ui.items.EcardCheckerItem;

import java.util.ArrayList;
import java.util.List;

public class EcardCheckerFragment extends Fragment implements EcardCheckerItem.OnClickRemoveListener {

    /**
     * Holds the entered numbers and is the single source for the limit and duplicate checks; it
     * outlives each view because it is an instance field.
     */
    private FastItemAdapter<EcardCheckerItem> adapter = new FastItemAdapter<>();
    private FragmentECardCheckerBinding binding;

    /**
     * Each row is given this fragment as its listener when it is created, and calls back with its
     * adapter position; the container is hidden when the last row goes.
     */
    @Override
    public void onClickRemoved(int position) {
        adapter.remove(position);
        if (adapter.getItemCount() == 0) {
            binding.layoutEcardChecker.setVisibility(View.GONE);
        }
    }

    private void setupOnClicks() {
        // Checks run in order: limit, then field validation (checkInputs returns true on errors),
        // then a case-insensitive duplicate check. checkInputs compares the raw text, so "abc…"
        // typed after "ABC…" passes it, is caught here after uppercasing, and is reported and
        // cleared.
        binding.buttonAddEcard.setOnClickListener(view -> {
            if (!hasReachedLimit()) {
                if(!checkInputs()){
                    String eCardNumber = binding.textEcardNumberValue.getText().toString().toUpperCase();
                    for(int i = 0; i < adapter.getAdapterItemCount(); i++){
                        if(adapter.getAdapterItem(i).geteCardNumber().equals(eCardNumber)){
                            Utils.showMessage(binding.textEcardNumberValue, eCardNumber + " " + getString(R.string.msg_ecard_already_added));
                            binding.textEcardNumberValue.setText("");
                            return;
                        }
                    }
                    // Shown before the add so that the first item appears in a visible container.
                    binding.layoutEcardChecker.setVisibility(View.VISIBLE);
                    adapter.add(new EcardCheckerItem(eCardNumber, this));
                    binding.textEcardNumberValue.setText("");
                }
            } else {
                Utils.showMessage(binding.textEcardNumberValue, R.string.eCardCheckLimitReached);
            }
        });

        binding.textClearAll.setOnClickListener(view -> {
            adapter.clear();
            binding.layoutEcardChecker.setVisibility(View.GONE);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentECardCheckerBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        setupOnClicks();

        binding.recyclerEcards.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerEcards.setAdapter(adapter);

        // Items kept from an earlier view keep the container visible; only an empty adapter hides
        // it.
        if (adapter.getItemCount() == 0) {
            binding.layoutEcardChecker.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * With nine numbers listed one more may be added; at ten, both the add button and paste
     * refuse.
     */
    private boolean hasReachedLimit(){
        return adapter.getAdapterItemCount() >= 10;
    }

    /**
     * Returns true when the field fails: empty text gives "required", fewer than 14 characters
     * gives "invalid", and otherwise an exact, case-sensitive match with a listed number gives
     * "already present". A passing input clears the error state.
     */
    private boolean checkInputs(){
        boolean errors = false;

        if(binding.textEcardNumberValue.getText().length() == 0){
            binding.textInputEcardNumber.setError(getString(R.string.msg_input_required));
            binding.textInputEcardNumber.setErrorEnabled(true);
            errors = true;
        } else if(binding.textEcardNumberValue.getText().length() < 14){
            binding.textInputEcardNumber.setError(getString(R.string.msg_invalid_ecard));
            binding.textInputEcardNumber.setErrorEnabled(true);
            errors = true;
        } else {
            binding.textInputEcardNumber.setErrorEnabled(false);
            for(int i = 0; i < adapter.getAdapterItemCount(); i++){
                if(binding.textEcardNumberValue.getText().toString().equals(adapter.getItem(i).geteCardNumber())){
                    binding.textInputEcardNumber.setError(getString(R.string.msg_ecard_already_present));
                    binding.textInputEcardNumber.setErrorEnabled(true);
                    errors = true;
                    break;
                } else {
                    binding.textInputEcardNumber.setErrorEnabled(false);
                }
            }
        }

        return errors;
    }

    public List<EcardCheckerItem> getEcardsList(){
        return adapter.getAdapterItems();
    }

    /**
     * Requires an attached activity. Only clipboard text containing "::" is read; text without it,
     * including a single bare number, gets the same clipboard-empty message as an empty clipboard.
     */
    public void pasteEcards() {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboardManager.getPrimaryClip() != null) {
            ClipData clipData = clipboardManager.getPrimaryClip();

            if (clipData.getItemCount() > 0) {

                if (clipData.getItemAt(0).getText() != null && clipData.getItemAt(0).getText().toString().contains("::")) {
                    ClipData.Item item = clipData.getItemAt(0);
                    List<String> repeatedEcards = new ArrayList<>();

                    // if there are multiple ecards, add :: as delimitter
                    String details[] = item.getText().toString().split("::");
                    for (int i = 0; i < details.length; i += 3) {
                        // Checked before each addition, so a paste stops part-way once ten numbers
                        // are listed, keeping those already added.
                        if (hasReachedLimit()){
                            Utils.showMessage(binding.textEcardNumberValue, R.string.eCardCheckLimitReached);
                            break;
                        }

                        String ecardNumber = details[i].toUpperCase();
                        boolean stop = false;

                        // Scans the list for a match. Reaching the end without one adds the
                        // number; a match records it as repeated instead.
                        for(int j = 0; ; j++){
                            if(j >= adapter.getAdapterItemCount()){
                                binding.layoutEcardChecker.setVisibility(View.VISIBLE);
                                adapter.add(new EcardCheckerItem(ecardNumber, this));

                                if (i + 1 == details.length) {
                                    stop = true;
                                }
                                break;
                            }

                            if(adapter.getAdapterItem(j).geteCardNumber().equals(ecardNumber)){
                                repeatedEcards.add(ecardNumber);
                                break;
                            }
                        }

                        if(stop) break;
                    }

                    // Repeated numbers are joined into one dialog. With A and B repeated it reads
                    // "A, B " followed by the already-added message.
                    if(repeatedEcards.size() > 0){
                        StringBuilder msg = new StringBuilder();
                        for(int ecardCtr = 0; ecardCtr < repeatedEcards.size(); ){
                            msg.append(repeatedEcards.get(ecardCtr));
                            ecardCtr++;
                            if(ecardCtr < repeatedEcards.size()) msg.append(", ");
                            else msg.append(" ");
                        }
                        msg.append(getString(R.string.msg_ecard_already_added));
                        Utils.showMessageDialog(getActivity(), msg.toString());
                    }
                    return;
                }
            }

            Utils.showMessage(binding.recyclerEcards, R.string.msg_clipboard_is_empty);
        } else {
            Utils.showMessage(binding.recyclerEcards, R.string.msg_clipboard_is_empty);
        }
    }

}
