/*
 * Bridges the YouTube page back to the app: when playback ends, watchComplete updates the shared
 * QNET_PREFERENCES flags and opens MainActivity2.
 */
package com.pridelor.estore.android.ui.youtubeplayer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

import com.pridelor.estore.android.ui.main.MainActivity2;

public class WebAppInterface {
    Context mContext;
    private SharedPreferences preferences;
    /** Instantiate the interface and set the context */
    WebAppInterface(Context c) {
        mContext = c;
        preferences = mContext.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * The page calls this as Android.watchComplete(), and WebView runs it on a background thread,
     * not the UI thread.
     */
    @JavascriptInterface
    public void watchComplete() {
        preferences.edit().putString("SHOW_QNETPRO_VIDEO", "false").apply();
        // Exactly one redirect flag is set, checked in order: QACCOUNT, then ECARDS, and
        // TELEGRAPHIC when neither FOR_QNETPRO flag is true; apply makes the values visible in
        // memory at once, before MainActivity2 starts.
        if(preferences.getBoolean("FOR_QNETPRO_QACCOUNT",false) ){
            preferences.edit().putBoolean("IS_REDIRECT_TO_QACCOUNT",true).apply();
        }else if(preferences.getBoolean("FOR_QNETPRO_ECARDS",false)){
            preferences.edit().putBoolean("IS_REDIRECT_TO_ECARDS",true).apply();
        }else{
            preferences.edit().putBoolean("IS_REDIRECT_TO_TELEGRAPHIC",true).apply();
        }
        Intent intent = new Intent(mContext, MainActivity2.class);
        mContext.startActivity(intent);
    }
}
