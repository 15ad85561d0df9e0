// Replacement server (stand-in for the member-shop gateway): writer of the gateway's <NewDataSet> XML replies.
package stubs.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds one {@code <NewDataSet>} reply; keys starting with '_' are private data and never written. */
final class Xml {
    private final StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<NewDataSet>");

    /** A row from key/value pairs. */
    static Map<String, String> m(Object... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        return m;
    }

    Xml row(String tag, Map<String, ?> row) {
        sb.append('<').append(tag).append('>');
        for (Map.Entry<String, ?> e : row.entrySet()) {
            if (e.getKey().startsWith("_") || e.getValue() == null) continue;
            String v = String.valueOf(e.getValue());
            if (v.startsWith("img/") || v.startsWith("pages/")) v = StubServer.url() + v;   // links kept relative in the data files
            sb.append('<').append(e.getKey()).append('>').append(esc(v)).append("</").append(e.getKey()).append('>');
        }
        sb.append("</").append(tag).append('>');
        return this;
    }

    Xml row(String tag, Object... kv) { return row(tag, m(kv)); }

    Xml rows(String tag, Collection<? extends Map<String, ?>> rows) {
        for (Map<String, ?> r : rows) row(tag, r);
        return this;
    }

    /** Raw nested element (already escaped content). */
    Xml raw(String s) { sb.append(s); return this; }

    /** The error block the app reads through Results (Code, Description, DisplayMessage). */
    Xml error(String code, String message) {
        return row("Results", "Code", code, "Description", message, "DisplayMessage", message);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override public String toString() { return sb + "</NewDataSet>"; }
}
