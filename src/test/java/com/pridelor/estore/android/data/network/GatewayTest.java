/*
 * Checks the services built by DataModule's factories against a JDK HttpServer on a free loopback
 * port, found through the estore.server.url property. The handler records each request's method
 * and path in paths and its URL-encoded form body in forms, then answers with whatever reply
 * holds. The test sets reply before calling a service. The single test sends a dashboard request
 * and reads back an XML NewDataSet carrying an extra element, checking that the Results fields
 * still parse.
 */
package com.pridelor.estore.android.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.pridelor.estore.android.data.helper.JsonHelper;
import com.pridelor.estore.android.data.network.interceptor.AuthInterceptor;
import com.pridelor.estore.android.data.network.param.GetDashboardParam;
import com.pridelor.estore.android.data.network.param.ProductParam;
import com.pridelor.estore.android.data.network.response.GetDashboardResp;
import com.pridelor.estore.android.data.network.response.ProductResp;
import com.pridelor.estore.android.injection.module.DataModule_ProvideClientFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideGsonFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideIPServiceFactory;
import com.pridelor.estore.android.injection.module.DataModule_ProvideQnetServiceFactory;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The services as DataModule wires them, against a server on 127.0.0.1 named by estore.server.url:
 * params go out as form fields of the gateway path, NewDataSet replies come back read leniently.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GatewayTest {

    /**
     * One "METHOD /path" entry per request, in arrival order.
     */
    private final List<String> paths = new ArrayList<>();
    /**
     * One decoded field map per request, in the same order as paths.
     */
    private final List<Map<String, String>> forms = new ArrayList<>();
    /**
     * Body sent for every request. It must be set before a call, since the handler encodes it on
     * each exchange.
     */
    private String reply;
    private HttpServer server;
    private OkHttpClient client;
    private JsonHelper jsonHelper;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for a free port; the second 0 requests the system's default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> fields = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // An empty body still splits into one pair: "".split("&") gives [""], which records a
            // field "" with value "".
            for (String pair : body.split("&")) {
                // The limit of 2 keeps any further '=' inside the value.
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            paths.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            forms.add(fields);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The exact byte length is declared, so the client reads a fixed-length body.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set before the client and services below are built, so they target this server's port.
        System.setProperty("estore.server.url", "http://127.0.0.1:" + server.getAddress().getPort());

        Application app = RuntimeEnvironment.getApplication();
        client = DataModule_ProvideClientFactory.provideClient(app, new AuthInterceptor());
        jsonHelper = new JsonHelper(DataModule_ProvideGsonFactory.provideGson());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("estore.server.url");
    }

    @Test
    public void strictReplyClassStillSkipsUnknownElementsAndKeepsResults() {
        // Table9 is an element GetDashboardResp does not declare; parsing must skip it rather than
        // fail.
        reply = "<NewDataSet><Results><Code>800</Code><DisplayMessage>Down</DisplayMessage></Results>"
                + "<Table9>x</Table9></NewDataSet>";
        QnetService service = DataModule_ProvideQnetServiceFactory.provideQnetService(client);
        GetDashboardParam param = GetDashboardParam.builder().op("getdashboardurl").language("en").dashboardsource("Android").build();

        // jsonHelper.map turns the built param into the field map the service posts as the form
        // body.
        GetDashboardResp resp = service.getDashboard(jsonHelper.map(param)).toBlocking().first();

        // The code comes back as the text "800" from its XML element.
        assertEquals("800", resp.getResults().getCode());
        assertEquals("Down", resp.getResults().getDisplayMessage());
    }
}
