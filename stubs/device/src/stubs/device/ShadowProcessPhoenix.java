package stubs.device;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of ProcessPhoenix: the real one kills the process and ends the JVM, which
 * here is the test's or the start command's. Instead the app is started again in place, as a new
 * process would start it (Application.onCreate), and the given screens are opened on a cleared
 * task. Needs instrumentedPackages=com.jakewharton.processphoenix and this class in shadows.
 */
@Implements(ProcessPhoenix.class)
public class ShadowProcessPhoenix {

    @Implementation
    protected static void triggerRebirth(Context context, Intent... nextIntents) {
        Application application = (Application) context.getApplicationContext();
        application.onCreate();
        for (Intent intent : nextIntents) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        }
    }
}
