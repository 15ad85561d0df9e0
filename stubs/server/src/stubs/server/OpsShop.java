// Replacement server (stand-in for the member-shop gateway): catalogue, cart and temporary orders,
// payment (Q-account, e-cards, card and crypto gateway links), receipts, order history and shipments,
// e-cards, Q-account transfers and the redemption store.
package stubs.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Ops.items;
import static stubs.server.Ops.money;
import static stubs.server.Ops.num;
import static stubs.server.Ops.ok;
import static stubs.server.Ops.op;
import static stubs.server.Xml.m;

/**
 * Registers the shop, e-card and Q-account operations of this stub on its in-memory Store, then
 * the redemption ones. A purchase runs getnextorderno, savetemporder (fillOrder prices the cart
 * through totals and sets _Total), savepaymentoption, then confirmpayment. There, pay uses
 * validated e-cards first and takes the rest from _QABalance after the security check and PIN, and
 * place writes the receipt, order lines, a shipment unless the order is a pickup, and BV up the
 * sponsor chain. getcpgreceipt places an order only once its cpg row has _Paid set to "1".
 * purchaseconfirmpaymentwithcc always refuses.
 */
final class OpsShop {
    private OpsShop() { }

    static void register() {
        // catalogue
        op("getproductcatlist sproductcategorylist", (r, x) -> x.rows("ProductCategory", r.s.table("categories")));
        op("prod sproductlist", (r, x) -> {
            String id = r.has("id") ? r.get("id") : r.get("scategory");
            String key = (r.has("searchkeyword") ? r.get("searchkeyword") : r.get("skeyword")).toLowerCase();
            String cc = countryOf(r);
            List<Map<String, String>> l = r.s.where("products", p -> (id.isEmpty() || id.equals(p.get("CategoryID")) || id.equals(p.get("ParentCategoryID")))
                    && (key.isEmpty() || p.get("ProdName").toLowerCase().contains(key) || p.get("ProdCode").toLowerCase().contains(key))
                    && (p.getOrDefault("_Countries", "").isEmpty() || p.get("_Countries").contains(cc))
                    && (!r.op().equals("sproductlist") || !"0".equals(p.get("_Enrol"))));
            if (l.isEmpty() && !key.isEmpty()) throw new Fail("100", "No product matches \"" + key + "\".");
            x.rows("Table1", l);
        });
        op("getproductinfo sgetproductinfo", (r, x) -> {
            Map<String, String> rp = r.s.find("redemptionProducts", "ProdCode", r.get("productcode"));
            Map<String, String> p = rp != null ? m("ProdName", rp.get("ProductName"), "BigImageFileName", rp.get("ProductImage")) : product(r.s, r.get("productcode"));
            x.row("Table", "TabName", "Description", "TabDetail", p.getOrDefault("_Description", p.get("ProdName")));
            x.row("Table", "TabName", "Usage", "TabDetail", p.getOrDefault("_Usage", ""));
            x.row("Table1", "ImageUrl", p.get("BigImageFileName"));
        });
        op("getrepeatproducts", (r, x) -> {
            for (String code : r.get("orderedproducts").split("[|;,]")) {
                Map<String, String> p = r.s.find("products", "ProdCode", code.trim());
                if (p == null) continue;
                List<Map<String, String>> iv = r.s.where("repeatIntervals", t -> true);
                StringBuilder ids = new StringBuilder("0"), desc = new StringBuilder("One time");
                for (Map<String, String> i : iv) if ("1".equals(p.get("IsRPP"))) { ids.append('|').append(i.get("ID")); desc.append('|').append(i.get("Description")); }
                x.row("Table1", "ProductCode", p.get("ProdCode"), "RepeatCategoryID", ids, "RepeatDescription", desc,
                        "RepeatPrice", "1".equals(p.get("IsRPP")) ? p.get("PriceRPP") : p.get("FullPrice"));
            }
            x.row("TblCapping", "MsgAccept", "Thank you for your donation.", "MsgReject", "The donation is above the cap.", "Cap", "50", "Currency", "USD");
        });
        op("getnextorderno", (r, x) -> {
            String no = "SO" + Ops.date("yyMMdd") + r.s.next();
            r.s.table("orders").add(m("OrderNo", no, "_Member", r.id(), "_Status", "new", "_Date", Ops.now()));
            x.row("Table1", "Code", "000", "OrderNumber", no);
        });
        op("estoregetdodapo sdeliveryoptions sgetshippingfee", (r, x) -> delivery(r, x, r.has("prodorderlist") ? r.get("prodorderlist") : r.get("sorderlist")));
        op("computevat sgetcomputedvat", (r, x) -> {
            String list = r.has("prodorderlist") ? r.get("prodorderlist") : r.get("sorderlist");
            boolean pickup = "PICKUP".equalsIgnoreCase(r.has("deliveryoption") ? r.get("deliveryoption") : r.get("sdeliveryoption"));
            double[] t = totals(r.s, list, pickup);
            double pct = num(r.s.setting("vat.percent", "0"));
            double vat = (t[0] + t[1]) * pct / 100;
            Map<String, String> row = m("Code", "000", "Description", "VAT", "VATAmount", money(vat), "VATDescription", "VAT " + (int) pct + "%",
                    "VATDisplay", money(vat), "VATPercentage", BigDecimal.valueOf(pct).movePointLeft(2).stripTrailingZeros().toPlainString());   // a fraction: 7% is 0.07
            if (!r.op().equals("computevat")) row.remove("Description");
            x.row("VATDetails", row);
        });
        op("estoregetconvertedamount", (r, x) -> {
            Map<String, String> c = OpsLogin.country(r.s, r.me().get("CountryCode"));
            double amt = num(r.get("totalpayamount"));
            x.row("Table1", "ExchangedTotalAmount", money(amt * num(c.get("_Rate"))));
        });
        op("savetemporder", (r, x) -> {
            Map<String, String> o = order(r, r.get("orderno"));
            fillOrder(r.s, o, r.get("orderlist"), r.get("deliveryoption"), r.get("pickupcode"), r.get("rfdonationamount"), r.has("currency") ? r.get("currency") : "USD");
            ok(x, "DisplayMessage", "Order saved.");
        });
        op("getpaymentoption", (r, x) -> {
            boolean blocked = num(r.me().getOrDefault("_PinTries", "0")) >= 3;
            for (Map<String, String> p : r.s.table("paymentOptions")) {
                if ("1".equals(r.get("iswithrepeatproducts")) && "0".equals(p.get("_Repeat"))) continue;
                Map<String, String> row = Store.pub(p);
                row.put("QABlocked", blocked && p.get("OptionCode").startsWith("Q") ? "1" : "0");
                row.put("QAMessage", blocked ? "Your Q-Account is blocked." : "");
                x.row("Table1", row);
            }
        });
        op("savepaymentoption", (r, x) -> {
            Map<String, String> o = order(r, r.get("orderno"));
            if (r.s.find("paymentOptions", "OptionCode", r.get("paymentmode")) == null) throw new Fail("100", "Unknown payment option " + r.get("paymentmode") + ".");
            o.put("_PayMode", r.get("paymentmode"));
            ok(x, "DisplayMessage", "Payment option saved.");
        });
        op("estoregettotalpayable", (r, x) -> {
            Map<String, String> o = order(r, r.get("orderno"));
            if (o.get("_Items") == null) throw new Fail("100", "The order has no products.");
            x.row("Table1", "Code", "000", "Amount", o.get("_Total"));
        });
        op("estorevalidateecard", (r, x) -> validateEcard(r, x, r.get("ecardno"), r.get("ecardpin")));
        op("confirmpayment", (r, x) -> {
            Map<String, String> o = order(r, r.get("orderno"));
            if ("paid".equals(o.get("_Status"))) throw new Fail("100", "The order " + o.get("OrderNo") + " is already paid.");
            double total = num(o.get("_Total"));
            if (r.has("totalpayprice") && Math.abs(num(r.get("totalpayprice")) - total) > 0.01)
                throw new Fail("100", "The amount to pay does not match the order total " + o.get("_Total") + ".");
            pay(r, r.me(), total, r.get("ecarddetails"), r.get("qapin"), r.has("paymentmode") ? r.get("paymentmode") : o.get("_PayMode"));
            String receipt = place(r.s, o, r.id());
            x.row("Table1", "Code", "000", "Description", "Success", "DisplayMessage", "Payment successful.", "Receipt", receipt);
        });
        op("estoregetreceiptdetails", (r, x) -> {
            Map<String, String> o = r.s.find("orders", "ReceiptNo", r.get("receiptno"));
            if (o == null || !r.id().equals(o.get("_Member"))) throw new Fail("100", "Receipt " + r.get("receiptno") + " was not found.");
            Map<String, String> me = r.me();
            x.row("ReceiptDetails", "ResidentialAddress", me.get("ResidentialAddress"), "TransactionDate", o.get("ReceiptDate"),
                    "TransactionDescription", "Purchase of products", "ReceiptNo", o.get("ReceiptNo"), "OrderNo", o.get("OrderNo"),
                    "CustomerName", me.get("Name"), "EmailAddress", me.get("Email"), "PaymentDetails", o.get("_Currency") + " " + o.get("_Total"),
                    "PaymentMode", o.get("_PayMode"), "PaymentModeDesc", payDesc(r.s, o.get("_PayMode")), "TCO", me.get("IRID"),
                    "ShippingAddress", "PICKUP".equals(o.get("_Delivery")) ? "Pick up: " + o.get("_Pickup") : me.get("ShippingAddress"),
                    "ShippingContactNo", me.get("ShipMobileNo"));
        });
        op("sccardtypelist pccardagreement succardagreement sccardagreement", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "card");
            x.row("Table1", "Code", "000", "Description", t.get("Title"), "DisplayMessage", t.get("Content"));
        });
        op("purchaseconfirmpaymentwithcc", (r, x) -> { throw new Fail("100", cardRefusal()); });
        op("getcpglink getsixstepscpglink", (r, x) -> {
            String order = r.has("orderno") ? r.get("orderno") : r.st().getOrDefault("enrolOrder", r.st().getOrDefault("signupOrder", ""));
            String cpg = "CPG" + r.s.next();
            String payer = r.s.sessions.containsKey(String.valueOf(r.token)) ? r.id() : OpsEnroll.enrol(r).getOrDefault("tco", "");
            r.s.table("cpg").add(m("CpgId", cpg, "_Member", payer, "_Order", order, "_Amount", r.get("sccpaymentamount"),
                    "_Currency", r.get("ccurrency"), "_Signature", Integer.toHexString((cpg + order).hashCode()), "_Paid", "0"));
            ok(x, "DisplayMessage", StubServer.url() + "pay/card?cpg=" + cpg);
        });
        op("getcpgreceipt getcpgsureceipt cpg6stepsgetcpgreceipt", (r, x) -> {
            Map<String, String> c = r.s.find("cpg", "CpgId", r.get("cpgid"));
            if (c == null || !c.get("_Signature").equals(r.get("signature"))) throw new Fail("260", "The payment could not be verified.");
            if (!"1".equals(c.get("_Paid"))) throw new Fail("258", "The payment failed or was cancelled.");
            Map<String, String> o = r.s.find("orders", "OrderNo", c.get("_Order"));
            String receipt = o == null ? "" : o.get("ReceiptNo") != null ? o.get("ReceiptNo") : place(r.s, o, c.get("_Member"));
            ok(x, "DisplayMessage", "Payment received.", "Receipt", receipt);
        });
        op("cpaymentgatewayurl sucpaymentgatewayurl", (r, x) -> {
            String order = r.has("corderno") ? r.get("corderno") : r.st().getOrDefault("signupOrder", "");
            ok(x, "DisplayMessage", StubServer.url() + "pay/crypto?order=" + order + "&amount=" + r.get("ctotalamount") + "&currency=" + r.get("ccurrency"));
        });
        op("estoregettac", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "cart");
            x.row("Table1", "TNC", t.get("Title"), "URL", StubServer.url() + "pages/cart", "TermsConditions", t.get("Content"));
        });
        op("pnotedisplay", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "shopnote");
            x.raw("<Table1><CategoryID>" + Xml.esc(r.get("id")) + "</CategoryID><DisclaimerMessage><Message>" + Xml.esc(t.get("Content"))
                    + "</Message></DisclaimerMessage><DisplayMessage>" + Xml.esc(t.get("Content")) + "</DisplayMessage></Table1>");
        });
        // order history and shipments
        op("getorderhistory", (r, x) -> {
            String mode = r.get("mode"), no = r.get("orderno");
            List<Map<String, String>> orders = r.s.where("orders", o -> r.id().equals(o.get("_Member")) && o.get("ReceiptNo") != null
                    && (!no.isEmpty() ? no.equals(o.get("OrderNo")) || no.equals(o.get("ReceiptNo"))
                    : inMonth(o.get("ReceiptDate"), r.get("month"), r.get("year"))));
            if (orders.isEmpty()) throw new Fail("697", "No records found.");
            for (Map<String, String> o : orders) {
                if ("1".equals(mode)) {
                    for (Map<String, String> it : r.s.where("orderItems", "OrderNo", o.get("OrderNo"))) {
                        Map<String, String> row = history(r, o);
                        row.putAll(it);
                        x.row("Table", row);
                    }
                } else x.row("Table", history(r, o));
            }
        });
        op("shipdetail shipmentsubscribe", (r, x) -> {
            Map<String, String> sh = r.s.find("shipments", "ShipNo", r.get("shipno"));
            if (sh == null) throw new Fail("697", "No records found.");
            if (r.op().equals("shipmentsubscribe")) sh.put("_Subscribed", "1");
            x.row("ShipmentDetail", sh);
            x.row("ShipmentHistory", "AWB", sh.get("AWB"), "Courier", sh.get("Courier"), "CourierName", sh.get("CourierName"),
                    "Date", sh.get("DateGenerated"), "ID", "1", "Status", "Ordered", "TrackingMoreID", "", "TrackingMoreLink", "");
        });
        // e-cards
        op("ecardchecker", (r, x) -> {
            for (String no : r.get("ecardorderno").split("[;|,]")) {
                if (no.trim().isEmpty()) continue;
                Map<String, String> e = r.s.find("ecards", "eCardNumber", no.trim());
                if (e == null) continue;   // a number that is not found has no row: the app shows it as invalid
                x.row("Table", m("eCardNumber", e.get("eCardNumber"), "Status", e.get("Status"), "ECFlag", e.get("ECFlag"),
                        "Expiry_x0020_Date", e.get("Expiry_x0020_Date") + " 12:00:00 AM",   // the checker shows date, time and AM/PM
                        "Original_x0020_Value", e.get("_Currency") + e.get("Original_x0020_Value"), "Remaining_x0020_Value", e.get("_Currency") + e.get("Remaining_x0020_Value")));
            }
        });
        op("ecardsettlementno", (r, x) -> {
            for (Map<String, String> st : r.s.where("settlements", "_Member", r.id()))
                x.row("SettlementNo", "BankOrderNumber", st.get("BankOrderNo"));
        });
        op("ecardsettlement", (r, x) -> {
            Map<String, String> st = r.s.find("settlements", "BankOrderNo", r.get("bankorderno"));
            if (st == null || !r.id().equals(st.get("_Member"))) throw new Fail("100", "Settlement " + r.get("bankorderno") + " was not found.");
            for (Map<String, String> e : r.s.where("ecards", "_BankOrderNo", st.get("BankOrderNo")))
                x.row("Table1", "SerialNum", e.get("eCardNumber"), "TCOID", r.id(), "OrigValue", e.get("Original_x0020_Value"), "RaweCardPin", e.get("_Pin"), "Currency", e.get("_Currency"));
        });
        op("ecardcurrency", (r, x) -> x.rows("Table1", r.s.table("ecardCurrencies")));
        op("ecarddenom", (r, x) -> x.rows("Table", r.s.where("ecardDenoms", "ForeignCurr", r.get("currency"))));
        op("preredeem", (r, x) -> {
            List<Map<String, String>> rows = preredeem(r, r.get("denomlist"));
            double need = 0;
            for (Map<String, String> row : rows) need += num(row.get("IRCurrencyAmount")) + num(row.get("GTFTotal"));
            if (need > num(r.me().get("_QABalance"))) throw new Fail("100", "Not enough QA Balance");
            r.st().put("preredeem", r.get("denomlist"));
            x.rows("Table1", rows);
        });
        op("redeem", (r, x) -> {
            String list = r.st().remove("preredeem");
            if (list == null) throw new Fail("100", "Choose the eCards to redeem first.");
            if (r.st().remove("secOk") == null) throw new Fail("100", "Please pass the security check first.");
            List<Map<String, String>> rows = preredeem(r, list);
            double need = 0;
            for (Map<String, String> row : rows) need += num(row.get("IRCurrencyAmount")) + num(row.get("GTFTotal"));
            Map<String, String> me = r.me();
            if (need > num(me.get("_QABalance"))) throw new Fail("100", "Not enough QA Balance");
            me.put("_QABalance", money(num(me.get("_QABalance")) - need));
            String bo = "BO" + r.s.next();
            r.s.table("settlements").add(m("BankOrderNo", bo, "_Member", r.id(), "_Date", Ops.now()));
            for (Map<String, String> row : rows)
                for (int i = 0; i < (int) num(row.get("Quantity")); i++)
                    r.s.table("ecards").add(m("eCardNumber", "EC" + (100000000000L + r.s.next() * 37), "_Pin", String.valueOf(1000 + r.s.next() % 9000),
                            "Status", "Active", "Remaining_x0020_Value", row.get("Denomination"), "Original_x0020_Value", row.get("Denomination"),
                            "Expiry_x0020_Date", "12/31/" + (Integer.parseInt(Ops.date("yyyy")) + 1), "ECFlag", "1", "_Currency", row.get("Currency"),
                            "_Owner", r.id(), "_BankOrderNo", bo));
            ok(x, "DisplayMessage", "Your eCards are ready. Settlement number " + bo + ".", "TranCode", bo);
        });
        // Q-account
        op("qabalance", (r, x) -> {
            Map<String, String> me = r.me();
            if (num(me.getOrDefault("_PinTries", "0")) >= 3) x.row("Results", "Code", "998", "Description", "Your Q-Account is blocked.", "DisplayMessage", "Your Q-Account is blocked.");
            x.row("Table1", "Currency", "USD", "ExpiryDate", me.get("_QAExpiry"), "QABalance", me.get("_QABalance"));
        });
        op("qairinfo", (r, x) -> {
            Map<String, String> me = r.me();
            x.row("Table", "Addr1", me.get("Address1"), "Addr2", me.get("Address2"), "State", me.get("State"), "City", me.get("City"),
                    "ZipCode", me.get("ZipCode"), "Country", me.get("CountryCode"), "MaskedMobile", Ops.mask(me.get("MobileNo")),
                    "MaskedEmail", Ops.mask(me.get("Email")), "CheckName", me.get("ChequeName"), "Mobile", me.get("MobileNo"),
                    "Home", me.get("HomeNo"), "Office", me.get("Officeno"), "Email", me.get("Email"), "EnableSMSOTP", "true",
                    "EnableEmailOTP", "true", "PlanBaseCurrency", "USD", "TTMinLimit", r.s.setting("tt.minimum", "100"),
                    "TTMaxLimit", r.s.setting("tt.maximum", "10000"), "EnableSQSW", "true", "FullAddress", me.get("ResidentialAddress"));
        });
        op("telegraphiccalculatefee", (r, x) -> {
            double amt = num(r.get("ttamount"));
            checkTt(r, amt, 0);
            // BankFee is what the order charges besides the amount: the admin and transaction fees
            x.row("Table", "AdminFee", r.s.setting("tt.adminFee", "0"), "BankFee", money(num(r.s.setting("tt.adminFee", "0")) + amt * 0.01), "TranFee", money(amt * 0.01));
        });
        op("telegraphicagreement", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "tt");
            x.row("Table", "AgreeBtn", "I agree", "DisagreeBtn", "I disagree", "Content", t.get("Content"));
        });
        op("qaorderno", (r, x) -> {
            double amt = num(r.get("ttamount"));
            checkTt(r, amt, num(r.get("adminfee")) + num(r.get("tranfee")));
            String no = "TT" + r.s.next();
            r.s.table("transfers").add(m("OrderNo", no, "_Member", r.id(), "_Amount", money(amt), "_AdminFee", r.get("adminfee"), "_TranFee", r.get("tranfee"), "_Status", "new"));
            x.row("Table1", "OrderNo", no);
        });
        op("qabankcountrylist", (r, x) -> x.rows("Table1", r.s.table("qaBankCountries")));
        op("qabankcurrencylist", (r, x) -> x.rows("Table1", r.s.where("qaBankCurrencies", "_CountryCode", r.get("countrycode"))));
        op("telegraphicbankinfo", (r, x) -> {
            Map<String, String> t = transfer(r, r.get("orderno"));
            x.row("Table", "BankName", t.get("_BankName"), "BankAddress", t.get("_BankAddr"), "BankCountryCode", t.get("_BankCountry"),
                    "SwiftCode", t.get("_Swift"), "AccountName", t.get("_Holder"), "BankNo", t.get("_AcctNo"), "TtAmount", t.get("_Amount"),
                    "AdminFee", t.get("_AdminFee"), "TotalAmount", money(num(t.get("_Amount")) + num(t.get("_AdminFee")) + num(t.get("_TranFee"))),
                    "BankCurrency", t.getOrDefault("_BankCurrency", "USD"), "BankCountryName", t.getOrDefault("_BankCountry", ""));
            for (Map<String, String> b : r.s.table("correspondentBanks")) x.row("Table1", b);
        });
        op("telegraphicupdatebank", (r, x) -> {
            Map<String, String> t = transfer(r, r.get("orderno"));
            if (!r.has("bankname") || !r.has("bankacctnum") || !r.has("swiftcode")) throw new Fail("100", "Bank name, account number and SWIFT code are required.");
            String[][] map = {{"bankname", "_BankName"}, {"bankaddr", "_BankAddr"}, {"countrycode", "_BankCountry"}, {"swiftcode", "_Swift"},
                    {"bankacctholder", "_Holder"}, {"bankacctnum", "_AcctNo"}, {"bankcurrency", "_BankCurrency"}, {"ttcbanklist", "_Correspondents"}};
            for (String[] p : map) t.put(p[1], r.get(p[0]));
            x.row("Table", "Code", "000", "Description", "Success", "DisplayMessage", "Bank details saved.");
        });
        op("qabankorderaddr", (r, x) -> {
            Map<String, String> t = transfer(r, r.get("orderno"));
            t.put("_Email", r.get("emailaddress"));
            Map<String, String> me = r.me();
            ok(x, "DisplayMessage", "The bank order for " + t.get("OrderNo") + " will be sent to " + r.get("emailaddress") + ".",
                    "Email", r.get("emailaddress"), "Mobile", me.get("MobileNo"));
        });
        op("telegraphicconfirmtranx", (r, x) -> {
            Map<String, String> t = transfer(r, r.get("orderno"));
            if (!"new".equals(t.get("_Status"))) throw new Fail("100", "This transfer was already submitted.");
            if (t.get("_BankName") == null) throw new Fail("100", "Enter the bank details first.");
            Map<String, String> me = r.me();
            double total = num(t.get("_Amount")) + num(t.get("_AdminFee")) + num(t.get("_TranFee"));
            double before = num(me.get("_QABalance"));
            if (total > before) throw new Fail("100", "Not enough QA Balance");
            me.put("_QABalance", money(before - total));
            t.put("_Status", "submitted");
            x.row("Table", "AfterQABal", me.get("_QABalance"), "BeforeQABal", money(before), "CheckName", me.get("ChequeName"),
                    "EmailAddress", me.get("Email"), "EmailAddress2", r.get("emailaddress"), "IRAddress", me.get("ResidentialAddress"),
                    "IRContactNo", me.get("MobileNo"), "PlanBaseCurrency", "USD", "SettlementNo", t.get("OrderNo"), "TCO", me.get("IRID"),
                    "TotalAmount", money(total), "TotalFee", money(num(t.get("_AdminFee")) + num(t.get("_TranFee"))), "TranDate", Ops.now());
        });
        OpsRedeem.register();
    }

    // ---- helpers ----

    static String countryOf(Req r) {
        try { return r.me().get("CountryCode"); } catch (Fail e) { return OpsEnroll.enrol(r).getOrDefault("country", ""); }
    }

    static Map<String, String> product(Store s, String code) {
        Map<String, String> p = s.find("products", "ProdCode", code);
        if (p == null) throw new Fail("100", "Product " + code + " was not found.");
        return p;
    }

    /** {subtotal, shipping fee, BV, waived shipping fee}; each unit ships at its product's ShipFee, waived from shipping.freeAbove; pickup orders pay the pickup fee. */
    static double[] totals(Store s, String list, boolean pickup) {
        double sub = 0, bv = 0, gross = 0;
        for (String[] it : items(list)) {
            Map<String, String> p = product(s, it[0]);
            sub += num(p.get("FullPrice")) * num(it[1]);
            bv += num(p.get("BV")) * num(it[1]);
            gross += num(p.get("ShipFee")) * num(it[1]);
        }
        double waived = !pickup && sub >= num(s.setting("shipping.freeAbove", "1e9")) ? gross : 0;
        double ship = pickup ? num(s.setting("pickup.fee", "0")) : gross - waived;
        if (sub == 0) throw new Fail("100", "The cart is empty.");
        return new double[]{sub, ship, bv, waived};
    }

    static void delivery(Req r, Xml x, String list) {
        Map<String, String> me;
        try { me = r.me(); } catch (Fail e) { me = m(); }
        double[] t = totals(r.s, list, false);
        x.row("ShippingAddress", "Address", me.get("ShippingAddress"), "City", me.get("ShipCity"), "Code", "000", "ContactEmail", me.get("Email"),
                "ContactName", me.get("ShipContactName"), "Country", me.get("ShipCountryCode"), "Description", "Home", "PhoneNo", me.get("ShipMobileNo"),
                "State", me.get("ShipState"), "ZipCode", me.get("ShipZipCode"));
        boolean anyShip = false;
        for (String[] it : items(list)) {
            Map<String, String> p = product(r.s, it[0]);
            double sub = num(p.get("FullPrice")) * num(it[1]), pct = num(r.s.setting("vat.percent", "0")) / 100;
            Map<String, String> row = m("Brand", p.getOrDefault("_Brand", ""), "FullPrice", p.get("FullPrice"), "ProdCode", p.get("ProdCode"),
                    "ProdName", p.get("ProdName"), "ProductVAT", money(num(p.get("FullPrice")) * pct), "Quantity", it[1], "ServiceID", "1", "ShipFeeVAT", "0",
                    "ShippingFee", money(num(p.get("ShipFee"))), "SubTotal", money(sub), "SubTotalVAT", money(sub * pct));
            if (!"yes".equalsIgnoreCase(p.get("PickUpOnly"))) { x.row("ShippingCart", row); anyShip = true; }
            row.remove("ServiceID");
            x.row("PickUpCart", row);
        }
        x.row("DeliveryOptions", "Description", "Deliver to my address", "Value", "DELIVER", "Default", String.valueOf(anyShip));
        x.row("DeliveryOptions", "Description", "Pick up", "Value", "PICKUP", "Default", String.valueOf(!anyShip));
        int sort = 0;
        for (Map<String, String> pp : r.s.table("pickupPoints"))
            for (String[] it : items(list))
                x.row("PickUpOptions", "DisplayText", pp.get("Name"), "OptionCode", pp.get("Code"), "ProdCode", it[0], "ShippingFee", r.s.setting("pickup.fee", "0"), "Sort", String.valueOf(++sort));
        x.row("tblTotalShipFee", "ShipFeeSavings", money(t[3]), "ShippingFee", money(t[1]),
                "TotalShipFee", money(t[1]), "TotalWeightShipFee", money(t[1]));
    }

    /** An open order of this member. */
    static Map<String, String> order(Req r, String no) {
        Map<String, String> o = r.s.find("orders", "OrderNo", no);
        if (o == null || !r.id().equals(o.get("_Member"))) throw new Fail("100", "Order " + no + " was not found.");
        return o;
    }

    static void fillOrder(Store s, Map<String, String> o, String list, String delivery, String pickup, String donation, String currency) {
        if ("paid".equals(o.get("_Status"))) throw new Fail("100", "The order " + o.get("OrderNo") + " is already paid.");
        boolean isPickup = "PICKUP".equalsIgnoreCase(delivery);
        if (isPickup && s.find("pickupPoints", "Code", pickup) == null) throw new Fail("100", "Choose a pickup point.");
        double[] t = totals(s, list, isPickup);
        // Prices are kept in USD; an order in EUR is converted, any other currency is charged in USD.
        currency = "EUR".equalsIgnoreCase(currency) ? "EUR" : "USD";
        double rate = currency.equals("EUR") ? num(s.setting("eur.rate", "1")) : 1;
        t[0] *= rate; t[1] *= rate;
        double vat = (t[0] + t[1]) * num(s.setting("vat.percent", "0")) / 100;
        double don = num(donation);
        o.put("_Items", list); o.put("_Delivery", isPickup ? "PICKUP" : "DELIVER"); o.put("_Pickup", isPickup ? pickup : "");
        o.put("_Currency", currency); o.put("_SubTotal", money(t[0])); o.put("_ShipFee", money(t[1]));
        o.put("_VAT", money(vat)); o.put("_BV", String.valueOf(Math.round(t[2]))); o.put("_Donation", money(don)); o.put("_Total", money(t[0] + t[1] + vat + don));
        o.put("_Status", "temp");
    }

    /** Takes the payment: e-cards listed in {@code details} (validated with their PIN before), the rest from the Q-account. */
    static void pay(Req r, Map<String, String> me, double total, String details, String pin, String mode) {
        double left = total;
        List<Object[]> use = new ArrayList<>();
        // every card listed, whether the app parts its entries with '|' or with ';'
        for (String t : details.split("[|;]")) {
            Map<String, String> card = r.s.find("ecards", "eCardNumber", t.trim());
            if (card == null) continue;
            double amt = Math.min(num(card.get("Remaining_x0020_Value")), left);
            if (amt <= 0) continue;   // e.g. a card the enrolment fee used up, still listed
            if (!"1".equals(r.st().get("ecard:" + card.get("eCardNumber")))) throw new Fail("100", "eCard " + card.get("eCardNumber") + " has not been validated.");
            if (!"Active".equals(card.get("Status"))) throw new Fail("666", "eCard " + card.get("eCardNumber") + " can no longer be used.");
            use.add(new Object[]{card, amt});
            left -= amt;
        }
        boolean qa = mode == null || mode.isEmpty() || mode.toUpperCase().startsWith("Q");
        if (left > 0.005) {
            if (!qa || me == null) throw new Fail("100", "The eCards do not cover the amount due (" + money(left) + " left).");
            if (r.st().remove("secOk") == null) throw new Fail("100", "Please pass the security check first.");
            OpsLogin.checkPin(r, me, pin);
            if (num(me.get("_QABalance")) < left) throw new Fail("100", "Not enough QA Balance");
            me.put("_QABalance", money(num(me.get("_QABalance")) - left));
        }
        for (Object[] u : use) {
            @SuppressWarnings("unchecked") Map<String, String> card = (Map<String, String>) u[0];
            double rem = num(card.get("Remaining_x0020_Value")) - (double) u[1];
            card.put("Remaining_x0020_Value", money(rem));
            if (rem < 0.005) {
                card.put("Status", "Used");
                r.st().remove("ecard:" + card.get("eCardNumber"));
            }
        }
    }

    /** Marks an order paid: receipt, order lines, shipment, BV to the member's first TC. */
    static String place(Store s, Map<String, String> o, String member) {
        String receipt = "RC" + Ops.date("yyMM") + s.next();
        o.put("ReceiptNo", receipt);
        o.put("ReceiptDate", Ops.now());
        o.put("_Status", "paid");
        for (String[] it : items(o.get("_Items"))) {
            Map<String, String> p = product(s, it[0]);
            s.table("orderItems").add(m("OrderNo", o.get("OrderNo"), "ProdCode", p.get("ProdCode"), "ProdName", p.get("ProdName"),
                    "UnitPrice", p.get("FullPrice"), "Quantity", it[1], "BV", String.valueOf(Math.round(num(p.get("BV")) * num(it[1]))), "ProductBV", p.get("BV"),
                    "RSP", p.get("FullPrice"), "ItemID", String.valueOf(s.next()), "ProdImageURL", p.get("ImageFileName")));
        }
        if (!"PICKUP".equals(o.get("_Delivery"))) {
            String ship = "SH" + s.next();
            o.put("_ShipNo", ship);
            s.table("shipments").add(m("ShipNo", ship, "AWB", "AWB" + (500000 + s.next()), "AWBLink", StubServer.url() + "pages/track",
                    "Courier", "LOCAL", "CourierName", "Local Courier", "DateGenerated", Ops.now(), "ShipTo", o.get("_Member"),
                    "ShipmentMethod", "Courier", "TrackingMoreSupport", "N"));
        }
        List<Map<String, String>> tcs = s.where("tcs", "TCO", member);
        if (!tcs.isEmpty()) {
            tcs.get(0).put("_PendingBV", money(num(tcs.get(0).getOrDefault("_PendingBV", "0")) + num(o.get("_BV"))));
            upline(s, tcs.get(0), o);
        }
        return receipt;
    }

    /** The order's BV counts on the side it came from for every tracking centre above the buyer's (BV counters, week of the settings). */
    static void upline(Store s, Map<String, String> t, Map<String, String> o) {
        Map<String, String> buyer = s.member(o.get("_Member"));
        for (int i = 0; i < 50 && t != null && num(o.get("_BV")) > 0; i++) {
            String sp = t.getOrDefault("_Sponsor", ""), spExt = t.getOrDefault("_SponsorExt", "001"), side = t.getOrDefault("_Side", "");
            if (sp.isEmpty() || side.isEmpty()) return;
            s.table("volumes").add(m("TCO", sp, "TCExt", spExt, "_Week", s.setting("week", "1"), "_Year", s.setting("year", "2026"), "_Side", side,
                    "UV", o.get("_BV"), "Date", Ops.date("MM/dd/yyyy"), "Type", "Purchase", "orderno", o.get("OrderNo"),
                    "IRName", buyer == null ? "" : buyer.get("Name"), "_Country", buyer == null ? "" : buyer.getOrDefault("CountryName", ""), "_Product", "Order " + o.get("OrderNo")));
            List<Map<String, String>> up = s.where("tcs", u -> sp.equalsIgnoreCase(u.get("TCO")) && spExt.equals(u.get("TCExt")));
            t = up.isEmpty() ? null : up.get(0);
        }
    }

    static Map<String, String> history(Req r, Map<String, String> o) {
        Map<String, String> me = r.me();
        Map<String, String> sh = o.get("_ShipNo") == null ? null : r.s.find("shipments", "ShipNo", o.get("_ShipNo"));
        return m("OrderNo", o.get("OrderNo"), "ReceiptNo", o.get("ReceiptNo"), "ReceiptDate", o.get("ReceiptDate"), "DateGenerated", o.get("_Date"),
                "OrderStatus", "Valid", "Status", "Valid", "ShipFee", o.get("_ShipFee"), "PaymentMode", o.get("_PayMode"),
                "PaymentModeDesc", payDesc(r.s, o.get("_PayMode")), "TransactionDescription", "Purchase of products", "BV", o.get("_BV"),
                "AmountPaid", o.get("_Total"), "Currency", o.get("_Currency"), "TotalPay", o.get("_Total"), "TotalPayCurrency", o.get("_Currency"),
                "TCO", me.get("IRID"), "CustomerName", me.get("Name"), "EmailAddress", me.get("Email"), "ResidentialAddress", me.get("ResidentialAddress"),
                "ShippingAddress", "PICKUP".equals(o.get("_Delivery")) ? "Pick up" : me.get("ShippingAddress"), "ShippingContactNo", me.get("ShipMobileNo"),
                "ShipmentMethod", "PICKUP".equals(o.get("_Delivery")) ? "PICKUP" : "DELIVER", "ShipNo", o.getOrDefault("_ShipNo", ""),
                "WarehouseSupported", "Y", "AWB", sh == null ? "" : sh.get("AWB"), "CourrierLink", sh == null ? "" : sh.get("AWBLink"),
                "TrackingMoreSupport", "N", "ProdImageURL", "img/order.png");
    }

    static boolean inMonth(String date, String month, String year) {
        if (date == null) return false;
        String[] p = date.split("[/ ]");   // MM/dd/yyyy ...
        return (month.isEmpty() || num(month) == num(p[0])) && (year.isEmpty() || num(year) == num(p[2]));
    }

    static String payDesc(Store s, String code) {
        Map<String, String> p = code == null ? null : s.find("paymentOptions", "OptionCode", code);
        return p == null ? String.valueOf(code) : p.get("OptionText");
    }

    static void validateEcard(Req r, Xml x, String no, String pin) {
        Map<String, String> e = r.s.find("ecards", "eCardNumber", no);
        if (e == null || !e.get("_Pin").equals(pin)) throw new Fail("100", "Invalid eCard number or PIN.");
        if (!"Active".equals(e.get("Status"))) throw new Fail("666", "This eCard has already been used.");
        r.st().put("ecard:" + no, "1");
        x.row("Table1", "Amount", e.get("Remaining_x0020_Value"));
    }

    static String cardRefusal() {
        return "Credit Card Processing Failed.";
    }

    static List<Map<String, String>> preredeem(Req r, String list) {
        List<Map<String, String>> out = new ArrayList<>();
        double gtf = num(r.s.setting("gtf.rate", "0"));
        for (String part : list.split("\\|")) {
            String[] f = part.split(";");   // subProdCode;denomination;qty;currency
            if (f.length < 3) continue;
            Map<String, String> d = r.s.find("ecardDenoms", "BankSubProdCode", f[0]);
            if (d == null) throw new Fail("100", "Unknown eCard denomination " + f[0] + ".");
            int qty = (int) num(f[2]);
            if (qty < 1) continue;
            double amt = num(d.get("ForeignAmount")) * qty / num(d.get("_Rate"));
            out.add(m("Denomination", d.get("ForeignAmount"), "Currency", d.get("ForeignCurr"), "ExRate", d.get("_Rate"), "Quantity", String.valueOf(qty),
                    "GTFRate", money(gtf), "IRCurrency", "USD", "IRCurrencyAmount", money(amt), "GTFTotal", money(amt * gtf / 100)));
        }
        if (out.isEmpty()) throw new Fail("100", "Choose at least one eCard.");
        return out;
    }

    static void checkTt(Req r, double amt, double fees) {
        if (amt < num(r.s.setting("tt.minimum", "0")) || amt > num(r.s.setting("tt.maximum", "1e9")))
            throw new Fail("100", "The amount must be between " + r.s.setting("tt.minimum", "") + " and " + r.s.setting("tt.maximum", "") + ".");
        if (amt + fees > num(r.me().get("_QABalance"))) throw new Fail("100", "Not enough QA Balance");
    }

    static Map<String, String> transfer(Req r, String no) {
        Map<String, String> t = r.s.find("transfers", "OrderNo", no);
        if (t == null || !r.id().equals(t.get("_Member"))) throw new Fail("100", "Transfer " + no + " was not found.");
        return t;
    }
}
