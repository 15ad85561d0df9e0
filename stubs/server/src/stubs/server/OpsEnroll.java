// Replacement server (stand-in for the member-shop gateway): enrolment of a new IR (the s* ops, run from the
// login screen without a session) and prospect sign-up by a logged-in IR (the signup* ops).
package stubs.server;

import java.util.List;
import java.util.Map;

import static stubs.server.Ops.money;
import static stubs.server.Ops.num;
import static stubs.server.Ops.ok;
import static stubs.server.Ops.op;
import static stubs.server.Xml.m;

final class OpsEnroll {
    private OpsEnroll() { }

    /** State of the enrolment running on this device (no session: the prospect has no IR ID yet). */
    static Map<String, String> enrol(Req r) { return r.s.state("enrol:" + (r.token == null ? "device" : r.token)); }

    static void register() {
        // --- enrolment ---
        op("svalidateprospect ssvalidateemail", (r, x) -> {
            Map<String, String> ref = r.s.member(r.get("sreferrerid"));
            if (ref == null || ref.containsKey("_Deleted")) throw new Fail("100", "Invalid IR ID");
            Map<String, String> c = OpsLogin.country(r.s, r.get("scountrycode"));
            if ("true".equals(c.get("IsBlocked"))) throw new Fail("100", c.get("DisplayMessage"));
            checkContact(r.s, r.get("sprospectmobile"), r.get("ssemailadd"));
            Map<String, String> e = enrol(r);
            e.clear();
            e.put("referrer", ref.get("IRID")); e.put("country", c.get("CountryCode")); e.put("mobile", r.get("sprospectmobile"));
            e.put("email", r.get("ssemailadd"));
            String code = sendCode(r, e, r.op().equals("ssvalidateemail") ? r.get("ssemailadd") : r.get("sprospectmobile"));
            x.row("Table1", "Code", "000", "DisplayMessage", "A verification code has been sent.", "SignUpCode", code,
                    "Description", "Success", "Referrer", ref.get("Name"));
        });
        op("sresendsignupcode ssresendcodetoemail", (r, x) -> {
            Map<String, String> e = enrolStarted(r);
            int n = (int) num(e.getOrDefault("resends", "0"));
            if (n >= 3) throw new Fail("100", "You have reached the maximum number of resends.");
            e.put("resends", String.valueOf(n + 1));
            String code = sendCode(r, e, r.op().contains("email") ? e.get("email") : e.get("mobile"));
            ok(x, "DisplayMessage", "A new verification code has been sent.", "SignUpCode", code);
        });
        op("svalidatesignupcode", (r, x) -> {
            Map<String, String> e = enrolStarted(r);
            if (!r.get("scode").equals(e.get("code"))) throw new Fail("100", "Invalid Registration Code");
            e.put("verified", "1");
            ok(x, "DisplayMessage", "Verified.");
        });
        op("sgetmembershipoptions", (r, x) -> x.rows("Table1", packages(r)));
        op("sgetmembershipdetails", (r, x) -> {
            List<Map<String, String>> l = packages(r);
            if (l.isEmpty()) throw new Fail("100", "Enrolment is not available in this country.");
            x.row("Table1", "ProductCode", l.get(0).get("_ProductCode"));
        });
        op("sregistrationagreement", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "enrol");
            x.row("Table1", "Agreement", t.get("Content"), "SortID", "1", "Code", "000");
        });
        op("sregistrationtnc", (r, x) -> {
            x.row("Enrol1", "ID", "1", "Type", "TNC", "Message", "I have read the policies.", "Hypertext", "policies", "Link", StubServer.url() + "pages/terms");
            x.row("Enrol2", "DisclaimerURL", StubServer.url() + "pages/terms", "PNPURL", StubServer.url() + "pages/terms",
                    "COEURL", StubServer.url() + "pages/terms", "PrivacyURL", StubServer.url() + "pages/privacy");
        });
        op("ssavepersonalinfo", (r, x) -> {
            Map<String, String> e = enrolStarted(r);
            if (!r.get("sreferrerid").isEmpty() && !r.get("sreferrerid").equalsIgnoreCase(e.get("referrer"))) throw new Fail("100", "The referrer does not match.");
            if (r.get("sirpass").length() < 6) throw new Fail("100", "The password must have at least 6 characters.");
            if (!r.get("sqapin").matches("\\d{6}")) throw new Fail("100", "The Q-Account PIN must have 6 digits.");
            if (!r.has("sfname") || !r.has("slname")) throw new Fail("100", "First and last name are required.");
            Map<String, String> mm = e.get("tco") == null ? null : r.s.member(e.get("tco"));
            if (mm == null) {
                String id = "HA" + (200000 + r.s.next());
                mm = m("IRID", id);
                r.s.table("members").add(mm);
                e.put("tco", id);
            }
            String cc = r.has("scountrycode") ? r.get("scountrycode") : e.get("country");
            Map<String, String> c = OpsLogin.country(r.s, cc);
            mm.putAll(m("_Password", r.get("sirpass"), "_Pin", r.get("sqapin"), "_QABalance", "0.00", "_EVP", "0", "_Pending", "1",
                    "_SecurityQuestion", "What is your IR ID?", "_SecurityAnswer", mm.get("IRID"), "_SecurityWord", "WELCOME",
                    "Name", r.get("sfname") + " " + r.get("slname"), "FirstName", r.get("sfname"), "LastName", r.get("slname"),
                    "DisplayName", r.get("sfname"), "CountryCode", cc, "CountryName", c.get("CountryName"), "MobileCountryCode", c.get("MobileCountryCode"),
                    "MobileNo", r.has("sprospectmobile") ? r.get("sprospectmobile") : e.get("mobile"), "Email", r.has("semail") ? r.get("semail") : e.get("email"),
                    "HomeNo", r.get("shomephone"), "City", r.get("scity"), "State", r.get("sstate"), "ZipCode", r.get("szipcode"),
                    "ResidentialAddress", OpsLogin.join(r.get("scity"), r.get("sstate"), r.get("szipcode")),
                    "ShipCity", r.get("scity"), "ShipState", r.get("sstate"), "ShipZipCode", r.get("szipcode"), "ShipCountryCode", cc,
                    "ShippingAddress", OpsLogin.join(r.get("scity"), r.get("sstate"), r.get("szipcode")), "ShipContactName", r.get("sfname") + " " + r.get("slname"),
                    "Beneficiary", r.get("snameofbeneficiary"), "BeneficiaryRelCode", r.get("srelationship"), "ValidID", r.get("valididno"),
                    "ValidIDType", r.get("valididtype"), "Referrer", e.get("referrer"), "ReferrerName", r.s.member(e.get("referrer")).get("Name"),
                    "IsFirstLogin", "Y", "IsEnrolmentComplete", "N", "IsKYCVerified", "N", "KYCStatus", "Pending", "IRStatus", "Pending",
                    "ApplicationDate", Ops.date("MM/dd/yyyy"), "PreferredLanguage", "en", "DisplayPassword", "Y", "DisplayQAPin", "Y",
                    "DisplayDeleteAccount", "Y", "RedemptionEnableCart", "1", "ConsentAge", "18", "BankName", r.get("bankname"), "BankAcctNo", r.get("bankacctnum")));
            x.row("Table1", "Tco", mm.get("IRID"));
        });
        op("sgenerateorderno", (r, x) -> {
            Map<String, String> e = enrolStarted(r);
            if (e.get("tco") == null) throw new Fail("100", "Save the personal information first.");
            String no = "EO" + Ops.date("yyMMdd") + r.s.next();
            r.s.table("orders").add(m("OrderNo", no, "_Member", e.get("tco"), "_Status", "new", "_Date", Ops.now(),
                    "_Kind", e.containsKey("packageOrder") ? "products" : "package"));
            if (!e.containsKey("packageOrder")) e.put("packageOrder", no); else e.put("productOrder", no);
            x.row("Table1", "OrderNumber", no, "Code", "000");
        });
        op("ssavemembershipoption", (r, x) -> {
            Map<String, String> o = enrolOrder(r, r.get("sorderno"));
            Map<String, String> p = r.s.find("packages", "Option", r.get("soptioncode"));
            if (p == null) throw new Fail("100", "Choose a membership package.");
            o.put("_Package", p.get("Option"));
            o.put("_Items", "");
            o.put("_SubTotal", p.get("_Price")); o.put("_ShipFee", "0.00"); o.put("_VAT", "0.00"); o.put("_Total", p.get("_Price")); o.put("_BV", p.get("_BV"));
            o.put("_Currency", "USD"); o.put("_Status", "temp");
            ok(x, "DisplayMessage", "Package saved.");
        });
        op("ssvalidateplacement signupvalidateplacement", (r, x) -> validatePlacement(r, x));
        op("ssaveplacementoptionrevised", (r, x) -> {
            Map<String, String> e = enrolStarted(r);
            Map<String, String> sp = r.s.member(r.get("sponsortco"));
            if (sp == null) throw new Fail("100", "Invalid IR ID");
            e.put("sponsor", sp.get("IRID")); e.put("sponsorExt", r.get("sreferrerext")); e.put("side", r.get("sselectedlr"));
            Map<String, String> c = OpsLogin.country(r.s, e.get("country"));
            x.row("Table", "TransactionTime", Ops.now());
            x.row("Table1", "Tco", e.getOrDefault("tco", ""));
            x.row("Table2", "OrderNumber", r.has("sorderno") ? r.get("sorderno") : e.getOrDefault("packageOrder", ""), "Code", "000");
            x.row("Table3", "CountryCode", c.get("CountryCode"), "Currency", c.get("Currency"));
        });
        op("spurchasetnc", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "cart");
            x.row("Table1", "TNC", t.get("Title"), "URL", StubServer.url() + "pages/cart", "TermsConditions", t.get("Content"));
        });
        op("ssaveshippingaddress", (r, x) -> {
            Map<String, String> mm = r.s.member(enrolStarted(r).get("tco"));
            if (mm == null) throw new Fail("100", "Save the personal information first.");
            if (!r.has("saddress1") || !r.has("scity")) throw new Fail("100", "Address and city are required.");
            mm.putAll(m("ShipContactName", r.get("sfname") + " " + r.get("slname"), "ShipAddress1", r.get("saddress1"), "ShipAddress2",
                    r.get("saddress2").equals(r.get("saddress1")) ? "" : r.get("saddress2"), "ShipCity", r.get("scity"), "ShipState", r.get("sstate"),
                    "ShipZipCode", r.get("szipcode"), "ShipCountryCode", r.get("scountrycode"), "ShipMobileNo", r.get("shomephone")));
            mm.put("ShippingAddress", OpsLogin.join(mm.get("ShipAddress1"), mm.get("ShipAddress2"), mm.get("ShipCity"), mm.get("ShipState"), mm.get("ShipZipCode")));
            ok(x, "DisplayMessage", "Shipping address saved.");
        });
        op("sgetpickupoptions", (r, x) -> {
            int sort = 0;
            for (Map<String, String> pp : r.s.table("pickupPoints"))
                for (String[] it : Ops.items(r.get("sorderlist")))
                    x.row("Table1", "DisplayText", pp.get("Name"), "OptionCode", pp.get("Code"), "ShippingFee", r.s.setting("pickup.fee", "0"), "ProdCode", it[0], "Sort", String.valueOf(++sort));
        });
        op("sgetpickupfee", (r, x) -> {
            if (r.s.find("pickupPoints", "Code", r.get("spickupcode")) == null) throw new Fail("100", "Choose a pickup point.");
            x.row("Table1", "PickUpFee", r.s.setting("pickup.fee", "0"));
        });
        op("ssavetemporder", (r, x) -> {
            Map<String, String> o = enrolOrder(r, r.get("sorderno"));
            OpsShop.fillOrder(r.s, o, r.get("sorderlist"), r.get("sdeliveryoption"), r.get("spickupcode"), r.get("srfdonation"), r.get("scurrency"));
            ok(x, "DisplayMessage", "Order saved.");
        });
        op("ssavemembershippaymentoption ssavetemporderpaymentoption", (r, x) -> {
            Map<String, String> o = enrolOrder(r, r.get("sorderno"));
            if (r.s.find("paymentOptions", "OptionCode", r.get("spaymentcode")) == null) throw new Fail("100", "Unknown payment option " + r.get("spaymentcode") + ".");
            o.put("_PayMode", r.get("spaymentcode"));
            ok(x, "DisplayMessage", "Payment option saved.");
        });
        op("sgettotalpayable", (r, x) -> {
            Map<String, String> o = enrolOrder(r, r.get("sorderno"));
            if (o.get("_Total") == null) throw new Fail("100", "The order is empty.");
            x.row("Table1", "Amount", o.get("_Total"), "Code", "000");
        });
        op("sgetconvertedamount", (r, x) -> {
            Map<String, String> c = OpsLogin.country(r.s, enrolStarted(r).get("country"));
            x.row("Table1", "ExchangeRate", "EUR".equals(r.get("scurrency")) ? r.s.setting("eur.rate", "1") : c.get("_Rate"));
        });
        op("sgetpaymentoption", (r, x) -> {
            for (Map<String, String> p : r.s.table("paymentOptions")) {
                if ("0".equals(p.get("_Enrol"))) continue;
                x.row("Table1", "OptionValue", p.get("OptionValue"), "OptionText", p.get("OptionText"), "OptionCode", p.get("OptionCode"),
                        "NotAllowed", "0", "Blocked", "0", "Display", p.get("Display"), "Message", p.get("Message"));
            }
        });
        op("secardvalidation", (r, x) -> OpsShop.validateEcard(r, x, r.get("secardno"), r.get("secardpin")));
        op("secardrelease signupecardrelease", (r, x) -> {
            String no = r.has("secardno") ? r.get("secardno") : r.get("signupecardno");
            if (r.st().remove("ecard:" + no) == null) throw new Fail("100", "eCard " + no + " is not in use.");
            ok(x, "DisplayMessage", "eCard released.");
        });
        op("sregistrationconfirm", (r, x) -> {
            Map<String, String> e = enrolStarted(r);
            Map<String, String> o = enrolOrder(r, r.get("sorderno"));
            Map<String, String> mm = r.s.member(e.get("tco"));
            double total = num(o.get("_Total"));
            if (total > 0) OpsShop.pay(r, null, total, r.get("secarddetails"), "", "EC");
            OpsShop.place(r.s, o, mm.get("IRID"));
            activate(r.s, mm, e.get("sponsor"), e.get("sponsorExt"), e.get("side"));
            ok(x, "DisplayMessage", "Receipt No. " + o.get("ReceiptNo"), "Receipt", o.get("ReceiptNo"));   // the app keeps what follows "Receipt No. "
        });
        op("spurchaseconfirm", (r, x) -> {
            Map<String, String> e = enrolStarted(r);
            Map<String, String> o = enrolOrder(r, r.get("sorderno"));
            Map<String, String> mm = r.s.member(e.get("tco"));
            if (mm.containsKey("_Pending")) throw new Fail("100", "Complete the enrolment payment first.");
            OpsShop.pay(r, mm, num(o.get("_Total")), r.get("secarddetails"), r.get("sqapin"), "EC");
            OpsShop.place(r.s, o, mm.get("IRID"));
            ok(x, "DisplayMessage", "Your products are ordered.", "Receipt", o.get("ReceiptNo"));
        });
        op("sregistrationconfirmpaymentwithcc spurchaseconfirmpaymentwithcc suconfirmpaymentwithcc", (r, x) -> {
            throw new Fail("100", OpsShop.cardRefusal());
        });
        op("cpg6stepssavetransaction", (r, x) -> {
            Map<String, String> o = enrolOrder(r, r.get("sorderno"));
            o.put("_PayMode", r.get("soptioncode"));
            r.st().put("enrolOrder", o.get("OrderNo"));
            ok(x, "DisplayMessage", "Saved.");
        });
        op("snotedisplay", (r, x) -> ok(x, "DisplayMessage", OpsLogin.text(r.s, "enrolnote").get("Content")));
        op("sgetirdeclaration getirdeclaration", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "irdeclaration");
            x.row("Table1", "Display", "Y", "Header", t.get("Title"), "Content", t.get("Content"), "AgreeBtn", "I agree", "DisagreeBtn", "I disagree");
        });
        op("saveirdeclaration", (r, x) -> {
            Map<String, String> mm = r.s.member(r.get("tco"));
            if (mm == null) throw new Fail("100", "IR ID " + r.get("tco") + " was not found.");
            mm.put("_Declared", Ops.now());
            ok(x, "DisplayMessage", "Declaration saved.");
        });

        // --- prospect sign-up by a logged-in IR ---
        op("signupregion", (r, x) -> { for (Map<String, String> g : r.s.table("regions")) x.row("Table1", "RegionName", g.get("RegionName")); });
        op("signupcountrylist", (r, x) -> {
            for (Map<String, String> c : r.s.where("countries", "_Region", r.get("signupselregion")))
            {
                // an open country carries no IsBlocked at all: the app reads its mobile prefix only then
                Map<String, String> row = Xml.m("CountryCode", c.get("CountryCode"), "CountryName", c.get("CountryName"), "DisplayMessage", c.get("DisplayMessage"),
                        "IsBlocked", c.get("IsBlocked"), "MobileCountryCode", c.get("MobileCountryCode"), "URL", c.get("URL"));
                if (!"true".equals(c.get("IsBlocked"))) row.remove("IsBlocked");
                x.row("Table1", row);
            }
        });
        op("signupcodesend signupvalidateemail signupcoderesend signupresendcodetoemail", (r, x) -> {
            Map<String, String> st = r.st();
            if (r.has("signupcountrycode")) {
                Map<String, String> c = OpsLogin.country(r.s, r.get("signupcountrycode"));
                if ("true".equals(c.get("IsBlocked"))) throw new Fail("100", c.get("DisplayMessage"));
                checkContact(r.s, r.get("signupprospectno"), r.get("signupemailadd"));
                st.put("su.country", c.get("CountryCode")); st.put("su.mobile", r.get("signupprospectno")); st.put("su.email", r.get("signupemailadd"));
                st.remove("su.verified"); st.remove("signupOrder");
            } else if (!st.containsKey("su.mobile")) throw new Fail("100", "Start the sign-up first.");
            String code = Ops.code6(r.s);
            st.put("su.code", code);
            System.out.println("[stub-server] sign-up code for " + st.get("su.mobile") + ": " + code);
            ok(x, "DisplayMessage", "A verification code has been sent.", "VerificationCode", code, "SignUpCode", code);
        });
        op("signupcodecheck", (r, x) -> {
            Map<String, String> st = r.st();
            if (st.get("su.code") == null || !st.get("su.code").equals(r.get("signupcode"))) throw new Fail("100", "Invalid Registration Code");
            st.put("su.verified", "1");
            ok(x, "DisplayMessage", "Verified.");
        });
        op("signupsavepinfo", (r, x) -> {
            Map<String, String> st = signup(r);
            if (!r.has("signfirstname") || !r.has("signuplastname")) throw new Fail("100", "First and last name are required.");
            st.put("su.first", r.get("signfirstname")); st.put("su.last", r.get("signuplastname"));
            if (r.has("signupemailadd")) st.put("su.email", r.get("signupemailadd"));
            x.row("PlacementOption", "OptionText", "Left", "OptionValue", "L");
            x.row("PlacementOption", "OptionText", "Right", "OptionValue", "R");
        });
        op("signupsaveplacementrevised", (r, x) -> {
            Map<String, String> st = signup(r);
            Map<String, String> sp = r.s.member(r.get("sponsortco"));
            if (sp == null) throw new Fail("100", "Invalid IR ID");
            if (!r.get("signupsellr").isEmpty() && !r.get("signupsellr").matches("[LRlr]")) throw new Fail("100", "Choose the left or right side.");
            st.put("su.sponsor", sp.get("IRID")); st.put("su.ext", r.get("signuprefext")); st.put("su.side", r.get("signupsellr").toUpperCase());
            x.row("Table1", "Description", "Placement saved under " + sp.get("Name") + ".", "Option", st.get("su.side"));
        });
        op("signupmemberdetails", (r, x) -> {
            Map<String, String> st = signup(r);
            ok(x, "DisplayMessage", st.get("su.first") + " " + st.getOrDefault("su.last", ""), "Mobile", st.get("su.mobile"), "Email", st.get("su.email"));
        });
        op("signupsavemembershipopt", (r, x) -> {
            Map<String, String> st = signup(r);
            Map<String, String> p = r.has("signupoptioncode") ? r.s.find("packages", "Option", r.get("signupoptioncode")) : null;
            if (p == null) p = r.s.table("packages").get(0);
            st.put("su.package", p.get("Option")); st.put("su.total", signupPrice(r, st, p));
            st.putIfAbsent("signupOrder", "SU" + Ops.date("yyMMdd") + r.s.next());
            // "No payment required" only for a package that costs nothing, the paying options only for one that costs
            for (Map<String, String> o : r.s.table("paymentOptions"))
                if (!"0".equals(o.get("_Enrol")) && "NR".equals(o.get("OptionCode")) == (num(st.get("su.total")) == 0))
                    x.row("Table1", "Code", o.get("OptionCode"), "Name", o.get("OptionText"), "Value", o.get("OptionValue"), "Display", o.get("Display"), "Message", o.get("Message"));
        });
        op("susavemembershippaymentoption", (r, x) -> {
            Map<String, String> st = signup(r);
            String code = r.get("signuppaymentcode");
            if (!"NR".equals(code) && r.s.find("paymentOptions", "OptionCode", code) == null) throw new Fail("100", "Unknown payment option " + code + ".");
            st.put("su.pay", code);
            ok(x, "DisplayMessage", "Payment option saved.");
        });
        op("signupgettotalpayable", (r, x) -> {
            Map<String, String> st = signup(r);
            // Before a package is chosen: the first package, the one the payment step takes.
            x.row("Table1", "Amount", st.getOrDefault("su.total", signupPrice(r, st, r.s.table("packages").get(0))), "Code", "000");
        });
        op("signupecardvalidate", (r, x) -> OpsShop.validateEcard(r, x, r.get("signupecardno"), r.get("signupecardpin")));
        op("signupconfirm", (r, x) -> {
            Map<String, String> st = signup(r);
            double total = num(st.getOrDefault("su.total", "0"));
            if (total > 0) OpsShop.pay(r, r.me(), total, r.get("signupecarddetails"), "", "EC");
            String id = "HA" + (200000 + r.s.next());
            String pw = "pw" + (100000 + r.s.next() % 900000);
            Map<String, String> c = OpsLogin.country(r.s, st.get("su.country"));
            Map<String, String> mm = m("IRID", id, "_Password", pw, "_Pin", "000000", "_QABalance", "0.00", "_EVP", "0",
                    "Name", st.get("su.first") + " " + st.get("su.last"), "FirstName", st.get("su.first"), "LastName", st.get("su.last"),
                    "CountryCode", c.get("CountryCode"), "CountryName", c.get("CountryName"), "MobileNo", st.get("su.mobile"), "Email", st.get("su.email"),
                    "Referrer", r.id(), "ReferrerName", r.me().get("Name"), "IRStatus", "Active", "IsFirstLogin", "Y", "IsEnrolmentComplete", "N",
                    "ApplicationDate", Ops.date("MM/dd/yyyy"), "_Package", st.get("su.package"));
            r.s.table("members").add(mm);
            activate(r.s, mm, st.get("su.sponsor"), st.get("su.ext"), st.get("su.side"));
            System.out.println("[stub-server] signed up " + id + " (password " + pw + ")");
            st.keySet().removeIf(k -> k.startsWith("su."));
            ok(x, "DisplayMessage", "The sign-up is complete. The new IR ID is " + id + ".", "Receipt", id);
        });
    }

    private static String sendCode(Req r, Map<String, String> e, String to) {
        String code = Ops.code6(r.s);
        e.put("code", code);
        System.out.println("[stub-server] enrolment code sent to " + to + ": " + code);
        return code;
    }

    static Map<String, String> enrolStarted(Req r) {
        Map<String, String> e = enrol(r);
        if (e.get("referrer") == null) throw new Fail("100", "Start the enrolment with the referrer's IR ID first.");
        return e;
    }

    /** A prospect from a country with free sign-up ("_SignupFree": "Y") pays nothing: the total is "0". */
    static String signupPrice(Req r, Map<String, String> st, Map<String, String> p) {
        return "Y".equals(OpsLogin.country(r.s, st.get("su.country")).get("_SignupFree")) ? "0" : p.get("_Price");
    }

    static Map<String, String> signup(Req r) {
        Map<String, String> st = r.st();
        if (!"1".equals(st.get("su.verified"))) throw new Fail("100", "Verify the prospect's mobile number or e-mail first.");
        return st;
    }

    static Map<String, String> enrolOrder(Req r, String no) {
        Map<String, String> e = enrolStarted(r);
        Map<String, String> o = r.s.find("orders", "OrderNo", no);
        if (o == null || !o.get("_Member").equals(e.get("tco"))) throw new Fail("100", "Order " + no + " was not found.");
        return o;
    }

    static List<Map<String, String>> packages(Req r) {
        String cc = r.has("scountrycode") ? r.get("scountrycode") : enrol(r).getOrDefault("country", "");
        return r.s.where("packages", p -> p.getOrDefault("_Countries", "").isEmpty() || p.get("_Countries").contains(cc));
    }

    static void checkContact(Store s, String mobile, String email) {
        for (Map<String, String> o : s.table("members")) {
            if (!mobile.isEmpty() && mobile.equals(o.get("MobileNo"))) throw new Fail("101", "The mobile number already exist.");
            if (!email.isEmpty() && email.equalsIgnoreCase(o.get("Email"))) throw new Fail("109", "The email address already exist.");
        }
    }

    /** Sponsor check for enrolment and sign-up: the sponsor must exist and lie in the referrer's own line. */
    static void validatePlacement(Req r, Xml x) {
        // The IR ID typed on the screen comes as sponsortco; it must lie in the line of referrertco (the referrer,
        // or for a prospect's referrer the logged-in IR).
        String who = r.has("sponsortco") ? r.get("sponsortco") : r.get("referrertco");
        Map<String, String> sp = r.s.member(who);
        if (sp == null || sp.containsKey("_Deleted") || sp.containsKey("_Pending")) throw new Fail("100", "Invalid IR ID");
        if (r.has("referrertco") && !inLine(r.s, r.get("referrertco"), sp.get("IRID")))
            throw new Fail("100", "Invalid Placement. Please verify your preferred placement and try again.");
        x.row("Table", "MaskName", sp.getOrDefault("MaskName", sp.get("Name")), "Name", sp.get("Name"), "PlanID", "10", "email", Ops.mask(sp.get("Email")));
        for (Map<String, String> t : r.s.where("tcs", "TCO", sp.get("IRID"))) x.row("Table1", "Extension", t.get("TCExt"));
    }

    /** True when {@code id} is {@code top} or is referred, directly or not, by {@code top}. */
    static boolean inLine(Store s, String top, String id) {
        for (int i = 0; i < 50 && id != null && !id.isEmpty(); i++) {
            if (id.equalsIgnoreCase(top)) return true;
            Map<String, String> m = s.member(id);
            id = m == null ? null : m.get("Referrer");
        }
        return false;
    }

    static void activate(Store s, Map<String, String> mm, String sponsor, String ext, String side) {
        mm.remove("_Pending");
        mm.put("IRStatus", "Active");
        mm.put("IsEnrolmentComplete", "Y");
        s.table("tcs").add(m("TCO", mm.get("IRID"), "TCExt", "001", "Name", mm.get("Name"), "_Sponsor", sponsor == null ? mm.get("Referrer") : sponsor,
                "_SponsorExt", ext == null ? "001" : ext, "_Side", side == null ? "" : side, "_LeftBV", "0", "_RightBV", "0"));
        s.table("activities").add(m("ActivityDate", Ops.date("yyyy-MM-dd'T'HH:mm:ss"), "Activity", "New referral", "Details", mm.get("Name") + " joined",
                "Details2", mm.get("CountryCode"), "ReferralName", mm.get("Name"), "ReferralTCOID", mm.get("IRID"), "_Member", mm.get("Referrer")));
    }
}
