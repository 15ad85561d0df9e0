/*
 * Device stand-in: runs the app the way a phone would, with Robolectric as the phone.
 * It starts the replacement servers of stubs/ on 127.0.0.1, points the app's one setting
 * (estore.server.url, read by DataModule.baseUrl()) at them, then runs DeviceSession, which boots
 * the app under Robolectric, opens the launcher activity, prints the screen and takes commands
 * from standard input. Start it with stubs/device/start.sh.
 */
package stubs.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import stubs.server.StubServer;

public final class Device {

    private Device() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (System.getProperty("estore.server.url") == null) {
            int port = StubServer.start(Integer.getInteger("estore.server.port", 0));
            System.setProperty("estore.server.url", "http://127.0.0.1:" + port + "/");
        }
        System.out.println("== servers on " + System.getProperty("estore.server.url"));
        Result r = JUnitCore.runClasses(DeviceSession.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        StubServer.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

}
