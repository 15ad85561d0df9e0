/*
 * Shows the shopping cart as one list in which each category header is followed by that category's
 * product rows. loadProducts builds the list, and the quantities are copied into
 * DataManager.productsInCartValues when the view is destroyed and copied back on the next load.
 * Each product row edits its own quantity and repeat-interval choice and can delete itself; a
 * delete also updates the shared DataManager collections and drops headers that no longer have
 * products. Checkout runs in this order: checkRfDonation, then showDonation and setupAcceptDialog
 * when a donation is entered, then checkTnc, which fetches an order number and starts
 * CheckoutActivity with a "code;quantity;intervalId" string. isProcessing and the app-wide
 * App.isBusy flag stop a second request while one is still running.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.adapters.HeaderAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.DonationCapping;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.databinding.FragmentShoppingCartBinding;
import com.pridelor.estore.android.databinding.ItemShoppingCartBinding;
import com.pridelor.estore.android.databinding.ItemShoppingCartHeaderBinding;
import com.pridelor.estore.android.databinding.LayoutCurrencySelectionBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.shop.items.ShopNowProductItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The host must implement OnListEmptyChecker, because onAttach casts the context to it. Donation
 * settings are read by casting the host to ShoppingCartActivity.
 */
public class ShoppingCartFragment extends BaseFragment {

    // ADAPTER for shop cart product items
    private HeaderAdapter<HeaderItem> headerAdapter = new HeaderAdapter<>();
    /**
     * Holds both HeaderItem and ShoppingCartItem rows in display order, so the element type is
     * IItem. The loops below tell the two kinds apart by casting or by instanceof.
     */
    private FastItemAdapter<IItem> shoppingCartAdapter = new FastItemAdapter<>();

    /**
     * Set when the tax reminder is confirmed and cleared when the order-number request answers or
     * fails. While it is true, the checkout button and every row's delete icon only show a
     * message.
     */
    private boolean isProcessing = false;

    /**
     * Kept so that onDestroyView can cancel a pending order-number request.
     */
    private Subscription orderNumberSubscription;
    /**
     * Kept so that onDestroyView can cancel a pending terms request and release App.isBusy.
     */
    private Subscription termsSubscription;

    /**
     * Records which currency radio was applied last, so a click on the currency already chosen
     * writes nothing to preferences.
     */
    private boolean isUsdSelected = true;

    private LayoutCurrencySelectionBinding currencySelectionBinding;

    /**
     * Opened in onCreateView before setupCurrencies runs, which depends on it already being set.
     */
    private SharedPreferences preferences;

    /**
     * Filled from the host's DonationCapping in onCreateView. If that read fails, each field not
     * yet assigned stays "", and an empty cap makes showDonation skip the cap check and go
     * straight to checkTnc.
     */
    private String rfCurrency = "", rfCap = "", rfAccept = "", rfReject = "";
    /**
     * Parsed from the donation field by checkRfDonation, set to 0 when the donate box is
     * unchecked, and sent as the DONATION extra.
     */
    private int donationValue = 0;

    // Implemented by the host activity so it is told when the cart is empty
    public interface OnListEmptyChecker {
        /**
         * Called after a delete leaves the adapter with no rows at all.
         */
        void showEmptyList();
    }

    /**
     * Assigned in onAttach, so it is available before any row can be deleted.
     */
    private OnListEmptyChecker listEmptyChecker;

    @Override
    public void onResume() {
        super.onResume();
        // Track this screen in Firebase Analytics
        App app = (App) getActivity().getApplication();
        app.firebaseTrackScreen(requireActivity(), "Shop Now - Shopping Cart AND");
    }

