// Replacement server (stand-in for the member-shop gateway): the op -> handler table and shared helpers.
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Ops {
    interface Op { void run(Req r, Xml x); }

    static final Map<String, Op> TABLE = new TreeMap<>();

    /** Registers one handler under one or more op names (space separated). */
    static void op(String names, Op h) {
        for (String n : names.split(" ")) TABLE.put(n, h);
    }

    static {
        OpsLogin.register();
        OpsShop.register();
        OpsEnroll.register();
        OpsMisc.register();
    }

    /** One request at a time: the data is plain maps shared by all requests. */
    static String run(Req r) {
        synchronized (r.s) { return run1(r); }
    }

    private static String run1(Req r) {
        Xml x = new Xml();
        Op h = TABLE.get(r.op().toLowerCase(Locale.ROOT));
        try {
            if (h == null) throw new Fail("404", "Unknown operation: " + r.op());
            h.run(r, x);
            return x.toString();
        } catch (Fail e) {
            return new Xml().error(e.code, e.getMessage()).toString();
        }
    }

    /** Table1 in the shape of the generic reply (Code 000 = done). */
    static void ok(Xml x, Object... kv) {
        Object[] all = new Object[kv.length + 4];
        all[0] = "Code"; all[1] = "000"; all[2] = "Description"; all[3] = "Success";
        System.arraycopy(kv, 0, all, 4, kv.length);
        x.row("Table1", all);
    }

    static double num(String v) {
        try { return Double.parseDouble(v.replace(",", "").trim()); } catch (RuntimeException e) { return 0; }
    }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String now() { return new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US).format(new Date()); }

    static String date(String pattern) { return new SimpleDateFormat(pattern, Locale.US).format(new Date()); }

    static String mask(String s) {
        if (s == null || s.length() < 4) return s;
        int at = s.indexOf('@');
        if (at > 1) return s.charAt(0) + "****" + s.substring(at - 1);
        return s.substring(0, 2) + "*****" + s.substring(s.length() - 3);
    }

    /** "code;qty;...|code;qty;..." -> {code, qty} pairs (qty at least 1). */
    static List<String[]> items(String list) {
        List<String[]> out = new ArrayList<>();
        for (String part : list.split("\\|")) {
            String[] p = part.split(";");
            if (p.length == 0 || p[0].trim().isEmpty()) continue;
            String qty = p.length > 1 && num(p[1]) >= 1 ? String.valueOf((int) num(p[1])) : "1";
            out.add(new String[]{p[0].trim(), qty});
        }
        return out;
    }

    static String code6(Store s) { return String.valueOf(100000 + (s.next() * 7919) % 900000); }
}
