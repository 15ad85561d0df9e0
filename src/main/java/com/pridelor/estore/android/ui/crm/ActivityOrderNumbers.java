/*
 * Lets the user pick order numbers for a refund case from a list loaded from the server, then
 * hands the chosen numbers back to the calling screen. onCreate splits the semicolon-separated
 * DEFAULT_ORDERLIST extra into checkedOrders. getOrders then fetches the refund orders on an IO
 * thread, marks each one checked when its number is in that list, and fills the shared
 * FastItemAdapter on the main thread. addRemoveOrderNo and getSelectedOrdersCount keep
 * checkedOrders and the selected-count label in step, and the sort dialog swaps the adapter's
 * comparator and re-adds the rows. Confirm returns checkedOrders joined with semicolons under
 * CaseKeys.CRM_ORDERLIST, and home returns RESULT_CANCELED.
 */
package com.pridelor.estore.android.ui.crm;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.RefundOrder;
import com.pridelor.estore.android.databinding.ActivityOrderNumbersBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class ActivityOrderNumbers extends BaseActivity {

    /**
     * This field cannot be private because injection writes it directly. getComponent().inject in
     * onCreate assigns it and getOrders reads it, so it stays null until injection has run.
     */
    @Inject
    DataManager mDataManager;
    /**
     * Holds the six comparators the sort dialog offers; it is built once and reused for every
     * choice.
     */
    private OrderComparator orderComparator = new OrderComparator();
    private ActivityOrderNumbersBinding binding;
    private ToolbarBinding toolbarBinding;
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;
    /**
     * Single adapter for the order rows: getOrders fills it, the sort dialog reorders it and
     * getSelectedOrdersCount reads it. That method casts every item to RefundOrderItem, so only
     * items of that type may be added.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Order numbers currently selected, in the order they were added; confirm returns this list,
     * not the rows.
     */
    private ArrayList<String> checkedOrders = new ArrayList<>();
    /**
     * Raw semicolon-separated preselection from the intent; for example "A1;B2" becomes
     * checkedOrders [A1, B2].
     */
    private String defaultOrders = "";
    /**
     * Index into R.array.array_sort_orders that is highlighted when the sort dialog opens. It
     * starts at 2, but no comparator is set on the adapter until the user picks one, so rows first
     * appear in server order.
     */
    private int selectedSorting = 2;
    /**
     * Kept so onDestroy can cancel a request that is still in flight.
     */
    private Subscription ordersSubscription;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops the response callback from touching the binding or showing dialogs
        // after the activity is gone.
        if (ordersSubscription != null) {
            ordersSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void setupOnClicks() {
        // Picking an entry in the single-choice dialog applies it and closes the dialog at once.
        // The Cancel button only closes it, leaving the row order and selectedSorting unchanged.
        binding.layoutSort.setOnClickListener(v -> new AlertDialog.Builder(this)
                        .setTitle(R.string.sort_by)
                        .setSingleChoiceItems(R.array.array_sort_orders, selectedSorting, (dialog, which) -> {

                                    // Array indexes map to comparators: 0 checked first, 1
                                    // unchecked first, 2 and 3 receipt date up and down, 4 and 5
                                    // order number up and down. Any other index only re-adds the
                                    // rows and scrolls.
                                    switch (which) {
                                        case 0:
                                            adapter.getItemAdapter().withComparator(orderComparator.getCheckedItems());
                                            selectedSorting = 0;
                                            break;
                                        case 1:
                                            adapter.getItemAdapter().withComparator(orderComparator.getUncheckItems());
                                            selectedSorting = 1;
                                            break;
                                        case 2:
                                            adapter.getItemAdapter().withComparator(orderComparator.getAscendingDateCreated());
                                            selectedSorting = 2;
                                            break;
                                        case 3:
                                            adapter.getItemAdapter().withComparator(orderComparator.getDescendingDateCreated());
                                            selectedSorting = 3;
                                            break;
                                        case 4:
                                            adapter.getItemAdapter().withComparator(orderComparator.getAscendingOrderNumber());
                                            selectedSorting = 4;
                                            break;
                                        case 5:
                                            adapter.getItemAdapter().withComparator(orderComparator.getDescendingOrderNumber());
                                            selectedSorting = 5;
                                            break;
                                    }
                                    // The rows are copied out, cleared and added back so they are
                                    // laid out again under the comparator just set. The copy is
                                    // what keeps the items once clear empties the adapter.
                                    ArrayList<IItem> data = new ArrayList<>();
                                    data.addAll(adapter.getAdapterItems());
                                    adapter.clear();
                                    adapter.add(data);
                                    // Jumps to the top so the first row of the new order is
                                    // visible.
                                    binding.recyclerOrderNumbers.scrollToPosition(0);
                                    dialog.dismiss();
                                }
                        ).setPositiveButton(R.string.chat_end_dialog_cancel_button, (dialog, which) -> {
                        })
                        .create().show()
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderNumbersBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);
        // Injection must run before getOrders at the end of onCreate, because getOrders reads
        // mDataManager.
        getComponent().inject(this);
        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);
        setupOnClicks();
        ((App) getApplication()).firebaseTrackScreen(this, "Help and Support - Refund Order Numbers AND");
        toolbarBinding.toolbar.setTitle(R.string.order_number);
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The caller must supply this extra. An empty string leaves checkedOrders empty, so no row
        // starts checked.
        defaultOrders = getIntent().getStringExtra("DEFAULT_ORDERLIST");

        if (!defaultOrders.isEmpty()) {
            // split(";") drops trailing empty pieces, so "A1;B2;" gives [A1, B2]. An empty piece
            // between separators, as in "A1;;B2", stays in the list.
            ArrayList<String> items = new ArrayList<>(Arrays.asList(defaultOrders.split(";")));
            checkedOrders = new ArrayList<>(items);
        }

        getOrders();
    }

    private void getOrders() {
        // The loader cannot be cancelled by the user. It is hidden again on success, on a
        // processing exception and on a request error.
        showLoader(true);
        // The request is subscribed on the IO scheduler and its result is delivered on the main
        // thread, where views and the adapter may be touched.
        ordersSubscription = mDataManager.getRefundOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(refundOrderResp -> {
                    try {
                        // A non-null results field is treated as the server's no-record reply and
                        // shows the empty view. Only a null results field means the order list is
                        // present.
                        if (refundOrderResp.getmResults() != null) {
                            isRecordFound(false);
                        } else {
                            List<RefundOrder> orders = refundOrderResp.getRefundOrders();
                            // Cleared first so a reload does not append to earlier rows.
                            adapter.clear();
                            for (int i = 0; i < orders.size(); i++) {
                                // A row counts as checked if its number equals one of the
                                // preselected order numbers.
                                orders.get(i).setChecked(checkedOrders.contains(orders.get(i).getOrderNo()));
                                adapter.add(new RefundOrderItem(ActivityOrderNumbers.this, orders.get(i)));
                            }

                            // The layout manager, a divider of size 1 and the adapter are attached
                            // only after a successful load.
                            binding.recyclerOrderNumbers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            binding.recyclerOrderNumbers.addItemDecoration(
                                    new HorizontalDividerItemDecoration.Builder(this)
                                            .size(1)
                                            .color(ContextCompat.getColor(this, R.color.colorDivider))
                                            .build());
                            binding.recyclerOrderNumbers.setAdapter(adapter);
                            // isRecordFound also refreshes the selected-count label, now that the
                            // rows exist.
                            isRecordFound(true);
                        }

                    } catch (Exception ex) {
                        // Exceptions while building rows, such as a null order list, show a short
                        // generic message; the loader is then dismissed again below.
                        showExceptionError(ex);
                    }
                    showLoader(false);
                }, error -> showThrowableError(error));
    }

    /**
     * Switches between the list and the no-record view, and always refreshes the count first, so
     * the label reads 0 when nothing loaded.
     */
    private void isRecordFound(boolean found) {
        getSelectedOrdersCount();
        if (found) {
            binding.viewNoRecord.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.viewNoRecord.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Counts the rows whose item reports itself checked rather than using the size of
     * checkedOrders. For example, 3 rows with 2 checked show the count 2 through
     * R.string.selected_items_count.
     */
    public void getSelectedOrdersCount() {
        int selectedOrders = 0;
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            RefundOrderItem item = (RefundOrderItem) adapter.getAdapterItem(i);

            if (item.getIsItemChecked()) {
                selectedOrders++;
            }
        }
        binding.textItemSelected.setText(String.format(getString(R.string.selected_items_count), selectedOrders));
    }

    /**
     * Unchecking removes only the first entry equal to orderNo, ignoring case. Checking appends
     * without a duplicate check, so a number added twice needs two unchecks to leave the list. The
     * count label is refreshed either way.
     */
    public void addRemoveOrderNo(String orderNo, boolean isChecked) {
        if (!isChecked) {
            for (int i = 0; i < checkedOrders.size(); i++) {
                if (orderNo.equalsIgnoreCase(checkedOrders.get(i))) {
                    checkedOrders.remove(i);
                    break;
                }
            }
        } else
            checkedOrders.add(orderNo);

        getSelectedOrdersCount();
    }

    /**
     * Colors an order-number card: white text on crm_order_tag when checked, and primary dark text
     * on disabledColor2 when not.
     */
    public void setOrderNoCard(CardView card, TextView text, boolean isChecked) {
        if (isChecked) {
            text.setTextColor(ContextCompat.getColor(this, R.color.white));
            card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.crm_order_tag));
        } else {
            text.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimaryDark));
            card.setCardBackgroundColor(ContextCompat.getColor(this, R.color.disabledColor2));
        }
    }

    /**
     * Each descending comparator names its lambda parameters (o2, o1), so e1 is the second
     * argument and the result is the ascending comparison reversed.
     */
    private class OrderComparator {

        private Comparator<IItem> ascendingDateCreated = (o1, o2) -> {
            RefundOrderItem e1 = (RefundOrderItem) o1;
            RefundOrderItem e2 = (RefundOrderItem) o2;
            return e1.getRefundOrder().getReceiptDate().compareTo(e2.getRefundOrder().getReceiptDate());
        };

        private Comparator<IItem> descendingDateCreated = (o2, o1) -> {
            RefundOrderItem e1 = (RefundOrderItem) o1;
            RefundOrderItem e2 = (RefundOrderItem) o2;
            return e1.getRefundOrder().getReceiptDate().compareTo(e2.getRefundOrder().getReceiptDate());
        };

        private Comparator<IItem> ascendingOrderNumber = (o1, o2) -> {
            RefundOrderItem e1 = (RefundOrderItem) o1;
            RefundOrderItem e2 = (RefundOrderItem) o2;
            return e1.getRefundOrder().getOrderNo().compareTo(e2.getRefundOrder().getOrderNo());
        };

        private Comparator<IItem> descendingOrderNumber = (o2, o1) -> {
            RefundOrderItem e1 = (RefundOrderItem) o1;
            RefundOrderItem e2 = (RefundOrderItem) o2;
            return e1.getRefundOrder().getOrderNo().compareTo(e2.getRefundOrder().getOrderNo());
        };


        /**
         * The checked flags compare with false before true, so unchecked rows come first.
         * checkedItems below swaps the arguments to put checked rows first.
         */
        private Comparator<IItem> uncheckedItems = (o1, o2) -> {
            RefundOrderItem e1 = (RefundOrderItem) o1;
            RefundOrderItem e2 = (RefundOrderItem) o2;
            return e1.getRefundOrder().getChecked().compareTo(e2.getRefundOrder().getChecked());
        };

        private Comparator<IItem> checkedItems = (o2, o1) -> {
            RefundOrderItem e1 = (RefundOrderItem) o1;
            RefundOrderItem e2 = (RefundOrderItem) o2;
            return e1.getRefundOrder().getChecked().compareTo(e2.getRefundOrder().getChecked());
        };

        public Comparator<IItem> getAscendingDateCreated() {
            return ascendingDateCreated;
        }

        public Comparator<IItem> getAscendingOrderNumber() {
            return ascendingOrderNumber;
        }

        public Comparator<IItem> getCheckedItems() {
            return checkedItems;
        }

        public Comparator<IItem> getDescendingDateCreated() {
            return descendingDateCreated;
        }

        public Comparator<IItem> getDescendingOrderNumber() {
            return descendingOrderNumber;
        }

        public Comparator<IItem> getUncheckItems() {
            return uncheckedItems;
        }
    }

    /**
     * Any dialog still showing is replaced before a new one is created, so repeated loads never
     * stack two loaders.
     */
    private void showLoader(boolean isTrue) {
        if (isTrue) {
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
            // Hiding calls dismiss on progressDialog directly, so it expects an earlier call that
            // showed the loader.
            progressDialog.dismiss();
        }
    }

    /**
     * A message containing "no record found", in any case, shows the empty view instead of a
     * dialog. A null message shows a generic error dialog.
     */
    private void showThrowableError(Throwable error) {
        // The loader is closed before either outcome.
        showLoader(false);
        error.printStackTrace();
        if (error.getMessage() != null && error.getMessage().toLowerCase().contains("no record found")) {
            isRecordFound(false);
        } else {
            Utils.showMessageDialog(this, error.getMessage() != null ? error.getMessage() : getString(R.string.an_error_occurred));
        }
    }

    private void showExceptionError(Exception ex) {
        showLoader(false);
        ex.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu supplies the confirm action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_confirm_only, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Home returns RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED);
            finish();
        } else if (item.getItemId() == R.id.confirm) {
            Intent intent = new Intent();
            // checkedOrders is joined with the same ";" separator onCreate splits on, so the list
            // can round-trip back into DEFAULT_ORDERLIST.
            intent.putExtra(CaseKeys.CRM_ORDERLIST, Utils.arrayListToString(checkedOrders, ";"));
            setResult(RESULT_OK, intent);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
