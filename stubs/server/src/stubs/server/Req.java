// Replacement server (stand-in for the member-shop gateway): one gateway request (form fields, files, session).
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Req {
    final Store s;
    final Map<String, String> f = new HashMap<>();
    final List<String[]> files = new ArrayList<>();   // {form name, file name, stored URL}
    String token;
    /** Token to hand back in the x-qnet-auth-token reply header. */
    String newToken;

    Req(Store s) { this.s = s; }

    String op() { return get("op"); }

    /** A form field by name, case-insensitive; "" when absent. */
    String get(String k) { return f.getOrDefault(k.toLowerCase(Locale.ROOT), "").trim(); }

    boolean has(String k) { return !get(k).isEmpty(); }

    String need(String k, String what) {
        if (!has(k)) throw new Fail("100", what + " is required.");
        return get(k);
    }

    /** Ops a device may send between the register check and the entry of the code sent to the member. */
    private static final java.util.Set<String> REG_OPS = java.util.Set.of("regcodesend", "regvalidateemail", "regcoderesend",
            "regresendcodetoemail", "regcodecheck", "termsandconditions", "savelanguage");

    /** The member of this session (by the auth token handed out at login, or at the register check for the reg ops). */
    Map<String, String> me() {
        String id = token == null ? null : s.sessions.get(token);
        long idle = System.currentTimeMillis() - s.seen.getOrDefault(String.valueOf(token), 0L);
        if (id != null && idle > (long) Ops.num(s.setting("session.minutes", "120")) * 60_000L) {
            s.sessions.remove(token);
            throw new Fail("-300", "Your session has timed out. Please log in again.");
        }
        if (id != null) s.seen.put(token, System.currentTimeMillis());
        if (id != null && id.startsWith("?")) id = REG_OPS.contains(op().toLowerCase(Locale.ROOT)) ? id.substring(1) : null;
        Map<String, String> m = id == null ? null : s.member(id);
        if (m == null) throw new Fail("-300", "Your session has timed out. Please log in again.");
        return m;
    }

    String id() { return me().get("IRID"); }

    /** Scratch state of the member of this session, or of this device before any login. */
    Map<String, String> st() {
        String id = token == null ? null : s.sessions.get(token);
        return s.state(id != null ? id : "enrol:" + (token == null ? "device" : token));
    }

    double num(String k) { return Ops.num(get(k)); }
}
