package com.pridelor.estore.android.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.data.DataManager;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * Test helper for the profile screens: the replacement server on 127.0.0.1 behind the one
 * setting, a member logged in through DataManager, and a wait for the io-thread replies that the
 * screens observe on the main looper.
 */
public final class ProfileSession {

    public static final String IR_ID = "HA100001";
    public static final String PASSWORD = "secret123";

    private ProfileSession() {
    }

    /** Starts the server once per JVM; call before the app's Dagger graph hands out services. */
    public static void startServer() {
        int port = StubServer.start(0);
        System.setProperty("estore.server.url", "http://127.0.0.1:" + port + "/");
    }

    public static DataManager login() {
        Application app = RuntimeEnvironment.getApplication();
        DataManager dataManager = App.get(app).getComponent().dataManager();
        // The login screen, a BaseActivity, hands DataManager its context the same way.
        DataManager.mContext = app;
        // A phone starts the image loader's content provider with the app; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Screens.forgetSnackbars();
        dataManager.login(app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE),
                IR_ID, PASSWORD, "0123456789", "test-device").toBlocking().first();
        return dataManager;
    }

    /** Runs the main looper until the condition holds (replies arrive on io threads). */
    public static void settle(BooleanSupplier done) {
        for (int i = 0; i < 2000; i++) {
            // Time moves on so that layout passes and posted frames run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("the screen did not get there in time");
    }
}
