package com.pridelor.estore.android.data;

import com.pridelor.estore.android.injection.module.DataModule;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Calls to the JSON service beside the gateway: sent notifications, referral placement history,
 * unplaced referrals (orphans), and validating and placing a TC. Each call returns or enqueues a
 * plain OkHttp call; callers read the JSON body themselves. The service lives under
 * DataModule.baseUrl() + "api/".
 */
public class SecondaryDataManager {

    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private static HttpUrl.Builder api(String path) {
        return HttpUrl.get(DataModule.baseUrl()).newBuilder().addPathSegments("api/" + path);
    }

    /**
     * Reply: {"notifications":[...]}.
     */
    public static Call getNotifications() {
        Request request = new Request.Builder().url(api("notifications").build()).get().build();
        return sClient.newCall(request);
    }

    /**
     * Reply: a JSON array of the placements made under the given IR id.
     */
    public static Call getPlacementHistory(String irid) {
        Request request = new Request.Builder()
                .url(api("placement-history").addQueryParameter("irid", irid).build())
                .get()
                .build();
        return sClient.newCall(request);
    }

    /**
     * Reply: a JSON array of the referrals of the given IR id not yet placed.
     */
    public static Call getOrphans(String irid) {
        Request request = new Request.Builder()
                .url(api("orphans").addQueryParameter("irid", irid).build())
                .get()
                .build();
        return sClient.newCall(request);
    }

    /**
     * Reply: {"result":[...positions...],"plan":...,"name":...} for the routing number.
     */
    public static void validateTc(String userId, String routingNumber, String unassignedId, Callback callback) {
        FormBody body = new FormBody.Builder()
                .add("userId", userId)
                .add("routingNumber", routingNumber)
                .add("unassignedId", unassignedId)
                .build();
        Request request = new Request.Builder().url(api("validate-tc").build()).post(body).build();
        sClient.newCall(request).enqueue(callback);
    }

    /**
     * Reply: true when the TC was placed on the given leg, else a message.
     */
    public static void placeTc(String userId, String unassignedId, String irId, String leg, Callback callback) {
        FormBody body = new FormBody.Builder()
                .add("userId", userId)
                .add("unassignedId", unassignedId)
                .add("irId", irId)
                .add("leg", leg)
                .build();
        Request request = new Request.Builder().url(api("place-tc").build()).post(body).build();
        sClient.newCall(request).enqueue(callback);
    }
}
