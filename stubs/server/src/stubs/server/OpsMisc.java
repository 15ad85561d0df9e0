// Replacement server (stand-in for the member-shop gateway): tracking centres and BV, commissions and
// dashboards, referrals, business updates and other content, help cases (CRM), identity checks (KYC),
// badges, ratings and feedback.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Map;

import static stubs.server.Ops.money;
import static stubs.server.Ops.num;
import static stubs.server.Ops.ok;
import static stubs.server.Ops.op;
import static stubs.server.Xml.m;

final class OpsMisc {
    private OpsMisc() { }

    static void register() {
        // tracking centres and BV of an order
        op("gettcplacement", (r, x) -> {
            Map<String, String> o = OpsShop.order(r, r.get("orderno"));
            int earned = (int) (num(o.get("_BV")) / num(r.s.setting("tc.bvPerNewTc", "1000")));
            x.row("Table1", "TCEarned", String.valueOf(earned), "TCExt", nextExt(r));
        });
        op("validatetco", (r, x) -> {
            Map<String, String> sp = r.s.member(r.get("sponsortco"));
            if (sp == null || !OpsEnroll.inLine(r.s, r.id(), sp.get("IRID"))) throw new Fail("100", "The sponsor must be you or one of your referrals.");
            for (Map<String, String> t : r.s.where("tcs", "TCO", sp.get("IRID"))) x.row("Table1", "TCO", t.get("TCO"), "Name", t.get("Name"), "TCExt", t.get("TCExt"));
        });
        op("placenewtc", (r, x) -> {
            String sp = r.get("sponsortco"), ext = r.get("sponsortcext"), side = r.get("sponsorposition").toUpperCase();
            if (r.s.where("tcs", t -> t.get("TCO").equalsIgnoreCase(sp) && t.get("TCExt").equals(ext)).isEmpty()) throw new Fail("333", "The sponsor TC was not found.");
            if (!side.matches("[LR]")) throw new Fail("333", "Choose the left or right side.");
            for (Map<String, String> t : r.s.table("tcs"))
                if (sp.equalsIgnoreCase(t.get("_Sponsor")) && ext.equals(t.getOrDefault("_SponsorExt", "001")) && side.equals(t.get("_Side")))
                    throw new Fail("333", "That side of the sponsor TC is already taken.");
            String newExt = nextExt(r);
            r.s.table("tcs").add(m("TCO", r.id(), "TCExt", newExt, "Name", r.me().get("Name"), "_Sponsor", sp, "_SponsorExt", ext, "_Side", side, "_LeftBV", "0", "_RightBV", "0"));
            ok(x, "DisplayMessage", "Tracking centre " + newExt + " placed.", "ValidPlacement", "1");
        });
        op("tctobank", (r, x) -> {
            r.me().put("_BankedTc", String.valueOf((int) num(r.me().getOrDefault("_BankedTc", "0")) + 1));
            ok(x, "DisplayMessage", "The tracking centre is kept for later placement.");
        });
        op("getbvinfo sgetbvinfo", (r, x) -> {
            Map<String, String> o = bvOrder(r);
            // BV is given out only by members with more than one tracking centre; otherwise it goes to the only one.
            long bv = r.s.where("tcs", "TCO", o.get("_Member")).size() > 1 ? Math.round(num(o.get("_BV"))) : 0;
            x.row("Table1", "BvToDist", String.valueOf(bv), "BvToQualifyTc1", r.s.setting("tc.bvToQualify", "100"), "PendingBv", "0", "PointStep", r.s.setting("bv.step", "10"));
        });
        op("getbvdist sgetbvdist", (r, x) -> {
            Map<String, String> o = bvOrder(r);
            int i = 0;
            for (Map<String, String> t : r.s.where("tcs", "TCO", o.get("_Member"))) {
                long have = Math.round(num(t.getOrDefault("_LeftBV", "0")) + num(t.getOrDefault("_RightBV", "0")));
                x.row("Table1", "AutoBv", "0", "AutoSuggestBv", i == 0 ? String.valueOf(Math.round(num(o.get("_BV")))) : "0", "Bv", String.valueOf(have),
                        "ItemId", String.valueOf(i++), "NewBv", "0", "Qualified", have >= num(r.s.setting("tc.bvToQualify", "100")) ? "1" : "0", "TcExt", t.get("TCExt"));
            }
        });
        op("savetcbv", (r, x) -> {
            Map<String, String> o = OpsShop.order(r, r.get("orderno"));
            double sum = 0;
            for (String part : r.get("bvallocation").split("\\|")) {
                String[] f = part.split(";");
                if (f.length < 2) continue;
                if (r.s.where("tcs", t -> t.get("TCO").equals(r.id()) && t.get("TCExt").equals(f[0].trim())).isEmpty())
                    throw new Fail("100", "Tracking centre " + f[0] + " is not yours.");
                sum += num(f[1]);
            }
            if (!r.get("bvallocation").isEmpty() && Math.abs(sum - num(o.get("_BV"))) > 0.01)
                throw new Fail("100", "The BV given out (" + money(sum) + ") must equal the order's BV (" + o.get("_BV") + ").");
            o.put("_BvAllocation", r.get("bvallocation"));
            o.put("_TcPlacement", r.get("tcplacement"));
            ok(x, "DisplayMessage", "BV allocation saved.");
        });
        // BV counters, commissions, dashboards
        op("yearweek", (r, x) -> {
            int week = (int) num(r.s.setting("week", "1")), year = (int) num(r.s.setting("year", "2026"));
            x.row("Table", "ComWeek", String.valueOf(week), "ComYear", String.valueOf(year), "Week", String.valueOf(week), "Year", String.valueOf(year));
            // one row a year: the weeks the screens offer for it (this year up to this week, last year all)
            for (int y = year - 1; y <= year; y++) x.row("Table1", "StartWeek", "1", "EndWeek", String.valueOf(y == year ? week : 52), "Year", String.valueOf(y));
        });
        op("cuv", (r, x) -> {
            double[] lr = volume(r, r.get("tcextension"), r.get("week"), r.get("year"));
            x.row("CommissionBV", "Display", "1", "TotalLeftUV", money(lr[0]), "TotalRightUV", money(lr[1]));
            x.row("RankBV", "Display", "1", "TotalLeftUV", money(lr[0]), "TotalRightUV", money(lr[1]));
        });
        op("cuvdist", (r, x) -> {
            List<Map<String, String>> vols = volumes(r, r.get("tcextension"), r.get("week"), r.get("year"), r.get("direction"));
            double total = 0;
            for (Map<String, String> v : vols) total += num(v.get("UV"));
            boolean product = "1".equals(r.get("mode"));   // the app sends mode 0 for countries, 1 for products
            Map<String, Double> by = new java.util.TreeMap<>();
            for (Map<String, String> v : vols) by.merge(product ? v.get("_Product") : v.get("_Country"), num(v.get("UV")), Double::sum);
            for (Map.Entry<String, Double> e : by.entrySet())
                x.row("Table", "CUV", money(e.getValue()), "TotalCUV", money(total), product ? "prodname" : "countryname", e.getKey());
        });
        op("cuvdistrank", (r, x) -> {
            List<Map<String, String>> vols = volumes(r, r.get("tcextension"), r.get("week"), r.get("year"), r.get("direction"));
            double total = 0;
            for (Map<String, String> v : vols) total += num(v.get("UV"));
            for (Map<String, String> v : vols) { Map<String, String> row = Store.pub(v); row.put("TotalCUV", money(total)); x.row("Table", row); }
        });
        op("comm", (r, x) -> {
            for (Map<String, String> c : r.s.where("commissions", c -> r.id().equals(c.get("_Member")) && r.get("week").equals(c.get("_Week")) && r.get("year").equals(c.get("_Year"))))
                x.row("Table1", c);
        });
        op("getquickdashboard", (r, x) -> {
            String w = r.s.setting("week", "1"), y = r.s.setting("year", "2026");
            double[] lr = volume(r, "001", w, y);
            double comm = 0;
            for (Map<String, String> c : r.s.where("commissions", c -> r.id().equals(c.get("_Member")) && w.equals(c.get("_Week")) && y.equals(c.get("_Year")))) comm += num(c.get("Amount"));
            x.row("Table1", "TotalLeftUV", money(lr[0]), "TotalRightUV", money(lr[1]), "RankTotalLeftUV", money(lr[0]), "RankTotalRightUV", money(lr[1]),
                    "PRSP", r.me().getOrDefault("_PRSP", "0"), "Steps", String.valueOf((int) (Math.min(lr[0], lr[1]) / 300)),
                    "Commission", "<Commission><Converter>" + money(comm) + "</Converter><ToCurrency>" + OpsLogin.currency(r.s, r.me()) + "</ToCurrency></Commission>", "QABalance", OpsLogin.currency(r.s, r.me()) + " " + r.me().get("_QABalance"));   // "USD 1250.00": the app splits the currency off
        });
        op("getquickdashboardtr", (r, x) -> {
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime end = now.with(TemporalAdjusters.next(DayOfWeek.SATURDAY)).toLocalDate().atStartOfDay();
            Duration d = Duration.between(now, end);
            x.row("Table1", "TRDays", String.valueOf(d.toDays()), "TRHours", String.valueOf(d.toHoursPart()), "TRMinutes", String.valueOf(d.toMinutesPart()),
                    "TRSeconds", String.valueOf(d.toSecondsPart()), "Date", String.valueOf(now.getDayOfMonth()), "Month", String.valueOf(now.getMonthValue()),
                    "Week", String.valueOf(now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)), "Year", String.valueOf(now.getYear()));
        });
        op("getquickdashboardpr", (r, x) -> {
            String[] rank = rank(volume(r, "001", r.s.setting("week", "1"), r.s.setting("year", "2026")));
            x.row("Table1", "Rank", rank[0], "NextRank", rank[1], "Progress", rank[2]);
        });
        op("getdashboardurl", (r, x) -> x.row("Table1", "Url", StubServer.url() + "pages/dashboard?tco=" + r.id()));
        op("moduledetails", (r, x) -> {
            Map<String, String> m = r.s.find("modules", "FuncCode", r.get("funccode"));
            if (m == null) throw new Fail("100", "No details for module " + r.get("funccode") + ".");
            x.row("Table", m);
        });
        // referrals
        op("referrals", (r, x) -> {
            for (Map<String, String> m : r.s.where("members", "Referrer", r.id()))
                x.row("Table", "CheckName", m.get("Name"), "CountryName", m.containsKey("CountryName") ? m.get("CountryName") : r.s.find("countries", "CountryCode", m.get("CountryCode")).get("CountryName"), "DateApplied", m.get("ApplicationDate"), "Plan", m.getOrDefault("_Plan", "IR"), "TCO", m.get("IRID"));
        });
        op("referraldetails", (r, x) -> {
            Map<String, String> m = r.s.member(r.get("referraltco"));
            if (m == null || !r.id().equals(m.get("Referrer"))) throw new Fail("100", "IR " + r.get("referraltco") + " is not one of your referrals.");
            x.row("Table", "email", m.get("Email"), "Fax", m.get("FaxNo"), "CorrAddr", m.get("ResidentialAddress"), "HomeTel", m.get("HomeNo"),
                    "Mobile", m.get("MobileNo"), "Name", m.get("Name"), "OffTel", m.get("Officeno"), "TCO", m.get("IRID"));
        });
        op("getreferralactivities", (r, x) -> x.rows("Table", r.s.where("activities", "_Member", r.id())));
        // content
        op("businessupdates", (r, x) -> x.rows("Table", r.s.table("businessUpdates")));
        op("businessupdatesdetails", (r, x) -> {
            List<Map<String, String>> l = r.s.table("businessUpdates");
            int i = (int) num(r.get("newsnumber")) - 1; // one-based, as the app counts it
            if (i < 0 || i >= l.size()) throw new Fail("100", "This update is no longer available.");
            x.row("Table", l.get(i));
        });
        op("getbannersnew", (r, x) -> x.rows("Table1", r.s.table("banners")));
        op("getmobilepromo", (r, x) -> {
            for (Map<String, String> b : r.s.table("stepUpBanners")) {
                Map<String, String> row = Store.pub(b);
                row.put("CurrentTime", Ops.now());
                x.row("Table", row);
            }
        });
        op("qapopup", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "qapopup");
            x.row("Table1", "Display", "Y", "Code", "000", "Message", t.get("Content"), "Button", "OK", "Hypertext", "PIN",
                    "Link", StubServer.url() + "pages/qapopup");
        });
        op("getgtfwaived", (r, x) -> x.row("Table1", "Flag", num(r.me().get("_QABalance")) >= 1000 ? "y" : "n", "Currency", "USD", "Balance", r.me().get("_QABalance")));
        op("getvcontab", (r, x) -> x.row("Table1", "URL", StubServer.url() + "pages/vcon", "DisplayMessage", "", "ShowURL", "1"));
        op("getrspvg", (r, x) -> x.row("Table1", "Url", StubServer.url() + "pages/genealogy?tco=" + r.id() + "&source=" + r.get("source")));
        op("getvisgenurl", (r, x) -> {
            String ext = r.has("tcext") ? r.get("tcext") : "001";
            if (r.s.where("tcs", t -> t.get("TCO").equals(r.id()) && t.get("TCExt").equals(ext)).isEmpty()) throw new Fail("100", "Tracking centre " + ext + " was not found.");
            x.row("Table1", "Url", StubServer.url() + "pages/genealogy?tco=" + r.id() + "&tcext=" + ext);
        });
        op("getlibraryurl", (r, x) -> x.row("Table", "Url", StubServer.url() + "pages/library"));
        op("getwebinarurl", (r, x) -> x.row("Table", "Url", StubServer.url() + "pages/webinars"));
        op("getrspcalc", (r, x) -> ok(x, "DisplayMessage", StubServer.url() + "pages/rspcalc"));
        op("cashbackmessage", (r, x) -> {   // the screens read the promo from the Results block: code 801 shows it
            String promo = OpsLogin.text(r.s, "cashback").get("Content");
            x.row("Results", "Code", promo.isEmpty() ? "000" : "801", "Description", "Cashback", "DisplayMessage", promo);
        });
        op("getirforms", (r, x) -> x.rows("Table", r.s.table("irForms")));
        op("getqnetprolink", (r, x) -> x.row("Table1", "VideoUrl", StubServer.url() + "pages/videos/provideo"));   // the app plays the id after /videos/
        op("updateqnetprostatus", (r, x) -> {
            r.me().put("_ProVideoDone", r.get("isvideodone"));
            x.row("Table", "Code", "000", "Description", "Success", "DisplayMessage", "Saved.");
        });
        op("getqnetproexamlink", (r, x) -> x.row("Table1", "Url", StubServer.url() + "pages/exam?source=" + r.get("source")));
        op("getqnetproadvanceexamlink", (r, x) -> {
            if (!"1".equals(r.me().get("_ProVideoDone"))) x.row("Results", "Code", "902", "Description", "Watch the video first.", "DisplayMessage", "Watch the video first.");
            else x.row("Table1", "Url", StubServer.url() + "pages/advexam?source=" + r.get("source"));
        });
        op("getqnetprobanner", (r, x) -> x.row("Table", "BannerType", "1".equals(r.me().get("_ProVideoDone")) ? "qnetproadv" : "qnetpro", "BannerLink", StubServer.url() + "pages/provideo"));
        op("getcomplimentsticker", (r, x) -> x.rows("Table1", r.s.table("compliments")));
        op("getirreview", (r, x) -> x.rows("Table1", r.s.where("reviews", "_About", r.id())));
        op("ratereferrer", (r, x) -> {
            Map<String, String> me = r.me();
            String ref = me.getOrDefault("Referrer", "");
            if (ref.isEmpty()) throw new Fail("100", "You have no referrer to rate.");
            int rating = (int) num(r.get("rating"));
            if (rating < 1 || rating > 5) throw new Fail("100", "Choose a rating from 1 to 5.");
            if ("1".equals(r.st().get("reviewed"))) throw new Fail("100", "You have already rated your referrer.");
            StringBuilder desc = new StringBuilder();
            for (String id : r.get("complimentid").split("\\|")) {
                Map<String, String> c = r.s.find("compliments", "Id", id.trim());
                if (c != null) desc.append(desc.length() > 0 ? ", " : "").append(c.get("Description"));
            }
            r.s.table("reviews").add(m("Rating", String.valueOf(rating), "DateReview", Ops.now(), "Comment", r.get("comment"),
                    "ComplimentDesc", desc.toString(), "ComplimentURL", "", "_About", ref, "_By", me.get("IRID")));
            r.st().put("reviewed", "1");
            x.row("Table", "Code", "000", "Description", "Success", "DisplayMessage", "Thank you for your rating.");
        });
        op("feedback", (r, x) -> {
            if (!r.has("msg")) throw new Fail("100", "Please write your feedback.");
            r.s.table("feedback").add(m("_Member", r.id(), "_Date", Ops.now(), "Message", r.get("msg").replace("%20", " ")));   // the app sends its spaces as %20
            ok(x, "DisplayMessage", "Thank you for your feedback.");
        });
        op("getmilestones", (r, x) -> {
            x.row("Table", "Display", "Y", "PageTitle", "My badges", "PageDescription", "Badges you have earned.", "Disclaimer", "Badges are shown for your information only.");
            for (Map<String, String> b : r.s.table("badges")) {
                Map<String, String> row = Store.pub(b);
                String when = b.getOrDefault("_When", "=");   // a badge earned by a member field, e.g. IsKYCVerified=Y
                boolean got = r.me().getOrDefault("_Badges", "").contains(b.get("Id"))
                        || !when.equals("=") && when.substring(when.indexOf('=') + 1).equals(r.me().get(when.substring(0, when.indexOf('='))));
                // a badge that links to how it is earned is open to work on
                row.put("Status", got ? "completed" : b.get("Link").isEmpty() ? "notstarted" : "inprogress");
                row.put("Percentage", got ? "100" : "0");
                x.row("Table1", row);
            }
        });
        op("checkmilestone", (r, x) -> {
            String pending = r.me().getOrDefault("_NewBadge", "");
            Map<String, String> b = pending.isEmpty() ? null : r.s.find("badges", "Id", pending);
            if (b != null) { r.me().remove("_NewBadge"); r.me().merge("_Badges", b.get("Id"), (had, add) -> had + "," + add); }
            x.row("Table", "ID", b == null ? "" : b.get("Id"), "BadgeHeader", b == null ? "" : header(b), "BadgeTitle", b == null ? "" : b.get("Title"),
                    "BadgeDescription", b == null ? "" : b.get("Description"), "Link", b == null ? "" : b.get("Link"), "Display", b == null ? "N" : "Y");
        });
        // identity checks (KYC)
        op("getkycdisplay", (r, x) -> kyc(r, x, !"Y".equals(r.me().get("IsKYCVerified"))));
        op("homepopupdisplay", (r, x) -> {
            String notice = r.me().getOrDefault("_TerminationNotice", "");
            x.row("Table", "IsHighRisk", "N", "Content", notice, "IRAgreement", "", "Display", notice.isEmpty() ? "N" : "Y", "KYCSubmit", "Proceed", "KYCSubmitLater", "Later", "TNC", "");
        });
        op("confirmirtermination", (r, x) -> { r.me().remove("_TerminationNotice"); ok(x, "DisplayMessage", "Thank you."); });
        op("getekycdisplay getvoluntarykycdisplay", (r, x) -> {
            Map<String, String> t = OpsLogin.text(r.s, "kyc");
            boolean show = !"Y".equals(r.me().get("IsKYCVerified"));
            x.row("Table", "Display", show ? "Y" : "N", "Content", kycNotice(t), "KYCSubmit", KYC_NOW, "KYCSubmitLater", KYC_LATER, "TNC", "", "IRAgreement", "");
            ok(x, "DisplayMessage", show ? t.get("Content") : "Your identity is verified.");
        });
        op("getshuftireferenceid", (r, x) -> {
            String ref = "KYC" + r.id() + r.s.next();
            r.st().put("kycRef", ref);
            x.row("Table1", "ShuftiProRefNum", ref, "Code", "000", "Description", "Success", "DisplayMessage", "");
        });
        op("getshuftireferencestatus", (r, x) -> {
            String ref = r.get("referencenumber");
            Map<String, String> k = r.s.find("kycResults", "Reference", ref);
            if (k == null) throw new Fail("100", "Reference " + ref + " was not found.");
            for (Map<String, String> later : r.s.where("kycResults", "Reference", ref)) k = later;   // the latest submission
            JsonObject name = new JsonObject();
            name.addProperty("first_name", k.getOrDefault("_First", ""));
            name.addProperty("middle_name", k.getOrDefault("_Middle", ""));
            name.addProperty("last_name", k.getOrDefault("_Last", ""));
            name.addProperty("full_name", k.getOrDefault("_Full", ""));
            JsonObject document = new JsonObject();
            document.add("name", name);
            JsonObject verification = new JsonObject();
            verification.add("document", document);
            JsonObject data = new JsonObject();
            data.addProperty("reference", ref);
            data.addProperty("event", k.get("Event"));
            data.add("verification_data", verification);
            x.row("Table1", "Data", data.toString());
        });
        op("updateekyc", (r, x) -> {
            String ref = r.get("referencenumber");
            if (!ref.equals(r.st().get("kycRef"))) throw new Fail("100", "The verification reference is not valid.");
            Map<String, String> me = r.me();
            // the app sends its verification result as "1" (accepted) or "0"
            boolean accepted = "1".equals(r.get("result")) || r.get("result").toLowerCase().contains("accepted");
            String docName = r.get("fullname").trim();
            r.s.table("kycResults").add(m("Reference", ref, "Event", accepted ? "verification.accepted" : "verification.declined", "_Member", me.get("IRID"),
                    "_First", r.get("fname"), "_Middle", r.get("mname"), "_Last", r.get("lname"), "_Full", docName));
            // a document name other than the registered one is first confirmed by the member (1222)
            if (accepted && !"true".equals(r.get("irnotified")) && !docName.isEmpty() && !docName.equalsIgnoreCase(me.get("Name"))) {
                x.row("Table1", "Code", "1222", "Description", "Confirm your name", "DisplayMessage", "Your document reads " + docName + ".");
                return;
            }
            if (accepted && "true".equals(r.get("irconsent"))) { me.put("Name", docName); me.put("DisplayName", docName); }
            me.put("IsKYCVerified", accepted ? "Y" : "N");
            me.put("KYCStatus", accepted ? "Verified" : "Declined");
            // a decline may be tried again twice (1214, naming the proof), the third is final (1217)
            int declines = accepted ? 0 : (int) num(r.st().getOrDefault("kycDeclines", "0")) + 1;
            r.st().put("kycDeclines", String.valueOf(declines));
            // the proof is the step the vendor declined for the reference (the identity when it names none)
            String proof = stubs.server.kyc.KycServer.declinedService(ref);
            proof = proof == null ? "identity" : proof.replace("_two", "").replace("email_verify", "e-mail").replace('_', ' ');
            x.row("Table1", "Code", accepted ? "000" : declines < 3 ? "1214" : "1217", "Description", accepted ? "Success" : proof,
                    "DisplayMessage", accepted ? "Your identity is verified." : "We could not verify your " + proof + ".");
        });
        op("validaterecaptcha", (r, x) -> {
            // Any non-empty response passes here, because only its presence is checked and no
            // request goes to reCAPTCHA; reCAPTCHA's own verification also rejects tokens that are
            // invalid, expired or already used.
            boolean okToken = r.has("response");
            x.row("Table", "Success", String.valueOf(okToken), "TimeStamp", Ops.now(), "ErrorCode", okToken ? "" : "missing-input-response",
                    "ErrorDisplay", okToken ? "" : "Please confirm that you are not a robot.");
        });
        op("getholinfo", (r, x) -> x.row("Table", "HOLErrorMsg_T1", "The HOL code is not valid.", "HOLErrorMsg_T2", "Tries left: {0}.",
                "HOLErrorMsg_T3", "Too many tries.", "HOLValidationAttempt", r.s.setting("hol.attempts", "5"), "HOLCodeMaxLength", "8", "HOLValidationType", r.s.setting("hol.validation", "none")));
        op("checkholcode", (r, x) -> {
            Map<String, String> e = OpsEnroll.enrol(r);
            int tries = (int) num(e.getOrDefault("holTries", "0")) + 1;
            e.put("holTries", String.valueOf(tries));
            Map<String, String> h = r.s.find("holCodes", "HOLCode", r.get("holcode"));
            if (h == null || !r.get("sreferrerid").equalsIgnoreCase(h.get("_Referrer"))) {
                if (tries >= (int) num(r.s.setting("hol.attempts", "5"))) throw new Fail("144", "Too many tries.");
                throw new Fail("143", "The HOL code is not valid.");
            }
            x.row("Table", "HOLCode", h.get("HOLCode"), "HOLTCO", h.get("_Referrer"));
        });
        op("getdisplaymessage", (r, x) -> {
            Map<String, String> c = OpsLogin.country(r.s, r.get("countrycode"));
            x.row("Table", "Content", "<p>Please read before enrolling in " + Xml.esc(c.get("CountryName")) + ".</p><a href=\"https://proceed.html\">Proceed</a> <a href=\"https://close.html\">Close</a>");
        });
        // help cases (CRM)
        op("crmgetcasetype", (r, x) -> x.rows("Table", r.s.table("caseTypes")));
        op("crmviewcase", (r, x) -> {
            List<Map<String, String>> l = r.s.where("cases", "_Member", r.id());
            if (l.isEmpty()) throw new Fail("697", "No Record Found.");   // the help screen takes this wording as an empty list
            x.rows("Table", l);
        });
        op("crmviewcasedetail", (r, x) -> {
            Map<String, String> c = r.s.find("cases", "CaseNo", r.get("caseno"));
            if (c == null || !r.id().equals(c.get("_Member"))) throw new Fail("100", "Case " + r.get("caseno") + " was not found.");
            Map<String, String> me = r.me();
            x.row("Table", "Name", me.get("Name"), "Email", me.get("Email"), "GSCPhoneNo", "+60 3 0000 0000", "GSCEmail", "support@example.com",
                    "CaseNo", c.get("CaseNo"), "CaseSource", "App", "CaseType", c.get("CaseType"), "DateCreated", c.get("DateCreated"),
                    "DateModified", c.get("TranDate"), "CaseStatus", c.get("CaseStatus"), "ContactNo", me.get("MobileNo"), "Country", me.get("CountryCode"),
                    "TCO", me.get("IRID"), "CRMNote", c.get("_Details"), "Remarks", c.get("_Files"));
        });
        op("crmcreatecase", (r, x) -> {
            Map<String, String> t = r.s.find("caseTypes", "CaseCode", r.get("casecode"));
            if (t == null) throw new Fail("100", "Choose a case type.");
            if (!r.has("jsoncasestring")) throw new Fail("100", "Describe your case.");
            // the app sends {"CaseCreate":{"General":{"Message":...}, <the type's own section>}}
            String message = JsonParser.parseString(r.get("jsoncasestring")).getAsJsonObject().getAsJsonObject("CaseCreate")
                    .getAsJsonObject("General").get("Message").getAsString();
            // a type that names file types needs at least one of them; the app allows five
            if (!t.get("Attachments").isEmpty() && r.files.isEmpty()) throw new Fail("100", "Attach " + t.get("Attachments") + ".");
            if (r.files.size() > 5) throw new Fail("100", "Attach at most five files.");
            String no = "CS" + r.s.next();
            StringBuilder files = new StringBuilder();
            for (String[] f : r.files) files.append(files.length() > 0 ? ", " : "").append(f[1]);
            r.s.table("cases").add(m("CaseNo", no, "CaseStatus", "Open", "CaseType", t.get("CaseType"), "DateCreated", Ops.now(), "TranDate", Ops.now(),
                    "_Member", r.id(), "_Details", message, "_Case", r.get("jsoncasestring"), "_Files", files.toString()));
            ok(x, "DisplayMessage", "Your case " + no + " has been created.", "Receipt", no);
        });
        op("crmgetrefundorderlist", (r, x) -> {
            for (Map<String, String> o : r.s.where("orders", o -> r.id().equals(o.get("_Member")) && "paid".equals(o.get("_Status"))))
                x.row("Table", "AmountPaid", o.get("_Total"), "Currency", o.get("_Currency"), "IsChecked", "false", "OrderNo", o.get("OrderNo"),
                        "ReceiptDate", o.get("ReceiptDate"), "ReceiptNo", o.get("ReceiptNo"), "ShipFee", o.get("_ShipFee"), "SubTotal", o.get("_SubTotal"));
            x.row("Table1", "RefundType", "Full refund", "RefundTypeID", "1");
            x.row("Table1", "RefundType", "Partial refund", "RefundTypeID", "2");
        });
        op("crmgetpopupdisplay", (r, x) -> x.rows("Table", r.s.where("popups", "_Module", "crm")));
        op("bvholdreminder", (r, x) -> x.rows("Table", r.s.where("popups", "_Module", "bvholdreminder")));
        op("estoregetpopupdisplay", (r, x) -> {
            boolean held = false;
            for (String[] it : Ops.items(r.get("prodorderlist"))) {
                Map<String, String> p = r.s.find("products", "ProdCode", it[0]);
                if (p != null && "1".equals(p.get("_BvHold"))) held = true;
            }
            if (held) x.rows("Table", r.s.where("popups", "_Module", "bvhold"));
        });
    }

    static String nextExt(Req r) {
        int max = 0;
        for (Map<String, String> t : r.s.where("tcs", "TCO", r.id())) max = Math.max(max, (int) num(t.get("TCExt")));
        return String.format("%03d", max + 1);
    }

    /** The order whose BV is being given out (shop order, or the enrolment's product order). */
    static Map<String, String> bvOrder(Req r) {
        String no = r.has("orderno") ? r.get("orderno") : r.get("sorderno");
        Map<String, String> o = r.s.find("orders", "OrderNo", no);
        if (o == null || o.get("_BV") == null) throw new Fail("100", "Order " + no + " was not found.");
        return o;
    }

    static List<Map<String, String>> volumes(Req r, String ext, String week, String year, String side) { return volumes(r.s, r.id(), ext, week, year, side); }

    static List<Map<String, String>> volumes(Store s, String id, String ext, String week, String year, String side) {
        String e = ext.isEmpty() ? "001" : ext;
        String d = "0".equals(side) ? "L" : "1".equals(side) ? "R" : side.toUpperCase();   // the app sends the side as 0 (left) or 1 (right)
        return s.where("volumes", v -> id.equals(v.get("TCO")) && e.equals(v.get("TCExt")) && week.equals(v.get("_Week")) && year.equals(v.get("_Year"))
                && (d.isEmpty() || d.startsWith(v.get("_Side"))));
    }

    static double[] volume(Req r, String ext, String week, String year) { return volume(r.s, r.id(), ext, week, year); }

    static double[] volume(Store s, String id, String ext, String week, String year) {
        double l = 0, rr = 0;
        for (Map<String, String> v : volumes(s, id, ext, week, year, "")) if ("L".equals(v.get("_Side"))) l += num(v.get("UV")); else rr += num(v.get("UV"));
        return new double[]{l, rr};
    }

    /** {rank, next rank, percent of the way to it} of a TC's left and right volume: the smaller side counts. */
    static String[] rank(double[] lr) {
        double small = Math.min(lr[0], lr[1]);
        String[] ranks = {"IR", "Bronze", "Silver", "Gold", "Platinum"};
        int rank = (int) Math.min(small / 500, ranks.length - 1);
        return new String[]{ranks[rank], ranks[Math.min(rank + 1, ranks.length - 1)], String.valueOf(rank == ranks.length - 1 ? 100 : (int) ((small % 500) / 5))};
    }

    /** The badge popup's heading; the app highlights the badge's title in it, so it holds the title. */
    static String header(Map<String, String> badge) {
        String popup = badge.getOrDefault("BadgePopup", "");
        return popup.contains(badge.get("Title")) ? popup : "Congratulations! You have earned the " + badge.get("Title") + " badge.";
    }

    static void kyc(Req r, Xml x, boolean show) {
        Map<String, String> t = OpsLogin.text(r.s, "kyc");
        Map<String, String> c = r.s.find("countries", "CountryCode", r.me().get("CountryCode"));
        x.row("Table", "IsHighRisk", c == null ? "N" : c.get("IsHighRiskCountry"), "Content", kycNotice(t), "IRAgreement", "",
                "Display", show ? "Y" : "N", "KYCSubmit", KYC_NOW, "KYCSubmitLater", KYC_LATER, "TNC", "");
    }

    /** The KYC notice's two links; the app's notice screens catch these addresses rather than open them. */
    static final String KYC_NOW = "https://continue.html", KYC_LATER = "https://close.html";

    static String kycNotice(Map<String, String> t) {
        return "<p>" + Xml.esc(t.get("Content")) + "</p><a href=\"" + KYC_NOW + "\">Verify now</a> <a href=\"" + KYC_LATER + "\">Later</a>";
    }
}
