/*
 * Hosts the shipping step of enrollment as one or two tabs, delivery and pickup, depending on
 * which options the purchase details allow. When the user presses Up it returns the edited
 * EnrollmentData as the activity result. The data arrives under "ENROLLMENT_PARCEL" in the intent
 * extras, and the same extras become each fragment's arguments. The pager adapter decides which
 * fragment sits at each tab and records the instances it attaches. Leaving with delivery runs the
 * form's validation first and stays on screen if it finds errors, while leaving with pickup stores
 * the selected option's code.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.model.EnrollPickupOption;
import com.pridelor.estore.android.databinding.ActivityEnrollShippingHandlingBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import org.parceler.Parcels;

public class EnrollShippingHandlingActivity extends BaseActivity {

    private ActivityEnrollShippingHandlingBinding binding;
    private ToolbarBinding toolbarBinding;

    /**
     * Handed to the pager and replaced by the instances the pager actually attaches, so the
     * attached instances are read when leaving the screen.
     */
    private EnrollShippingDeliveryFragment deliveryFragment = new EnrollShippingDeliveryFragment();
    private EnrollShippingPickupFragment pickupFragment = new EnrollShippingPickupFragment();

    private ShippingPagerAdapter adapter;

    /**
     * Starts as the parcel unwrapped from the intent; a delivery exit replaces it with the object
     * the delivery fragment returns, so the alternative address filled there is what goes back.
     */
    private EnrollmentData data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnrollShippingHandlingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;

        setContentView(view);

        data = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));

        // initialize fragments
        deliveryFragment.setArguments(getIntent().getExtras());
        pickupFragment.setArguments(getIntent().getExtras());

        // toolbar
        toolbarBinding.toolbar.setTitle(R.string.shippingHandling);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            // Enable the Up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        adapter = new ShippingPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);

        // The starting tab matters only when both options exist: with a single option it sits at
        // position 0, and with two, position 1 is pickup.
        if (adapter.getCount() > 1) {
            if (data.getPurchaseDetails().isPickupDefault()) {
                // default is pickup
                binding.viewPager.setCurrentItem(1);
            } else {
                binding.viewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Built for every menu item, but filled and set as the result only on the home exits
        // below.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        if (item.getItemId() == android.R.id.home) {
            // Tab 0 holds delivery when delivery is offered and pickup otherwise, so isVisible
            // tells which fragment is on screen; tab 1 is always pickup.
            switch (binding.tabLayout.getSelectedTabPosition()) {
                case 0: // delivery
                    if (deliveryFragment.isVisible()) {
                        // On validation errors no result is set and the screen stays open with the
                        // errors shown in the form.
                        if (!deliveryFragment.inputHasErrors()) {
                            data = deliveryFragment.getEnrollmentData();
                            data.getPurchaseDetails().setDeliveryOption("DELIVER");

                            bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                            intent.putExtras(bundle);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    } else if (pickupFragment.isVisible()) {

                        EnrollPickupOption option = pickupFragment.getSelectedOption();

                        // A pickup exit records the option code from the pickup fragment's current
                        // choice; the activity's own data is updated and returned.
                        data.getPurchaseDetails().setDeliveryOption("PICKUP");
                        data.getPurchaseDetails().setPickupCode(option.getOptionCode());

                        bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    break;
                case 1: // pickup
                    EnrollPickupOption option = pickupFragment.getSelectedOption();

                    data.getPurchaseDetails().setDeliveryOption("PICKUP");
                    data.getPurchaseDetails().setPickupCode(option.getOptionCode());

                    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
            }
        }
        // super still runs for every item, including after finish().
        return super.onOptionsItemSelected(item);
    }

    private class ShippingPagerAdapter extends FragmentStatePagerAdapter {

        public ShippingPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    if (data.getPurchaseDetails().hasDelivery()) {
                        // return the delivery fragment
                        return deliveryFragment;
                    } else if (data.getPurchaseDetails().hasPickup()) {
                        // return the pickup fragment
                        return pickupFragment;
                    }
                    break;
                case 1:
                    if (data.getPurchaseDetails().hasPickup()) {
                        return pickupFragment;
                    }
                    break;
                default:
                    return null;
            }

            return pickupFragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The super call may return a new item from getItem or a fragment the manager already
            // holds, so both types are checked before being stored.
            Object item = super.instantiateItem(container, position);
            if (item instanceof EnrollShippingDeliveryFragment) {
                deliveryFragment = (EnrollShippingDeliveryFragment) item;
            } else if (item instanceof EnrollShippingPickupFragment) {
                pickupFragment = (EnrollShippingPickupFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            int count = 0;

            if (data.getPurchaseDetails().hasDelivery()) count++;
            if (data.getPurchaseDetails().hasPickup()) count++;

            return count;
        }

        @Override
        public CharSequence getPageTitle(int tabPosition) {
            switch (tabPosition) {
                case 0:
                    if (data.getPurchaseDetails().hasDelivery()) {
                        // delivery tab title
                        return getString(R.string.deliverToAddress);
                    } else if (data.getPurchaseDetails().hasPickup()) {
                        // pickup tab title
                        return getString(R.string.pickupAt);
                    } else {
                        return getString(R.string.deliverToAddress);
                    }
                case 1:
                    return getString(R.string.pickupAt);
                default:
                    return super.getPageTitle(tabPosition);
            }
        }
    }


}
