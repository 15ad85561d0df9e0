/*
 * Writes APP_ON = false into the app's private preferences when the task is removed, then stops
 * itself. onBind returns null, so nothing can bind to this service.
 */
package com.pridelor.estore.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * Marks the app as no longer running when its task is removed.
 */
public class ClosingService extends Service {
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        SharedPreferences preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("APP_ON", false).apply();

        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