    @Override
    public void onDestroyView() {
        // Cart quantities are saved first, while the adapter still holds the rows.
        super.onDestroyView();

        // Save cart items when the view is destroyed
        saveCartValues();

        // A cancelled request never runs its callback, so the flag that the callback would clear
        // is reset here. Without this, the next view of this fragment would refuse checkout.
        if (orderNumberSubscription != null) {
            orderNumberSubscription.unsubscribe();
            isProcessing = false;
        }
        // App.isBusy is shared across the app, so leaving it set would block every later terms
        // request as well.
        if (termsSubscription != null && !termsSubscription.isUnsubscribed()) {
            termsSubscription.unsubscribe();
            App.isBusy = false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException when the host does not implement OnListEmptyChecker.
        listEmptyChecker = (OnListEmptyChecker) context;
    }

    // View binding
    private FragmentShoppingCartBinding binding;

    /**
     * Must run after binding is inflated, because it attaches listeners to the bound views.
     */
    private void setupOnClicks() {
        //####################################################################
        //Course of action onClick of Checkout button
        //####################################################################
        binding.buttonCheckout.setOnClickListener(view -> {
            // While an order-number request is in flight, a tap only shows a message; otherwise it
            // starts the chain of donation check, then terms check, then checkout.
            if (isProcessing)
                Snackbar.make(binding.checkboxDonate, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
            else
                checkRfDonation();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShoppingCartBinding.inflate(inflater, container, false);
        // The currency radio layout is kept separately because setupCurrencies and its click
        // listener refer to it.
        currencySelectionBinding = binding.layoutCurrencySelection;

        setupOnClicks();

        // Setup recycler view layout manager
        binding.recyclerShoppingCart.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Setup recycler view item animator
        binding.recyclerShoppingCart.setItemAnimator(new DefaultItemAnimator());

        // Setup recycler view divider
        binding.recyclerShoppingCart.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .size(1)
                        .color(ContextCompat.getColor(getActivity(), R.color.colorDivider))
                        .build());

        // get default currency and display it on label_note_usd format: Note: (Prices/VAT in USD)
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // Replaces the literal "USD" in the layout's note with the stored default currency. For
        // example, with "EUR" stored, "(Prices/VAT in USD)" becomes "(Prices/VAT in EUR)".
        String label = binding.textNoteUsd.getText().toString().replace("USD", preferences.getString("DEFAULT_CURRENCY", "USD"));
        binding.textNoteUsd.setText(label);

        // Shows the default currency at first; the donation currency below overwrites it when the
        // host supplies a non-empty one.
        binding.textCurrency.setText(preferences.getString("DEFAULT_CURRENCY", "USD"));

        // Stable ids let the RecyclerView keep track of rows when items are removed or set back in
        // place.
        shoppingCartAdapter.setHasStableIds(true);

        // setup adapter
        binding.recyclerShoppingCart.setAdapter(headerAdapter.wrap(shoppingCartAdapter));

        // The whole read is guarded, so a missing or partial DonationCapping only leaves some
        // donation fields empty instead of stopping the view from being built.
        try{
            // Read donation capping values
            DonationCapping donationCapping = ((ShoppingCartActivity)requireActivity()).donationCapping;
            rfCurrency = donationCapping.getCurrency();

            // The donation currency is shown upper-cased, for example "usd" becomes "USD".
            if(rfCurrency != null && !rfCurrency.isEmpty()){
                binding.textCurrency.setText(rfCurrency.toUpperCase());
            }
            rfCap = donationCapping.getCap();
            rfAccept = WebStringTranslator.translate(requireActivity(), donationCapping.getMsgAccept());
            rfReject = WebStringTranslator.translate(requireActivity(), donationCapping.getMsgReject())
                    .replace("65", rfCap);
        }catch(Exception e){
            e.printStackTrace();
        }

        // initialize currency selection
        setupCurrencies();

        // Clickable terms and conditions text
        String msgRtc = getString(R.string.msg_partial_agreement) + " "
                + getString(R.string.msg_terms_and_conditions);
        // Only the terms phrase inside the combined text becomes clickable, and a tap on it runs
        // showTnc.
        Utils.setClickableTextFunction(requireActivity(),
                binding.buttonTermsNConditions, msgRtc, getString(R.string.msg_terms_and_conditions),
                () -> showTnc());

        return binding.getRoot();
    }

    /**
     * Injected in onCreate, so it is ready before onCreateView and before any click handler can
     * use it.
     */
    @Inject
    DataManager mDataManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Depedency Injection
        getComponent().inject(this);
    }

    /**
     * Sorts the items by category, turns each into a row, then walks the rows and inserts a header
     * whenever the category changes. For example, categories [Shoes, Bags, Bags] sort to [Bags,
     * Bags, Shoes], and the list becomes Header Bags, row, row, Header Shoes, row. Rows are
     * appended to whatever the adapter already holds, and an empty input adds nothing.
     */
    public void loadProducts(ArrayList<ShopNowProductItem> categoryList) {
        // Sort alphabetically
        Collections.sort(categoryList, (o1, o2) -> o1.getCategoryDescription().compareTo(o2.getCategoryDescription()));

        // add products in ShoppingCartItems
        ArrayList<ShoppingCartItem> productsInCart = new ArrayList<>();
        // Price is formatted from its double value, while BV and RSP are formatted from intValue,
        // so any fractional part of those two is dropped.
        for (int x = 0; x < categoryList.size(); x++) {

            // Data compilation display
            ShoppingCartItem eachRow = new ShoppingCartItem(
                    categoryList.get(x).getCategoryDescription(),
                    categoryList.get(x).getProduct(),
                    categoryList.get(x).getProductName(),
                    categoryList.get(x).getProductCode(),
                    Utils.formatNumber(categoryList.get(x).getCurrentPrice().doubleValue()),
                    Utils.formatNumber(categoryList.get(x).getCurrentBv().intValue()),
                    Utils.formatNumber(categoryList.get(x).getRsp().intValue()));
            productsInCart.add(eachRow);
        }

        // Get category headers in TreeSet for sorted list
        TreeSet<String> categories = new TreeSet<>();
        for (int x = 0; x < categoryList.size(); x++) {
            categories.add(categoryList.get(x).getCategoryDescription());
        }

        ArrayList<String> list = new ArrayList<>();
        list.addAll(categories);

        // create categorized data
        int prod = 0;        // prod - index of the current header in list
        // The first row always opens the first header. After that, a row whose category differs
        // from the current header moves on to the next header in list.
        for (int cat = 0; cat < categoryList.size(); cat++) {
            if (cat == 0) {
                shoppingCartAdapter.add(new HeaderItem(list.get(prod)));
                shoppingCartAdapter.add(productsInCart.get(cat));
            } else if (list.get(prod).equals(((ShoppingCartItem) productsInCart.get(cat)).getCategory())) {
                shoppingCartAdapter.add(productsInCart.get(cat));
            } else {
                prod++;
                shoppingCartAdapter.add(new HeaderItem(list.get(prod)));
                shoppingCartAdapter.add(productsInCart.get(cat));
            }
        }

        // Quantities saved by an earlier saveCartValues are copied onto the new rows whose product
        // codes match.
        updateCartValues();
    }

    /**
     * With the donate box checked, the entered amount must be present and not 0 before
     * showDonation compares it with the cap. With the box unchecked, donationValue is reset to 0
     * and the flow goes straight to the terms check.
     */
    public void checkRfDonation(){
        if(binding.checkboxDonate.isChecked()){
            if(binding.textDonationValue.getText().length() > 0){
                donationValue = Integer.parseInt(binding.textDonationValue.getText().toString());
                if(donationValue == 0){
                    Utils.showMessage(binding.checkboxDonate, R.string.donation_amount_must_be_greater_than_zero);
                }else{
                    showDonation();
                }
            }else{
                Utils.showMessage(binding.checkboxDonate, R.string.donation_amount_must_be_greater_than_zero);
            }
        }else{
            donationValue = 0;
            checkTnc();
        }
    }

    /**
     * Proceeds only when the terms box is checked. The order-number request starts only after OK
     * is tapped in the tax reminder, and dismissing that dialog any other way ends the checkout
     * attempt.
     */
    public void checkTnc(){
        //####################################################################
        //Checkout: confirm the tax reminder, then get the next order number
        //####################################################################
        if (binding.checkboxTermsNConditions.isChecked()) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.important_reminder)
                    .setMessage(R.string.taxReminder)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // Set before the request starts, so checkout taps and row deletes are
                        // refused until one of the callbacks clears it.
                        isProcessing = true;

                        // Get next order number
                        orderNumberSubscription = mDataManager.getNextOrderNumber()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(resp -> {
                                    isProcessing = false;
                                    // Only the code "000" moves on to checkout; any other code
                                    // just clears isProcessing without a message.
                                    if (resp.getNextOrderNumber().getCode().equals("000")) {

                                        // #1 compile productcodes-quantity-chosen on RPP for next page
                                        StringBuilder builder = new StringBuilder();
                                        // Each product row becomes "code;quantity;intervalId".
                                        // Header rows fail the ShoppingCartItem cast and are
                                        // skipped by the catch.
                                        for (int x = 0; x < shoppingCartAdapter.getAdapterItemCount(); x++) {
                                            // Catch ClassCastException for HeaderItem and ShoppingCartItem
                                            try {
                                                // get the right repeatIntervals position from the global repeatIntervals array
                                                String[] repeatIntervals = new String[10];
                                                for (int i = 0; i < DataManager.sRepeatProductIntervals.size(); i++) {
                                                    if (((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(x)).getProductCode().equals(DataManager.sRepeatProductIntervals.get(i).getProductCode())) {
                                                        repeatIntervals = DataManager.sRepeatProductIntervals.get(i).getRepeatCategoryId().split("\\|");
                                                    }
                                                }
                                                ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (shoppingCartAdapter).getAdapterItem(x);
                                                int rppSelectedPosition = shoppingCartItem.getSelectedPosition();   // selected repeat interval position of the spinner
                                                builder.append(shoppingCartItem.getProductCode());

                                                builder.append(";");
                                                String quantity = ((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(x)).getQuantity();
                                                if (quantity.length() == 0 || quantity.equals("0"))   // empty or zero quantity counts as 1
                                                    builder.append("1");
                                                else
                                                    builder.append(quantity);
                                                builder.append(";");
                                                builder.append(repeatIntervals[rppSelectedPosition]);   // get the repeat interval id based of what was selected on the Spinner
                                                // A separator follows every item that has any item
                                                // after it, and a header contributes nothing. So [H,
                                                // P1, P2, H, P3] gives "P1;q;id|P2;q;id|P3;q;id".
                                                if ((x + 1) < shoppingCartAdapter.getAdapterItemCount())
                                                    builder.append("|");
                                            }
                                            catch (ClassCastException e) {
                                                // header item, skip
                                            }
                                        }

                                        // #2 open CheckoutActivity with the compiled order list
                                        Intent checkoutActivity = new Intent(getActivity(), CheckoutActivity.class);
                                        checkoutActivity.putExtra("ORDER_LIST", builder.toString());
                                        // Adapter position 1 is the first product under the first
                                        // header, as loadProducts builds the list; FIRST_TIME is
                                        // true when that product's fpr flag equals "1".
                                        checkoutActivity.putExtra("FIRST_TIME", ((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(1)).getProduct().getFprFlag().equals("1"));
                                        // Sent as text, for example "0" when no donation was
                                        // entered.
                                        checkoutActivity.putExtra("DONATION", String.valueOf(donationValue));

                                        startActivity(checkoutActivity);
                                    }
                                }, e -> {
                                    // On failure the flag is cleared so checkout can be tried
                                    // again, and the error message is shown.
                                    isProcessing = false;
                                    e.printStackTrace();
                                    Snackbar.make(binding.recyclerShoppingCart, e.getMessage(), Snackbar.LENGTH_LONG).show();
                                });
                    })
                    .create()
                    .show();
        } else
            Snackbar.make(binding.recyclerShoppingCart, R.string.msg_agree_to_terms_n_conditions, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Builds the same per-product string as checkout, but the quantity is sent exactly as typed,
     * so an empty or "0" quantity is not turned into 1 here. It then asks DataManager for the
     * cart's terms.
     */
    private void showTnc() {
        StringBuilder builder = new StringBuilder();
        for (int x = 0; x < shoppingCartAdapter.getAdapterItemCount(); x++) {
            // Catch ClassCastException for HeaderItem and ShoppingCartItem
            try {
                // get the right repeatIntervals position from the global repeatIntervals array
                String[] repeatIntervals = new String[10];
                for (int i = 0; i < DataManager.sRepeatProductIntervals.size(); i++) {
                    if (((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(x)).getProductCode().equals(DataManager.sRepeatProductIntervals.get(i).getProductCode())) {
                        repeatIntervals = DataManager.sRepeatProductIntervals.get(i).getRepeatCategoryId().split("\\|");
                    }
                }
                ShoppingCartItem shoppingCartItem = (ShoppingCartItem) (shoppingCartAdapter).getAdapterItem(x);
                int rppSelectedPosition = shoppingCartItem.getSelectedPosition();   // selected repeat interval position of the spinner
                builder.append(shoppingCartItem.getProductCode());
                builder.append(";");

                builder.append(shoppingCartItem.getQuantity());
                builder.append(";");
                builder.append(repeatIntervals[rppSelectedPosition]);   // get the repeat interval id based of what was selected on the Spinner
                if ((x + 1) < shoppingCartAdapter.getAdapterItemCount())
                    builder.append("|");
            }
            catch (ClassCastException e) {
                // header item, skip
            }
        }

        // App.isBusy is shared across the app and stays set until this request answers or fails; a
        // tap in the meantime only shows the busy message.
        if (!App.isBusy) {
            // Prevent multiple instance-  set isBusy to true, wait for response to set it to false
            App.isBusy = true;

            Utils.showShortMessage(binding.checkboxDonate, R.string.msg_loading_terms_n_conditions);

            // Supply the compiled cart list as TNC parameter
            termsSubscription = mDataManager.getShoppingCartTerms(builder.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(getShoppingCartTermsResp -> {
                        // #1 EXTRACTOR tnc value
                        boolean isTnc = false;
                        String sTnc;
                        // Cleared first, so the flag is released whichever way the response is
                        // then shown.
                        App.isBusy = false;

                        // Only the first terms entry is read: its tnc text is preferred (isTnc
                        // true), then its url, and otherwise an empty string.
                        if (getShoppingCartTermsResp.getTermsAndConditions().get(0).getTnc() != null &&
                                !getShoppingCartTermsResp.getTermsAndConditions().get(0).getTnc().isEmpty()) {
                            sTnc = getShoppingCartTermsResp.getTermsAndConditions().get(0).getTnc();
                            isTnc = true;
                        } else if (getShoppingCartTermsResp.getTermsAndConditions().get(0).getUrl() != null &&
                                !getShoppingCartTermsResp.getTermsAndConditions().get(0).getUrl().isEmpty()) {
                            sTnc = getShoppingCartTermsResp.getTermsAndConditions().get(0).getUrl();
                        } else {
                            sTnc = "";
                        }
                        // Custom Chrome API
                        if (!isTnc && sTnc.contains("box.com")) {
                            Utils.showCustomChromeIntent(getActivity(), sTnc);
                        } else {
                            // #2 INTENT to in-app TNC page
                            Intent intent = new Intent(getActivity(), ShopTermsAndConditionsActivity.class);
                            intent.putExtra("IS_TNC", isTnc);
                            intent.putExtra("SHOP_TNC", sTnc);
                            startActivity(intent);
                        }
                    }, throwable -> {
                        // The error path clears both busy flags.
                        App.isBusy = false;
                        isProcessing = false;
                        throwable.printStackTrace();
                        Snackbar.make(binding.recyclerShoppingCart, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
                    });
        } else
            Utils.showBusyMessage(binding.checkboxDonate);
    }

    // Donation
    public void showDonation(){
        // With cap "100", an entry of 150 shows the reject message and its OK puts 100 into the
        // field without continuing, so checkout must be tapped again; an entry of 100 goes to the
        // accept dialog. With no cap, the flow goes straight to checkTnc, and a cap that cannot be
        // parsed is only printed.
        try{
            if(rfCap != null && !rfCap.isEmpty()){
                int iCap = Integer.parseInt(rfCap);

                if(donationValue > iCap){
                    new AlertDialog.Builder(requireActivity())
                            .setMessage(rfReject)
                            .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                                binding.textDonationValue.setText(String.valueOf(iCap));
                            })
                            .create()
                            .show();
                }else{
                    setupAcceptDialog();
                }
            }else{
                checkTnc();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows rfAccept in an inflated dialog layout; only the OK button continues to checkTnc.
     */
    public void setupAcceptDialog(){
        try{
            LayoutInflater li = getLayoutInflater();
            View view = li.inflate(R.layout.layout_dialog_donation_accept, null);
            TextView textThankYou = (TextView) view.findViewById(R.id.textThankYou);

            textThankYou.setText(rfAccept);

            new AlertDialog.Builder(requireActivity())
                    .setView(view)
                    .setPositiveButton(R.string.msg_ok, (dialog, which) -> {
                        checkTnc();
                    })
                    .create()
                    .show();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * When the default currency is USD, the USD/EUR choice is shown and SHOP_CURRENCY starts as
     * USD. Any other default hides the choice and stores that default as SHOP_CURRENCY. The
     * home-country value is lower-cased before the "af" check, which hides the choice but keeps
     * whatever SHOP_CURRENCY was written.
     */
    private void setupCurrencies() {
        String sDefaultCurrency = preferences.getString("DEFAULT_CURRENCY", "USD"), sHomeCountry = preferences.getString("HOME_COUNTRY", "NA").toLowerCase();
        if (sDefaultCurrency.equals("USD")) {
            isUsdSelected = true;   // Default currency selection - USD
            preferences.edit().putString("SHOP_CURRENCY", "USD").apply();

            // Setup view
            currencySelectionBinding.layoutCurrencySelection.setVisibility(View.VISIBLE);

            // Save default currency value to shop view
            preferences.edit().putString("SHOP_CURRENCY", "USD").apply();

            // Save the selected currency into Shared Preferences
            View.OnClickListener onClickListener = view -> {
                // prevent re-selection of already selected currency
                if (view.getId() == currencySelectionBinding.radioUsd.getId() && !isUsdSelected) {
                    isUsdSelected = true;
                    preferences.edit().putString("SHOP_CURRENCY", "USD").apply();
                } else if (view.getId() == currencySelectionBinding.radioEur.getId() && isUsdSelected) {
                    isUsdSelected = false;
                    preferences.edit().putString("SHOP_CURRENCY", "EUR").apply();
                }
            };
            currencySelectionBinding.radioUsd.setOnClickListener(onClickListener);
            currencySelectionBinding.radioEur.setOnClickListener(onClickListener);
        } else {    // Other default currency: no selection, shop in the default currency
            currencySelectionBinding.layoutCurrencySelection.setVisibility(View.GONE);

            preferences.edit().putString("SHOP_CURRENCY", sDefaultCurrency).apply();
        }

        // Hide currency selection for home country AF
        if (sHomeCountry.equals("af")) {
            currencySelectionBinding.layoutCurrencySelection.setVisibility(View.GONE);
        }
    }

    /**
     * Run after a delete to remove headers that have lost all their products. Headers are
     * recognised by a successful cast and products by the cast failing; headerItem tracks the
     * current header and isHeaderFound tracks whether a product matched it. For example, [H A, H
     * B, P b] becomes [H B, P b]: when H B is reached, H A at position 0 is removed, x returns to
     * 0, and the loop resumes at the product.
     */
    private void checkHeaders() {
        HeaderItem headerItem = null;
        boolean isHeaderFound = false;
        int previousHeaderPosition = 0;
        for (int x = 0; x < shoppingCartAdapter.getAdapterItemCount(); x++) {
            // Catch ClassCastException of HeaderItem and ShoppingCartItem
            try {
                if (x > 0) {
                    headerItem = (HeaderItem) shoppingCartAdapter.getAdapterItem(x);
                    // No product matched since the previous header, so that header is dropped. x
                    // moves back to the current header's new position, and the scan resumes after
                    // it. isHeaderFound is set at the first matching product and cleared at each
                    // header.
                    if (!isHeaderFound) {
                        shoppingCartAdapter.remove(previousHeaderPosition);
                        x = previousHeaderPosition;
                    }
                    isHeaderFound = false;
                } else {
                    headerItem = (HeaderItem) shoppingCartAdapter.getAdapterItem(x);
                }

                // A header that ends the list has no products after it, so it is removed at once.
                // For example, [H A, P a, H B] loses H B.
                if ((x + 1) == shoppingCartAdapter.getAdapterItemCount()) {
                    shoppingCartAdapter.remove(x);
                }

                previousHeaderPosition = x;
            }
            catch (ClassCastException e) {
                // Reached only for product rows, which match the current header when the row's
                // category equals the header text.
                ShoppingCartItem shoppingCartItem = (ShoppingCartItem) shoppingCartAdapter.getAdapterItem(x);
                if (headerItem.getHeader().equals(shoppingCartItem.getCategory())) {
                    isHeaderFound = true;
                }
            }
        }
    }

    // Save productsInCartValues quantities when Shopping Cart destroyed
    private void saveCartValues() {
        DataManager.productsInCartValues.clear();

        // eliminate HeaderItems and save only productsInCartValues items
        for (int x = 0; x < shoppingCartAdapter.getAdapterItemCount(); x++) {
            if (shoppingCartAdapter.getAdapterItem(x) instanceof ShoppingCartItem) {
                DataManager.productsInCartValues.add((ShoppingCartItem) shoppingCartAdapter.getAdapterItem(x));
            }
        }
    }

    // Restore saved quantities into the loaded cart items
    private void updateCartValues() {
        for (int x = 0; x < DataManager.productsInCartValues.size(); x++) {
            ShoppingCartItem oldProducts = (ShoppingCartItem) DataManager.productsInCartValues.get(x);
            for (int i = 0; i < shoppingCartAdapter.getAdapterItemCount(); i++) {
                if (shoppingCartAdapter.getAdapterItem(i) instanceof ShoppingCartItem) {
                    ShoppingCartItem newProducts = (ShoppingCartItem) shoppingCartAdapter.getAdapterItem(i);
                    if (oldProducts.getProductCode().equals(newProducts.getProductCode())) {
                        newProducts.setQuantity(oldProducts.getQuantity());
                        shoppingCartAdapter.set(i, newProducts);
                    }
                }
            }
        }
    }

    // Item for each Shop cart product
    public class ShoppingCartItem extends AbstractItem<ShoppingCartItem, ShoppingCartItem.ViewHolder> implements Comparable<String> {
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

        private String category;
        private Product product;
        private String productName;
        private String productCode;
        private String productPrice;
        private String productBv;
        private String productRsp;
        /**
         * Starts at "1" and follows the EditText through the watcher, so it can briefly be "" or
         * "0" until the field loses focus.
         */
        private String quantity = "1";

        // Content for recycler view items
        class ViewHolder extends RecyclerView.ViewHolder {
            public ItemShoppingCartBinding itemShoppingCartBinding;
            public TextView textProductName;
            // prices and bv's are enclosed in boxes
            public TextView textProductPriceValue;
            public TextView textProductBvValue;
            public TextView textRspValue;
            public EditText textProductQuantityValue;
            public ImageView imageDelete;
            public TextWatcher quantityWatcher;

            // RPP Frequency
            public TextView textRppFrequency;
            public Spinner spinnerRppFrequency;

            public ViewHolder(View view) {
                super(view);
                itemShoppingCartBinding = ItemShoppingCartBinding.bind(view);
                textProductName = itemShoppingCartBinding.textProductName;
                textProductPriceValue = itemShoppingCartBinding.textPriceValue;
                textProductBvValue = itemShoppingCartBinding.textBvValue;
                textRspValue = itemShoppingCartBinding.textRspValue;
                textProductQuantityValue = itemShoppingCartBinding.textQuantityValue;
                imageDelete = itemShoppingCartBinding.imageDelete;

                // RPP Frequency Spinner
                textRppFrequency = itemShoppingCartBinding.textRppFrequency;
                spinnerRppFrequency = itemShoppingCartBinding.spinnerRppFrequency;
            }
        }

        /**
         * BV and RSP are passed through formatNumberOnly again here, while the price is stored
         * exactly as given.
         */
        public ShoppingCartItem(String Category, Product product, String productName, String iCode, String productPrice, String productBv, String productRsp) {
            category = Category;
            this.product = product;
            this.productName = productName;
            productCode = iCode;
            this.productPrice = productPrice;
            this.productBv = Utils.formatNumberOnly(productBv);
            this.productRsp = Utils.formatNumberOnly(productRsp);
        }

        /**
         * Compares this row's product name with a plain string, not with another item.
         */
        @Override
        public int compareTo(String value) {
            /* Compare two objects */
            return productName.compareTo(value);
        }

        /**
         * A view type distinct from HeaderItem's, so the two kinds of row get their own holders
         * and layouts.
         */
        @Override
        public int getType() {
            return R.id.item_shopping_cart;
        }

        @Override
        public void bindView(ShoppingCartItem.ViewHolder holder, List payloads) {
            super.bindView(holder, payloads);
            holder.textProductQuantityValue.removeTextChangedListener(holder.quantityWatcher);
            holder.textProductQuantityValue.setText(quantity);
            holder.textProductName.setText(productName);
            holder.textProductPriceValue.setText(productPrice);
            holder.textProductBvValue.setText(productBv);

            holder.textRspValue.setText(productRsp);

            // Repeat Prod setup
            String[] repeatIntervals = new String[10];
            for (int i = 0; i < DataManager.sRepeatProductIntervals.size(); i++) {
                if (DataManager.sRepeatProductIntervals.get(i).getProductCode().equals(this.productCode)) {
                    repeatIntervals = DataManager.sRepeatProductIntervals.get(i).getRepeatDescription().split("\\|");
                }
            }

            RppFrequencyAdapter arrayAdapter = new RppFrequencyAdapter(
                    getContext(),
                    android.R.layout.simple_spinner_item,
                    repeatIntervals);
            // if entry is One-Time product set Spinner visibility to Gone
            if (arrayAdapter.getCount() == 1) {
                holder.textRppFrequency.setVisibility(View.GONE);
                holder.spinnerRppFrequency.setVisibility(View.GONE);
            } else {
                holder.textRppFrequency.setVisibility(View.VISIBLE);
                holder.spinnerRppFrequency.setVisibility(View.VISIBLE);
            }
            holder.spinnerRppFrequency.setAdapter(arrayAdapter);
            // Restores the position this item recorded earlier, so the choice survives the row
            // being recycled.
            holder.spinnerRppFrequency.setSelection(selectedPosition);
            holder.spinnerRppFrequency.setOnItemSelectedListener(new OnRepeatIntervalItemSelectedListener());

            // The holder's layout position is the row's current index in the list. The product is
            // also dropped from the shared product set and its repeat intervals are removed.
            // checkHeaders runs after the removal, so an orphaned header is gone before the empty
            // check is made.
            holder.imageDelete.setOnClickListener(v -> {
                // ignore deletes while a task is in progress
                if (!isProcessing) {
                    int itemPosition = holder.getLayoutPosition();

                    shoppingCartAdapter.remove(itemPosition);
                    DataManager.productsInCartTreeSet.remove(product);

                    Utils.updateCartList(getActivity(), Utils.compileCartList());

                    // Update global RPP interval list
                    for (int i = DataManager.sRepeatProductIntervals.size() - 1; i >= 0; i--) {
                        if (DataManager.sRepeatProductIntervals.get(i).getProductCode().equals(productCode))
                            DataManager.sRepeatProductIntervals.remove(i);
                    }

                    checkHeaders();

                    // notify parent if list is empty
                    if (shoppingCartAdapter.getItemCount() == 0)
                        listEmptyChecker.showEmptyList();
                } else
                    Snackbar.make(binding.checkboxDonate, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
            });

            // textQuantity text listener to update quantity as user input
            holder.quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Every keystroke is stored directly, including an empty field, until focus
                    // changes.
                    quantity = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            holder.textProductQuantityValue.addTextChangedListener(holder.quantityWatcher);
            // Fires on both gaining and losing focus: a field that is empty or exactly "0" is
            // reset to "1", both on screen and in quantity.
            holder.textProductQuantityValue.setOnFocusChangeListener((v, hasFocus) -> {
                EditText editText = (EditText) v;
                if (editText.getText().length() == 0 || editText.getText().toString().equals("0")) {
                    holder.textProductQuantityValue.setText("1");
                    quantity = "1";
                }
            });
        }

        // Repeat Interval Spinner item selected
        private int selectedPosition;

        /**
         * Being an inner class of the item, this listener writes the selection into the item that
         * was bound when it was attached.
         */
        private class OnRepeatIntervalItemSelectedListener implements AdapterView.OnItemSelectedListener {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_shopping_cart;
        }

        public String getCategory() {
            return category;
        }

        /**
         * The same factory instance builds every holder for this item type.
         */
        @Override
        public ViewHolderFactory<? extends ShoppingCartItem.ViewHolder> getFactory() {    // this method replaces the use of createViewHolder and onBindViewHolder
            return FACTORY;
        }

        class ItemFactory implements ViewHolderFactory<ShoppingCartItem.ViewHolder> {
            @Override
            public ShoppingCartItem.ViewHolder create(View v) {
                return new ShoppingCartItem.ViewHolder(v);
            }
        }

        public Product getProduct() {
            return product;
        }

        public String getProductBv() {
            return productBv;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }   // END ShoppingCartItem

    // Item for Category Header on Shop cart
    public class HeaderItem extends AbstractItem<HeaderItem, HeaderItem.ViewHolder> {
        private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ShoppingCartFragment.HeaderItem.ItemFactory();

        class ViewHolder extends RecyclerView.ViewHolder {
            public ItemShoppingCartHeaderBinding itemShoppingCartHeaderBinding;
            public TextView textHeader;

            public ViewHolder(View view) {
                super(view);
                itemShoppingCartHeaderBinding = ItemShoppingCartHeaderBinding.bind(view);
                textHeader = itemShoppingCartHeaderBinding.textShoppingCartHeader;
            }
        }
        /**
         * Holds the category description given by loadProducts.
         */
        private String header;

        public HeaderItem(String header) {
            this.header = header;
        }

        @Override
        public int getType() {
            return R.id.item_shopping_cart_header;
        }

        @Override
        public void bindView(ShoppingCartFragment.HeaderItem.ViewHolder holder, List payloads) {
            super.bindView(holder, payloads);
            holder.textHeader.setText(header);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_shopping_cart_header;
        }

        @Override
        public ViewHolderFactory<? extends ShoppingCartFragment.HeaderItem.ViewHolder> getFactory() {    // this method replaces the use of createViewHolder and onBindViewHolder
            return FACTORY;
        }

        //The viewHolder will have all required values, and you will fill them in later
        class ItemFactory implements ViewHolderFactory<ShoppingCartFragment.HeaderItem.ViewHolder> {
            @Override
            public ShoppingCartFragment.HeaderItem.ViewHolder create(View v) {
                return new ShoppingCartFragment.HeaderItem.ViewHolder(v);
            }
        }

        public String getHeader() {
            return header;
        }
    }   // END HeaderItem

    // Adapter for Repeat Pay Products Frequency
    private class RppFrequencyAdapter extends ArrayAdapter<String> {
        /**
         * The closed spinner uses the layout passed in, while the open list below uses
         * item_spinner_dropdown.
         */
        public RppFrequencyAdapter(Context context, int layoutId, String[] stringArray) {
            super(context, layoutId, stringArray);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            if (convertView == null)
                convertView = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);

            TextView textSpinner = convertView.findViewById(R.id.text_spinner);
            textSpinner.setText(getItem(position));

            return convertView;
        }
    }
}   // END ShoppingCartFragment
