/*
 * Builds one radio button per pickup option in DataManager's shared list, and later returns the
 * option whose button is checked. onCreateView must run before getSelectedOption, which reads the
 * binding it creates.
 */
package com.pridelor.estore.android.ui.enroll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.databinding.FragmentEnrollShippingPickupBinding;

import java.util.List;

public class EnrollShippingPickupFragment extends Fragment{
    private FragmentEnrollShippingPickupBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnrollShippingPickupBinding.inflate(inflater, container, false);

        List<EnrollPickupOption> pickupOptions = DataManager.sEnrollPickupOptions;

        RadioButton radioButton;
        for (int i = 0; i < pickupOptions.size(); i++) {
            radioButton = new RadioButton(getActivity());
            radioButton.setText(pickupOptions.get(i).getDisplayText());
            radioButton.setTag(pickupOptions.get(i));
            // The id is the list index, so the first option gets id 0, the second id 1, and so on;
            // getSelectedOption finds the button by this id.
            radioButton.setId(i);
            // Checking the first button before addView makes the RadioGroup record it as checked,
            // so there is a selection by default.
            if (i == 0) {
                radioButton.setChecked(true);
            }
            binding.radioGroupPickupOptions.addView(radioButton);
        }

        return binding.getRoot();
    }

    public EnrollPickupOption getSelectedOption() {
        // Maps the group's checked id back to its button and casts the tag set in onCreateView to
        // the option model.
        return (EnrollPickupOption) ((RadioButton) binding.radioGroupPickupOptions.findViewById(binding.radioGroupPickupOptions.getCheckedRadioButtonId())).getTag();
    }
}
