/*
 * Builds a DataManager by hand from the DataModule factory methods: the same services, client and
 * JsonHelper the app's component provides. The base URL is set through the estore.server.url
 * property before the factories run. The tests check how login failures turn into
 * RuntimeExceptions whose message is a string resource. One failure is a refusal from StubServer;
 * the other is an unreachable server while the device reports no network. The plain Application
 * config runs without the app's own App class.
 */
package com.pridelor.estore.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.injection.module.DataModule_ProvideClientFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideGsonFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPService2Factory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetGenealogyServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetServiceFactory;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/**
 * DataManager wired the way DataModule wires the app, against the replacement gateway on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataManagerTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // No activity runs here to set DataManager's static context, so it is set by hand before
        // any call.
        DataManager.mContext = app;
        prefs = app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // Clearing the property keeps this base URL from reaching other test classes in the same
        // JVM.
        System.clearProperty("estore.server.url");
    }

    private DataManager dataManager(String baseUrl) {
        // Set before the factories below run, so the client and services are built against this
        // base URL.
        System.setProperty("estore.server.url", baseUrl);
        // The client comes from the app's own factory with a fresh AuthInterceptor, so requests go
        // out as the app sends them.
        OkHttpClient client = DataModule_ProvideClientFactory.provideClient(app, new AuthInterceptor());
        return new DataManager(DataModule_ProvideQnetServiceFactory.provideQnetService(client),
                DataModule_ProvideIPServiceFactory.provideIPService(client),
                DataModule_ProvideIPService2Factory.provideIPService2(client),
                DataModule_ProvideQnetGenealogyServiceFactory.provideQnetGenealogyService(client),
                new JsonHelper(DataModule_ProvideGsonFactory.provideGson()));
    }

    private DataManager onServer() {
        // Port 0 lets StubServer pick a free port, which it returns for the URL.
        return dataManager("http://127.0.0.1:" + StubServer.start(0) + "/");
    }

    @Test
    public void refusedLoginEndsInTheTranslatedMessageOfItsResults() {
        try {
            // toBlocking().first() rethrows the chain's error on this thread, so the catch sees
            // the message DataManager mapped the failure to.
            onServer().login(prefs, "HA100001", "wrong", "0123456789", "device-1").toBlocking().first();
            fail("a refused login must end in an error");
        } catch (RuntimeException e) {
            // The expected text is resolved from resources, not written out, so the check follows
            // the app's own string for a wrong IR ID or password.
            assertEquals(app.getString(R.string.msg_irid_or_password_incorrect), e.getMessage());
        }
    }

    @Test
    public void offlineFailureGivesTheNoInternetMessage() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the connectivity manager report the device as
        // offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        try {
            // Nothing listens on loopback port 1, so the connection fails. With the network
            // reported gone, the expected message is the no-internet one.
            dataManager("http://127.0.0.1:1/").login(prefs, "HA100001", "secret123", "0123456789", "device-1").toBlocking().first();
            fail("an unreachable server while offline must end in an error");
        } catch (RuntimeException e) {
            assertEquals(app.getString(R.string.msg_internet_is_dead), e.getMessage());
        }
    }
}
