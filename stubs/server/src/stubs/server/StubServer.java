// Replacement server: a small working stand-in, on 127.0.0.1, for every server the app calls through
// DataModule.baseUrl(): the gateway (POST qnetgateway.aspx, op in field "op", <NewDataSet> XML), the IP
// lookups (ip, ip/json), the genealogy service (genealogy), the JSON service of SecondaryDataManager (api/...),
// the payment-gateway pages (pay/..., a billing stand-in that always answers unpaid) and the photo-upload
// service (upload/...). It computes every reply from its own data (Store, loaded from stubs/server/data).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class StubServer {
    private static HttpServer server;
    private static Store store;
    private static int port;

    private StubServer() { }

    /** Starts the server on 127.0.0.1 (0 = any free port) once per JVM and returns the bound port. */
    public static synchronized int start(int wanted) {
        if (server != null) return port;
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");   // the pictures need no display
        try {
            data();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind port " + wanted, e);
        }
        server.createContext("/", StubServer::handle);
        // The KYC vendor API stand-in (stubs.server.kyc, written with the SDK part) on the same base URL.
        stubs.server.kyc.KycServer.register(server, "/kyc/");
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        server.start();
        port = server.getAddress().getPort();
        return port;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The in-memory data; tests and the start command may change or reset it. */
    public static synchronized Store data() {
        if (store == null) store = new Store();
        return store;
    }

    public static String url() { return "http://127.0.0.1:" + port + "/"; }

    public static void main(String[] a) throws InterruptedException {
        int p = start(a.length > 0 ? Integer.parseInt(a[0]) : 8089);
        System.out.println("stub server on " + url() + " (" + Ops.TABLE.size() + " gateway ops)");
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            String p = path.toLowerCase(Locale.ROOT);
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (p.endsWith("/qnetgateway.aspx")) {
                Req r = new Req(data());
                r.token = ex.getRequestHeaders().getFirst("x-qnet-auth-token");
                r.f.putAll(q);
                if (ct.startsWith("multipart/")) multipart(r, body, ct); else r.f.putAll(form(new String(body, StandardCharsets.UTF_8)));
                String xml = Ops.run(r);
                if (r.newToken != null) ex.getResponseHeaders().add("x-qnet-auth-token", r.newToken);
                send(ex, 200, "text/xml; charset=utf-8", xml);
            } else if (p.equals("/ip") || p.equals("/ip/")) {
                // The IP lookup always answers the loopback address, whatever address the request
                // comes from, whereas a real lookup service reports the caller's public address.
                send(ex, 200, "text/plain", "127.0.0.1");
            } else if (p.startsWith("/ip/json")) {
                // The country is the same made-up value for every caller, whereas a real
                // geolocation lookup answers the country of the caller's address.
                send(ex, 200, "application/json", "{\"status\":\"success\",\"country\":\"Local\",\"countryCode\":\"LO\",\"query\":\"127.0.0.1\"}");
            } else if (p.startsWith("/genealogy")) {
                Map<String, String> f = new LinkedHashMap<>(q);
                f.putAll(form(new String(body, StandardCharsets.UTF_8)));
                String xml;
                synchronized (data()) { xml = Side.genealogy(data(), f); }
                send(ex, 200, "text/xml; charset=utf-8", xml);
            } else if (p.startsWith("/api/")) {
                Map<String, String> f = new LinkedHashMap<>(q);
                String b = new String(body, StandardCharsets.UTF_8).trim();
                if (b.startsWith("{")) {
                    JsonObject o = JsonParser.parseString(b).getAsJsonObject();
                    o.entrySet().forEach(e -> f.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                } else f.putAll(form(b));
                Object[] res;
                synchronized (data()) { res = Side.api(data(), p.substring(5), f); }
                send(ex, (Integer) res[0], "application/json", (String) res[1]);
            } else if (p.startsWith("/pay/")) {
                send(ex, 200, "text/html; charset=utf-8", Side.pay(data(), p.substring(5), q, url()));
            } else if (p.startsWith("/img/")) {
                byte[] png = image(p);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                try (OutputStream o = ex.getResponseBody()) { o.write(png); }
            } else if (p.startsWith("/pages/") && p.endsWith(".pdf")) {
                File f = new File(new File(Store.dataDir(), "pages"), new File(p).getName());   // forms kept as files beside the data
                if (!f.isFile()) { send(ex, 404, "text/plain", "no such form"); return; }
                ex.getResponseHeaders().set("Content-Type", "application/pdf");
                ex.sendResponseHeaders(200, f.length());
                try (OutputStream o = ex.getResponseBody()) { Files.copy(f.toPath(), o); }
            } else if (p.startsWith("/pages/genealogy")) {
                String html;
                synchronized (data()) { html = Side.tree(data(), q.getOrDefault("tco", ""), q.getOrDefault("tcext", "001")); }
                send(ex, 200, "text/html; charset=utf-8", html);
            } else if (p.startsWith("/pages/dashboard")) {
                String html;
                synchronized (data()) { html = Side.dashboard(data(), q.getOrDefault("tco", "")); }
                send(ex, 200, "text/html; charset=utf-8", html);
            } else if (p.startsWith("/pages/")) {
                String html;
                synchronized (data()) { html = Side.text(data(), p.substring(7)); }
                send(ex, 200, "text/html; charset=utf-8", html);
            } else if (p.startsWith("/upload")) {
                upload(ex, path, body, ct);
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    /** Photo-upload stand-in: stores the posted file and answers its URL; GET returns it. */
    private static void upload(HttpExchange ex, String path, byte[] body, String ct) throws IOException {
        File dir = new File(System.getProperty("java.io.tmpdir"), "estore-uploads");
        dir.mkdirs();
        if ("GET".equals(ex.getRequestMethod())) {
            File f = new File(dir, new File(path).getName());
            if (!f.isFile()) { send(ex, 404, "text/plain", "no such file"); return; }
            ex.sendResponseHeaders(200, f.length());
            try (OutputStream o = ex.getResponseBody()) { Files.copy(f.toPath(), o); }
            return;
        }
        byte[] data = body;
        String name = "upload.bin";
        if (ct.startsWith("multipart/")) {
            List<byte[]> files = new ArrayList<>();
            List<String> names = new ArrayList<>();
            parts(body, ct, (n, fn, b) -> { if (fn != null) { files.add(b); names.add(fn); } });
            if (files.isEmpty()) { send(ex, 400, "application/json", "{\"error\":\"no file\"}"); return; }
            data = files.get(0); name = names.get(0);
        }
        String id = UUID.randomUUID().toString();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        Files.write(new File(dir, id + ext).toPath(), data);
        String u = url() + "upload/" + id + ext;
        send(ex, 200, "application/json", "{\"uuid\":\"" + id + "\",\"size\":" + data.length + ",\"url\":\"" + u + "\"}");
    }

    /** Product and banner pictures: a plain placeholder, one solid colour per name. */
    private static byte[] image(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0x7f7f7f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    interface PartSink { void part(String name, String fileName, byte[] body); }

    /** Minimal multipart/form-data reader. */
    static void parts(byte[] body, String ct, PartSink sink) {
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he);
            String content = part.substring(he + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            sink.part(n.find() ? n.group(1) : "", fn.find() ? fn.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    private static void multipart(Req r, byte[] body, String ct) {
        parts(body, ct, (name, fileName, b) -> {
            if (fileName == null) r.f.put(name.toLowerCase(Locale.ROOT), new String(b, StandardCharsets.UTF_8));
            else r.files.add(new String[]{name, fileName, String.valueOf(b.length)});
        });
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        in.transferTo(o);
        return o.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static final Gson GSON = new Gson();
}
