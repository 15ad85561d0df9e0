/*
 * Lets the shopper choose delivery, branch pickup or delivery to a retail customer, and hands the
 * choice back to the caller. onCreate reads carts, the shipping address, fee totals and pickup
 * options from static DataManager fields, hides any option with no carts, and preselects the
 * option passed in. The three radio buttons are kept exclusive by hand in pickupSelected,
 * deliverSelected and the retail listener. A result is set only when the toolbar home button is
 * pressed.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.RetailCustomerSelectionActivity;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityDeliveryOptionsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.ArrayList;

public class DeliveryOptionsActivity extends BaseActivity {

    private ActivityDeliveryOptionsBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * Spinner position of the chosen branch. It stays 0 until the spinner reports a selection.
     */
    private int selectedPickupOptionPosition;
    /**
     * Holds the localized text of R.string.deliver or R.string.pickup, so any comparison must use
     * the same resources.
     */
    private String selectedDeliveryOption;

    @Override
    public void onBackPressed() {
        // System back only finishes. No result is set here, so the caller receives
        // RESULT_CANCELED.
        super.onBackPressed();
    }

    private void setupOnClicks() {
        binding.radioPickup.setOnClickListener(v -> pickupSelected());

        binding.radioDeliver.setOnClickListener(v -> deliverSelected());

        // Radio states are managed by hand, so the other two options are cleared explicitly before
        // the customer picker opens. Delivery to a retail customer is returned as a delivery.
        binding.radioDeliverToRetail.setOnClickListener(v -> {
            binding.radioDeliverToRetail.setChecked(true);
            binding.radioDeliver.setChecked(false);
            binding.radioPickup.setChecked(false);
            selectedDeliveryOption = getString(R.string.deliver);
            Intent intent = new Intent(getApplicationContext(), RetailCustomerSelectionActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeliveryOptionsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        setupOnClicks();

        // Builds the address label by joining four resource strings with slashes.
        String addressText = getString(R.string.msg_address) + "/" + getString(R.string.msg_city) + "/" +
                getString(R.string.msg_region) + "/" + getString(R.string.msg_country);
        binding.textAddress.setText(addressText);

        // With no shipping carts, the delivery radio, every address label and value, and the
        // delivery cost are hidden. The retail-delivery radio stays visible.
        if (DataManager.sShippingCarts.size() == 0) {
            binding.radioDeliver.setVisibility(View.GONE);
            binding.textContactValue.setVisibility(View.GONE);
            binding.textEmailValue.setVisibility(View.GONE);
            binding.textAddressValue.setVisibility(View.GONE);
            binding.textZipCodeValue.setVisibility(View.GONE);
            binding.textPhoneNumberValue.setVisibility(View.GONE);

            binding.textDeliverToAddress.setVisibility(View.GONE);

            binding.textContact.setVisibility(View.GONE);
            binding.textEmail.setVisibility(View.GONE);
            binding.textAddress.setVisibility(View.GONE);
            binding.textZipCode.setVisibility(View.GONE);

            binding.textDeliveryCostValue.setVisibility(View.GONE);

            binding.textPhoneNumber.setVisibility(View.GONE);
        } else {
            // When shipping carts exist, the value fields are filled from the shared shipping
            // address.
            binding.textContactValue.setText(DataManager.sShippingAddress.getContactName());
            binding.textEmailValue.setText(DataManager.sShippingAddress.getContactEmail());
            String addressValue = DataManager.sShippingAddress.getAddress() + " "
                    + DataManager.sShippingAddress.getCity() + " "
                    + DataManager.sShippingAddress.getState() + " "
                    + DataManager.sShippingAddress.getCountry();

            binding.textAddressValue.setText(addressValue);
            binding.textZipCodeValue.setText(DataManager.sShippingAddress.getZipCode());
            binding.textPhoneNumberValue.setText(DataManager.sShippingAddress.getPhoneNumber());
        }

        // With no pickup carts, the pickup radio, its cost and its caption are hidden.
        if (DataManager.sPickUpCarts.size() == 0) {
            binding.radioPickup.setVisibility(View.GONE);
            binding.textPickupCostValue.setVisibility(View.GONE);
            binding.textWillPickUp.setVisibility(View.GONE);
        }

        // Any extra other than the deliver label preselects pickup, even when the pickup radio has
        // just been hidden.
        if (getIntent().getStringExtra("SELECTED_DELIVERY_OPTION").equals(getString(R.string.deliver))) {
            deliverSelected();
        } else {
            pickupSelected();
        }

        // Adds fee × quantity for each shipping cart, then subtracts the savings once. For
        // example, fees "5"×"2" and "3"×"1" with savings "4" give 13 − 4 = 9.
        Double deliveryPrice = 0.00, shipFeeSavings = 0.00;
        for (int i = 0; i < DataManager.sShippingCarts.size(); i++) {
            deliveryPrice = deliveryPrice + (Double.valueOf(DataManager.sShippingCarts.get(i).getShippingFee()) *
                    Double.valueOf(DataManager.sShippingCarts.get(i).getQuantity()));

            // Savings are read only inside the loop. With no shipping carts they stay 0, and the
            // cost shown is 0.
            if(DataManager.sTotalShipFee.getShipFeeSavings() != null){
                shipFeeSavings = Double.valueOf(DataManager.sTotalShipFee.getShipFeeSavings());
            }

        }
        deliveryPrice = deliveryPrice - shipFeeSavings;

        String deliveryCostText = getString(R.string.msg_snh) + ": " + Utils.formatNumber(deliveryPrice);
        binding.textDeliveryCostValue.setText(deliveryCostText);

        ArrayList<String> pickupOptions = new ArrayList<>();
        // Spinner labels keep the order of sPickupOptions, so a spinner position indexes both
        // lists.
        for (int i = 0; i < DataManager.sPickupOptions.size(); i++) {
            pickupOptions.add(DataManager.sPickupOptions.get(i).getDisplayText());
        }

        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.item_spinner, pickupOptions);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        binding.spinnerBranches.setAdapter(adapter);
        binding.spinnerBranches.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPickupOptionPosition = position;
                // Shows the chosen option's fee text exactly as stored.
                binding.textPickupCostValue.setText(DataManager.sPickupOptions.get(position).getShippingFee());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toolbarBinding.toolbar.setTitle(R.string.msg_delivery_options);
        setSupportActionBar(toolbarBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

    }

    private void pickupSelected() {
        binding.radioPickup.setChecked(true);
        binding.radioDeliver.setChecked(false);
        binding.radioDeliverToRetail.setChecked(false);
        selectedDeliveryOption = getString(R.string.pickup);
    }

    private void deliverSelected() {
        binding.radioDeliver.setChecked(true);
        binding.radioPickup.setChecked(false);
        binding.radioDeliverToRetail.setChecked(false);
        selectedDeliveryOption = getString(R.string.deliver);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home returns RESULT_OK with the delivery label every time. The pickup position is added
        // only when the pickup radio is checked.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            if(binding.radioPickup.isChecked()){
                intent.putExtra("SELECTED_PICKUP_OPTION", selectedPickupOptionPosition);
            }
            intent.putExtra("SELECTED_DELIVERY_OPTION", selectedDeliveryOption);
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
