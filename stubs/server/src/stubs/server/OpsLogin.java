// Replacement server (stand-in for the member-shop gateway): start-up, login, device registration,
// security checks, profile and the lookup lists.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.Ops.mask;
import static stubs.server.Ops.ok;
import static stubs.server.Ops.op;

final class OpsLogin {
    private OpsLogin() { }

    static void register() {
        op("v6version", (r, x) -> {
            Store s = r.s;
            String mode = s.setting("version.mode", "ok");
            String min = s.setting("version.minimum", "0");
            String code = "maintenance".equals(mode) ? "801" : "update".equals(mode) || newer(min, r.get("appversion")) ? "800" : null;
            if (code != null) {
                x.row("Results", "AppVersion", s.setting("version.latest", min), "Code", code,
                        "Description", s.setting(code.equals("800") ? "version.updateMessage" : "version.maintenanceMessage", ""),
                        "DisplayMessage", s.setting(code.equals("800") ? "version.updateMessage" : "version.maintenanceMessage", ""),
                        "AppGalleryURL", StubServer.url() + "pages/appgallery", "AppURL", StubServer.url() + "pages/store");
            }
            x.row("Table1", "EnableEnrol", s.setting("enableEnrol", "1"));
            x.row("Table", "DomainURL", StubServer.url(), "PrivacyPolicyURL", StubServer.url() + "pages/privacy",
                    "TermsOfUseURL", StubServer.url() + "pages/terms");
        });
        op("getip", (r, x) -> ok(x, "IPAddress", "127.0.0.1"));
        op("savelanguage", (r, x) -> {
            String lang = r.get("language");
            try { r.me().put("PreferredLanguage", lang); } catch (Fail ignored) { /* before login the choice is the device's alone */ }
            ok(x, "DisplayMessage", "Language saved.");
        });
        op("login", (r, x) -> {
            Map<String, String> m = checkPassword(r, r.get("tco"), r.get("tcopassword"));
            String dev = r.get("deviceid");
            String devices = m.getOrDefault("_Devices", "");
            if (!devices.isEmpty() && !dev.isEmpty() && !(";" + devices + ";").contains(";" + dev + ";"))
                throw new Fail("205", "This device is not registered to your IR ID.");
            startSession(r, m);
            x.rows("Table1", menus(r.s, m));
        });
        op("registercheck", (r, x) -> {
            Map<String, String> m = checkPassword(r, r.get("tco"), r.get("tcopassword"));
            r.s.state(m.get("IRID")).put("pendingDevice", r.get("deviceid"));
            startSession(r, m);
            r.s.sessions.put(r.token, "?" + m.get("IRID"));   // a full session only once the code sent to the member is entered
            ok(x, "Mobile", m.get("MobileNo"), "Email", m.get("Email"), "MaskedMobile", mask(m.get("MobileNo")), "MaskedEmail", mask(m.get("Email")));
        });
        op("termsandconditions", (r, x) -> {
            Map<String, String> t = text(r.s, "terms");
            x.row("Table1", "TNC", t.get("Title"), "URL", StubServer.url() + "pages/terms", "TermsConditions", t.get("Content"));
        });
        op("regcodesend regvalidateemail regcoderesend regresendcodetoemail", (r, x) -> {
            Map<String, String> m = r.has("regtco") ? checkPassword(r, r.get("regtco"), r.get("regtcopass")) : r.me();
            String code = Ops.code6(r.s);
            r.s.state(m.get("IRID")).put("regCode", code);
            boolean email = r.op().contains("email");
            String to = email ? m.get("Email") : m.get("MobileNo");
            System.out.println("[stub-server] registration code for " + m.get("IRID") + " sent to " + to + ": " + code);
            ok(x, "VerificationCode", code, "DisplayMessage", "A verification code has been sent to " + mask(to) + ".",
                    "Mobile", m.get("MobileNo"), "Email", m.get("Email"), "MaskedMobile", mask(m.get("MobileNo")), "MaskedEmail", mask(m.get("Email")));
        });
        op("regcodecheck", (r, x) -> {
            Map<String, String> m = r.me();
            Map<String, String> st = r.s.state(m.get("IRID"));
            if (st.get("regCode") == null || !st.get("regCode").equals(r.get("registrationcode")))
                throw new Fail("100", "Invalid Registration Code");
            st.remove("regCode");
            r.s.sessions.put(r.token, m.get("IRID"));
            String dev = st.remove("pendingDevice");
            if (dev != null && !dev.isEmpty()) {
                String d = m.getOrDefault("_Devices", "");
                m.put("_Devices", d.isEmpty() ? dev : d + ";" + dev);
            }
            x.rows("Table1", menus(r.s, m));
        });
        op("getirinfo", (r, x) -> {
            Map<String, String> me = r.me(), m = new java.util.LinkedHashMap<>();
            for (String k : IR_INFO.split(" ")) m.put(k, me.getOrDefault(k, ""));
            m.put("MaskedMobile", mask(m.get("MobileNo")));
            m.put("MaskedEmail", mask(m.get("Email")));
            Map<String, String> c = r.s.find("countries", "CountryCode", m.get("CountryCode"));
            if (c != null) m.put("CountryName", c.get("CountryName"));
            x.row("Table", m);
            x.row("ShuftiProAdditionalParameters", "ParameterName", "country", "Value", m.get("CountryCode"));
        });
        op("getcountrycurrency sgetcountrycurrency rgetcountrycurrency", (r, x) -> {
            String cc = r.has("getcountrycode") ? r.get("getcountrycode") : r.has("scountrycode") ? r.get("scountrycode") : r.me().get("CountryCode");
            Map<String, String> c = country(r.s, cc);
            if (r.op().equals("rgetcountrycurrency")) x.row("Table1", "Currency", c.get("Currency"));
            else x.row("Table1", "CountryCode", c.get("CountryCode"), "Currency", c.get("Currency"));
        });
        op("wsupdatefirstlogin", (r, x) -> { r.me().put("IsFirstLogin", "N"); ok(x, "DisplayMessage", "Updated."); });
        op("reviewallowed", (r, x) -> {
            boolean allowed = !r.me().getOrDefault("Referrer", "").isEmpty() && !"1".equals(r.st().get("reviewed"));
            x.row("Table", "Description", allowed ? "True" : "False", "DisplayMessage", allowed ? "True" : "False");
        });
        op("tcext", (r, x) -> {
            for (Map<String, String> t : r.s.where("tcs", "TCO", r.id())) x.row("Table", "TcExt", t.get("TCExt"), "Name", t.get("Name"), "Tco", t.get("TCO"));
        });
        // security checks
        op("validationmethod estoregetvalidationmethod", (r, x) -> {
            Map<String, String> m = r.me();
            String seq = positions(r.s, m.getOrDefault("_SecurityWord", ""));
            r.st().put("wordSeq", seq);
            if ("1".equals(m.get("_ValidationMethod"))) {   // the 2FA token goes out (by _TokenType) when the check starts
                String token = Ops.code6(r.s);
                r.st().put("otp", token);
                System.out.println("[stub-server] 2FA token for " + m.get("IRID") + " sent by " + m.getOrDefault("_TokenType", "SMS") + ": " + token);
            }
            x.row("Table1", "Method", m.getOrDefault("_ValidationMethod", "2"), "SecurityQuestion", m.get("_SecurityQuestion"),
                    "SecurityWord", seq, "TokenType", m.getOrDefault("_TokenType", "SMS"));
        });
        op("method2", (r, x) -> { checkSecurity(r); r.st().put("secOk", "1"); ok(x, "DisplayMessage", "Verified."); });
        op("estorevalidateqawswa", (r, x) -> {
            checkPin(r, r.get("qapin"));
            checkSecurity(r);
            r.st().put("secOk", "1");
            Map<String, String> m = r.me();
            x.row("Table1", "Method", m.getOrDefault("_ValidationMethod", "2"), "SecurityQuestion", m.get("_SecurityQuestion"),
                    "SecurityWord", r.get("securitywordsequence"), "Code", "000", "Description", "Success");
        });
        op("method1 estorevalidatetoken", (r, x) -> {
            if (r.op().equals("estorevalidatetoken")) checkPin(r, r.get("qapin"));
            String code = r.st().get("otp");
            if (code == null || !code.equals(r.get("twofatokencode"))) throw new Fail("100", "The token is invalid or has expired.");
            r.st().remove("otp");
            r.st().put("secOk", "1");
            ok(x, "DisplayMessage", "Verified.");
        });
        op("validateqapin", (r, x) -> { checkPin(r, r.get("pincode")); r.st().put("secOk", "1"); ok(x, "DisplayMessage", "PIN verified."); });
        op("balance", (r, x) -> {
            if (r.has("pinbal")) checkPin(r, r.get("pinbal"));
            Map<String, String> m = r.me();
            x.row("Table1", "QABalance", m.get("_QABalance"), "Currency", currency(r.s, m), "ExpiryDate", iso(m.getOrDefault("_QAExpiry", "")));
        });
        op("sendotp", (r, x) -> {
            Map<String, String> m = r.me();
            String code = Ops.code6(r.s);
            r.st().put("otp", code);
            String to = r.has("newemail") ? r.get("newemail") : r.has("newmobileno") ? r.get("newmobileno") : "email".equalsIgnoreCase(r.get("type")) || "email".equalsIgnoreCase(r.get("mode")) ? m.get("Email") : m.get("MobileNo");
            r.st().put("otpTo", to);
            System.out.println("[stub-server] one-time code for " + m.get("IRID") + " sent to " + to + ": " + code);
            x.row("Table1", "VerificationCode", code, "DisplayMessage", "A verification code has been sent to " + mask(to) + ".", "Code", "000");
        });
        op("validateotp", (r, x) -> {
            String code = r.st().get("otp");
            if (code == null || !code.equals(r.get("verificationcode"))) throw new Fail("107", "The verification code is invalid.");
            r.st().remove("otp");
            r.st().put("otpOk", String.valueOf(System.currentTimeMillis()));
            x.row("Table1", "Code", "000", "Description", "Success", "DisplayMessage", "Verified.");
        });
        // profile
        op("updatepassword", (r, x) -> {
            requireOtp(r);
            Map<String, String> m = r.me();
            if (!m.get("_Password").equals(r.get("oldpassword"))) throw new Fail("100", "The current password is incorrect.");
            if (!r.get("newpassword").equals(r.get("confirmpassword"))) throw new Fail("100", "The new passwords do not match.");
            if (r.get("newpassword").length() < 6) throw new Fail("100", "The new password must have at least 6 characters.");
            m.put("_Password", r.get("newpassword"));
            ok(x, "DisplayMessage", "Password successfully updated.");
        });
        op("updateqapin", (r, x) -> {
            requireOtp(r);
            checkPin(r, r.get("qapin"));
            if (!r.get("newpin").equals(r.get("confirmpin"))) throw new Fail("100", "The new PINs do not match.");
            if (!r.get("newpin").matches("\\d{6}")) throw new Fail("100", "The PIN must have 6 digits.");
            r.me().put("_Pin", r.get("newpin"));
            ok(x, "DisplayMessage", "QA pincode successfully updated.");
        });
        op("validatecontact", (r, x) -> {
            String mobile = r.get("newmobileno"), email = r.get("newemail");
            for (Map<String, String> o : r.s.table("members")) {
                if (o == r.me()) continue;
                if (!mobile.isEmpty() && mobile.equals(o.get("MobileNo"))) throw new Fail("101", "The mobile number already exist.");
                if (!email.isEmpty() && email.equalsIgnoreCase(o.get("Email"))) throw new Fail("109", "The email address already exist.");
            }
            x.row("Table1", "Code", "000", "Description", "Success", "DisplayMessage", "Available.");
        });
        op("updatecontact", (r, x) -> {
            requireOtp(r);
            Map<String, String> m = r.me();
            if (r.has("newmobileno")) m.put("MobileNo", r.get("newmobileno"));
            if (r.has("newemail")) m.put("Email", r.get("newemail"));
            ok(x, "DisplayMessage", "Contact details successfully updated.");
        });
        op("updateaddress", (r, x) -> {
            requireOtp(r);
            Map<String, String> m = r.me();
            String[][] map = {{"raddress1", "Address1"}, {"raddress2", "Address2"}, {"rcity", "City"}, {"rstate", "State"}, {"rzipcode", "ZipCode"},
                    {"scontactname", "ShipContactName"}, {"saddress1", "ShipAddress1"}, {"saddress2", "ShipAddress2"}, {"scity", "ShipCity"},
                    {"sstate", "ShipState"}, {"szipcode", "ShipZipCode"}, {"smobileno", "ShipMobileNo"}, {"shomeno", "ShipHomeNo"},
                    {"homeno", "HomeNo"}, {"officeno", "Officeno"}};
            for (String[] p : map) if (r.f.containsKey(p[0])) m.put(p[1], r.get(p[0]));
            m.put("ResidentialAddress", join(m.get("Address1"), m.get("Address2"), m.get("City"), m.get("State"), m.get("ZipCode")));
            m.put("ShippingAddress", join(m.get("ShipAddress1"), m.get("ShipAddress2"), m.get("ShipCity"), m.get("ShipState"), m.get("ShipZipCode")));
            ok(x, "DisplayMessage", "Your address has been updated.");
        });
        op("updatetcoinfo", (r, x) -> {
            requireOtp(r);
            Map<String, String> m = r.me();
            String[][] map = {{"checkname", "ChequeName"}, {"gender", "Gender"}, {"title", "Title"}, {"natcode", "NatCode"},
                    {"preferredlanguage", "PreferredLanguage"}, {"benefrelcode", "BeneficiaryRelCode"}, {"benefname", "Beneficiary"},
                    {"mothermaiden", "MotherMaiden"}};
            for (String[] p : map) if (r.f.containsKey(p[0])) m.put(p[1], r.get(p[0]));
            ok(x, "DisplayMessage", "IR information successfully updated.");
        });
        op("validateibanswift", (r, x) -> {
            String iban = (r.get("ibanprefix") + r.get("ibannumber")).replace(" ", "").toUpperCase();
            if (!ibanOk(iban)) throw new Fail("100", "The IBAN is invalid.");
            if (!r.get("swift").toUpperCase().matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")) throw new Fail("943", "The SWIFT code is invalid.");
            ok(x, "DisplayMessage", "Valid.");
        });
        op("updateibabenef", (r, x) -> {
            Map<String, String> m = r.me();
            String iban = (r.get("ibanprefix") + r.get("ibannumber")).replace(" ", "").toUpperCase();
            if (!iban.isEmpty() && !ibanOk(iban)) throw new Fail("100", "The IBAN is invalid.");
            m.put("IBANPrefix", r.get("ibanprefix")); m.put("IBANNo", r.get("ibannumber")); m.put("IBAN", iban); m.put("Swift", r.get("swift"));
            if (r.has("benefname")) m.put("Beneficiary", r.get("benefname"));
            if (r.has("benefrelcode")) m.put("BeneficiaryRelCode", r.get("benefrelcode"));
            ok(x, "DisplayMessage", "Your bank details have been updated.");
        });
        op("updatephoto", (r, x) -> { r.me().put("IRPhoto", r.need("imageurl", "Image URL")); ok(x, "DisplayMessage", "Photo successfully updated."); });
        op("removetcolist", (r, x) -> x.rows("Table", r.s.table("removalReasons")));
        op("removetcoaccount", (r, x) -> {
            requireOtp(r);
            Map<String, String> m = r.me();
            if (!r.get("deleteid").contains("DeleteAccountReason") || r.s.find("removalReasons", "ResID", r.get("deleteid")) == null) throw new Fail("100", "Please choose a reason.");
            m.put("_Deleted", r.get("deleteid"));
            m.put("IRStatus", "Pending Removal");
            r.s.sessions.values().removeIf(m.get("IRID")::equals);
            ok(x, "DisplayMessage", "Your request to remove your account has been received.");
        });
        // lookup lists
        op("sgetcountrylist", (r, x) -> {
            for (Map<String, String> c : r.s.table("countries")) {
                Map<String, String> row = Store.pub(c);
                row.remove("Currency");
                row.put("Otp", c.getOrDefault("_Otp", "y"));
                x.row("Table1", row);
            }
        });
        op("getlanguage", (r, x) -> x.rows("Table", r.s.table("languages")));
        op("gettitle", (r, x) -> x.rows("Table", r.s.table("titles")));
        op("getnationality", (r, x) -> x.rows("Table", r.s.table("nationalities")));
        op("sgetrelationship", (r, x) -> {
            for (Map<String, String> t : r.s.table("relationships"))
                x.row("Table", "rCode", t.get("Code"), "rCodeName", t.get("Name"), "Code", t.get("Code"), "Name", t.get("Name"));
        });
        op("sgetcitylist", (r, x) -> x.rows("Table", r.s.where("cities", "_CountryCode", code(r))));
        op("sgetcountrystatelist", (r, x) -> x.rows("Table", r.s.where("states", "_CountryCode", code(r))));
        op("sgetbankdetails", (r, x) -> x.rows("Table", r.s.where("banks", "_CountryCode", code(r))));
        op("getvalididtype", (r, x) -> {
            String cc = r.has("getcountrycode") ? r.get("getcountrycode") : r.me().get("CountryCode");
            x.rows("Table1", r.s.where("idTypes", t -> t.getOrDefault("_CountryCode", "").isEmpty() || cc.equalsIgnoreCase(t.get("_CountryCode"))));
        });
    }

    /** The profile elements of the getirinfo reply; absent ones are sent empty. */
    private static final String IR_INFO = "IRID ResidentialAddress Address1 Address2 City IndoState State ZipCode CountryCode MobileCountryCode CountryName MobileNo HomeNo Officeno Email FaxNo Nature PreferredLanguage PreferredLanguageDesc BirthDate MaskedMobile MaskedEmail IBANPrefix IBANNo IBAN Swift DisplayBeneficiary DisplayIBAN ChequeFlag ChequeName IsFirstLogin IsEnrolmentComplete Title FirstName LastName Beneficiary BeneficiaryRelCode ApplicationDate NatCode DisplayName Name IRPhoto LiveChatKey ValidID ValidIDDesc HOlIDImage Gender IsKYCVerified KYCStatus ConsentAge ShuftiCountry MotherMaiden DisplayMessage VOWebURL IRStatus MaskName Referrer ReferrerName RSAddrFlag ShipCountryCode DisplayPassword DisplayQAPin DisplayDeleteAccount RedemptionEnableCart ShowQNETProVideo RenewalFeeDate NatCountryName ValidIDType ShippingAddress ShipAddress1 ShipAddress2 ShipCity ShipState ShipZipCode ShipCountryName ShipContactName ShipMobileNo ShipHomeNo";

    /** Profile changes need the one-time code sent to the member, entered within the last 10 minutes. */
    static void requireOtp(Req r) {
        long at = (long) Ops.num(r.st().getOrDefault("otpOk", "0"));
        if (System.currentTimeMillis() - at > 10 * 60 * 1000L) throw new Fail("100", "Please enter the verification code sent to you first.");
    }

    static String code(Req r) { return r.has("scountrycode") ? r.get("scountrycode") : r.me().get("CountryCode"); }

    static Map<String, String> checkPassword(Req r, String tco, String pw) {
        Map<String, String> m = r.s.member(tco);
        if (m == null || !m.getOrDefault("_Password", "").equals(pw)) throw new Fail("203", "The IR ID and/or password is incorrect");
        if (m.containsKey("_Deleted")) throw new Fail("203", "This account has been removed.");
        if (m.containsKey("_Pending")) throw new Fail("203", "The enrolment of this IR ID is not complete.");
        if ("1".equals(m.get("_Locked"))) throw new Fail("203", "Your account is locked. Please contact support.");
        return m;
    }

    static void startSession(Req r, Map<String, String> m) {
        String t = UUID.randomUUID().toString();
        r.s.sessions.put(t, m.get("IRID"));
        r.s.seen.put(t, System.currentTimeMillis());
        r.token = t;
        r.newToken = t;
    }

    static List<Map<String, String>> menus(Store s, Map<String, String> m) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> mm : s.table("menus")) {
            String only = mm.getOrDefault("_Countries", "");
            if (only.isEmpty() || only.contains(m.get("CountryCode"))) out.add(mm);
        }
        return out;
    }

    /** Checks the Q-account PIN; three wrong tries lock the Q-account. */
    static void checkPin(Req r, String pin) { checkPin(r, r.me(), pin); }

    static void checkPin(Req r, Map<String, String> m, String pin) {
        int tries = (int) Ops.num(m.getOrDefault("_PinTries", "0"));
        if (tries >= 3) throw new Fail("998", "Q Account has been blocked.");
        if (!m.getOrDefault("_Pin", "").equals(pin)) {
            m.put("_PinTries", String.valueOf(++tries));
            if (tries >= 3) throw new Fail("998", "Q Account has been blocked.");
            throw new Fail("102", "Invalid Q-Account PIN. (Chances remaining for the QA PIN : " + (3 - tries) + ")");
        }
        m.put("_PinTries", "0");
    }

    /** Security question answer plus the letters of the security word at the positions handed out. */
    static void checkSecurity(Req r) {
        Map<String, String> m = r.me();
        if (!m.getOrDefault("_SecurityAnswer", "").equalsIgnoreCase(r.get("securityquestionanswer")))
            throw new Fail("100", "Invalid Security Question Answer. Please try again.");
        String seq = r.has("securitywordsequence") ? r.get("securitywordsequence") : r.st().getOrDefault("wordSeq", "");
        String word = m.getOrDefault("_SecurityWord", "");
        StringBuilder want = new StringBuilder();
        for (String p : seq.split(",")) {
            int i = (int) Ops.num(p) - 1;
            if (i >= 0 && i < word.length()) want.append(word.charAt(i));
        }
        if (!want.toString().equalsIgnoreCase(r.get("securitywordanswer"))) throw new Fail("100", "The security word letters are incorrect.");
    }

    static String positions(Store s, String word) {
        int n = Math.max(word.length(), 3);
        int a = 1 + s.next() % n, b, c;
        do { b = 1 + s.next() % n; } while (b == a);
        do { c = 1 + s.next() % n; } while (c == a || c == b);
        int[] p = {a, b, c};
        java.util.Arrays.sort(p);
        return p[0] + "," + p[1] + "," + p[2];
    }

    static Map<String, String> country(Store s, String cc) {
        Map<String, String> c = s.find("countries", "CountryCode", cc);
        if (c == null) throw new Fail("100", "Country " + cc + " is not served.");
        return c;
    }

    static String currency(Store s, Map<String, String> member) {
        return country(s, member.get("CountryCode")).get("Currency");
    }

    static Map<String, String> text(Store s, String key) {
        Map<String, String> t = s.find("texts", "Key", key);
        return t != null ? t : Xml.m("Key", key, "Title", "", "Content", "");
    }

    static boolean newer(String min, String have) {
        String[] a = min.split("\\."), b = have.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? (int) Ops.num(a[i]) : 0, y = i < b.length ? (int) Ops.num(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    static boolean ibanOk(String iban) {
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}")) return false;
        String t = iban.substring(4) + iban.substring(0, 4);
        int mod = 0;
        for (char ch : t.toCharArray()) {
            String d = Character.isDigit(ch) ? String.valueOf(ch) : String.valueOf(ch - 'A' + 10);
            for (char dd : d.toCharArray()) mod = (mod * 10 + (dd - '0')) % 97;
        }
        return mod == 1;
    }

    /** "MM/dd/yyyy" as "yyyy-MM-ddT00:00:00", the form the balance screen splits. */
    static String iso(String mdy) {
        String[] p = mdy.split("/");
        return p.length == 3 ? p[2] + "-" + p[0] + "-" + p[1] + "T00:00:00" : mdy;
    }

    static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) if (p != null && !p.isEmpty()) sb.append(sb.length() > 0 ? ", " : "").append(p);
        return sb.toString();
    }
}
