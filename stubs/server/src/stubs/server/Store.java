// Replacement server (stand-in for the member-shop back office): the in-memory data it works on,
// loaded from the plain data files in stubs/server/data (members, catalogue, e-cards, lists, settings).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Every data file is a JSON object of named tables (arrays of flat objects whose keys are the reply's
 * element names; keys starting with '_' are private). {@code settings.json} also holds a "settings" object.
 * Tests and the start command may change data through {@link StubServer#data()}.
 */
public final class Store {
    private final Map<String, List<Map<String, String>>> tables = new ConcurrentHashMap<>();
    /** Switches such as "version.mode" (ok | update | maintenance), read on every request. */
    public final Map<String, String> settings = new ConcurrentHashMap<>();
    /** Auth token -> member id. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Auth token -> time of its last request. */
    final Map<String, Long> seen = new ConcurrentHashMap<>();
    /** Per-member scratch state (codes sent, open order numbers, chosen options). */
    final Map<String, Map<String, String>> state = new ConcurrentHashMap<>();
    private int seq = 1000;

    Store() { reset(); }

    /** Reloads every data file and forgets all state (sessions, orders, cases...). */
    public synchronized void reset() {
        tables.clear(); settings.clear(); sessions.clear(); seen.clear(); state.clear();
        File dir = dataDir();
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IllegalStateException("no data files in " + dir);
        for (File f : files) {
            Map<String, Object> obj;
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                obj = new Gson().fromJson(r, new TypeToken<Map<String, Object>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (Map.Entry<String, Object> e : obj.entrySet()) {
                if (e.getValue() instanceof Map) {
                    for (Map.Entry<?, ?> s : ((Map<?, ?>) e.getValue()).entrySet()) settings.put(String.valueOf(s.getKey()), str(s.getValue()));
                } else if (e.getValue() instanceof List) {
                    List<Map<String, String>> rows = table(e.getKey());
                    for (Object o : (List<?>) e.getValue()) {
                        Map<String, String> row = new LinkedHashMap<>();
                        for (Map.Entry<?, ?> c : ((Map<?, ?>) o).entrySet()) row.put(String.valueOf(c.getKey()), str(c.getValue()));
                        rows.add(row);
                    }
                }
            }
        }
    }

    private static String str(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v == null ? "" : String.valueOf(v);
    }

    static File dataDir() {
        String p = System.getProperty("estore.server.data");
        if (p != null) return new File(p);
        File f = new File("stubs/server/data");
        return f.isDirectory() ? f : new File(new File(System.getProperty("user.dir")).getParentFile(), "stubs/server/data");
    }

    /** A table, created empty when missing. */
    public List<Map<String, String>> table(String name) {
        return tables.computeIfAbsent(name, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    public List<Map<String, String>> where(String table, Predicate<Map<String, String>> p) {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (table(table)) {
            for (Map<String, String> r : table(table)) if (p.test(r)) out.add(r);
        }
        return out;
    }

    public List<Map<String, String>> where(String table, String key, String value) {
        return where(table, r -> value != null && value.equalsIgnoreCase(r.getOrDefault(key, "")));
    }

    public Map<String, String> find(String table, String key, String value) {
        List<Map<String, String>> l = where(table, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public Map<String, String> member(String id) { return find("members", "IRID", id == null ? null : id.trim()); }

    public Map<String, String> state(String member) { return state.computeIfAbsent(member, k -> new ConcurrentHashMap<>()); }

    synchronized int next() { return ++seq; }

    /** For tests only: the billing stand-in never takes money, so a test marks a card-payment link paid itself. */
    public boolean markPaid(String cpgId) {
        Map<String, String> c = find("cpg", "CpgId", cpgId);
        if (c != null) c.put("_Paid", "1");
        return c != null;
    }

    public String setting(String key, String def) { return settings.getOrDefault(key, def); }

    /** Copy of a row without its private keys, for writing into a reply. */
    static Map<String, String> pub(Map<String, String> row) {
        Map<String, String> m = new LinkedHashMap<>();
        row.forEach((k, v) -> { if (!k.startsWith("_")) m.put(k, v); });
        return m;
    }
}
