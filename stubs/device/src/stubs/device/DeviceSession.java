/*
 * Device stand-in, the phone itself: boots the app under Robolectric with its manifest and
 * resources, gives it what a phone has and Robolectric lacks (a software "AndroidKeyStore", a
 * fingerprint sensor with one enrolled finger, granted permissions, a file for pickers), starts the
 * launcher activity and then reads one command a line from standard input. Run by Device.main.
 */
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.hardware.fingerprint.FingerprintManager;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSession {

    static final String HELP = "commands: tap <id|text> | type <id> <text> | back | menu <item id> | select <spinner id> <text>"
            + " | finger | pick <file> | shot <file.png> | wait <ms> | show | quit";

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
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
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
            // a finger can be enrolled only behind a secure lock screen
            shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.USE_FINGERPRINT,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }
}
