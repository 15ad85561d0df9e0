/*
 * Fetches an access token off the main thread, then fills two caller-owned JSON objects in place.
 * AuthKeys gets the auth type and token. Config gets the verification base URL, the consent age, a
 * requirement-page flag, and button and text colors. The listener fires only after all of those
 * puts, so the caller must wait for it before reading the objects.
 */
package com.pridelor.estore.android.ui.ekyc;

import android.os.AsyncTask;

import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessTokenTask extends AsyncTask<Void, Void, String> {

    public interface AccessTokenTaskListener {
        void onAccessTokenTaskCompleted();
    }

    private AccessTokenTaskListener listener;
    JSONObject AuthKeys;
    JSONObject Config;

    public AccessTokenTask(JSONObject auth, JSONObject config, AccessTokenTaskListener listener) {
        this.AuthKeys = auth;
        this.Config = config;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... meh) {
        try {
            // An IOException yields null, and onPostExecute still runs; org.json's put with a null
            // value removes the access_token key rather than storing null. A JSONException is
            // rethrown unchecked out of the background thread.
            return Utils.generateAccessToken();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            AuthKeys.put("auth_type", "access_token");
            AuthKeys.put("access_token", result);
            Config.put("show_requirement_page", true);
            // The base URL is the app's API base with "kyc/" appended.
            Config.put("base_url", com.pridelor.estore.android.injection.module.DataModule.baseUrl() + "kyc/");
            Config.put("consent_age", DataManager.getConsentAge());

            String TEXT_COLOR = "#FFFFFF";     // BUTTON TEXT COLOR
            String PRIMARY_COLOR = "#F47320";  // PRIMARY BUTTON COLOR
            String SECONDARY_COLOR = "#EB5C00"; // SECONDARY BUTTON COLOR
            String HEADING_COLOR = "#212121";  // HEADING COLOR
            String SUBHEADING_COLOR = "#545454"; // SUB HEADING COLOR
            String THEME_COLOR = "#F47320";    // THEME COLOR
            String ICON_COLOR = "#F47320";     // ICON COLOR
            String STROKE_COLOR = "#FFA000";   // INPUT BOX STROKE COLOR

            Config.put("button_text_color", TEXT_COLOR);
            Config.put("button_primary_color", PRIMARY_COLOR);
            Config.put("button_secondary_color", SECONDARY_COLOR);
            Config.put("heading_color", HEADING_COLOR);
            Config.put("sub_heading_color", SUBHEADING_COLOR);
            Config.put("theme_color", THEME_COLOR);
            Config.put("icon_color", ICON_COLOR);
            Config.put("stroke_color", STROKE_COLOR);

            // A JSONException from any put above jumps to the catch and skips this callback.
            if (listener != null) {
                listener.onAccessTokenTaskCompleted();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
