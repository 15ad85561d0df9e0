package com.pridelor.estore.android.ui.ekyc;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.pridelor.estore.android.injection.module.DataModule;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Asks the KYC vendor API for the status of a verification reference. The reply is the
 * verification JSON (verification_data, additional_data, ...) that the callers read as ShuftiData.
 * The callback runs on the main thread with the body, or with null when the request fails.
 */
public class ShuftiApiCaller {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ApiCallback {
        void onResponse(String body);
    }

    public void sendPostRequest(String reference, ApiCallback callback) {
        String payload;
        try {
            payload = new JSONObject().put("reference", reference).toString();
        } catch (Exception e) {
            payload = "{}";
        }

        Request request = new Request.Builder()
                .url(DataModule.baseUrl() + "kyc/status")
                .post(RequestBody.create(payload, JSON))
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("ShuftiApiCaller", "Status request failed", e);
                mainHandler.post(() -> callback.onResponse(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.isSuccessful() && response.body() != null
                        ? response.body().string() : null;
                response.close();
                mainHandler.post(() -> callback.onResponse(body));
            }
        });
    }
}
