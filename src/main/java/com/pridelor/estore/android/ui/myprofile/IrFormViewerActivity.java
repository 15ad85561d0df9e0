/*
 * Downloads a PDF form and shows it inside the screen. onCreate reads the title, view link and
 * download link from the launching intent, sets up the toolbar, and starts the download once
 * storage permission is available, either at once or later through onRequestPermissionsResult. The
 * download runs on a background AsyncTask: it resolves the final URL of the view link with OkHttp,
 * streams it into a fixed file under the app's external files directory, and then loads that file
 * into the PDF view on the main thread. The progressDialog field is shared by every step:
 * showLoader(true) replaces it and showLoader(false) dismisses whichever dialog was created last.
 * The download menu action opens the download link in a Custom Tab instead of saving it.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.databinding.ActivityPdfViewerBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.PermissionUtils;
import com.pridelor.estore.android.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class IrFormViewerActivity extends BaseActivity {
    /**
     * Only permission results carrying this code start the download or close the screen; results
     * with any other code are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;
    private ActivityPdfViewerBinding binding;
    private ToolbarBinding toolbarBinding;

    private ProgressDialog progressDialog;

    /**
     * These empty defaults are overwritten in onCreate, and getStringExtra returns null for a
     * missing extra, so after onCreate they can be null.
     */
    private String downloadLink = "";
    private String tUrl = "";
    /**
     * It is appended directly to the external files directory path, so it must begin with a slash.
     * onPostExecute builds the same path by hand, so the two must change together.
     */
    private String fileName = "/pdf_file.pdf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
        ConstraintLayout rootView = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(rootView);
        getComponent().inject(this);


        // This fallback title stays only if reading the extras throws; a missing "IR_FORM" extra
        // still overwrites it with null.
        String irForm = getString(R.string.ir_forms);
        try {
            irForm = getIntent().getStringExtra("IR_FORM");
            tUrl = getIntent().getStringExtra("IR_FORM_VIEW_LINK");
            downloadLink = getIntent().getStringExtra("IR_FORM_DOWNLOAD_LINK");
        } catch (Exception e) {
            showExceptionError(e);
        }
        toolbarBinding.toolbar.setTitle(WebStringTranslator.translate(this, irForm));
        setSupportActionBar(toolbarBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        Utils.addToAnalytics(IrFormViewerActivity.this, "IR Forms View AND");
        // If permission is not granted yet, nothing downloads here and the flow continues in
        // onRequestPermissionsResult.
        if (PermissionUtils.checkAndRequestStoragePermission(IrFormViewerActivity.this)) {
            downloadFile();
        }
    }

    private void downloadFile() {
        // The loader is shown before the task starts and is dismissed either in onPostExecute or
        // in the task's catch block.
        showLoader(true);
        DownloadFileTask getImageTask = new DownloadFileTask(IrFormViewerActivity.this);
        getImageTask.startTask();
    }


    // Follows redirects of the view link and returns the final URL, or "" on failure
    private String retrieveFile() {
        Request request = new Request.Builder().url(tUrl).build();
        OkHttpClient client = new OkHttpClient();

        try {
            Response response;
            // Try-with-resources closes the response, and the body is never read; only the URL of
            // the final request is kept. Because OkHttp follows redirects by default, a view link
            // that redirects twice yields the URL of the third request.
            try (Response response1 = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
                response = response1;
                if (response.isSuccessful()) {
                    return response.request().url().toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A non-2xx status and an IOException both return "", which makes new URL("") in
        // doInBackground throw, so the task reports false.
        return "";
    }


    /**
     * Exceptions are only logged. For example, calling it with false before any show dereferences
     * a null field, and that throw is swallowed.
     */
    private void showLoader(boolean show) {
        try {
            if (show) {
                progressDialog = new ProgressDialog(IrFormViewerActivity.this);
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
        }
    }


    /**
     * Called only when reading the intent extras in onCreate fails.
     */
    private void showExceptionError(Exception e) {
        showLoader(false);
        e.printStackTrace();
        Utils.showShortMessage(toolbarBinding.toolbar, getString(R.string.an_error_occurred));
    }


    /**
     * Each startTask call builds and runs a new GetTask, since an AsyncTask instance can execute
     * only once.
     */
    public class DownloadFileTask {

        private Activity context;
        private GetTask contentTask;

        public DownloadFileTask(Activity context) {
            this.context = context;
        }

        public void startTask() {
            doRequest();
        }

        private void doRequest() {
            contentTask = new GetTask();
            contentTask.execute();
        }

        private class GetTask extends AsyncTask<String, Integer, Boolean> {


            /**
             * Runs off the main thread. Any exception along the way, including one from an empty
             * or malformed URL, turns into a false result.
             */
            @Override
            protected Boolean doInBackground(String... params) {
                ReadableByteChannel rbc = null;
                FileOutputStream fos = null;
                try {
                    URL url = new URL(retrieveFile());
                    rbc = Channels.newChannel(FirebasePerfUrlConnection.openStream(url));
                    fos = new FileOutputStream(context.getExternalFilesDir(null) + fileName);
                    // transferFrom at position 0 with a count of Long.MAX_VALUE keeps copying
                    // until the source reaches end of stream, writing from the start of the file.
                    fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
                    fos.close();
                    rbc.close();
                    return true;
                } catch (Exception e) {
                    showLoader(false);
                    e.printStackTrace();
                    return false;
                } finally {
                    // These closes also run after the explicit ones on success; closing either
                    // stream a second time has no effect, so on failure paths they release
                    // whatever was opened.
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (rbc != null) rbc.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // Runs on the main thread, so the loader is dismissed there for both outcomes.
                showLoader(false);
                if (result) {
                    File pdfFile = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/pdf_file.pdf");
                    // If the file is missing despite success, the screen stays empty and no dialog
                    // appears.
                    if (pdfFile.exists()) {
                        try {
                            binding.pdfView.setPdf(pdfFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A file the viewer cannot load leads to a non-cancelable dialog whose
                            // OK button leaves the screen.
                            new AlertDialog.Builder(context)
                                    .setMessage(getString(R.string.msg_server_is_busy))
                                    .setPositiveButton(getString(R.string.msg_ok), (dialogInterface, i) -> {
                                        onBackPressed();
                                    }).setCancelable(false).show();
                        }
                    }
                } else {
                    // Because the dialog is non-cancelable, its OK button is the only way out, and
                    // it finishes the activity.
                    runOnUiThread(() -> new AlertDialog.Builder(context)
                            .setMessage("Request Timeout")
                            .setPositiveButton(context.getString(R.string.msg_ok), (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            }).setCancelable(false).show());
                }

            }
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_download, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        else if (item.getItemId() == R.id.menu_download) {

            // Any exception here, such as from a null downloadLink, is only logged and the screen
            // stays open.
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setShowTitle(true)
                        .setToolbarColor(getResources().getColor(R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(this, Uri.parse(downloadLink));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result is checked. A denial, or an empty array when the request was
            // cancelled, closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile();
            } else {
                showLoader(false);
                onBackPressed();
            }
        }
    }

}
