/*
 * Runs one enrollment step: it takes the enrollment record passed in from the previous screen,
 * shapes the personal-information form by country code, and fills its dropdowns through a chain of
 * requests in which each success starts the next. The load chain ends in setupViews, which binds
 * the membership package list and closes the loader. Any failure stops the chain in
 * showThrowableError. On Next, inputHasErrors validates the whole form, and updateEnrollmentObject
 * copies the values into mEnrollmentData. A second chain then saves the info, generates an order
 * number and saves the membership option, then hands the updated record to the placement screen.
 * The fields shared across these steps are mEnrollmentData, membershipOptions, regAgreementList,
 * urls, registrationAgreement and the single progressDialog.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.Enrol1;
import com.pridelor.estore.android.data.model.Enrol2;
import com.pridelor.estore.android.data.model.EnrollGetMembershipOptions;
import com.pridelor.estore.android.data.model.IdModel;
import com.pridelor.estore.android.data.model.RelationshipModel;
import com.pridelor.estore.android.data.model.State;
import com.pridelor.estore.android.databinding.ActivityEnrollmentPersonalInformationBinding;
import com.pridelor.estore.android.databinding.LayoutBankDetailsBinding;
import com.pridelor.estore.android.databinding.LayoutCitySelectionBinding;
import com.pridelor.estore.android.databinding.LayoutEnrollStateInputBinding;
import com.pridelor.estore.android.databinding.LayoutStateSelectionBinding;
import com.pridelor.estore.android.databinding.PartialEnrollmentPersonalInformation1Binding;
import com.pridelor.estore.android.databinding.PartialEnrollmentPersonalInformation25Binding;
import com.pridelor.estore.android.databinding.PartialEnrollmentPersonalInformation2Binding;
import com.pridelor.estore.android.databinding.PartialEnrollmentPersonalInformation3Binding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.ErrorMessages;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.enroll.adapters.CityListAdapter;
import com.pridelor.estore.android.ui.enroll.adapters.MembershipListAdapter;
import com.pridelor.estore.android.ui.enroll.adapters.RelationshipListAdapter;
import com.pridelor.estore.android.ui.enroll.adapters.StateListAdapter;
import com.pridelor.estore.android.ui.enroll.adapters.ValidIdListAdapter;
import com.pridelor.estore.android.ui.enroll2.EnrollmentTcPlacementActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnrollmentInformationActivity extends BaseActivity {

    /**
     * Filled by getComponent().inject(this) in onCreate, so every request must come after that
     * call; the country switch that calls getIndoDetails is placed after it for this reason.
     */
    @Inject DataManager mDataManager;

    /**
     * The one loader shared by both request chains. showLoader(true) replaces any dialog still
     * showing, and showLoader(false) dismisses whichever dialog was created last.
     */
    private ProgressDialog progressDialog;
    /**
     * Nested include bindings; onCreate takes the bank, city, state-selection and state-input
     * layouts from information1Binding, not from the root binding.
     */
    private LayoutBankDetailsBinding bankDetailsBinding;
    private LayoutCitySelectionBinding citySelectionBinding;
    private LayoutStateSelectionBinding stateSelectionBinding;
    private LayoutEnrollStateInputBinding stateInputBinding;
    private ToolbarBinding toolbarBinding;
    private ActivityEnrollmentPersonalInformationBinding binding;
    /**
     * Form sections; validation and updateEnrollmentObject read fields from all four of them, and
     * information3Binding holds the agreement checkboxes and document links.
     */
    private PartialEnrollmentPersonalInformation1Binding information1Binding;
    private PartialEnrollmentPersonalInformation2Binding information2Binding;
    private PartialEnrollmentPersonalInformation25Binding information25Binding;
    private PartialEnrollmentPersonalInformation3Binding information3Binding;
    /**
     * The city and state adapters are created only for IQ and KD, where the spinners hold City and
     * State objects with a placeholder first entry.
     */
    private CityListAdapter cityListAdapter;
    private StateListAdapter stateListAdapter;
    /**
     * Unwrapped from the ENROLLMENT_PARCEL extra. Every request receives it,
     * updateEnrollmentObject writes the form into its user details, and it is wrapped again under
     * the same key for the next screen.
     */
    private EnrollmentData mEnrollmentData;
    /**
     * Stays null unless the agreement response carries a non-null code other than "900";
     * setupViews shows the agreement dialog only when this is set.
     */
    private String registrationAgreement;
    /**
     * Set from the terms response at the end of the load chain and read by the four document-link
     * click handlers; it is null before getRegistrationTnc succeeds.
     */
    private Enrol2 urls;

    /**
     * Filled once by getMembershipOptions with addAll and handed to the package spinner adapter in
     * setupViews, which is why it can be final.
     */
    private final ArrayList<EnrollGetMembershipOptions> membershipOptions = new ArrayList<>();
    /**
     * Starts empty so inputHasErrors finds no agreement entries to check before the terms response
     * arrives; getRegistrationTnc replaces the whole list rather than appending to it.
     */
    private List<Enrol1> regAgreementList = new ArrayList<>();


    @Override
    protected void onResume() {
        // The tracking call runs on every resume, so the screen is reported again each time it
        // returns to the foreground, not only on first creation.
        super.onResume();
        ((App)getApplication()).firebaseTrackScreen(this,"Enrol - Personal Information AND");
    }

    /**
     * Overrides default back handling, and super is never called, so back alone never closes this
     * screen. Yes starts LoginActivity with FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities
     * above an existing login instance, this one included. No only dismisses the dialog and leaves
     * the form as it was.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_cancel_enrollment)
                .setPositiveButton(R.string.yes, (di, which) -> {
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                })
                .setNegativeButton(R.string.no, (di, which) -> di.dismiss()).show();
    }

    /**
     * Called in onCreate before any data has loaded. Each handler therefore reads the spinner
     * selection or urls only when it is clicked, not when it is attached.
     */
    private void setupOnClicks(){
        information2Binding.buttonViewPackageDetails.setOnClickListener(v -> {
                    // The selection is cast to EnrollGetMembershipOptions because the package
                    // spinner is bound to membershipOptions in setupViews; its option and
                    // description become the title and body extras for the package screen.
                    EnrollGetMembershipOptions option = (EnrollGetMembershipOptions) information2Binding.spinnerPackage.getSelectedItem();
                    Intent i = new Intent(getApplicationContext(), EnrollPackageActivity.class);
                    i.putExtra("PACKAGE_TITLE", option.getOption());
                    i.putExtra("PACKAGE_DETAILS", option.getDescription());
                    startActivity(i);
                });

        information3Binding.textPolicy.setOnClickListener(view -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();

            // Case-insensitive substring test. A link such as ".../Policy.PDF" is URL-encoded
            // whole and passed as the url parameter of a document viewer address, while a plain
            // page link opens as given.
            if(urls.getPnpUrl().toLowerCase().contains(".pdf")){
                customTabsIntent.launchUrl(this, Uri.parse("https://docs.google.com/viewer?url="+Uri.encode(urls.getPnpUrl())));
            } else {
                customTabsIntent.launchUrl(this, Uri.parse(urls.getPnpUrl()));
            }

        });

        // The ethics, disclaimer and privacy links open directly in a custom tab with the primary
        // toolbar color, without the PDF check that the policy link gets.
        information3Binding.textEthics.setOnClickListener(view -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(urls.getCoeUrl()));
        });

        information3Binding.textDisclaimer.setOnClickListener(view -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(urls.getDisclaimerUrl()));
        });

        information3Binding.textPrivacy.setOnClickListener(view -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(urls.getPrivacyUrl()));
        });
    }

    /**
     * Order matters here. Views are bound and set, then injection runs before any mDataManager
     * call, then the loader is shown before the load chain starts, so that setupViews or an error
     * callback has a dialog to dismiss.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind views
        binding = ActivityEnrollmentPersonalInformationBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = binding.getRoot();
        toolbarBinding = binding.toolbar;
        information1Binding = binding.partialEnrollmentPersonalInformation1;
        information2Binding = binding.partialEnrollmentPersonalInformation2;
        information25Binding = binding.partialEnrollmentPersonalInformation25;
        information3Binding = binding.partialEnrollmentPersonalInformation3;
        stateSelectionBinding = information1Binding.layoutStateSelection;
        citySelectionBinding = information1Binding.layoutCitySelection;
        stateInputBinding = information1Binding.layoutEnrollStateInput;
        bankDetailsBinding = information1Binding.layoutBankDetails;
        setContentView(root);

        //Inject dependencies
        getComponent().inject(this);

        //Setup UI
        toolbarBinding.toolbar.setTitle(R.string.msg_enrol);
        setSupportActionBar(toolbarBinding.toolbar);
        // The loader is non-cancelable, so it covers the form until setupViews or
        // showThrowableError closes it.
        showLoader(true);

        setupOnClicks();

        //Get data from previous activity
        if(getIntent().getStringExtra("MESSAGE") != null)
            Utils.showMessage(toolbarBinding.toolbar, getIntent().getStringExtra("MESSAGE"));

        // The caller must put ENROLLMENT_PARCEL in the extras; Parcels.unwrap turns it back into
        // the EnrollmentData used for the rest of the screen.
        Bundle bundle = getIntent().getExtras();
        Parcelable parcelable = bundle.getParcelable("ENROLLMENT_PARCEL");
        mEnrollmentData = Parcels.unwrap(parcelable);

        //Customize input fields based on country and hide or show inputs accordingly
        String countryCode = mEnrollmentData.getUserDetails().getCountryCode();
        // The layout switch. SA swaps the state dropdown for a free-text state field and relabels
        // the two address lines. IQ and KD show the city and state dropdowns. ID leaves the bank
        // and state-dropdown sections as laid out. Every other code hides bank, state, city
        // dropdown, second address and home phone.
        switch(countryCode){
            case "SA":
                //SAUDI ARABIA
                bankDetailsBinding.layoutBankDetails.setVisibility(View.GONE);
                stateSelectionBinding.layoutStateSelection.setVisibility(View.GONE);
                stateInputBinding.layoutEnrollStateInput.setVisibility(View.VISIBLE);
                // For SA the address fields are hinted as street and landmark, and inputHasErrors
                // requires the second one for SA only.
                information1Binding.textInputAddress.setHint(getString(R.string.street));
                information1Binding.textInputAddress2.setHint(getString(R.string.landmark));
                citySelectionBinding.layoutCitySelection.setVisibility(View.GONE);
                break;

            // IQ and KD share this branch. The free-text city field is hidden because the city
            // comes from the spinner, and inputHasErrors checks the spinner for these two codes.
            case "IQ":
            case "KD":
                //KURDISTAN
                bankDetailsBinding.layoutBankDetails.setVisibility(View.GONE);
                stateSelectionBinding.layoutStateSelection.setVisibility(View.VISIBLE);
                citySelectionBinding.layoutCitySelection.setVisibility(View.VISIBLE);
                information1Binding.textInputAddress2.setVisibility(View.GONE);
                information1Binding.layoutHomePhone.setVisibility(View.GONE);
                stateInputBinding.layoutEnrollStateInput.setVisibility(View.GONE);
                information1Binding.textInputCity.setVisibility(View.GONE);
                break;

            // getIndoDetails starts its bank and state requests here. The main load chain for ID
            // still starts later, at getValidIdTypes, through the default case of the second
            // switch.
            case "ID":
                //INDONESIA
                getIndoDetails();
                stateInputBinding.layoutEnrollStateInput.setVisibility(View.GONE);
                information1Binding.textInputAddress2.setVisibility(View.GONE);
                information1Binding.layoutHomePhone.setVisibility(View.GONE);
                citySelectionBinding.layoutCitySelection.setVisibility(View.GONE);
                break;

            default:
                bankDetailsBinding.layoutBankDetails.setVisibility(View.GONE);
                stateSelectionBinding.layoutStateSelection.setVisibility(View.GONE);
                information1Binding.textInputAddress2.setVisibility(View.GONE);
                information1Binding.layoutHomePhone.setVisibility(View.GONE);
                stateInputBinding.layoutEnrollStateInput.setVisibility(View.GONE);
                citySelectionBinding.layoutCitySelection.setVisibility(View.GONE);
                break;
        }

        // The up arrow reports android.R.id.home, and onOptionsItemSelected routes that to the
        // same confirm dialog as the back button.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        //Display user data in the 1st step of the registration
        information1Binding.textEmail.setText(mEnrollmentData.getUserDetails().getEmailAddress());
        information2Binding.textCountry.setText(mEnrollmentData.getUserDetails().getCountry());
        information1Binding.textAddress.setText(mEnrollmentData.getUserDetails().getAddress1());
        information1Binding.textCity.setText(mEnrollmentData.getUserDetails().getCity());
        information1Binding.textFirstName.setText(mEnrollmentData.getUserDetails().getFirstName());
        information1Binding.textLastName.setText(mEnrollmentData.getUserDetails().getLastName());
        information1Binding.textZipCode.setText(mEnrollmentData.getUserDetails().getZipCode());

        //Retrieve city and state lists for regions supporting this feature
        switch(countryCode){
            case "KD":
            case "IQ":
                getKurdistanCities();
                break;

            default:
                getValidIdTypes();
                break;
        }


    }

    /**
     * Builds the city spinner. The response list is sorted by name, then a placeholder carrying
     * the select_city text and empty codes goes in at index 0. For example [B, A] becomes
     * [placeholder, A, B], so the spinner opens on the placeholder, and inputHasErrors detects it
     * by comparing names.
     */
    private void getKurdistanCities(){
        mDataManager.getCityList(mEnrollmentData.getUserDetails().getCountryCode())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // A new list is built so that sorting and inserting do not change the response
                    // object's own list.
                    ArrayList<City> cities = new ArrayList<>(resp.getmCities());
                    City city = new City();
                    city.setCityName(getString(R.string.select_city));
                    city.setAttributeCode("");
                    city.setRemarks("");

                    // Sorted with String.compareTo, which is case-sensitive: "Zebra" sorts before
                    // "apple" because uppercase letters come first.
                    Collections.sort(cities,
                            (s1, s2) -> s1.getCityName().compareTo(s2.getCityName()));

                    // Inserted after sorting so the placeholder stays first whatever its text
                    // would sort as.
                    cities.add(0, city);

                    cityListAdapter = new CityListAdapter(EnrollmentInformationActivity.this,
                            R.layout.item_spinner, cities);
                    citySelectionBinding.spinnerCity.setAdapter(cityListAdapter);

                    // States are requested only after the city spinner is bound, so a city failure
                    // stops the chain before states and everything after it.
                    getKurdistanStates();
                }, this::showThrowableError);
    }

    /**
     * Mirrors getKurdistanCities for states, with a select_state placeholder at index 0;
     * updateEnrollmentObject maps that placeholder back to an empty state.
     */
    private void getKurdistanStates(){
        mDataManager.getKurdistanStates(mEnrollmentData.getUserDetails().getCountryCode())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    ArrayList<State> states = new ArrayList<>(resp.getmStates());
                    State state = new State();
                    state.setStateName(getString(R.string.select_state));
                    state.setAttributeCode("");
                    state.setRemarks("");

                    Collections.sort(states,
                            (s1, s2) -> s1.getStateName().compareTo(s2.getStateName()));

                    states.add(0, state);

                    stateListAdapter = new StateListAdapter(EnrollmentInformationActivity.this,
                            R.layout.item_spinner, states);
                    stateSelectionBinding.spinnerState.setAdapter(stateListAdapter);

                    // Joins the shared part of the load chain, the same step other countries start
                    // at.
                    getValidIdTypes();

                }, this::showThrowableError);
    }

    //Retrieve banks and states to populate dropdowns
    // AND add first and last name input change listeners to automatically type in
    // the full name into bank account name input
    private void getIndoDetails(){
        // The account name cannot be edited by hand. The two watchers below rewrite it after every
        // change to either name as first + " " + last, so "Ana" with an empty last name gives "Ana
        // " with a trailing space.
        bankDetailsBinding.textAccountName.setEnabled(false);
        information1Binding.textFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The edited first name comes from the Editable itself, while the last name is
                // read from the other field at that moment.
                String firstname = s.toString();
                String lastname = information1Binding.textLastName.getText().toString();

                String fullname = firstname + " " + lastname;
                bankDetailsBinding.textAccountName.setText(fullname);
            }
        });
        information1Binding.textLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The mirror of the first-name watcher, so an edit to either field produces the
                // same combined text.
                String firstname = information1Binding.textFirstName.getText().toString();
                String lastname = s.toString();

                String fullname = firstname + " " + lastname;
                bankDetailsBinding.textAccountName.setText(fullname);
            }
        });
        // The bank and state requests run alongside the main loading chain rather than inside it.
        // They are not gated by the loader sequence, and their errors are shown without closing
        // the loader.
        mDataManager.getIndoBanks(mEnrollmentData.getUserDetails().getCountryCode())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    // Only bank names are kept. They are sorted, then the select_bank prompt goes
                    // in at index 0, and updateEnrollmentObject turns that prompt back into an
                    // empty bank name.
                    ArrayList<String> banks = new ArrayList<>();

                    for(int i = 0; i < resp.getBank().size(); i++){
                        banks.add(resp.getBank().get(i).getBankName());
                    }

                    Collections.sort(banks, String::compareTo);

                    banks.add(0, getString(R.string.select_bank));

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(EnrollmentInformationActivity.this,
                            android.R.layout.simple_spinner_item, banks);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    bankDetailsBinding.spinnerBank.setAdapter(adapter);

                }, throwable -> {
                    throwable.printStackTrace();
                    // Reports through Utils.showMessage on the toolbar rather than the dialog used
                    // by showThrowableError; the message falls back to throwable.toString() when
                    // getMessage() is null.
                    Utils.showMessage(toolbarBinding.toolbar, ErrorMessages.getErrorMessage(this, Objects.toString(throwable.getMessage(), throwable.toString())));
                });

        mDataManager.getIndoState(mEnrollmentData.getUserDetails().getCountryCode())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    // Unlike the bank list, no prompt entry is added, so the first state by name
                    // is preselected and stored for ID unless the user changes it.
                    ArrayList<String> states = new ArrayList<>();

                    for(int i = 0; i < resp.getIndoState().size(); i++){
                        states.add(resp.getIndoState().get(i).getStateName());
                    }

                    Collections.sort(states, String::compareTo);

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(EnrollmentInformationActivity.this,
                            android.R.layout.simple_spinner_item, states);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // This is the same spinner that holds State objects for IQ and KD, but here it
                    // holds plain strings; the ID branch of updateEnrollmentObject therefore reads
                    // it with toString instead of casting to State.
                    stateSelectionBinding.spinnerState.setAdapter(adapter);

                }, throwable -> {
                    throwable.printStackTrace();
                    Utils.showMessage(toolbarBinding.toolbar, ErrorMessages.getErrorMessage(this, Objects.toString(throwable.getMessage(), throwable.toString())));
                });
    }

    /**
     * No placeholder is added, so the first ID type by description is preselected; inputHasErrors
     * has no "not chosen" check for this spinner, only for the ID number text.
     */
    private void getValidIdTypes(){
        mDataManager.getValidIdType(mEnrollmentData.getUserDetails().getCountryCode())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    ArrayList<IdModel> ids = new ArrayList<>(resp.getIds());

                    Collections.sort(ids,
                            (s1, s2) -> s1.getOptionDescription().compareTo(s2.getOptionDescription()));

                    ValidIdListAdapter adapter = new ValidIdListAdapter(EnrollmentInformationActivity.this,
                            R.layout.item_spinner, ids);
                    information1Binding.spinnerIdType.setAdapter(adapter);
                    getRelationshipTypes();
                }, this::showThrowableError);
    }

    /**
     * Adds a placeholder with an empty code and the select_relationship name at index 0 after
     * sorting by name. inputHasErrors rejects the placeholder by its name, and
     * updateEnrollmentObject stores the selected entry's code.
     */
    private void getRelationshipTypes(){
        mDataManager.getRelationshipTypes(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    ArrayList<RelationshipModel> relationships = new ArrayList<>(resp.getRelationships());
                    RelationshipModel model = new RelationshipModel();
                    model.setCode("");
                    model.setName(getString(R.string.select_relationship));

                    Collections.sort(relationships,
                            (m1, m2) -> m1.getName().compareTo(m2.getName()));
                    relationships.add(0, model);

                    RelationshipListAdapter adapter = new RelationshipListAdapter(EnrollmentInformationActivity.this,
                            R.layout.item_spinner, relationships);

                    information1Binding.spinnerRelationship.setAdapter(adapter);
                    getMembershipOptions();
                }, this::showThrowableError);
    }

    /**
     * The options are only stored here; the package spinner adapter is created in setupViews once
     * the rest of the chain has succeeded.
     */
    private void getMembershipOptions(){
        mDataManager.getEnrollMembershipOptions(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {

                    membershipOptions.addAll(resp.getOptions());

                    getMembershipDetails();

                }, this::showThrowableError);

    }

    /**
     * The response is not read; success alone moves the chain on to the registration agreement.
     */
    private void getMembershipDetails(){
        mDataManager.getEnrollMembershipDetails(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    getRegistrationAgreement();
                }, this::showThrowableError);
    }

    private void getRegistrationAgreement(){
        mDataManager.getEnrollRegistrationAgreement(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    // Both conditions are needed for the agreement dialog. A null code, or code
                    // "900", leaves registrationAgreement null and skips the dialog, while the
                    // chain still continues to the terms step.
                    if (resp.getAgreement().getCode() != null){
                        if (!resp.getAgreement().getCode().equals("900")){
                            String tempAgreement = resp.getAgreement().getAgreement();
                            // Only the exact lowercase "<br>" is replaced, so "Line one<br>Line
                            // two" shows as two lines, while "<BR>" or "<br/>" would stay in the
                            // text.
                            registrationAgreement = tempAgreement.replace("<br>", "\n");
                        }
                    }
                    getRegistrationTnc();
                }, this::showThrowableError);
    }

    /**
     * Each entry's id picks which agreement control to fill and reveal, and unknown ids are
     * ignored. The three registration agreements and the second package agreement are checkboxes
     * labeled with the message. The first package agreement puts clickable text into
     * textAgreement4 and reveals its layout.
     */
    private void getRegistrationTnc(){
        mDataManager.getEnrollRegistrationTnc(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    regAgreementList = resp.getEnrol1List();
                    if(!regAgreementList.isEmpty()) {
                        for(Enrol1 tempEnrol: regAgreementList){
                            switch(tempEnrol.getId()){
                                case "RegistrationAgreement_T1":
                                    information3Binding.checkboxAgreement1.setText(tempEnrol.getMessage());
                                    information3Binding.checkboxAgreement1.setVisibility(View.VISIBLE);
                                    break;
                                case "RegistrationAgreement_T2":
                                    information3Binding.checkboxAgreement2.setText(tempEnrol.getMessage());
                                    information3Binding.checkboxAgreement2.setVisibility(View.VISIBLE);
                                    break;
                                case "RegistrationAgreement_T3":
                                    information3Binding.checkboxAgreement3.setText(tempEnrol.getMessage());
                                    information3Binding.checkboxAgreement3.setVisibility(View.VISIBLE);
                                    break;
                                case "RegistrationPackageAgreement_T1":
                                    Utils.setClickableText(this, information3Binding.textAgreement4,
                                            tempEnrol.getMessage(), tempEnrol.getHypertext(), tempEnrol.getLink());
                                    information3Binding.layoutAgreement4.setVisibility(View.VISIBLE);
                                    break;
                                case "RegistrationPackageAgreement_T2":
                                    information3Binding.checkboxAgreement5.setText(tempEnrol.getMessage());
                                    information3Binding.checkboxAgreement5.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                    // The document links come from the same response, so they are only available
                    // once the terms step has succeeded.
                    urls = resp.getEnrol2();
                    setupViews();
                }, this::showThrowableError);
    }

    /**
     * The last step of the load chain. The agreement dialog cannot be dismissed except through OK
     * because setCancelable(false) is set; then the package spinner is bound and the loader
     * closed.
     */
    private void setupViews(){
        if (registrationAgreement != null) {
            new AlertDialog.Builder(this).setMessage(registrationAgreement)
                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    }).setCancelable(false).show();
        }
        MembershipListAdapter adapter = new MembershipListAdapter(EnrollmentInformationActivity.this,
                R.layout.item_spinner, membershipOptions);
        information2Binding.spinnerPackage.setAdapter(adapter);
        devsAutofill();
        showLoader(false);
    }

    /**
     * Returns true when anything blocks submission. All field checks run, so every invalid field
     * is marked in one pass instead of stopping at the first. The agreement-list checks run only
     * when no field error was found, and the four fixed checkboxes are checked only after those
     * pass.
     */
    private boolean inputHasErrors(){
        boolean hasErrors = false;
        //Placeholder for boolean to determine any missing required inputs

        if(mEnrollmentData.getUserDetails().getCountryCode().equals("SA")){
            //Validation for SAUDI ARABIA fields
            Pattern sa = Pattern.compile("(^966)\\d*$");
            Matcher saudiMobileMatcher = sa.matcher(information1Binding.textHomePhoneNumber.getText().toString());

            // Emptiness is tested first, so an empty field reports the required message rather
            // than the invalid-number one.
            if (information1Binding.textHomePhoneNumber.getText().length() == 0) {
                //Home Phone is required
                information1Binding.textInputHomePhoneNumber.setError(getString(R.string.msg_input_required));
                information1Binding.textInputHomePhoneNumber.setErrorEnabled(true);
                hasErrors = true;
            } else if (!saudiMobileMatcher.matches()){
                information1Binding.textInputHomePhoneNumber.setError(getString(R.string.invalid_home_phone_number));
                information1Binding.textInputHomePhoneNumber.setErrorEnabled(true);
                hasErrors = true;
            } else {
                information1Binding.textInputHomePhoneNumber.setErrorEnabled(false);
            }

            if (information1Binding.textAddress2.getText().length() == 0) {
                //Landmark is required
                information1Binding.textInputAddress2.setError(getString(R.string.msg_input_required));
                information1Binding.textInputAddress2.setErrorEnabled(true);
                hasErrors = true;
            } else {
                information1Binding.textInputAddress2.setErrorEnabled(false);
            }

            if (stateInputBinding.textEnrollState.getText().length() == 0) {
                //State of residence is required
                stateInputBinding.layoutEnrollStateInput.setError(getString(R.string.msg_input_required));
                stateInputBinding.layoutEnrollStateInput.setErrorEnabled(true);
                hasErrors = true;
            } else {
                stateInputBinding.layoutEnrollStateInput.setErrorEnabled(false);
            }
        }

        // The checks from here on apply to every country code, SA included.
        if (information1Binding.textFirstName.getText().length() == 0) {
            //First Name is required
            information1Binding.textInputFirstName.setError(getString(R.string.msg_input_required));
            information1Binding.textInputFirstName.setErrorEnabled(true);
            hasErrors = true;
        } else {
            information1Binding.textInputFirstName.setErrorEnabled(false);
        }

        if (information1Binding.textLastName.getText().length() == 0) {
            //Last Name is required
            information1Binding.textInputLastName.setError(getString(R.string.msg_input_required));
            information1Binding.textInputLastName.setErrorEnabled(true);
            hasErrors = true;
        } else {
            information1Binding.textInputLastName.setErrorEnabled(false);
        }

        if (information1Binding.textEmail.getText().length() == 0) {
            //Email is required
            information1Binding.textInputEmail.setError(getString(R.string.msg_input_required));
            information1Binding.textInputEmail.setErrorEnabled(true);
            hasErrors = true;
        } else {
            information1Binding.textInputEmail.setErrorEnabled(false);
        }

        if (information1Binding.textIdNo.getText().length() == 0) {
            //ID No is required
            information1Binding.textInputIdNo.setError(getString(R.string.msg_input_required));
            information1Binding.textInputIdNo.setErrorEnabled(true);
            hasErrors = true;
        } else {
            information1Binding.textInputIdNo.setErrorEnabled(false);
        }

        if(information1Binding.textBeneficiaryName.getText().length() == 0){
            //Beneficiary name is required
            information1Binding.textInputBeneficiaryName.setError(getString(R.string.msg_input_required));
            information1Binding.textInputBeneficiaryName.setErrorEnabled(true);
            hasErrors = true;
        } else {
            information1Binding.textInputBeneficiaryName.setErrorEnabled(false);
        }

        // The selection counts as missing when its name equals the select_relationship text
        // carried by the placeholder. The error is set on the selected view cast to TextView,
        // which depends on the item layout being a TextView.
        RelationshipModel relationshipModel = (RelationshipModel) information1Binding.spinnerRelationship.getSelectedItem();
        if(relationshipModel.getName().equals(getString(R.string.select_relationship))){
            //Spinner has not been selected
            ((TextView)information1Binding.spinnerRelationship.getSelectedView()).setError(getString(R.string.msg_input_required));
            hasErrors = true;
        } else {
            ((TextView)information1Binding.spinnerRelationship.getSelectedView()).setError(null);
        }

        if (information1Binding.textAddress.getText().length() == 0) {
            //Address is required
            information1Binding.textInputAddress.setError(getString(R.string.msg_input_required));
            information1Binding.textInputAddress.setErrorEnabled(true);
            hasErrors = true;
        } else {
            information1Binding.textInputAddress.setErrorEnabled(false);
        }

        // IQ and KD check the city spinner's placeholder; every other code, SA and ID included,
        // requires the free-text city field.
        switch(mEnrollmentData.getUserDetails().getCountryCode()){

            case "KD":
            case "IQ":
                City city = (City) citySelectionBinding.spinnerCity.getSelectedItem();
                if(city.getCityName().equals(getString(R.string.select_city))){
                    //City spinner has not been selected
                    ((TextView)citySelectionBinding.spinnerCity.getSelectedView()).setError(getString(R.string.msg_input_required));
                    hasErrors = true;
                } else {
                    ((TextView)citySelectionBinding.spinnerCity.getSelectedView()).setError(null);
                }
                break;

            default:
                if (information1Binding.textCity.getText().length() == 0) {
                    //City is required
                    information1Binding.textInputCity.setError(getString(R.string.msg_input_required));
                    information1Binding.textInputCity.setErrorEnabled(true);
                    hasErrors = true;
                } else {
                    information1Binding.textInputCity.setErrorEnabled(false);
                }
                break;
        }

        if (information1Binding.textZipCode.getText().length() == 0) {
            //Zip Code is required
            information1Binding.textInputZipCode.setError(getString(R.string.msg_input_required));
            information1Binding.textInputZipCode.setErrorEnabled(true);
            hasErrors = true;
        } else {
            information1Binding.textInputZipCode.setErrorEnabled(false);
        }



        if (information2Binding.textCountry.getText().length() == 0) {
            //Country is required
            information2Binding.textInputCountry.setError(getString(R.string.msg_input_required));
            information2Binding.textInputCountry.setErrorEnabled(true);
            hasErrors = true;
        } else {
            information2Binding.textInputCountry.setErrorEnabled(false);
        }

        // Both this check and the length check below write to the password error. For an empty
        // password, the later too-short message replaces the required one; a password of six or
        // more characters ends with no error.
        if(information2Binding.textPassword.getText().length() == 0){
            //Password is required
            information2Binding.textPassword.setError(getString(R.string.msg_input_required));
            hasErrors = true;
        } else {
            information2Binding.textPassword.setError(null);
        }

        // The confirmation fields get only the required check; their match with the main fields is
        // tested further down.
        if(information2Binding.textConfirmPassword.getText().length() == 0){
            //Confirm password is required
            information2Binding.textConfirmPassword.setError(getString(R.string.msg_input_required));
            hasErrors = true;
        } else {
            information2Binding.textConfirmPassword.setError(null);
        }

        if(information25Binding.textPin.getText().length() == 0){
            //PIN is required
            information25Binding.textPin.setError(getString(R.string.msg_input_required));
            hasErrors = true;
        } else {
            information25Binding.textPin.setError(null);

        }

        if(information25Binding.textConfirmPin.getText().length() == 0){
            //Confirm PIN is required
            information25Binding.textConfirmPin.setError(getString(R.string.msg_input_required));
            hasErrors = true;
        } else {
            information25Binding.textConfirmPin.setError(null);
        }

        if(information2Binding.textPassword.getText().length() < 6){
            information2Binding.textPassword.setError(getString(R.string.msg_input_too_short));
            hasErrors = true;
        } else {
            information2Binding.textPassword.setError(null);
        }

        // As with the password, an empty PIN ends with the too-short message, because this check
        // runs after the required one.
        if(information25Binding.textPin.getText().length() < 6){
            information25Binding.textPin.setError(getString(R.string.msg_input_too_short));
            hasErrors = true;
        } else {
            information25Binding.textPin.setError(null);
        }

        //Password must be same as confirm password
        if(!information2Binding.textPassword.getText().toString().equals(information2Binding.textConfirmPassword.getText().toString())){
            Utils.showMessage(toolbarBinding.toolbar, R.string.passwordsDoNotMatch);
            hasErrors = true;
        }

        //PIN must be same as confirm PIN
        if(!information25Binding.textPin.getText().toString().equals(information25Binding.textConfirmPin.getText().toString())){
            Utils.showMessage(toolbarBinding.toolbar, R.string.pinDoNotMatch);
            hasErrors = true;
        }

        // Compared as plain strings, so an empty password and an empty PIN count as equal and add
        // this message to the required-field errors.
        if (information2Binding.textPassword.getText().toString().equals(information25Binding.textPin.getText().toString())){
            Utils.showMessage(toolbarBinding.toolbar, R.string.passwordAndPinMustNotBeTheSame);
            hasErrors = true;
        }


        // hasErrors is still false when this branch is entered. Inside, it can only become true
        // through an unchecked mandatory agreement; otherwise the generic missing-input message is
        // shown.
        if (!hasErrors) {

            if (!regAgreementList.isEmpty()) {
                for (Enrol1 item : regAgreementList) {

                    // Only entries whose type is "mandatory", in any letter case, are checked. The
                    // first unchecked one shows enrollment_agreement and stops the loop, so at
                    // most one message is issued. The first package agreement is checked against
                    // checkboxAgreement4.
                    if (("mandatory").equalsIgnoreCase(item.getType())) {
                        switch (item.getId()) {
                            case "RegistrationAgreement_T1":
                                if (!information3Binding.checkboxAgreement1.isChecked()) {
                                    hasErrors = true;
                                }
                                break;
                            case "RegistrationAgreement_T2":
                                if (!information3Binding.checkboxAgreement2.isChecked()) {
                                    hasErrors = true;
                                }
                                break;
                            case "RegistrationAgreement_T3":
                                if (!information3Binding.checkboxAgreement3.isChecked()) {
                                    hasErrors = true;
                                }
                                break;
                            case "RegistrationPackageAgreement_T1":
                                if (!information3Binding.checkboxAgreement4.isChecked()) {
                                    hasErrors = true;
                                }
                                break;
                            case "RegistrationPackageAgreement_T2":
                                if (!information3Binding.checkboxAgreement5.isChecked()) {
                                    hasErrors = true;
                                }
                                break;

                        }

                        if (hasErrors) {
                            Utils.showMessage(toolbarBinding.toolbar, R.string.enrollment_agreement);
                            break;
                        }
                    }

                }
            }


        } else {
            //Show input is required for missing inputs
            Utils.showMessage(toolbarBinding.toolbar, R.string.msg_missing_input);
        }

        // These four checkboxes are required whatever the agreement list holds, and the check runs
        // only once everything before it has passed.
        if (!hasErrors) {
            if (!information3Binding.checkBoxDisclaimer.isChecked() ||
                !information3Binding.checkBoxEthics.isChecked() ||
                !information3Binding.checkBoxPolicy.isChecked() ||
                !information3Binding.checkBoxPrivacy.isChecked()) {
                //Show enrollment agreement
                Utils.showMessage(toolbarBinding.toolbar, R.string.enrollment_agreement);
                hasErrors = true;
            }
        }

        return hasErrors;
    }

    /**
     * Called only after inputHasErrors returns false. Defaults are set first: address2 is empty
     * and the home phone is copied from the mobile number. The SA branch then overwrites both with
     * the landmark and the home phone that were typed in.
     */
    private void updateEnrollmentObject(){
        mEnrollmentData.getUserDetails().setFirstName(information1Binding.textFirstName.getText().toString());
        mEnrollmentData.getUserDetails().setLastName(information1Binding.textLastName.getText().toString());
        // The selected IdModel supplies both the option number stored as the ID code and the
        // description stored as the ID name.
        mEnrollmentData.getUserDetails().setValidIdCode(((IdModel) information1Binding.spinnerIdType.getSelectedItem()).getOptionNumber());
        mEnrollmentData.getUserDetails().setValidId(((IdModel) information1Binding.spinnerIdType.getSelectedItem()).getOptionDescription());
        mEnrollmentData.getUserDetails().setBeneficiaryName(information1Binding.textBeneficiaryName.getText().toString());
        mEnrollmentData.getUserDetails().setRelationship(((RelationshipModel) information1Binding.spinnerRelationship.getSelectedItem()).getCode());
        mEnrollmentData.getUserDetails().setIdNumber(information1Binding.textIdNo.getText().toString());
        mEnrollmentData.getUserDetails().setAddress1(information1Binding.textAddress.getText().toString());
        mEnrollmentData.getUserDetails().setAddress2("");
        mEnrollmentData.getUserDetails().setZipCode(information1Binding.textZipCode.getText().toString());
        mEnrollmentData.getUserDetails().setHomePhone(mEnrollmentData.getUserDetails().getMobileNumber());
        mEnrollmentData.getUserDetails().setPassword(information2Binding.textPassword.getText().toString());
        mEnrollmentData.getUserDetails().setPin(information25Binding.textPin.getText().toString());

        switch(mEnrollmentData.getUserDetails().getCountryCode()){
            case "IQ":
            case "KD":
                String city = ((City) citySelectionBinding.spinnerCity.getSelectedItem()).getCityName();
                mEnrollmentData.getUserDetails().setCity(city);

                String state = ((State) stateSelectionBinding.spinnerState.getSelectedItem()).getStateName();
                // The state is optional for IQ and KD, and its placeholder becomes an empty
                // string. The city placeholder never reaches this point because inputHasErrors
                // rejects it.
                if(state.equals(getString(R.string.select_state))){
                    mEnrollmentData.getUserDetails().setState("");
                } else {
                    mEnrollmentData.getUserDetails().setState(state);
                }

                break;
            case "SA":
                mEnrollmentData.getUserDetails().setAddress2(information1Binding.textAddress2.getText().toString());
                mEnrollmentData.getUserDetails().setHomePhone(information1Binding.textHomePhoneNumber.getText().toString());
                mEnrollmentData.getUserDetails().setState(stateInputBinding.textEnrollState.getText().toString());
                mEnrollmentData.getUserDetails().setCity(information1Binding.textCity.getText().toString());
                // SA clears all three bank fields, since the bank section is hidden for SA in
                // onCreate.
                mEnrollmentData.getUserDetails().setBankName("");
                mEnrollmentData.getUserDetails().setBankAccountName("");
                mEnrollmentData.getUserDetails().setBankAccountNumber("");
                break;
            case "ID":
                // The select_bank prompt at index 0 is stored as an empty bank name; any other
                // entry is stored as its text.
                if(bankDetailsBinding.spinnerBank.getSelectedItem().toString().equals(getString(R.string.select_bank))){
                    mEnrollmentData.getUserDetails().setBankName("");
                } else {
                    mEnrollmentData.getUserDetails().setBankName(bankDetailsBinding.spinnerBank.getSelectedItem().toString());
                }
                mEnrollmentData.getUserDetails().setBankAccountName(bankDetailsBinding.textAccountName.getText().toString());
                mEnrollmentData.getUserDetails().setBankAccountNumber(bankDetailsBinding.textAccountNumber.getText().toString());
                // For ID the state spinner holds strings with no prompt, so the selected name is
                // stored as is.
                mEnrollmentData.getUserDetails().setState(stateSelectionBinding.spinnerState.getSelectedItem().toString());
                mEnrollmentData.getUserDetails().setCity(information1Binding.textCity.getText().toString());
                break;

            // Every other code clears the bank and state fields and keeps only the free-text city.
            default:
                mEnrollmentData.getUserDetails().setBankName("");
                mEnrollmentData.getUserDetails().setBankAccountName("");
                mEnrollmentData.getUserDetails().setBankAccountNumber("");
                mEnrollmentData.getUserDetails().setState("");
                mEnrollmentData.getUserDetails().setCity(information1Binding.textCity.getText().toString());
                break;
        }

    }

    /**
     * The second step of the submit chain, started after saveEnrollInfo succeeds. The response is
     * not read, and success moves on to saveMembershipOption.
     */
    private void generateOrderNumber(){
        mDataManager.generateEnrollOrderNumber(mEnrollmentData, true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    saveMembershipOption();
                }, this::showThrowableError);
    }

    /**
     * The position is LEFT only when radioLeft is checked, so an unselected radio group counts as
     * RIGHT; the value is written to the user details before the save request, and success
     * continues to saveMembershipOption.
     */
    private void savePlacementOption(){
        String placement;
        if(information2Binding.radioLeft.isChecked()){
            placement = "LEFT";
        } else {
            placement = "RIGHT";
        }

        mEnrollmentData.getUserDetails().setPosition(placement);

        mDataManager.saveEnrollPlacementOption(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    saveMembershipOption();
                }, this::showThrowableError);
    }

    /**
     * The last submit step. The selected package's option is written into the purchase details and
     * saved; on success the loader closes and the placement screen opens. This screen is not
     * finished, so back from the next screen returns here.
     */
    private void saveMembershipOption(){
        EnrollGetMembershipOptions option = (EnrollGetMembershipOptions) information2Binding.spinnerPackage.getSelectedItem();
        mEnrollmentData.getPurchaseDetails().setPackageOption(option.getOption());

        mDataManager.saveEnrolMembershipOption(mEnrollmentData)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    showLoader(false);
                    Intent i = new Intent(getApplicationContext(), EnrollmentTcPlacementActivity.class);
                    Bundle b = new Bundle();
                    // Uses the same ENROLLMENT_PARCEL key this screen reads in onCreate, so the
                    // next screen receives the record with all the form values copied in.
                    b.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(mEnrollmentData));
                    i.putExtras(b);
                    startActivity(i);
                }, this::showThrowableError);
    }

    private void devsAutofill(){
        mEnrollmentData.getUserDetails().getEmailAddress();
    }

    /**
     * The message shown is looked up from the throwable's message, or its description when it has
     * no message. This
     * also closes any open loader, so every chained request can use it as its error callback.
     */
    private void showThrowableError(Throwable throwable){
        // Closing the loader first lets the error dialog appear without a non-cancelable progress
        // dialog still in front of it.
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, ErrorMessages.getErrorMessage(this, Objects.toString(throwable.getMessage(), throwable.toString())));
    }

    /**
     * With show=true, any visible dialog is dismissed before a new one is created, so repeated
     * calls do not stack dialogs. With show=false, the dialog created last is dismissed.
     */
    private void showLoader(boolean show){
        if(show) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {

        // menu_next_only supplies the item with id R.id.next that onOptionsItemSelected treats as
        // submit.
        getMenuInflater().inflate(R.menu.menu_next_only, menu);
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Next validates the form, then copies it into mEnrollmentData and runs the submit chain:
     * saveEnrollInfo, then generateOrderNumber, then saveMembershipOption, then the next screen. A
     * failure at any step stops in showThrowableError.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.next) {
            if (!inputHasErrors()) {
                //Update EnrollObject with new inputs
                //Do API call to create user
                showLoader(true);
                updateEnrollmentObject();
                String packageAgreementAccepted;
                // The package agreement flag is sent as "1" or "0" from checkboxAgreement5,
                // whether or not the terms response revealed that checkbox.
                if(information3Binding.checkboxAgreement5.isChecked()){
                    packageAgreementAccepted = "1";
                } else {
                    packageAgreementAccepted = "0";
                }
                mDataManager.saveEnrollInfo(mEnrollmentData, packageAgreementAccepted)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                            generateOrderNumber();
                        }, this::showThrowableError);
            }
        }

        // Every item, including the two handled above, is passed on to the superclass afterwards.
        return super.onOptionsItemSelected(item);
    }
}
