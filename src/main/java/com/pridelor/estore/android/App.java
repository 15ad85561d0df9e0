package com.pridelor.estore.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.onesignal.OneSignal;
import com.pridelor.estore.android.data.Notification;
import com.pridelor.estore.android.injection.component.AppComponent;
import com.pridelor.estore.android.injection.component.DaggerAppComponent;
import com.pridelor.estore.android.injection.module.AppModule;
import com.pridelor.estore.android.ui.Keys;
import com.pridelor.estore.android.ui.LocaleUtils;

import java.util.ArrayList;
import java.util.Locale;

import rx.Subscription;

/**
 * The application: builds the app-wide Dagger graph, applies the stored language, starts the
 * service that notices the app being closed, and hands out the push notifications kept.
 */
public class App extends Application {

    private static final String TAG = "App";
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    /** True while a request started by a screen is in flight. */
    public static boolean isBusy = false;

    /** The latest subscription a screen started. */
    public static Subscription subs;

    /** The last message shown to the user. */
    public static String message;

    private AppComponent mComponent;

    private NotificationsListener mNotificationsListener;

    private final ArrayList<Notification> mNotifications = new ArrayList<>();

    public interface NotificationsListener {
        void onNotificationReceived();
    }

    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferences preferences = getSharedPreferences(Keys.PREFERENCES, Context.MODE_PRIVATE);
        String language = preferences.getString("LANGUAGE", null);
        LocaleUtils.setLocale(language == null ? null : new Locale(language));

        mComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);

        preferences.edit().putBoolean("APP_ON", true).apply();
        startService(new Intent(this, ClosingService.class));
    }

    public AppComponent getComponent() {
        return mComponent;
    }

    public void setNotificationsListener(NotificationsListener listener) {
        mNotificationsListener = listener;
    }

    /** Drops the listener only if it is still the given one, so a screen that goes releases its own alone. */
    public void removeNotificationsListener(NotificationsListener listener) {
        if (mNotificationsListener == listener) mNotificationsListener = null;
    }

    /**
     * The pushes received while the app runs, newest first. Receiving them needs OneSignal's
     * notifications module and a push service, which this build has not, so the list stays empty
     * and the listener is never called.
     */
    public ArrayList<Notification> loadNotifications() {
        return new ArrayList<>(mNotifications);
    }

    // Analytics: no analytics service is reachable from this build, so events are logged.

    public void firebaseTrackScreen(Activity activity, String screenName) {
        Log.d(TAG, "screen_view " + screenName + " (" + activity.getClass().getSimpleName() + ")");
    }

    public void firebaseSendEvent(String category, String action, String label, long value) {
        Log.d(TAG, "event " + category + "/" + action + "/" + label + "/" + value);
    }

    public void firebaseLogin(String id, String method) {
        Log.d(TAG, "login " + id + " " + method);
    }

    public void firebaseTrackCart(String event, String category, String quantity, String name,
                                  String code, String parentCategory, String price,
                                  String fullPrice, String currency) {
        Log.d(TAG, event + " " + code + " " + name + " x" + quantity + " " + price + " " + currency);
    }

    public void firebaseTrackEnrol(String irId, String ip, String event, String receipt,
                                   String amount, String currency) {
        Log.d(TAG, event + " " + irId + " " + receipt + " " + amount + " " + currency);
    }

    public void firebaseTrackReceiptEvent(String receipt, String tco, String ip, String total,
                                          String tax, String shipping, String currency) {
        Log.d(TAG, "purchase " + receipt + " " + tco + " " + total + " " + currency);
    }
}
