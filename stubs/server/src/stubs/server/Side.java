// Replacement server: the services beside the gateway: genealogy, the JSON service of SecondaryDataManager
// (notifications, placement history, orphans, validate-tc, place-tc), the payment-gateway pages (a billing
// stand-in: it shows a plain page and always answers unpaid/cancelled), plain text and badge pages and the rank dashboard.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Xml.m;

final class Side {
    private Side() { }

    static String genealogy(Store s, Map<String, String> f) {
        Map<String, String> me = s.member(f.getOrDefault("tco", ""));
        if (me == null) return new Xml().error("100", "IR ID " + f.getOrDefault("tco", "") + " was not found.").toString();
        String ext = f.getOrDefault("tcext", "001");
        if (s.where("tcs", t -> me.get("IRID").equals(t.get("TCO")) && ext.equals(t.get("TCExt"))).isEmpty())
            return new Xml().error("100", "Tracking centre " + ext + " was not found.").toString();
        return new Xml().row("Table1", "GenealogyUrl", StubServer.url() + "pages/genealogy?tco=" + me.get("IRID") + "&tcext=" + ext).toString();
    }

    /** {HTTP status, JSON body}. */
    static Object[] api(Store s, String path, Map<String, String> f) {
        switch (path) {
            case "notifications": {
                List<Object> l = new ArrayList<>();
                for (Map<String, String> n : s.table("notifications")) {
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("send_after", n.get("send_after"));
                    o.put("included_segments", n.getOrDefault("_PlayerIds", "").isEmpty() ? List.of("All") : List.of());
                    o.put("include_player_ids", n.getOrDefault("_PlayerIds", "").isEmpty() ? List.of() : List.of(n.get("_PlayerIds").split(";")));
                    o.put("headings", Map.of("en", n.get("title")));
                    o.put("contents", Map.of("en", n.get("body")));
                    Map<String, String> data = new LinkedHashMap<>();
                    n.forEach((k, v) -> { if (!k.startsWith("_") && !List.of("send_after", "title", "body").contains(k)) data.put(k, v.startsWith("img/") || v.startsWith("pages/") ? StubServer.url() + v : v); });
                    o.put("data", data);
                    l.add(o);
                }
                return new Object[]{200, StubServer.GSON.toJson(Map.of("notifications", l))};
            }
            case "placement-history": {
                List<Object> l = new ArrayList<>();
                for (Map<String, String> p : s.where("placements", "PlacedBy", f.getOrDefault("irid", ""))) l.add(Store.pub(p));
                return new Object[]{200, StubServer.GSON.toJson(l)};
            }
            case "orphans": {
                List<Object> l = new ArrayList<>();
                for (Map<String, String> t : orphans(s, f.getOrDefault("irid", "")))
                    l.add(m("TCOID", t.get("TCO") + t.get("TCExt"), "TCOName", t.get("Name"), "EnrolmentDate",
                            s.member(t.get("TCO")).getOrDefault("ApplicationDate", "") .replaceAll("(\\d+)/(\\d+)/(\\d+)", "$3-$1-$2") + " 00:00:00"));
                return new Object[]{200, StubServer.GSON.toJson(l)};
            }
            case "validate-tc": {
                String routing = f.getOrDefault("routingnumber", "");
                Map<String, String> up = s.member(routing.length() > 3 ? routing.substring(0, routing.length() - 3) : routing);
                if (up == null) return new Object[]{200, "\"The IR ID was not found.\""};
                if (!OpsEnroll.inLine(s, f.getOrDefault("userid", ""), up.get("IRID"))) return new Object[]{200, "\"The upline must be in your own line.\""};
                List<String> exts = new ArrayList<>();
                for (Map<String, String> t : s.where("tcs", "TCO", up.get("IRID"))) exts.add(t.get("TCExt"));
                return new Object[]{200, StubServer.GSON.toJson(Map.of("result", exts, "plan", up.getOrDefault("_PlanID", "10"), "name", up.get("Name")))};
            }
            case "place-tc": {
                String user = f.getOrDefault("userid", ""), id = f.getOrDefault("unassignedid", ""), leg = f.getOrDefault("leg", "");
                Map<String, String> orphan = null;
                for (Map<String, String> t : orphans(s, user)) if ((t.get("TCO") + t.get("TCExt")).equalsIgnoreCase(id) || t.get("TCO").equalsIgnoreCase(id)) orphan = t;
                if (orphan == null) return new Object[]{200, "\"This TC is not waiting for placement.\""};
                if (!leg.matches("[LRlr]")) return new Object[]{200, "\"Choose the left or right leg.\""};
                String irId = f.getOrDefault("irid", "");
                // the upliner's TC comes as IR ID and extension in one ("HA100001002"), as validate-tc reads it
                orphan.put("_Sponsor", irId.length() > 3 ? irId.substring(0, irId.length() - 3) : irId);
                orphan.put("_SponsorExt", irId.length() > 3 ? irId.substring(irId.length() - 3) : "001");
                orphan.put("_Side", leg.toUpperCase());
                s.table("placements").add(m("NewSponsorTCO", irId, "NewSponsorPlanID", "10", "PrefPositionID", irId, "PrefPositionPlanID", "10",
                        "NewLRFlag", leg.toUpperCase(), "PrefLRFlag", leg.toUpperCase(), "TCOID", orphan.get("TCO") + orphan.get("TCExt"),
                        "TCOName", orphan.get("Name"), "DatePlaced", Ops.date("yyyy-MM-dd HH:mm:ss"), "PlacedBy", user));
                return new Object[]{200, "true"};
            }
            default:
                return new Object[]{404, "{\"error\":\"not found\"}"};
        }
    }

