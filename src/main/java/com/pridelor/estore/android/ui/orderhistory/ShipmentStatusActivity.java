/*
 * Shows the tracking result for one shipment: the order number, shipment number and shipping
 * method come from the launching Intent, and the detail and history lists are fetched through
 * DataManager. The fetch runs off the main thread. The result fills the header fields, a list of
 * ShipmentStatusItem rows, and a vertical bar sized to the row count. A non-cancellable progress
 * dialog opened in onCreate is dismissed on success or by either error handler. The language from
 * shared preferences goes into the request and right-aligns fields for "ar". The awbLink field is
 * written while the header is filled, so the header loop must run before the rows that receive it
 * are built.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.ShipmentDetail;
import com.pridelor.estore.android.data.model.ShipmentHistory;
import com.pridelor.estore.android.databinding.ActivityShipmentStatusBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipmentStatusActivity  extends BaseActivity {
    private ActivityShipmentStatusBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * Recreated on each showLoader(true); showLoader(false) dismisses whichever dialog was created
     * last, so it must follow a showLoader(true).
     */
    private ProgressDialog progressDialog;
    private SharedPreferences preferences;

    @Inject
    DataManager mDataManager;

    /**
     * The first three come from Intent extras. awbLink is assigned only in the branch where
     * tracking-more support is "N". It is read later by the delayed click action and handed to
     * every history row.
     */
    private String orderNo, shipNo, shipMethod, language,awbLink;
    /**
     * Created once per activity; setupViews adds one item per history entry, and it runs once from
     * onCreate.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar binding is taken from the nested toolbar layout before the root view is set
        // as content.
        binding = ActivityShipmentStatusBinding.inflate(getLayoutInflater());
        ConstraintLayout v = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(v);


        // Injection must come before setupViews, which reads mDataManager.
        getComponent().inject(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Defaults to "en" when no language was saved; ShipmentStatusItem reads the same
        // preferences file and key.
        language =  preferences.getString("LANGUAGE", "en");

        App mApp = (App)getApplication();
        mApp.firebaseTrackScreen(this,"Payment and Order History - Tracking Result AND");



        // Shown before the request starts and closed only at the end of the success path or in one
        // of the error handlers.
        showLoader(true);

        Intent intent = getIntent();
        orderNo = intent.getStringExtra("ORDER_NO");
        shipNo = intent.getStringExtra("SHIP_NO");
        shipMethod = intent.getStringExtra("SHIP_METHOD");

        // The shipment number is placed on a second line under the localized label.
        toolbarBinding.toolbar.setTitle( getString(R.string.msg_tracking_result) + ": \n" + shipNo);
        setSupportActionBar(toolbarBinding.toolbar);
        // The action bar can be null, so the home button is only enabled when one exists.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setupViews();

    }

    private void setupViews(){

       // Work is subscribed on the IO scheduler and observed on the main thread, so the lambda
       // below can touch views directly. Stream errors go to showThrowableError. Exceptions thrown
       // while filling views are caught inside and go to showExceptionError.
       mDataManager.getShipDetail(language, shipNo)
               .observeOn(AndroidSchedulers.mainThread())
               .compose(bindToLifecycle())
               .subscribeOn(Schedulers.io())
               .subscribe(resp -> {
                   try {
                       List<ShipmentDetail> shpDetailData = resp.getShipmentDetailList();
                       List<ShipmentHistory> shpHistoryData = resp.getShipmentHistoryList();

                       binding.layoutActivityShipmentStatus.setVisibility(View.VISIBLE);
                       binding.linearShipmentInfo.setVisibility(View.VISIBLE);

                       // Empty defaults, overwritten by each detail entry in the loop.
                       String courierNameData = "";
                       String awbNoData = "";
                       String dateGeneratedData = "";
                       String shipToData = "";
                       Boolean isTrackMore = false;


                       // Each iteration writes to the same header views, so with several entries
                       // the last one's values are shown. With an empty list the header keeps its
                       // layout defaults and awbLink stays unchanged.
                       for (int i = 0; i < shpDetailData.size(); i++) {
                           courierNameData = shpDetailData.get(i).getCourierName();
                           awbNoData = shpDetailData.get(i).getAwb();
                           dateGeneratedData = shpDetailData.get(i).getDateGenerated();
                           shipToData = shpDetailData.get(i).getShipTo();
                           // Any value other than exactly "N", null included, counts as tracking-more support.
                           isTrackMore = (!"N".equals(shpDetailData.get(i).getTrackingMoreSupport())) ? true:false;

                           binding.txtDateGenerated.setText(dateGeneratedData);
                           binding.txtShipMethod.setText(shipMethod);
                           binding.txtShipTo.setText(shipToData);
                           binding.txtOrderNo.setText(orderNo);

                           // Arabic text is right-aligned by using the END gravity on the header
                           // fields.
                           if (language.equals("ar")){
                               binding.txtDateGenerated.setGravity(Gravity.END);
                               binding.txtShipMethod.setGravity(Gravity.END);
                               binding.txtShipTo.setGravity(Gravity.END);
                               binding.txtOrderNo.setGravity(Gravity.END);
                           }

                           // Courier
                           if (courierNameData != null && !courierNameData.equals("None")) {
                               binding.txtCour.setText(courierNameData);
                               binding.txtCour.setVisibility(View.VISIBLE);
                               binding.lblCour.setVisibility(View.VISIBLE);

                               if (language.equals("ar")){
                                   binding.txtCour.setGravity(Gravity.END);
                               }
                           } else {
                               // Both label and value are hidden when the courier is null or the
                               // literal "None".
                               binding.txtCour.setVisibility(View.GONE);
                               binding.lblCour.setVisibility(View.GONE);
                           }

                           // AWB
                           if (awbNoData != null && !awbNoData.equals("None")) {

                               //if tracking more not supported, just show clickable awbNo
                               if(isTrackMore){
                                   // With tracking-more support the AWB is plain text in the
                                   // default color and the track hint is hidden. No click listener
                                   // is set here, and awbLink is left as it was.
                                   binding.txtAwbNo.setText(awbNoData);
                                   binding.txtAwbNo.setTextColor(getResources().getColor(R.color.defaulTextColor));
                                   binding.lblClickTrackShipment.setVisibility(View.GONE);
                               }else{
                                   // Kept in a field so the delayed click action and the history
                                   // rows can both use it.
                                   awbLink = shpDetailData.get(i).getAwbLink();

                                   binding.txtAwbNo.setText(awbNoData);

                                   // A click copies the AWB text to the clipboard and shows a
                                   // toast. After 2000 ms it opens awbLink with ACTION_VIEW.
                                   // awbLink is read when the delayed action runs, not when the
                                   // listener is set.
                                   binding.txtAwbNo.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           //for copy clipboard
                                           ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                           ClipData clip = ClipData.newPlainText("awb", binding.txtAwbNo.getText());
                                           clipboard.setPrimaryClip(clip);

                                           Toast.makeText(ShipmentStatusActivity.this,R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();

                                           Handler handler = new Handler();
                                           handler.postDelayed(new Runnable() {
                                               @Override
                                               public void run() {
                                                   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(awbLink.trim()));
                                                   startActivity(intent);
                                               }
                                           }, 2000);
                                       }
                                   });

                                   binding.txtAwbNo.setVisibility(View.VISIBLE);
                                   binding.lblAwb.setVisibility(View.VISIBLE);

                                   if (language.equals("ar")){
                                       binding.lblAwb.setGravity(Gravity.END);
                                   }

                                   // The hint is prefixed with " - " so it reads as a continuation
                                   // after the AWB number.
                                   binding.lblClickTrackShipment.setText(" - " + getString(R.string.click_to_track_shipment));
                                   binding.lblClickTrackShipment.setVisibility(View.VISIBLE);
                               }

                           } else {
                               // A null or "None" AWB hides the label, the number and the track
                               // hint together.
                               binding.txtAwbNo.setVisibility(View.GONE);
                               binding.lblAwb.setVisibility(View.GONE);
                               binding.lblClickTrackShipment.setVisibility(View.GONE);
                           }
                       }

                       // Each row adds 95 dp to the bar. For example, 4 history entries give 380
                       // dp, which becomes 760 px on a display with density 2.0 after the
                       // conversion below.
                       Integer itemHeight = 95;
                       Integer lineHeight = 0;
                       for (int i = 0; i < shpHistoryData.size(); i++) {
                           // Each row gets its history entry, the total entry count used to find
                           // the current status, and awbLink as it stands after the header loop.
                           adapter.add(new ShipmentStatusItem(ShipmentStatusActivity.this, shpHistoryData
                                   .get(i), shpHistoryData.size(), awbLink));
                           lineHeight = lineHeight + itemHeight;
                       }
                       // The list is laid out vertically, top to bottom, not reversed.
                       binding.recyclerShipmentStatus.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                       binding.recyclerShipmentStatus.setAdapter(adapter);

                       //set line height
                       binding.linearVerticalBar.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineHeight, getResources().getDisplayMetrics());
                       // The height was changed directly on the existing layout params, so a new
                       // layout pass has to be requested.
                       binding.linearVerticalBar.requestLayout();

                       // Dismissed only after every view has been filled.
                       showLoader(false);
                   } catch (Exception e) {
                       // Any exception while filling views closes the loader and shows a short
                       // generic error anchored on the toolbar.
                       showExceptionError(e);
                   }
               }, this::showThrowableError);

    }

    private void showLoader(boolean toShow){
        if(toShow){
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.msg_loading));
            progressDialog.isIndeterminate();
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            // Not cancellable, so the user cannot dismiss it before the request finishes.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }else{
            progressDialog.dismiss();
        }
    }

    /**
     * Handles errors emitted by the request stream: the loader is closed and the throwable's own
     * message is shown in a dialog.
     */
    private void showThrowableError(Throwable throwable){
        showLoader(false);
        throwable.printStackTrace();
        Utils.showMessageDialog(this, throwable.getMessage());
    }

    private void showExceptionError(Exception exception){
        showLoader(false);
        exception.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button acts like the back button; the superclass result is returned in
        // every case.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
