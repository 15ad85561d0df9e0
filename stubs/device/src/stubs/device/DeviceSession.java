/*
 * Device stand-in, the phone itself: boots the app under Robolectric with its manifest and
 * resources, gives it what a phone has and Robolectric lacks (a software "AndroidKeyStore", a
 * fingerprint sensor with one enrolled finger, granted permissions, Wi-Fi, a file for pickers, a browser, a camera), starts the
 * launcher activity and then reads one command a line from standard input. Run by Device.main.
 */
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.app.KeyguardManager;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSession {

    static final String HELP = "commands: tap <id|text> | type <id> <text> | back | menu <item id> | select <spinner id> <text> | link <text> | submit <id> (the keyboard's search/done key)"
            + " | swipe left|right|up|down | restart | finger | pick <file> | camera <file> | shot <file.png> | wait <ms> | show | quit";

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        preparePhone(app);
        Screen screen = new Screen(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screen.start(launch, null, -1);
        screen.settle(40);
        screen.print();
        System.out.println(HELP);
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String l; (l = in.readLine()) != null; ) lines.add(l);
            } catch (IOException ignored) {
                // the input is gone: as at its end
            }
            lines.add("quit");
        }, "device-input");
        reader.setDaemon(true);
        reader.start();
        String line;
        while (true) {
            // while nobody types, the phone's main thread goes on running (timers, replies)
            while ((line = lines.poll(50, TimeUnit.MILLISECONDS)) == null) screen.idle();
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            try {
                if (!screen.command(line)) System.out.println(HELP);
            } catch (RuntimeException e) {
                System.out.println("!! " + e);
            }
            screen.settle(20);
            screen.print();
        }
        screen.shutdown();
    }

    /**
     * What a phone has and Robolectric lacks: the content providers of the manifest created at start,
     * the keystore, a fingerprint sensor with a finger enrolled, granted permissions. Tests that start
     * the app's screens call it too.
     */
    public static void preparePhone(Application app) {
        // A phone tells a spinner's listener of a new selection at its next layout; Robolectric's
        // default calls it at once inside setSelection (before, e.g., a screen just committed exists).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                ContentProviderClient running = app.getContentResolver().acquireContentProviderClient(provider.authority);
                if (running != null) {
                    running.close();
                    continue;
                }
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        SoftwareKeyStore.install();
        FingerprintManager fingerprints = app.getSystemService(FingerprintManager.class);
        if (fingerprints != null) {
            ShadowFingerprintManager shadow = Shadow.extract(fingerprints);
            shadow.setIsHardwareDetected(true);
            shadow.setDefaultFingerprints(1);
        }
        // The phone is on Wi-Fi.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // A gallery app answers picks (apps look one up before asking); Screen hands it the file given with "pick".
        ComponentName gallery = new ComponentName("device.gallery", "device.gallery.Pick");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter picks = new IntentFilter(Intent.ACTION_PICK);
        picks.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, picks);
        // A browser app opens web addresses (apps look one up before handing a link over); Screen prints the address.
        ComponentName browser = new ComponentName("device.browser", "device.browser.Open");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("http");
        links.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, links);
        if (app.getContentResolver().acquireContentProviderClient(PickedFiles.AUTHORITY) == null) {
            Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        }
        // a phone with an enrolled finger has a secure lock screen
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // INTERNET and ACCESS_NETWORK_STATE are granted at install on a phone.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA, Manifest.permission.USE_FINGERPRINT,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }
}
