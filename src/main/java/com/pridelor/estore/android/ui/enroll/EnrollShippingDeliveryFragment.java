/*
 * Builds the shipping-address form of the enrollment flow from the EnrollmentData passed in the
 * fragment arguments. onCreateView fills the fields from the user's own details and locks the
 * country spinner. For "ID" it shows a state spinner, and for "KD" and "IQ" it shows city and
 * state spinners in place of the city text field. A same-address check box drives itemsEnabled,
 * which either copies the user's details and locks the inputs, or clears and unlocks them, marking
 * the alternative address inactive or active. EnrollShippingHandlingActivity calls inputHasErrors
 * and, when it returns false, getEnrollmentData, which writes the form into the alternative
 * shipping address of this same EnrollmentData.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.State;
import com.pridelor.estore.android.databinding.FragmentEnrollShippingDeliveryBinding;
import com.pridelor.estore.android.databinding.LayoutCitySelectionBinding;
import com.pridelor.estore.android.databinding.LayoutStateSelectionBinding;
import com.pridelor.estore.android.objects.ShippingObject;
import com.pridelor.estore.android.ui.enroll.adapters.CityListAdapter;
import com.pridelor.estore.android.ui.enroll.adapters.StateListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.parceler.Parcels;

public class EnrollShippingDeliveryFragment extends Fragment {

    private FragmentEnrollShippingDeliveryBinding binding;
    private LayoutStateSelectionBinding stateSelectionBinding;
    private LayoutCitySelectionBinding citySelectionBinding;

    private ShippingObject mShippingObject;
    /**
     * Unwrapped from the arguments in onCreateView; the user's details that seed the form and the
     * alternative shipping address that getEnrollmentData fills both live on this one object.
     */
    private EnrollmentData mEnrollmentData;


    /**
     * Assigned only by getKurdistanStates and getKurdistanCities, so both stay null unless the
     * user's country is "KD" or "IQ".
     */
    private StateListAdapter stateListAdapter;
    private CityListAdapter cityListAdapter;

    public EnrollShippingDeliveryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Dropping the bindings releases the destroyed views; getEnrollmentData, inputHasErrors
        // and itemsEnabled all read binding, so they may only run between onCreateView and
        // onDestroyView.
        binding = null;
        stateSelectionBinding = null;
        citySelectionBinding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnrollShippingDeliveryBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        stateSelectionBinding = binding.layoutStateSelection;
        citySelectionBinding = binding.layoutCitySelection;

        // Requires arguments holding an "ENROLLMENT_PARCEL" entry; if no arguments were set,
        // getArguments() returns null and this line throws.
        mEnrollmentData = Parcels.unwrap(getArguments().getParcelable("ENROLLMENT_PARCEL"));

        // initialize text
        binding.textFirstName.setText(mEnrollmentData.getUserDetails().getFirstName());
        binding.textLastName.setText(mEnrollmentData.getUserDetails().getLastName());
        binding.textEmail.setText(mEnrollmentData.getUserDetails().getEmailAddress());
        binding.textAddress.setText(mEnrollmentData.getUserDetails().getAddress1());
        binding.textCity.setText(mEnrollmentData.getUserDetails().getCity());
        binding.textMobileNumber.setText(mEnrollmentData.getUserDetails().getMobileNumber());
        binding.textZipCode.setText(mEnrollmentData.getUserDetails().getZipCode());

        // set up spinners
        CountryAdapter adapterCountry = new CountryAdapter(getActivity(), R.layout.item_spinner, DataManager.getCountries());

        // CountryAdapter displays names, while getSelectedItem still returns the Country object
        // whose code getEnrollmentData reads.
        binding.spinnerCountry.setAdapter(adapterCountry);

        // select country
        for (int i = 0; i < adapterCountry.getCount(); i++) {
            // The loop does not stop at a match, so if several entries share the user's code the
            // last one stays selected; with no match the spinner keeps its first entry.
            if (adapterCountry.getItem(i).getCountryCode().equals(mEnrollmentData.getUserDetails().getCountryCode())) {
                binding.spinnerCountry.setSelection(i);
            }
        }

        // check country
        String countryCode = mEnrollmentData.getUserDetails().getCountryCode();

        // Only "ID" fills the state spinner with a plain list, so here it holds whatever
        // DataManager.getIndoStates returns and is matched against the stored state with equals.
        if (countryCode.equals("ID")) {
            // Append state spinner
            ArrayAdapter spinnerStateAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner, DataManager.getIndoStates());
            spinnerStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            stateSelectionBinding.spinnerState.setAdapter(spinnerStateAdapter);

            for (int i = 0; i < spinnerStateAdapter.getCount(); i++) {
                if (spinnerStateAdapter.getItem(i).equals(mEnrollmentData.getUserDetails().getState())) {
                    stateSelectionBinding.spinnerState.setSelection(i);
                }
            }

        } else {
            // Hidden for every country but "ID"; the "KD"/"IQ" branch below shows it again, so
            // these two checks must stay in this order.
            stateSelectionBinding.layoutStateSelection.setVisibility(View.GONE);
        }

        // For "KD" and "IQ" the free-text city gives way to a city spinner and the reused state
        // spinner, both filled by getKurdistanCities, which ends by calling getKurdistanStates.
        if (countryCode.equals("KD") || countryCode.equals("IQ")) {
            // Replace the edit text with states and city
            binding.textInputCity.setVisibility(View.GONE);

            citySelectionBinding.layoutCitySelection.setVisibility(View.VISIBLE);
            stateSelectionBinding.layoutStateSelection.setVisibility(View.VISIBLE);

            getKurdistanCities();
        } else {
            citySelectionBinding.layoutCitySelection.setVisibility(View.GONE);
        }


        // Both branches pass the same value as isChecked: checked copies the user's details and
        // locks the fields, unchecked clears and unlocks them.
        binding.checkBoxSame.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                itemsEnabled(isChecked);
            } else {
                itemsEnabled(false);
            }
        });

        // check the status
        itemsEnabled(true);

        // disable country selection
        binding.spinnerCountry.setEnabled(false);

        return view;
    }

    /**
     * Writes the form into the alternative shipping address and returns mEnrollmentData itself,
     * leaving the user's details on it untouched. It does no validation of its own, so the caller
     * runs inputHasErrors first.
     */
    public EnrollmentData getEnrollmentData() {
        // The cast holds because the country spinner's adapter is CountryAdapter.
        Country country = (Country) binding.spinnerCountry.getSelectedItem();
        mEnrollmentData.getAlternativeShippingAddress().setAddress(binding.textAddress.getText().toString());
        mEnrollmentData.getAlternativeShippingAddress().setFirstName(binding.textFirstName.getText().toString());
        mEnrollmentData.getAlternativeShippingAddress().setLastName(binding.textLastName.getText().toString());
        mEnrollmentData.getAlternativeShippingAddress().setEmail(binding.textEmail.getText().toString());
        mEnrollmentData.getAlternativeShippingAddress().setMobileNumber(binding.textMobileNumber.getText().toString());
        mEnrollmentData.getAlternativeShippingAddress().setZipCode(binding.textZipCode.getText().toString());
        mEnrollmentData.getAlternativeShippingAddress().setCountryCode(country.getCountryCode());

        // check if KD or IQ

        if (mEnrollmentData.getUserDetails().getCountryCode().equals("KD")
                || mEnrollmentData.getUserDetails().getCountryCode().equals("IQ")) {
            // For "KD"/"IQ" the chosen city and state come from the spinners and are written to the
            // alternative address.
            City city = (City) citySelectionBinding.spinnerCity.getSelectedItem();
            mEnrollmentData.getAlternativeShippingAddress().setCity(city.getCityName());

            // The cast relies on getKurdistanStates having given the state spinner an adapter of
            // State entries for these two countries.
            State state = (State) stateSelectionBinding.spinnerState.getSelectedItem();
            String tempState = state.getStateName();

            // the placeholder entry means no state was selected
            if (tempState.equals(getString(R.string.select_state))) {
                mEnrollmentData.getAlternativeShippingAddress().setState("");
            } else {
                mEnrollmentData.getAlternativeShippingAddress().setState(tempState);
            }

        } else {
            // Outside "KD"/"IQ" the city comes from the text field. For "ID" the state is the
            // spinner item's toString(). For any other country the state spinner has no adapter,
            // so its selected item is null and the address keeps whatever state it already had.
            mEnrollmentData.getAlternativeShippingAddress().setCity(binding.textCity.getText().toString());

            if (stateSelectionBinding.spinnerState.getSelectedItem() != null) {
                mEnrollmentData.getAlternativeShippingAddress().setState( stateSelectionBinding.spinnerState.getSelectedItem().toString());
            }
        }

        return mEnrollmentData;
    }

    /**
     * The closed spinner and its drop-down both show only getCountryName(), each inflating its own
     * layout when no view is recycled; the adapter's items stay Country objects.
     */
    private class CountryAdapter extends ArrayAdapter<Country> {
        public CountryAdapter(Context context, int resource, List<Country> countries) {
            super(context, resource, countries);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner, parent, false);
            }

            ((TextView) convertView.findViewById(R.id.text_spinner)).setText(getItem(position).getCountryName());
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
            }

            ((TextView) convertView.findViewById(R.id.text_spinner)).setText(getItem(position).getCountryName());
            return convertView;
        }
    }

    /**
     * Builds the city spinner in four steps. It copies DataManager's list so that sorting does not
     * reorder it, sorts the copy by String.compareTo on the name, and only then inserts a
     * select_city placeholder at index 0, so the placeholder always comes first. Finally it
     * selects the user's stored city. For example, cities [B, A] become [placeholder, A, B], and a
     * stored city B selects index 2, while a city that is not in the list leaves the placeholder
     * at index 0.
     */
    private void getKurdistanCities() {
        // populates the kurdistan city list
        List<City> cities = new ArrayList<>(DataManager.getKurdistanCities());
        City city = new City();
        city.setCityName(getString(R.string.select_city));
        city.setAttributeCode("");
        city.setRemarks("");

        Collections.sort(cities, (city1, city2) -> city1.getCityName().compareTo(city2.getCityName()));

        cities.add(0, city);

        cityListAdapter = new CityListAdapter(getActivity(), R.layout.item_spinner, cities);
        citySelectionBinding.spinnerCity.setAdapter(cityListAdapter);

        int index = 0;
        for (int i = 0; i < cityListAdapter.getCount(); i++) {
            if (cityListAdapter.getItem(i).getCityName().equals(mEnrollmentData.getUserDetails().getCity())) {
                index = i;
                break;
            }
        }

        citySelectionBinding.spinnerCity.setSelection(index);

        // Building the states here gives the state spinner its State-based adapter only on the
        // "KD"/"IQ" path.
        getKurdistanStates();
    }

    /**
     * Follows the same copy, sort and placeholder-first pattern as the city list, using a
     * select_state placeholder. An empty stored state skips the search and leaves the placeholder
     * selected, and getEnrollmentData later writes that back as an empty state.
     */
    private void getKurdistanStates() {
        List<State> states = new ArrayList<>(DataManager.getKurdistanStates());
        State state = new State();
        state.setStateName(getString(R.string.select_state));
        state.setAttributeCode("");
        state.setRemarks("");

        Collections.sort(states, (o1, o2) -> o1.getStateName().compareTo(o2.getStateName()));

        states.add(0, state);

        stateListAdapter = new StateListAdapter(getActivity(), R.layout.item_spinner, states);
        stateSelectionBinding.spinnerState.setAdapter(stateListAdapter);

        int index = 0;
        String matchState = mEnrollmentData.getUserDetails().getState();
        // get index
        if (!matchState.equals("")) {
            for (int i = 0; i < stateListAdapter.getCount(); i++) {
                if (stateListAdapter.getItem(i).getStateName().equals(matchState)) {
                    index = i;
                    break;
                }
            }
        }

        stateSelectionBinding.spinnerState.setSelection(index);
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields show their
     * errors together, and fields that pass have their error cleared. It returns true if any check
     * failed. A field counts as empty only at length zero, so text made only of spaces passes the
     * required checks.
     */
    public boolean inputHasErrors() {
        boolean hasError = false;
        
        if (binding.textFirstName.getText().length()==0) {
            binding.textInputFirstName.setError(getString(R.string.msg_input_required));
            binding.textInputFirstName.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.textInputFirstName.setErrorEnabled(false);
        }
        
        if (binding.textLastName.getText().length()==0) {
            binding.textInputLastName.setError(getString(R.string.msg_input_required));
            binding.textInputLastName.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.textInputLastName.setErrorEnabled(false);
        }
        if (binding.textEmail.getText().length() == 0) {
            binding.textInputEmail.setError(getString(R.string.msg_input_required));
            binding.textInputEmail.setErrorEnabled(true);
            hasError = true;
        } else {
            // A non-empty email must also match the platform's EMAIL_ADDRESS pattern, and a
            // failure there shows its own message instead of the required one.
            Pattern pattern = Patterns.EMAIL_ADDRESS;

            if (!pattern.matcher(binding.textEmail.getText().toString()).matches()) {
                binding.textInputEmail.setError(getString(R.string.invalidEmail));
                binding.textInputEmail.setErrorEnabled(true);
                hasError = true;
            } else {
                binding.textInputEmail.setErrorEnabled(false);
            }
        }

        if (binding.textAddress.getText().length() == 0) {
            binding.textInputAddress.setError(getString(R.string.msg_input_required));
            binding.textInputAddress.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.textInputAddress.setErrorEnabled(false);
        }

        String countryCode = mEnrollmentData.getUserDetails().getCountryCode();

        // For "KD"/"IQ" a city counts as chosen when the selected entry is not the select_city
        // placeholder. The error is set on the spinner's selected view, which this cast takes to
        // be a TextView.
        if (countryCode.equals("KD") || countryCode.equals("IQ")) {
            City city = (City) citySelectionBinding.spinnerCity.getSelectedItem();
            String tempCity = city.getCityName();

            if (tempCity.equals(getString(R.string.select_city))) {
                ((TextView)citySelectionBinding.spinnerCity.getSelectedView()).setError(getString(R.string.msg_input_required));
                hasError = true;
            } else {
                ((TextView)citySelectionBinding.spinnerCity.getSelectedView()).setError(null);
            }

        } else {
            if (binding.textCity.getText().length() == 0) {
                binding.textInputCity.setError(getString(R.string.msg_input_required));
                binding.textInputCity.setErrorEnabled(true);
                hasError = true;
            } else {
                binding.textInputCity.setErrorEnabled(false);
            }
        }

        if (binding.textMobileNumber.getText().length() == 0) {
            binding.textInputMobileNumber.setError(getString(R.string.msg_input_required));
            binding.textInputMobileNumber.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.textInputMobileNumber.setErrorEnabled(false);
        }

        if (binding.textZipCode.getText().length() == 0) {
            binding.textInputZipCode.setError(getString(R.string.msg_input_required));
            binding.textInputZipCode.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.textInputZipCode.setErrorEnabled(false);
        }

        return hasError;
    }

    /**
     * True copies the user's details into the fields, disables their inputs and marks the
     * alternative address inactive. False clears the fields, enables them and marks the address
     * active. For "KD"/"IQ" there is no city text, so only the city and state spinners are
     * disabled or enabled, and their current selection is kept either way.
     */
    public void itemsEnabled(boolean enabled) {
        if (enabled) {
            // set the values of other options and disable the fields
            mEnrollmentData.getAlternativeShippingAddress().setActive(false);

            binding.textFirstName.setText(mEnrollmentData.getUserDetails().getFirstName());
            binding.textInputFirstName.setEnabled(false);

            // last name
            binding.textLastName.setText(mEnrollmentData.getUserDetails().getLastName());
            binding.textInputLastName.setEnabled(false);

            // email
            binding.textEmail.setText(mEnrollmentData.getUserDetails().getEmailAddress());
            binding.textInputEmail.setEnabled(false);

            // address
            binding.textAddress.setText(mEnrollmentData.getUserDetails().getAddress1());
            binding.textInputAddress.setEnabled(false);

            // country code
            if (mEnrollmentData.getUserDetails().getCountryCode().equals("KD")
                    || mEnrollmentData.getUserDetails().getCountryCode().equals("IQ")) {

                citySelectionBinding.spinnerCity.setEnabled(false);
                stateSelectionBinding.spinnerState.setEnabled(false);

            } else {
                binding.textCity.setText(mEnrollmentData.getUserDetails().getCity());
                binding.textInputCity.setEnabled(false);
            }

            // mobile number
            binding.textMobileNumber.setText(mEnrollmentData.getUserDetails().getMobileNumber());
            binding.textInputMobileNumber.setEnabled(false);

            // zip code
            binding.textZipCode.setText(mEnrollmentData.getUserDetails().getZipCode());
            binding.textInputZipCode.setEnabled(false);

        } else {
            // do it opposite
            mEnrollmentData.getAlternativeShippingAddress().setActive(true);

            // clear the fields
            binding.textFirstName.setText("");
            binding.textInputFirstName.setEnabled(true);

            // last name
            binding.textLastName.setText("");
            binding.textInputLastName.setEnabled(true);

            // email
            binding.textEmail.setText("");
            binding.textInputEmail.setEnabled(true);

            // address
            binding.textAddress.setText("");
            binding.textInputAddress.setEnabled(true);

            // country code
            if (mEnrollmentData.getUserDetails().getCountryCode().equals("KD")
                    || mEnrollmentData.getUserDetails().getCountryCode().equals("IQ")) {

                citySelectionBinding.spinnerCity.setEnabled(true);
                stateSelectionBinding.spinnerState.setEnabled(true);

            } else {
                binding.textCity.setText("");
                binding.textInputCity.setEnabled(true);
            }

            // mobile number
            binding.textMobileNumber.setText("");
            binding.textInputMobileNumber.setEnabled(true);

            // zip code
            binding.textZipCode.setText("");
            binding.textInputZipCode.setEnabled(true);
        }
    }

}
