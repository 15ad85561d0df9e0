package com.pridelor.estore.android.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.data.DataManager;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/** What the screen tests share: the replacement server, the app's preferences, waiting for replies. */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the replacement server with fresh data and points the app at it, and creates what a
     * phone creates at the app's start and Robolectric does not: the image loader's provider.
     */
    public static void start() {
        int port = StubServer.start(0);
        StubServer.data().reset();
        System.setProperty("estore.server.url", "http://127.0.0.1:" + port + "/");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.pridelor.estore.android.com.squareup.picasso");
        forgetSnackbars();
    }

    /**
     * Drops Material's snackbar queue, a static that outlives the tests: a snackbar that an earlier
     * test left counted as shown (its timeout went with that test's looper) would hold the next one
     * back, and only a weak reference keeps a held-back snackbar, so a collection while it waits
     * loses it.
     */
    static void forgetSnackbars() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Screens.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    /** Leaves the replacement server's data as the next test expects it: fresh. */
    public static void stop() {
        StubServer.data().reset();
        System.clearProperty("estore.server.url");
    }

    /** Logs the member in through the app's DataManager, as the login screen does. */
    public static void logIn(String id, String password) {
        DataManager.mContext = RuntimeEnvironment.getApplication();
        App.get(RuntimeEnvironment.getApplication()).getComponent().dataManager()
                .login(prefs(), id, password, "null", "NULL").toBlocking().first();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Keys.PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Opens the screen the way a phone shows it: its first frame is drawn before any reply of the
     * server comes in, since the requests start only in onResume.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create().start().postCreate(null).visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller.resume().postResume().get();
    }

    /** Runs the main looper while the server answers, until the condition holds (20 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        fail("timed out; last dialog: " + (message == null ? dialog : ((android.widget.TextView) message).getText())
                + "; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The next activity the app starts, waiting for it. */
    public static Intent nextStarted(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The text of the snackbar the screen shows, or null. */
    public static String snackbar(Activity activity) {
        android.view.View text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((android.widget.TextView) text).getText().toString();
    }

    /** Taps the dialog's positive button; the dialog hands the tap on through the main looper. */
    public static void confirm(Dialog dialog) {
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest dialog shown after the given one, waiting for it. */
    public static Dialog nextDialog(Dialog previous) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
