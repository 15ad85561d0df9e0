/*
 * Shows a shipment's tracking page in a WebView and lets the user opt in to e-mail notifications
 * for that shipment. The page URL and shipment number both come from intent extras. The web client
 * toggles a progress bar around each page load. Ticking the checkbox sends one subscribe request
 * carrying both extras, and it runs on the io scheduler with its result delivered on the main
 * thread. The request is dropped if the activity is destroyed first.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.ActivityShipmentInformationBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The courier's full tracking page (TRACK_MORE_LINK) in a WebView. Ticking the e-mail box
 * subscribes to shipment notifications for SHIP_NO (shipmentsubscribe).
 */
public class ShipmentInformation extends BaseActivity {

    @Inject
    DataManager mDataManager;
    private ActivityShipmentInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShipmentInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection only has to happen before the checkbox listener can fire, since that listener
        // is the only place mDataManager is used.
        getComponent().inject(this);
        ((App) getApplication()).firebaseTrackScreen(this, "Payment and Order History - Shipment Information AND");

        binding.toolbar.toolbar.setTitle(getString(R.string.see_full_shipment_info));
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String link = getIntent().getStringExtra(OrderKeys.TRACK_MORE_LINK);
        String shipNo = getIntent().getStringExtra(OrderKeys.SHIP_NO);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a client keeps link navigation inside this WebView. Each page start, redirects
        // included, shows the bar again until that page finishes.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(link);

        // Without a shipment number the footer holding the checkbox is hidden, so the subscribe
        // request cannot be triggered.
        if (shipNo == null) {
            binding.footerSendEmailNotif.setVisibility(View.GONE);
        }
        binding.checkBoxSendEmailNotif.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unticking sends nothing; only a change to checked starts a request.
            if (!isChecked) {
                return;
            }
            // Disabling first stops a second tap from sending a duplicate request. On success the
            // box simply stays ticked and disabled.
            buttonView.setEnabled(false);
            mDataManager.getShipmentSubscribe(link, shipNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(bindUntilDestroy())
                    .subscribe(resp -> {
                    }, throwable -> {
                        buttonView.setEnabled(true);
                        // Unticking here calls the listener again with isChecked false, which
                        // returns at once without a new request.
                        buttonView.setChecked(false);
                        Utils.showMessageDialog(this, throwable.getMessage());
                    });
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