    /** The genealogy page: the tracking centres placed under one TC, three levels down. */
    static String tree(Store s, String tco, String ext) {
        StringBuilder sb = new StringBuilder();
        branch(s, tco, ext, 0, sb);
        return page("Genealogy of " + Xml.esc(tco) + "-" + Xml.esc(ext), sb.length() == 0 ? "No tracking centres are placed yet." : sb.toString());
    }

    private static void branch(Store s, String tco, String ext, int depth, StringBuilder sb) {
        if (depth > 2) return;
        for (Map<String, String> t : s.where("tcs", t -> tco.equalsIgnoreCase(t.get("_Sponsor")) && ext.equals(t.getOrDefault("_SponsorExt", "001"))
                && !(t.get("TCO").equalsIgnoreCase(tco) && t.get("TCExt").equals(ext)))) {
            sb.append("<br>").append("&nbsp;&nbsp;&nbsp;&nbsp;".repeat(depth)).append(Xml.esc(t.getOrDefault("_Side", "?"))).append(": ")
                    .append(Xml.esc(t.get("TCO"))).append('-').append(Xml.esc(t.get("TCExt"))).append(' ').append(Xml.esc(t.get("Name")));
            branch(s, t.get("TCO"), t.get("TCExt"), depth + 1, sb);
        }
    }

    /** The rank dashboard page of a member: each TC's rank volume of this week and the rank it reaches. */
    static String dashboard(Store s, String tco) {
        Map<String, String> me = s.member(tco);
        if (me == null) return page("Rank dashboard", "IR ID " + Xml.esc(tco) + " was not found.");
        String w = s.setting("week", "1"), y = s.setting("year", "2026");
        StringBuilder sb = new StringBuilder(Xml.esc(me.get("Name")) + " (" + me.get("IRID") + "), week " + w + " of " + y + ".");
        for (Map<String, String> t : s.where("tcs", "TCO", me.get("IRID"))) {
            double[] lr = OpsMisc.volume(s, me.get("IRID"), t.get("TCExt"), w, y);
            String[] rank = OpsMisc.rank(lr);
            sb.append("<br>TC ").append(t.get("TCExt")).append(": rank BV left ").append(Ops.money(lr[0])).append(", right ").append(Ops.money(lr[1]))
                    .append("; ").append(rank[0]).append(", ").append(rank[2]).append("% of the way to ").append(rank[1]).append('.');
        }
        return page("Rank dashboard", sb.toString());
    }

    /** The badge screen's links: continue opens My badges, close leaves the page. */
    static final String BADGE_CONTINUE = "http://localhost/ironboarding/continue", BADGE_CLOSE = "http://localhost/ironboarding/close";

    /** A plain page: a badge's page (the badge links to it, or names it in _Page) with the badge screen's links, else the text of that key. */
    static String text(Store s, String name) {
        List<Map<String, String>> badges = s.where("badges", b -> ("pages/" + name).equalsIgnoreCase(b.get("Link")) || name.equalsIgnoreCase(b.get("_Page")));
        Map<String, String> b = badges.isEmpty() ? null : badges.get(0);
        if (b != null) return page(Xml.esc(b.get("Title")), Xml.esc(b.get("Description")) + "</p><p><a href=\"" + BADGE_CONTINUE + "\">Continue</a> <a href=\""
                + BADGE_CLOSE + "\">Close</a>");
        Map<String, String> t = OpsLogin.text(s, name);
        return page(t.get("Title").isEmpty() ? name : t.get("Title"), Xml.esc(t.get("Content")));
    }

    /** TCs of the member's referrals that are not yet placed on a side. */
    static List<Map<String, String>> orphans(Store s, String irid) {
        return s.where("tcs", t -> !irid.isEmpty() && t.getOrDefault("_Side", "").isEmpty() && !t.get("TCO").equalsIgnoreCase(irid)
                && s.member(t.get("TCO")) != null && irid.equalsIgnoreCase(s.member(t.get("TCO")).get("Referrer")));
    }

    /** Payment pages: a billing stand-in. It never takes money; only code among the tests may mark a link paid. */
    static String pay(Store s, String path, Map<String, String> q, String base) {
        if (path.startsWith("card")) {
            Map<String, String> c = s.find("cpg", "CpgId", q.getOrDefault("cpg", ""));
            if (c == null) return page("Payment", "This payment link is not valid.");
            String back = base + "pay/return?CpgId=" + c.get("CpgId") + "&Signature=" + c.get("_Signature");
            return page("Card payment", "Card payments are not available on this test gateway. Order " + c.get("_Order") + ", "
                    + c.get("_Currency") + " " + c.get("_Amount") + ".</p><p><a id=\"cancel\" href=\"" + back + "\">Return to the shop</a>");
        }
        if (path.startsWith("crypto"))
            return page("Digital currency payment", "Digital currency payments are not available on this test gateway.</p><p><a id=\"cancel\" href=\""
                    + base + "pay/confirmpayment?status=failed&order=" + Xml.esc(q.getOrDefault("order", "")) + "\">Return to the shop</a>");
        if (path.startsWith("confirmpayment") || path.startsWith("return")) return page("Payment", "The payment was cancelled.");
        return page("Payment", "Unknown payment page.");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + body + "</p></body></html>";
    }
}
