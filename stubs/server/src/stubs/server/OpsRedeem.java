// Replacement server (stand-in for the member-shop gateway): the redemption store, paid with
// e-voucher points (EVP) from the member's balance.
package stubs.server;

import java.util.List;
import java.util.Map;

import static stubs.server.Ops.items;
import static stubs.server.Ops.num;
import static stubs.server.Ops.op;
import static stubs.server.Xml.m;

/**
 * Registers the redemption-store operations of this stub on its in-memory Store. A redemption runs
 * in this order: redemptionsavetemporder adds a "temp" row to redemptions with the cart string and
 * its point total, and reports code 2000 when the member's _EVP is short. redemptiongetevoucher
 * checks the balance and may store an e-mail. redemptionconfirmorder is the only step that deducts
 * _EVP and marks the row "confirmed", so redemptiongethistory lists only rows that reached it.
 * prod and order throw Fail for an unknown product code or for an order that belongs to another
 * member.
 */
final class OpsRedeem {
    private OpsRedeem() { }

    static void register() {
        op("redemptioncategorylist", (r, x) -> x.rows("Table1", r.s.table("redemptionCategories")));
        op("redemptiondisclaimer", (r, x) -> {
            Map<String, String> c = r.s.find("redemptionCategories", "CategoryId", r.get("categoryid"));
            String text = c == null ? "" : c.getOrDefault("_Disclaimer", "");
            x.row("Table1", "Display", text.isEmpty() ? "n" : "y", "DisclaimerMessage", text);
        });
        op("redemptionproductlist", (r, x) -> {
            String cat = r.get("categoryid");
            x.rows("Table", r.s.where("redemptionProducts", p -> cat.isEmpty() || cat.equals(p.get("CategoryID")) || cat.equals(p.get("ParentCategoryID"))));
        });
        op("redemptiongetevpbalance", (r, x) -> x.row("Table", "Display", "y", "Points", r.me().getOrDefault("_EVP", "0"), "Currency", "EVP"));
        op("redemptionsavetemporder", (r, x) -> {
            List<String[]> its = items(r.get("prodorderlist"));
            if (its.isEmpty()) throw new Fail("100", "Your redemption cart is empty.");
            String no = "RO" + r.s.next();
            long total = 0;
            for (String[] it : its) total += (long) (num(prod(r, it[0]).get("CyclePoints")) * num(it[1]));
            r.s.table("redemptions").add(m("OrderNo", no, "_Member", r.id(), "_Items", r.get("prodorderlist"), "_Total", String.valueOf(total), "_Status", "temp"));
            boolean enough = total <= num(r.me().getOrDefault("_EVP", "0"));
            if (!enough) x.row("Results", "Code", "2000", "Description", "Your EVP balance is not enough.", "DisplayMessage", "Your EVP balance is not enough.");
            for (String[] it : its) {
                Map<String, String> p = prod(r, it[0]);
                x.row("ShoppingCart", "CyclePoints", p.get("CyclePoints"), "M4Vat", p.get("M4Vat"), "OrderNum", no, "PickUpFee", p.get("PickUpFee"),
                        "PickUpOnly", p.get("PickUpOnly"), "PickUpOption", p.get("PickUpOption"), "ProdCode", p.get("ProdCode"), "ProdName", p.get("ProductName"),
                        "Quantity", it[1], "RegularPrice", p.get("RegularPrice"), "TotalPoints", String.valueOf((long) (num(p.get("CyclePoints")) * num(it[1]))));
            }
        });
        op("redemptiontermsconditions", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "redemption");
            StringBuilder codes = new StringBuilder();   // the cart's codes on offer, comma-separated in one row
            for (String[] it : items(r.get("prodorderlist"))) codes.append(codes.length() == 0 ? "" : ",").append(prod(r, it[0]).get("ProdCode"));
            x.row("Table", "FileName", "", "InShopProdCode", codes, "TNC", t.get("Content"), "Type", "1", "URL", StubServer.url() + "pages/redemption");
        });
        op("redemptionshippinginfo", (r, x) -> {
            Map<String, String> o = order(r, r.get("orderno"));
            Map<String, String> me = r.me();
            boolean pickupOnly = true;
            for (String[] it : items(o.get("_Items"))) if (!"yes".equalsIgnoreCase(prod(r, it[0]).get("PickUpOnly"))) pickupOnly = false;
            x.row("Table", "Addr1", me.get("ShipAddress1"), "Addr2", me.get("ShipAddress2"), "CheckName", me.get("ChequeName"), "City", me.get("ShipCity"),
                    "CountryName", me.get("ShipCountryName"), "Email", me.get("Email"), "EnablePickUp", "true", "EnableShipping", String.valueOf(!pickupOnly),
                    "Fax", me.get("FaxNo"), "FirstName", me.get("FirstName"), "HomeTel", me.get("HomeNo"), "LastName", me.get("LastName"),
                    "MiddleName", "", "Mobile", me.get("MobileNo"), "OfficeTel", me.get("Officeno"), "State", me.get("ShipState"), "ZipCode", me.get("ShipZipCode"));
            for (Map<String, String> pp : r.s.table("pickupPoints"))
                for (String[] it : items(o.get("_Items")))
                    x.row("Table1", "CountryCode", me.get("CountryCode"), "ProdCode", it[0], "PickUp", pp.get("Name"), "OptionCode", pp.get("Code"));
        });
        op("redemptiongetevoucher", (r, x) -> {
            Map<String, String> o = order(r, r.get("orderno"));
            long bal = (long) num(r.me().getOrDefault("_EVP", "0")), total = (long) num(o.get("_Total"));
            if (total > bal) throw new Fail("100", "Your EVP balance is not enough.");
            if (r.has("emailaddr")) o.put("_Email", r.get("emailaddr"));
            x.row("Table", "EvoucherNo", "EV" + o.get("OrderNo").substring(2), "EVPoints", String.valueOf(bal), "UsedPoints", String.valueOf(total),
                    "RemPoints", String.valueOf(bal - total), "TotalProdPoints", String.valueOf(total), "TotalEVPoints", String.valueOf(bal), "NetBalance", String.valueOf(bal - total));
        });
        op("redemptionconfirmorder", (r, x) -> {
            Map<String, String> o = order(r, r.get("orderno"));
            if (!"temp".equals(o.get("_Status"))) throw new Fail("100", "This redemption was already confirmed.");
            Map<String, String> me = r.me();
            long bal = (long) num(me.getOrDefault("_EVP", "0")), total = (long) num(o.get("_Total"));
            if (total > bal) throw new Fail("100", "Your EVP balance is not enough.");
            if ("1".equals(r.get("ispickup")) && r.s.find("pickupPoints", "Code", r.get("pickupoptioncode")) == null) throw new Fail("100", "Choose a pickup point.");
            me.put("_EVP", String.valueOf(bal - total));
            o.put("_Status", "confirmed"); o.put("ReceiptNo", "RR" + r.s.next()); o.put("_Date", Ops.now());
            int qty = 0;
            for (String[] it : items(o.get("_Items"))) qty += (int) num(it[1]);
            x.row("Table", "OrderNo", o.get("OrderNo"), "TranDate", o.get("_Date"), "Quantity", String.valueOf(qty), "EVTotalPayment", String.valueOf(total),
                    "ContactNo", me.get("MobileNo"), "EmailAddress1", me.get("Email"), "EmailAddress2", o.getOrDefault("_Email", ""),
                    "IRName", me.get("Name"), "IRAddress", me.get("ShippingAddress"), "IRID", me.get("IRID"));
        });
        op("redemptiongethistory", (r, x) -> {
            String no = r.get("orderno");
            List<Map<String, String>> l = r.s.where("redemptions", o -> r.id().equals(o.get("_Member")) && "confirmed".equals(o.get("_Status"))
                    && (no.isEmpty() || no.equals(o.get("OrderNo")) || no.equals(o.get("ReceiptNo"))));
            if (l.isEmpty()) throw new Fail("697", "No records found.");
            long allQty = 0, allEvp = 0;   // the totals of all receipts listed
            for (Map<String, String> o : l) {
                for (String[] it : items(o.get("_Items"))) allQty += (long) num(it[1]);
                allEvp += (long) num(o.get("_Total"));
            }
            for (Map<String, String> o : l) {
                int qty = 0;
                for (String[] it : items(o.get("_Items"))) qty += (int) num(it[1]);
                for (String[] it : items(o.get("_Items"))) {
                    Map<String, String> p = prod(r, it[0]);
                    x.row("Table", "ReceiptNo", o.get("ReceiptNo"), "ReceiptDate", o.get("_Date"), "TranDate", o.get("_Date"), "Quantity", no.isEmpty() ? String.valueOf(qty) : it[1],
                            "ProdName", p.get("ProductName"), "EVP", no.isEmpty() ? o.get("_Total") : p.get("CyclePoints"), "ProdEVP", String.valueOf((long) (num(p.get("CyclePoints")) * num(it[1]))),
                            "Evoucher", "EV" + o.get("OrderNo").substring(2), "TotalQuantity", String.valueOf(allQty), "TotalEVP", String.valueOf(allEvp), "TotalProdEVP", String.valueOf(allEvp));
                    if (no.isEmpty()) break;   // the list shows one row per receipt, with the receipt's quantity and points
                }
            }
        });
    }

    static Map<String, String> prod(Req r, String code) {
        Map<String, String> p = r.s.find("redemptionProducts", "ProdCode", code);
        if (p == null) throw new Fail("100", "Redemption item " + code + " was not found.");
        return p;
    }

    static Map<String, String> order(Req r, String no) {
        Map<String, String> o = r.s.find("redemptions", "OrderNo", no);
        if (o == null || !r.id().equals(o.get("_Member"))) throw new Fail("100", "Redemption order " + no + " was not found.");
        return o;
    }
}
