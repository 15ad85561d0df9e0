/*
 * Shows the line items of one order. It reads the order number, status, month, year, language and
 * purchase date from the launching intent, then requests that order's history through the injected
 * DataManager. The response rows become detail and shipping rows in a RecyclerView. A blocking
 * progress dialog goes up in onCreate and is closed when the response is rendered or when either
 * error handler runs. The reformatted purchase date becomes the title of the options-menu item,
 * and the payment button forwards the order number, month, year and language to the receipt
 * screen.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.OrderHistory;
import com.pridelor.estore.android.data.network.response.OrderHistoryResp;
import com.pridelor.estore.android.databinding.ActivityOrderDetailsBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailsActivity extends BaseActivity {
	@Inject DataManager mDataManager;

	private ToolbarBinding toolbarBinding;
	private ActivityOrderDetailsBinding binding;

	private SharedPreferences preferences;
	private ProgressDialog progressDialog;

	/**
	 * All are filled from the intent in onCreate; fDate holds the reformatted purchase date, or
	 * the raw string when it cannot be parsed.
	 */
	private String orderNum, orderStatus, fMonth, fYear, language, fDate;

	List<OrderHistory> orderHistoryList = new ArrayList<>();

	private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Dismissing a dialog that is still showing keeps its window from leaking when the
		// activity goes away.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	private void setupOnClicks() {
		binding.btnPaymentDetails.setOnClickListener(v -> {
			// Any exception from building or starting the intent is reported as a short message
			// instead of crashing.
			try {
				Intent intent = new Intent(OrderDetailsActivity.this, OrderReceiptDetailsActivity.class);
				intent.putExtra("ORDER_NO", orderNum);
				intent.putExtra("MONTH", fMonth);
				intent.putExtra("YEAR", fYear);
				intent.putExtra("en", language);
				startActivity(intent);
			}
			catch (Exception e) {
				showExceptionError(e);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityOrderDetailsBinding.inflate(getLayoutInflater());
		toolbarBinding = binding.toolbar;
		setContentView(binding.getRoot());

		// Injection runs before setupViews, which is the first place mDataManager is used.
		getComponent().inject(this);

		preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

		setupOnClicks();

		((App) getApplication()).firebaseTrackScreen(this, "Payment and Order History - Order Details AND");

		// The loader goes up before the request is made, and every path out of setupViews'
		// subscriber closes it again.
		showLoader(true);

		Intent intent = getIntent();
		orderNum = intent.getStringExtra("ORDER_NO");
		orderStatus = intent.getStringExtra("ORDER_STATUS");
		fMonth = intent.getStringExtra("MONTH");
		fYear = intent.getStringExtra("YEAR");
		language = intent.getStringExtra("en");

		String purchaseDate = intent.getStringExtra("PURCHASE_DATE");
		String date = purchaseDate;

		// A failure anywhere in this block leaves date as the raw PURCHASE_DATE extra. If the
		// failure comes at parsing, the generated-at text above has already been set.
		try {
			SimpleDateFormat mSDF = new SimpleDateFormat("MM dd yyyy, HH:mm:ss", Locale.US);
			Date date_now = new Date();
			String current_date = mSDF.format(date_now);
			String date_generated = getString(R.string.msg_date_generated) + " " + current_date;

			binding.textDateGenerated.setText(date_generated);

			// Parses the 12-hour form with an AM/PM marker and rewrites it as day, abbreviated
			// month and year; Locale.US keeps month names and the marker in English whatever the
			// device language.
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
			Date parsedDate = sdf.parse(purchaseDate);

			SimpleDateFormat sdf_formatted = new SimpleDateFormat("dd MMM yyyy", Locale.US);
			date = sdf_formatted.format(parsedDate);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		fDate = date;

		toolbarBinding.toolbar.setTitle(orderNum);
		setSupportActionBar(toolbarBinding.toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		setupViews();
	}

	private void setupViews() {

		 // The request runs on the IO scheduler and results are observed on the main thread, so
		 // the callback can touch views directly; bindToLifecycle is applied to the stream before
		 // subscribing.
		 mDataManager.getOrderHistory(fMonth, fYear, "1", orderNum, language)
				.observeOn(AndroidSchedulers.mainThread())
				.compose(bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.subscribe(resp -> {
					try {
						OrderHistoryResp response = resp;
						List<OrderHistory> orderHistoryList = response.getOrderHistoryList();

						// Clearing first keeps a repeated response from appending to rows that are
						// already shown.
						adapter.clear();

						String item_id, prevItemId = "";
						String shipNo, prevShipNo = "";

						for (int i = 0; i < orderHistoryList.size(); i++) {
							item_id = orderHistoryList.get(i).getItemID();

							// A detail row is added only when the item ID changes from the
							// previous row, so consecutive rows with one ID collapse into one. For
							// example, IDs A, A, B give two detail rows, while A, B, A give three.
							if (!item_id.equals(prevItemId)) {
								adapter.add(new OrderDetailsItem(this, orderHistoryList.get(i)));
								prevItemId = item_id;
							}

							// Scans every row for the current item ID. A shipping row for the
							// outer row is added when the shipment number is non-null, differs
							// from the last one recorded and the order status is "Valid".
							// prevShipNo is recorded even when the status is not Valid, and it
							// carries over between outer iterations.
							for (int j = 0; j < orderHistoryList.size(); j++) {
								shipNo = orderHistoryList.get(j).getShipNo();
								if (item_id == orderHistoryList.get(j).getItemID()) {
									if (shipNo != null) {
										if (!shipNo.equals(prevShipNo)) {
											if (orderStatus.equals("Valid")) {
												adapter.add(new OrderShippingDetailsItem(this, orderHistoryList.get(i)));
											}
											prevShipNo = shipNo;
										}
									}
								}
							}
						}

						// The layout manager, divider and adapter are attached only after the
						// adapter is filled, so the list appears at once.
						binding.recyclerOrderDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
						binding.recyclerOrderDetails.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size(1)
								.color(ContextCompat.getColor(this, R.color.colorDivider)).build());
						binding.recyclerOrderDetails.setAdapter(adapter);

						showLoader(false);
					}
					catch (Exception e) {
						// A missing field in the response, such as a null list or a null item ID,
						// lands here and closes the loader.
						showExceptionError(e);
					}
				}, this::showThrowableError);
	}

	/**
	 * Show or Hide the ProgressDialog
	 * @param show True | False
	 */
	private void showLoader(boolean show) {
		// Each show builds a new dialog and keeps only the newest one in progressDialog, and hide
		// dismisses that one; hiding requires that show was called first.
		if(show) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setTitle(getString(R.string.msg_loading));
			progressDialog.isIndeterminate();
			progressDialog.setMessage(getString(R.string.msg_please_wait));
			// The dialog is not cancelable, so the user cannot dismiss it with back while loading.
			progressDialog.setCancelable(false);
			progressDialog.show();
		}else {
			progressDialog.dismiss();
		}
	}

	/**
	 * Errors from the request stream show the throwable's own message in a dialog, while
	 * exceptions thrown inside handlers get a generic short message.
	 */
	private void showThrowableError(Throwable e) {
		showLoader(false);
		e.printStackTrace();
		Utils.showMessageDialog(this, e.getMessage());
	}
	private void showExceptionError(Exception e) {
		showLoader(false);
		e.printStackTrace();
		Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_confirm_only, menu);

		// The menu resource must hold at least one item; the first item's title becomes the
		// formatted purchase date.
		MenuItem itm = menu.getItem(0);
		itm.setTitle(fDate);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's up arrow behaves like the back key.
		if(item.getItemId() == android.R.id.home) {
			onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}
}
