/*
 * Wraps the two service requests behind the placement screen and turns raw response bodies into
 * callback results. validateTc parses a JSON body into the entry list, plan and name, while
 * placeTc treats the body as a yes/no answer. Transport failures pass through as the original
 * IOException. Bad bodies become an Exception whose message is the body text, which the activity
 * then translates.
 */
package com.pridelor.estore.android;

import android.content.Context;

import com.pridelor.estore.android.data.SecondaryDataManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TcPlacementActivityData {

    private Context mContext;

    public TcPlacementActivityData(Context context) {
        mContext = context;
    }

    /**
     * The typed ID gets the fixed "001" suffix before it is sent. The body must hold a "result"
     * array plus "plan" and "name" strings; if any is missing, a JSONException is raised and the
     * whole body is reported as the error.
     */
    public void validateTc(String userId, String routingNumber, String unassignedId, ValidateTcCallback validateTcCallback) {
        // Get the PWTs for the given ID from the service
        SecondaryDataManager.validateTc(userId, routingNumber + "001", unassignedId, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Report the failure to the caller
                validateTcCallback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and can be consumed only once, so the text is kept
                // in a local for both parsing and error reporting.
                String responseBody = response.body().string();
                JSONObject responseJson = new JSONObject();
                JSONArray responseArray = new JSONArray();
                List<String> pwts = new ArrayList<>();

                try {
                    // Set up the JSONs to read the relevant TC data
                    responseJson = new JSONObject(responseBody);
                    responseArray = responseJson.getJSONArray("result");

                    // Read out the details
                    for (int i = 0; i < responseArray.length(); i++) {
                        // Items are read as strings in order; an empty array gives an empty list
                        // and still counts as success.
                        pwts.add(responseArray.getString(i));
                    }

                    String plan = responseJson.getString("plan");
                    String name = responseJson.getString("name");

                    // Return the relevant data
                    validateTcCallback.onFinish(pwts, plan, name);
                } catch (JSONException jsonException) {
                    validateTcCallback.onError(new Exception(responseBody));
                }
            }
        });
    }

    /**
     * irId arrives with the placement suffix already appended by the caller. Only a body equal to
     * "true" in any letter case counts as success; anything else, including "false", becomes the
     * error message.
     */
    public void placeTc(String userId, String unassignedId, String irId, String placementLeg, PlaceTcCallback placeTcCallback) {
        // Set up the FWT placement on the service
        SecondaryDataManager.placeTc(userId, unassignedId, irId, placementLeg, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Report the failure to the caller
                placeTcCallback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseBody = response.body().string();

                if (responseBody.toLowerCase().equals("true")) {
                    // Pass the callback along
                    placeTcCallback.onFinish();
                }
                else {
                    // Report the failure to the caller
                    placeTcCallback.onError(new Exception(responseBody));
                }
            }
        });
    }

    // Callback definitions
    public interface ValidateTcCallback {
        /**
         * The activity uses plan to choose how it builds its spinner, and it uses pwts only for
         * plans other than "10" and "28".
         */
        void onFinish(List<String> pwts, String plan, String name);
        void onError(Exception exception);
    }

    public interface PlaceTcCallback {
        void onFinish();
        void onError(Exception exception);
    }
}
