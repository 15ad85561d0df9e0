package stubs.device;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.data.DataManager;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * Base of the job tests that drive the app's screens through the device stand-in's Screen (in this
 * package) against the replacement server: the phone, the commands, and a fresh app and server after each test.
 */
abstract class ScreenJobTest {

    Screen screen;

    @BeforeClass
    public static void startServer() throws Exception {
        int port = StubServer.start(0);
        System.setProperty("estore.server.url", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void tearDown() {
        if (screen != null) screen.shutdown();
        App.isBusy = false;
        DataManager.enrollmentProductsInCart.clear();
        StubServer.data().reset();
    }

    Screen phone() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceSession.preparePhone(app);
        // Picasso takes its context from its content provider, which Robolectric does not start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        DataManager.mContext = app;
        return new Screen(app);
    }

    void run(String... commands) throws Exception {
        for (String c : commands) {
            assertTrue("unknown command " + c, screen.command(c));
            screen.settle(20);
        }
    }
}
