/*
 * Shows the redemption store cart and controls checkout. On create it shows a loader and fetches
 * the e-voucher point balance. Then it fills the list from DataManager's static cart set, restores
 * saved quantities, totals the points and requests terms for the current order string. That
 * response either drops products missing from the returned code list and reloads, empties the
 * cart, or shows the terms links and hides the loader. The confirm button checks the points
 * balance against the total, only when the balance is displayed, and then the terms checkboxes
 * before opening the order summary with the order string. On destroy the list rows are copied to a
 * static list so their quantities carry into the next load.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RedemptionProduct;
import com.pridelor.estore.android.data.model.RedemptionTermsAndConditions;
import com.pridelor.estore.android.databinding.ActivityRedemptionShoppingCartBinding;
import com.pridelor.estore.android.databinding.FragmentShoppingCartEmptyBinding;
import com.pridelor.estore.android.databinding.LayoutRedemptionShoppingCartBinding;
import com.pridelor.estore.android.databinding.MiscDividerBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.redemptionstore.items.RedemptionShoppingCartItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedemptionShoppingCartActivity extends BaseActivity {

    private ActivityRedemptionShoppingCartBinding binding;
    private LayoutRedemptionShoppingCartBinding cartBinding;
    private ToolbarBinding toolbarBinding;
    private FragmentShoppingCartEmptyBinding emptyBinding;
    private MiscDividerBinding dividerBinding;
    private SharedPreferences preferences;
    private ProgressDialog progressDialog;
    /**
     * Snapshot of DataManager.productsInRedemptionCartTreeSet taken in loadCartItems, and each
     * index in it is passed as the last constructor argument of its row.
     */
    private ArrayList<RedemptionProduct> redemptionCartItems = new ArrayList<>();
    /**
     * Only RedemptionShoppingCartItem rows are added, and several methods cast every row to that
     * type without checking.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Set by each terms response; when true, checkout also needs the second terms checkbox ticked.
     */
    private boolean isQviProdExists = false;
    /**
     * Each flag tells whether the matching string holds a URL or the terms text itself, and both
     * values are passed to the terms screen.
     */
    private boolean isTncUrl = false, isQviTncUrl = false;

    private String tnc, qviTnc;


    @Inject
    DataManager dataManager;

    /**
     * Both values are parsed back from comma-formatted text, so the checkout comparison uses
     * numbers rounded by the same formatter.
     */
    private Double evPoints = 0.00, subTotal = 0.00;

    /**
     * Stays false unless the balance response asks to display it; while false, checkout skips the
     * points check.
     */
    private boolean isDisplayEvp = false;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing before the window goes away avoids leaking the dialog's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Fills the static list that updateRedemptionCartValues reads on the next load, so edited
        // quantities carry over.
        saveRedemptionCartValues();
    }

    private void setupOnClicks() {
        cartBinding.btnConfirmOrder.setOnClickListener(view -> {
            if (isDisplayEvp){
                // Example: a balance of 500 with a total of 650 shows the not-enough-points
                // dialog, while a balance of 650 with a total of 650 goes on to the terms checks.
                if (evPoints >= subTotal){
                    validateTnc();
                }
                else{
                    if (isDisplayEvp){
                        new AlertDialog.Builder(RedemptionShoppingCartActivity.this)
                                .setMessage(getString(R.string.not_enough_evoucher_points))
                                .setPositiveButton(R.string.msg_ok, (dialog, which) -> {

                                })
                                .setCancelable(false)
                                .create()
                                .show();
                    }
                }
            } else {
                validateTnc();
            }
        });

        // The empty view's button simply leaves the cart for the previous screen.
        emptyBinding.buttonShopNow.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedemptionShoppingCartBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        cartBinding = binding.layoutRedemptionShoppingCart;
        emptyBinding = binding.fragmentShoppingCartEmpty;
        dividerBinding = binding.miscDivider;
        setContentView(view);

        // Must run before getEvpBalance, which uses dataManager.
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        setupOnClicks();

        // The empty view starts hidden and is shown only when loading finds no rows.
        emptyBinding.fragmentShoppingCartEmpty.setVisibility(View.GONE);
        // This loader stays up through the whole load chain and is hidden by setupTncs, by an
        // empty-cart path or by an error handler.
        showLoader(true);
        addAnalytics();

        toolbarBinding.toolbar.setTitle(R.string.msg_shopping_cart);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Starts the load chain; the list is filled only after this response arrives.
        getEvpBalance();
    }

    /**
     * Checks run in order: the main terms box, a non-empty order string, the second box when a QVI
     * product is present, then at least one row. Each failed check except the last shows a
     * snackbar.
     */
    public void validateTnc() {
        if (cartBinding.tncCheckBox.isChecked()) {
            if (!getProdOrderList().isEmpty()) {
                if (isQviProdExists){
                    if (cartBinding.tncQviCheckBox.isChecked()){
                        if (adapter.getAdapterItemCount() > 0) {
                            Intent intent = new Intent(RedemptionShoppingCartActivity.this, RedemptionOrderSummaryActivity.class);
                            // Passes the same order string that was sent with the terms request.
                            intent.putExtra("REDEMPTION_ORDER_LIST ", getProdOrderList());
                            startActivity(intent);
                        }

                    } else {
                        Snackbar.make(binding.recyclerShoppingCart, R.string.msg_agree_to_terms_n_conditions, Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    if (adapter.getAdapterItemCount() > 0) {
                        Intent intent = new Intent(RedemptionShoppingCartActivity.this, RedemptionOrderSummaryActivity.class);
                        intent.putExtra("REDEMPTION_ORDER_LIST ", getProdOrderList());
                        startActivity(intent);
                    }
                }
           } else {
                Snackbar.make(binding.recyclerShoppingCart, R.string.msg_invalid_data, Snackbar.LENGTH_LONG).show();
            }
        } else {
               Snackbar.make(binding.recyclerShoppingCart, R.string.msg_agree_to_terms_n_conditions, Snackbar.LENGTH_LONG).show();
        }
    }

    private void saveRedemptionCartValues() {
        // Clearing first keeps only the rows present now, so removed products are not carried
        // over.
        DataManager.productsInRedemptionCartValues.clear();
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            // Keeping only cart rows lets updateRedemptionCartValues cast every saved entry.
            if (adapter.getAdapterItem(i) instanceof RedemptionShoppingCartItem) {
                DataManager.productsInRedemptionCartValues.add(adapter.getAdapterItem(i));
            }
        }
    }

    private void updateRedemptionCartValues() {
            // For each saved row, the live row with the same product code takes the saved
            // quantity; saved codes no longer in the list are ignored.
            for (int i = 0; i < DataManager.productsInRedemptionCartValues.size(); i++) {
                RedemptionShoppingCartItem cartItem = (RedemptionShoppingCartItem) DataManager.productsInRedemptionCartValues.get(i);
                for (int j = 0; j < adapter.getAdapterItemCount(); j++) {
                    if (adapter.getAdapterItem(j) instanceof RedemptionShoppingCartItem) {
                        RedemptionShoppingCartItem item = (RedemptionShoppingCartItem) adapter.getAdapterItem(j);
                        if (cartItem.getProductCode().equals(item.getProductCode())) {
                            item.setQuantity(cartItem.getQty());
                            // Setting the row back makes the adapter redraw it with the new
                            // quantity.
                            adapter.set(j, item);

                        }
                    }
                }
            }
        // Passing true carries the load chain on into the terms request when rows remain.
        updateSubtotal(true);
    }

    public void getEvpBalance() {
        try {
            // Work runs on the IO scheduler and the callbacks on the main thread, since
            // subscribeOn applies to the source wherever it sits in the chain.
            dataManager.getRedemptionEvpBalance()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        try {
                            if (response.getRedemptionEvpBalance() != null) {
                                String isDisplay = response.getRedemptionEvpBalance().getIsDisplay();
                                // Only "y", in any case, turns the balance on; any other value
                                // hides its views. A null value throws and is caught below.
                                if (isDisplay.toLowerCase().equals("y")) {
                                    isDisplayEvp = true;
                                    // The number is parsed from the displayed formatted text with
                                    // commas removed, so text 1,250 gives 1250.0.
                                    evPoints = Double.parseDouble(Utils.formatNumberWithComma(response.getRedemptionEvpBalance().getPoints()).replace(",", ""));
                                    binding.valEVoucherPoints.setText(Utils.formatNumberWithComma(response.getRedemptionEvpBalance().getPoints()));
                                    showEvp(true);
                                } else {
                                    isDisplayEvp  = false;
                                    showEvp(false);
                                }
                            }
                        } catch (Exception e) {
                            // A bad response still hides the balance views and the cart still
                            // loads, because loadCartItems comes after the catch.
                            showExceptionError(e);
                            showEvp(false);
                        }
                        // Runs after any non-error response, including one with no balance, in
                        // which case isDisplayEvp keeps its false default.
                        loadCartItems();
                    }, this::showThrowableError);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    public void showEvp(boolean isShow) {
        if (isShow) {
            binding.labelEvPoints.setVisibility(View.VISIBLE);
            binding.valEVoucherPoints.setVisibility(View.VISIBLE);
            dividerBinding.miscDivider.setVisibility(View.VISIBLE);
        } else {
            binding.labelEvPoints.setVisibility(View.GONE);
            binding.valEVoucherPoints.setVisibility(View.GONE);
            dividerBinding.miscDivider.setVisibility(View.GONE);
        }
    }

    public void loadCartItems() {
        redemptionCartItems.clear();
        // The list follows the set's iteration order.
        redemptionCartItems.addAll(DataManager.productsInRedemptionCartTreeSet);
        adapter.clear();
        if (redemptionCartItems.size() > 0) {
            for (int i = 0; i < redemptionCartItems.size(); i++) {
                adapter.add(new RedemptionShoppingCartItem(this, redemptionCartItems.get(i), toolbarBinding.toolbar.getMenu(), i));
            }

            // The layout manager and adapter are set again on every reload.
            binding.recyclerShoppingCart.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerShoppingCart.setAdapter(adapter);
            // Restores saved quantities, which then leads to the subtotal and the terms request.
            updateRedemptionCartValues();
        } else {
            // An empty cart ends the load chain here, so the loader is hidden directly.
            showEmptyList();
            showLoader(false);
        }
    }

    /**
     * Removes the first row whose getId equals id, then recomputes the total and requests the
     * terms again; any failure shows the short error message.
     */
    public void removeItem(int id) {
        try {
            for (int i = 0; i < redemptionCartItems.size(); i++) {
                if (((RedemptionShoppingCartItem) adapter.getAdapterItem(i)).getId() == id) {
                    adapter.remove(i);
                    break;
                }
            }
            updateSubtotal(true);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    public void updateSubtotal(boolean isRemove) {
        try {
            // Each row's subtotal text has its commas stripped before parsing, so rows of 1,200
            // and 300 give 1500.0.
            Double total = 0.0;
            for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                RedemptionShoppingCartItem item = (RedemptionShoppingCartItem) adapter.getAdapterItem(i);
                total += Double.parseDouble(item.getSubTotal().replace(",", ""));
            }

            // subTotal goes through the same formatter as evPoints, so the checkout comparison is
            // like for like.
            subTotal = Double.parseDouble(Utils.formatNumberWithComma(String.valueOf(total)).replace(",", ""));
            cartBinding.totalValue.setText(Utils.formatNumberWithComma(String.valueOf(total)) + " " + getString(R.string.points));

            // With rows left and isRemove true, the terms are requested again, since both the code
            // list and the terms follow the order string; with no rows the empty view replaces the
            // list.
            if (adapter.getAdapterItemCount() > 0) {
                if (isRemove) {
                    getTermsAndConditions();
                }
            } else {
                showEmptyList();
                showLoader(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    public void getTermsAndConditions() {
        try {
            dataManager.getRedemptionTermsAndConditions(getProdOrderList())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        try {
                            // Reset on each response so that a removed QVI product no longer
                            // requires the second checkbox.
                            isQviProdExists = false;
                            List<RedemptionTermsAndConditions> list = response.getRedemptionTermsAndConditions();
                            // Only the first entry's comma-separated code list is read, with
                            // spaces removed before use. An empty response list throws here and is
                            // caught below.
                            if (list.get(0).getInShopProdCode() != null && !list.get(0).getInShopProdCode().isEmpty()){
                                // The counts are compared first. If they differ and some cart item
                                // is missing from the list, unavailable items are dropped and the
                                // cart reloads. That reload requests the terms again, so this
                                // repeats until no cart item is missing.
                                if (adapter.getAdapterItemCount() == getRemainingItemsCount(list.get(0).getInShopProdCode().replace(" ", ""))
                                        || !hasUnavailableItems(list.get(0).getInShopProdCode().replace(" ", ""))) {
                                    // Each entry of type qvi sets the QVI terms and every other
                                    // type sets the main terms. A later entry of the same kind
                                    // overwrites an earlier one, and a non-null URL is used in
                                    // place of the text.
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getType().toLowerCase(Locale.ENGLISH).equals("qvi")) {
                                            isQviProdExists = true;
                                            if (list.get(i).getUrl() != null) {
                                                isQviTncUrl = true;
                                                qviTnc = list.get(i).getUrl();
                                            } else {
                                                isQviTncUrl = false;
                                                qviTnc = list.get(i).getTnc();
                                            }
                                        } else {
                                            if (list.get(i).getUrl() != null) {
                                                isTncUrl = true;
                                                tnc = list.get(i).getUrl();
                                            } else {
                                                isTncUrl = false;
                                                tnc = list.get(i).getTnc();
                                            }
                                        }
                                    }

                                    if (isQviProdExists) {
                                        cartBinding.tncQviCheckBox.setVisibility(View.VISIBLE);
                                        cartBinding.textTncQvi.setVisibility(View.VISIBLE);
                                    } else {
                                        cartBinding.tncQviCheckBox.setVisibility(View.GONE);
                                        cartBinding.textTncQvi.setVisibility(View.GONE);
                                    }
                                    // Reached only when the cart matches the code list, so this is
                                    // where the load chain ends and the loader is hidden.
                                    setupTncs();
                                } else {
                                    filterAvailableProducts(list.get(0).getInShopProdCode().replace(" ", ""));
                                }
                            }
                            else{
                                // A null or empty code list leaves nothing to keep, so the shared
                                // cart set and the list are both cleared.
                                DataManager.productsInRedemptionCartTreeSet.clear();
                                adapter.clear();
                                showEmptyList();
                                showLoader(false);
                            }
                        } catch (Exception e) {
                            showExceptionError(e);
                        }
                    }, this::showThrowableError);
        } catch (Exception e) {
            showExceptionError(e);
        }
    }

    /**
     * Counts the comma-separated codes; split drops trailing empty strings, so "A,B," gives 2
     * while "A,,B" gives 3.
     */
    public int getRemainingItemsCount(String availableProdCode) {
        String[] availableList = availableProdCode.split(",");

        return availableList.length;
    }

    private boolean hasUnavailableItems(String availableProdCode) {
        // Matching is exact and case-sensitive, and the method returns true as soon as one row's
        // code is not listed.
        List<String> availableList = Arrays.asList(availableProdCode.split(","));
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            RedemptionShoppingCartItem item = (RedemptionShoppingCartItem) adapter.getAdapterItem(i);
            if (!availableList.contains(item.getProductCode())) {
                return true;
            }
        }
        return false;
    }

    public void filterAvailableProducts(String availableProdCode) {
        List<String> availableList = Arrays.asList(availableProdCode.split(","));

        // Rows are only read in this loop, and removals go to the shared set, not the adapter, so
        // indices stay valid while iterating.
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            RedemptionShoppingCartItem item = (RedemptionShoppingCartItem) adapter.getAdapterItem(i);
            if (!availableList.contains(item.getProductCode())){
                DataManager.productsInRedemptionCartTreeSet.remove(item.getProduct());
                Utils.updateRedemptionCount(this, toolbarBinding.toolbar.getMenu());
            }
        }

        // Rebuilding from the trimmed set restarts the chain, which requests the terms again.
        loadCartItems();
    }

    private void setupTncs() {
        String partialAgreement = getString(R.string.msg_partial_agreement);
        String termsAndConditions = getString(R.string.msg_terms_and_conditions);
        String textToDisplay = partialAgreement + " " + termsAndConditions;


        // Only the terms phrase inside the joined sentence is clickable. A tap reads tnc and
        // isTncUrl at that moment, so a later terms response changes what opens.
        Utils.setClickableTextFunction(RedemptionShoppingCartActivity.this, cartBinding.textTnc, textToDisplay, termsAndConditions, () -> {
            Intent intent = new Intent(RedemptionShoppingCartActivity.this, RedemptionTermsAndConditionsActivity.class);
            intent.putExtra("IS_QVI_TNC", false);
            intent.putExtra("R_TNC_IS_URL", isTncUrl);
            intent.putExtra("R_TNC", tnc);
            startActivity(intent);
        });

        if (isQviProdExists) {
            String firstPartQviTnc = getString(R.string.qvi_tnc_note1);
            String secondPartQviTnc = getString(R.string.qvi_tnc_note2);
            String qviTncToDisplay = firstPartQviTnc + " " + secondPartQviTnc;

            // The QVI link is set up only when a QVI entry arrived, and its extras use keys
            // separate from the main terms.
            Utils.setClickableTextFunction(RedemptionShoppingCartActivity.this, cartBinding.textTncQvi, qviTncToDisplay, secondPartQviTnc, () -> {
                Intent intent = new Intent(RedemptionShoppingCartActivity.this, RedemptionTermsAndConditionsActivity.class);
                intent.putExtra("IS_QVI_TNC", true);
                intent.putExtra("R_QVI_TNC_IS_URL", isQviTncUrl);
                intent.putExtra("R_QVI_TNC", qviTnc);
                startActivity(intent);
            });
        }

        showLoader(false);
    }

    // Builds "code;qty;parentCategoryId" entries joined by "|"
    public String getProdOrderList() {
        String prodList = "";
        StringBuilder sb = new StringBuilder();
        try {
            if (adapter.getAdapterItemCount() > 0) {
                for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
                    RedemptionShoppingCartItem item = (RedemptionShoppingCartItem) adapter.getAdapterItem(i);
                    // A quantity of zero or less, or a getQty that throws, is sent as 1.
                    int qty = 1;
                    try {
                        qty = item.getQty();
                        if (qty <= 0) {
                            qty = 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Example: rows A with quantity 2 in category 5 and B with quantity 0 in
                    // category 7 give "A;2;5|B;1;7".
                    if (i == 0) {
                        sb.append(item.getProductCode())
                                .append(";")
                                .append(qty)
                                .append(";")
                                .append(item.getParentCategoryId());
                    } else {
                        sb.append("|")
                                .append(item.getProductCode())
                                .append(";")
                                .append(qty)
                                .append(";")
                                .append(item.getParentCategoryId());
                    }
                }
            }

            // An empty list gives an empty string, which validateTnc rejects as invalid data.
            return sb.toString();
        } catch (Exception e) {
            showExceptionError(e);
        }

        // Reached only after an exception, which has already been shown to the user.
        return prodList;
    }

    private void showEmptyList() {
        // The empty view's button, wired to go back, is relabelled for the redemption store.
        emptyBinding.buttonShopNow.setText(getString(R.string.redemption_store));
        binding.recyclerShoppingCart.setVisibility(View.GONE);
        cartBinding.layoutRedemptionShoppingCart.setVisibility(View.GONE);
        emptyBinding.fragmentShoppingCartEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Each show makes a new dialog, and hiding dismisses the last one made, so hiding relies on
     * onCreate having shown one first.
     */
    private void showLoader(boolean show) {
        try {
            if (show) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setTitle(getString(R.string.msg_loading));
                progressDialog.isIndeterminate();
                progressDialog.setMessage(getString(R.string.msg_please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showExceptionError(e);
        }
    }

    private void showThrowableError(Throwable throwable) {
        showLoader(false);
        throwable.printStackTrace();

        // The dialog is not cancellable, so the only way out is OK, which leaves the screen.
        new AlertDialog.Builder(this)
                .setMessage(throwable.getMessage())
                .setPositiveButton(R.string.msg_ok, (dialogInterface, i) -> onBackPressed())
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Hides the loader and shows a short generic message while the user stays on the screen.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));

    }

    /**
     * Reports the screen view to Firebase under a fixed screen name.
     */
    private void addAnalytics() {
        ((App) getApplication()).firebaseTrackScreen(RedemptionShoppingCartActivity.this, "Redemption Store - Shopping Cart AND");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping_cart_redemption, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menuRemoveAll) {
            // Emptying is offered only while the list is shown. Confirming clears the shared set
            // and the list, and onDestroy then saves an empty quantity list.
            if (emptyBinding.fragmentShoppingCartEmpty.getVisibility() == View.GONE) {
                new AlertDialog.Builder(RedemptionShoppingCartActivity.this)
                        .setMessage(R.string.msg_confirm_empty_cart)
                        .setPositiveButton(R.string.yes, (dialogInterface, index) -> {
                            DataManager.productsInRedemptionCartTreeSet.clear();
                            adapter.clear();
                            showEmptyList();
                        })
                        .setNegativeButton(R.string.no, (dialogInterface, index) -> {

                        })
                        .show();
            }
        }

        // The superclass result is returned for every item, whether handled here or not.
        return super.onOptionsItemSelected(item);
    }
}
