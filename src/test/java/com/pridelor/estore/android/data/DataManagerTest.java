package com.pridelor.estore.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.injection.module.DataModule_ProvideClientFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideGsonFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPService2Factory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetGenealogyServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetServiceFactory;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataManager against a gateway on 127.0.0.1, wired the way DataModule wires the app: form posts
 * named by their op field, NewDataSet replies, a Results block as the error signal.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    private final Map<String, String> replies = new HashMap<>();
    private final List<Map<String, String>> requests = new ArrayList<>();
    private MockWebServer server;
    private Application app;
    private DataManager dataManager;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Map<String, String> fields = new HashMap<>();
                for (String pair : request.getBody().readUtf8().split("&")) {
                    String[] kv = pair.split("=", 2);
                    fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
                fields.put("path", request.getPath());
                requests.add(fields);
                String key = fields.containsKey("op") ? fields.get("op") : request.getPath();
                return new MockResponse().setBody(replies.getOrDefault(key, "<NewDataSet/>"));
            }
        });
        server.start();
        System.setProperty("estore.server.url", server.url("/").toString());

        app = RuntimeEnvironment.getApplication();
        DataManager.mContext = app;
        OkHttpClient client = DataModule_ProvideClientFactory.provideClient(app, new AuthInterceptor());
        Gson gson = DataModule_ProvideGsonFactory.provideGson();
        dataManager = new DataManager(DataModule_ProvideQnetServiceFactory.provideQnetService(client),
                DataModule_ProvideIPServiceFactory.provideIPService(client),
                DataModule_ProvideIPService2Factory.provideIPService2(client),
                DataModule_ProvideQnetGenealogyServiceFactory.provideQnetGenealogyService(client),
                new JsonHelper(gson));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("estore.server.url");
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private List<String> ops() {
        List<String> ops = new ArrayList<>();
        for (Map<String, String> fields : requests) {
            ops.add(fields.get("op"));
        }
        return ops;
    }

    @Test
    public void loginChainsIrInfoAndCurrencyAndKeepsTheProfile() {
        replies.put("login", "<NewDataSet><Table1><FuncCode>SHOP</FuncCode></Table1></NewDataSet>");
        replies.put("getirinfo", "<NewDataSet><Table><CountryCode> SG </CountryCode><Name>Ann Lee</Name></Table></NewDataSet>");
        replies.put("getcountrycurrency", "<NewDataSet><Table1><CountryCode>SG</CountryCode><Currency>SGD</Currency></Table1></NewDataSet>");
        SharedPreferences prefs = app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        dataManager.login(prefs, "IR001", "secret", "6500000", "device-1").toBlocking().first();

        assertEquals(List.of("login", "getirinfo", "getcountrycurrency"), ops());
        assertEquals("IR001", requests.get(0).get("tco"));
        assertEquals("SG", requests.get(2).get("getcountrycode"));
        assertEquals("SG", DataManager.getCountryCode());
        assertEquals("Ann Lee", prefs.getString("NAME", ""));
        assertEquals("SGD", prefs.getString("DEFAULT_CURRENCY", ""));
    }

    @Test
    public void resultsBlockBecomesTheTranslatedErrorAndStopsTheChain() {
        replies.put("login", "<NewDataSet><Results><Code>203</Code>"
                + "<Description>Invalid Login Credentials</Description></Results></NewDataSet>");
        SharedPreferences prefs = app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        try {
            dataManager.login(prefs, "IR001", "wrong", "6500000", "device-1").toBlocking().first();
            fail("a Results reply must end in an error");
        } catch (RuntimeException e) {
            assertEquals(app.getString(R.string.invalid_login_credentials), e.getMessage());
        }
        assertEquals(List.of("login"), ops());
    }

    @Test
    public void genealogySendsLanguageAndReturnsTheUrl() {
        replies.put("/genealogy", "<NewDataSet><Table1><GenealogyUrl>http://127.0.0.1/tree</GenealogyUrl></Table1></NewDataSet>");

        String url = dataManager.getGenealogy("IR001", "001").toBlocking().first().getGenealogy().getGenealogyUrl();

        assertEquals("http://127.0.0.1/tree", url);
        assertEquals(DataManager.getMLanguage(), requests.get(0).get("language"));
    }

    @Test
    public void offlineFailureGivesTheNoInternetMessage() throws Exception {
        server.shutdown();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        SharedPreferences prefs = app.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        try {
            dataManager.login(prefs, "IR001", "secret", "6500000", "device-1").toBlocking().first();
            fail("an unreachable server while offline must end in an error");
        } catch (RuntimeException e) {
            assertEquals(app.getString(R.string.msg_internet_is_dead), e.getMessage());
        }
    }
}
