/*
 * Replacement for the KYC vendor API that the in-tree identity-verification SDK calls (stand-in,
 * served by the main stub server under kyc/). It keeps each verification request in memory and
 * answers from it: the merchant request gives the services to run, the uploaded proofs and the
 * OCR form decide the result (a proof that is not an image, or an age under the request's
 * minimum, declines the service; otherwise it is accepted).
 *
 * Paths below the prefix:
 *   POST get/access/token                      -> {access_token}            (Basic auth)
 *   POST ""  (vendor root)                     -> merchant request: encrypted id; service,
 *                                                 OCR or contact payload: {error, message}
 *   POST sdk/request/status/ , POST status     -> final result {reference, event, ...}
 *   POST verify/service_retry                  -> {message, error, attempts}
 *   POST verify/verify_code|verify_email_code  -> {reference, event?, error, message}
 *   app/api/v2/... (also us-app/api/v2/...):
 *     GET verify/data/{id}[/{lang}], POST user_consent, POST service/status/{id},
 *     GET verification/status/{id}, POST service/ocr/status/{id},
 *     POST persistent/service/status/{id}, set_persistent_profile, set_end_persistent_wait_time,
 *     POST sms|email (send code), phone_decline|email_decline, mob/save/timeout/reasons
 *   questionnaire-api/get-data, questionnaire-api/v3/set-data
 */
package stubs.server.kyc;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KycServer {

    /** Services the SDK runs, in the order it runs them. */
    private static final String[] SERVICES = {
            "email_verify", "phone", "document", "document_two", "address", "consent", "face",
            "background_checks", "questionnaire"};

    static final class Verification {
        final String reference;
        final String encryptedId;
        final JsonObject request;
        final List<String> services = new ArrayList<>();
        /** service -> decline reasons; an empty list means accepted. Absent = not yet submitted. */
        final Map<String, List<String>> results = new LinkedHashMap<>();
        final Map<String, JsonObject> proofs = new LinkedHashMap<>();
        final Map<String, JsonObject> ocr = new LinkedHashMap<>();
        String contact;
        String code;
        int codeAttempts;
        int codesSent;
        boolean consent;
        boolean cancelled;
        /** A step the person declined ends the verification (it cannot be completed). */
        boolean ended;

        Verification(String reference, String encryptedId, JsonObject request) {
            this.reference = reference;
            this.encryptedId = encryptedId;
            this.request = request;
            // The merchant's account can add services to every request (setting kyc.services).
            String extra = "," + stubs.server.StubServer.data().setting("kyc.services", System.getProperty("kyc.services", "")) + ",";
            for (String s : SERVICES) if (request.has(s) || extra.contains("," + s + ",")) services.add(s);
        }

        boolean allDone() {
            for (String s : services) if (!results.containsKey(s)) return false;
            return true;
        }

        boolean declined() {
            for (List<String> r : results.values()) if (!r.isEmpty()) return true;
            return false;
        }

        String event() {
            if (cancelled) return "verification.cancelled";
            if (!allDone() && !ended) return "request.pending";
            return declined() ? "verification.declined" : "verification.accepted";
        }
    }

    private static final Map<String, Verification> BY_ID = new ConcurrentHashMap<>();
    private static final Map<String, Verification> BY_REFERENCE = new ConcurrentHashMap<>();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();

    private KycServer() {}

    /** Mounts the KYC API on the server under the given prefix (e.g. "/kyc/"). */
    public static void register(HttpServer server, String prefix) {
        String p = prefix.startsWith("/") ? prefix : "/" + prefix;
        if (!p.endsWith("/")) p = p + "/";
        final String base = p;
        server.createContext(base, exchange -> {
            try {
                handle(exchange, exchange.getRequestURI().getPath().substring(base.length()));
            } catch (RuntimeException e) {
                JsonObject err = new JsonObject();
                err.addProperty("error", true);
                err.addProperty("message", String.valueOf(e.getMessage()));
                send(exchange, 400, err);
            }
        });
    }

    /** The first step the verification of the reference declined (the proof the merchant names), or null. */
    public static String declinedService(String reference) {
        Verification v = BY_REFERENCE.get(reference);
        if (v != null) for (Map.Entry<String, List<String>> e : v.results.entrySet()) if (!e.getValue().isEmpty()) return e.getKey();
        return null;
    }

    /** The code last sent to the verification's phone or e-mail (what the person reads on the device). */
    public static String lastCode(String reference) {
        Verification v = BY_REFERENCE.get(reference);
        return v == null ? null : v.code;
    }

    private static void handle(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.equals("get/access/token")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Basic ")) {
                send(ex, 401, error("Authorization required"));
                return;
            }
            // Any Authorization header that starts with "Basic " gets a token, because the
            // credentials in it are never checked, whereas the vendor's token endpoint refuses
            // wrong credentials.
            String token = hex(16);
            TOKENS.put(token, auth);
            JsonObject o = new JsonObject();
            o.addProperty("access_token", token);
            send(ex, 200, o);
            return;
        }
        String app = null;
        if (path.startsWith("app/api/v2/")) app = path.substring("app/api/v2/".length());
        else if (path.startsWith("us-app/api/v2/")) app = path.substring("us-app/api/v2/".length());
        if (app != null) {
            appHost(ex, method, app, body);
            return;
        }
        if (path.startsWith("questionnaire-api/")) {
            questionnaire(ex, path.substring("questionnaire-api/".length()), body);
            return;
        }
        JsonObject in = body.isEmpty() ? new JsonObject() : GSON.fromJson(body, JsonObject.class);
        switch (path) {
            case "":
                root(ex, in);
                return;
            case "mob/save/timeout/reasons":
                send(ex, 200, ok("Saved"));
                return;
            case "sdk/request/status/":
            case "status": {
                Verification v = BY_REFERENCE.get(str(in, "reference"));
                if (v == null) { send(ex, 404, error("Reference not found")); return; }
                send(ex, 200, finalResult(v));
                return;
            }
            case "verify/service_retry": {
                Verification v = byId(in);
                JsonElement names = in.get("service_name");
                if (names != null && names.isJsonArray()) {
                    for (JsonElement n : names.getAsJsonArray()) v.results.remove(n.getAsString());
                } else if (names != null) {
                    v.results.remove(names.getAsString());
                }
                JsonObject o = ok("Service retry started");
                o.addProperty("attempts", "1");
                send(ex, 200, o);
                return;
            }
            case "verify/verify_code":
            case "verify/verify_email_code": {
                Verification v = byId(in);
                String service = path.endsWith("email_code") ? "email_verify" : "phone";
                v.codeAttempts++;
                if (v.code == null || !v.code.equals(str(in, "verification_code"))) {
                    JsonObject o = error("Invalid verification code");
                    o.addProperty("attempts", String.valueOf(v.codeAttempts));
                    send(ex, 200, o);
                    return;
                }
                v.results.put(service, new ArrayList<>());
                v.code = null;
                JsonObject o = ok("Code verified");
                o.addProperty("reference", v.reference);
                send(ex, 200, o);
                return;
            }
            default:
                send(ex, 404, error("Unknown path " + path));
        }
    }

    /** POST on the vendor root: a merchant request, a service proof, an OCR form or a contact. */
    private static void root(HttpExchange ex, JsonObject in) throws IOException {
        if (!in.has("request_id")) {
            String reference = str(in, "reference");
            if (reference.length() < 6) { send(ex, 400, error("reference is required")); return; }
            Verification existing = BY_REFERENCE.get(reference);
            if (existing != null && existing.allDone()) {
                send(ex, 200, finalResult(existing));
                return;
            }
            Verification v = new Verification(reference, hex(20), in);
            BY_ID.put(v.encryptedId, v);
            BY_REFERENCE.put(reference, v);
            JsonObject o = new JsonObject();
            o.addProperty("reference", reference);
            o.addProperty("event", "request.pending");
            o.addProperty("error", false);
            o.addProperty("verification_url", "http://" + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getPath()
                    + "verify/" + v.encryptedId);
            send(ex, 200, o);
            return;
        }
        Verification v = byId(in);
        for (String service : SERVICES) {
            if (!in.has(service) || !in.get(service).isJsonObject()) continue;
            JsonObject part = in.getAsJsonObject(service);
            if (part.has("phone_number") || part.has("email")) {
                v.contact = part.has("phone_number") ? str(part, "phone_number") : str(part, "email");
                send(ex, 200, ok("Contact saved"));
                return;
            }
            if (part.has("proof")) {
                v.proofs.put(service, part);
                // a step that names OCR fields is done when the person has sent its review form
                if (!asksOcr(v, service)) v.results.put(service, proofReasons(part));
                send(ex, 200, ok("Proof received"));
                return;
            }
            // OCR form values for a service whose proof was received
            v.ocr.put(service, part);
            List<String> reasons = v.results.computeIfAbsent(service,
                    k -> v.proofs.containsKey(k) ? proofReasons(v.proofs.get(k)) : new ArrayList<>());
            String ageReason = ageReason(v, service, part);
            if (ageReason != null && !reasons.contains(ageReason)) reasons.add(ageReason);
            send(ex, 200, ok("OCR data received"));
            return;
        }
        send(ex, 400, error("No service in request"));
    }

    private static void appHost(HttpExchange ex, String method, String path, String body) throws IOException {
        JsonObject in = body.isEmpty() ? new JsonObject() : GSON.fromJson(body, JsonObject.class);
        String[] seg = path.split("/");
        if (path.startsWith("verify/data/")) {
            Verification v = BY_ID.get(seg[2]);
            if (v == null) { send(ex, 404, error("Verification not found")); return; }
            send(ex, 200, verificationData(v, seg.length > 3 ? seg[3] : str(v.request, "language")));
            return;
        }
        if (path.startsWith("service/status/")) {
            Verification v = BY_ID.get(seg[2]);
            if (v == null) { send(ex, 404, error("Verification not found")); return; }
            String service = str(in, "current_retry_service");
            List<String> reasons = v.results.get(service);
            JsonObject o = ok("Service status");
            // a declined proof may be sent again at once when the request allows retries
            o.addProperty("request_retry", reasons != null && !reasons.isEmpty() && "1".equals(str(v.request, "allow_retry")));
            o.addProperty("initial_verification", reasons != null && reasons.isEmpty());
            o.add("initial_verification_reasons", GSON.toJsonTree(reasons == null ? new ArrayList<>() : reasons));
            // the proofs the person sent for the service (data URIs), shown beside the reasons
            JsonArray proofs = new JsonArray();
            JsonObject sent = v.proofs.get(service);
            for (String name : new String[]{"proof", "additional_proof"}) {
                if (sent == null || str(sent, name).isEmpty()) continue;
                JsonObject proof = new JsonObject();
                proof.addProperty("name", name);
                proof.addProperty("url", str(sent, name));
                proofs.add(proof);
            }
            o.add("proofs", proofs);
            send(ex, 200, o);
            return;
        }
        if (path.startsWith("verification/status/")) {
            Verification v = BY_ID.get(seg[2]);
            if (v == null) { send(ex, 404, error("Verification not found")); return; }
            // a declined step that may not be retried ends the verification
            if (v.declined() && !"1".equals(str(v.request, "allow_retry"))) v.ended = true;
            if ("request.pending".equals(v.event())) {
                // No result yet: the SDK keeps polling while data is null.
                JsonObject o = new JsonObject();
                o.addProperty("error", false);
                o.add("data", null);
                send(ex, 200, o);
                return;
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", v.event());
            JsonObject reason = new JsonObject();
            JsonArray retry = new JsonArray();
            for (Map.Entry<String, List<String>> e : v.results.entrySet()) {
                reason.add(e.getKey(), GSON.toJsonTree(e.getValue()));
                if (!e.getValue().isEmpty() && "1".equals(str(v.request, "allow_retry"))) retry.add(e.getKey());
            }
            data.add("reason", reason);
            data.addProperty("has_retry", retry.size() > 0);
            data.add("retry_services", retry);
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.add("data", data);
            send(ex, 200, o);
            return;
        }
        if (path.startsWith("service/ocr/status/")) {
            Verification v = BY_ID.get(seg[3]);
            if (v == null) { send(ex, 404, error("Verification not found")); return; }
            JsonObject steps = new JsonObject();
            for (String service : new String[]{"document", "document_two", "address"}) {
                if (v.request.has(service)) steps.add(service, ocrInputs(v.request.getAsJsonObject(service)));
            }
            JsonObject inputs = new JsonObject();
            inputs.add("steps", steps);
            JsonObject data = new JsonObject();
            // OCR is always reported as done, but nothing is read from the uploaded proofs. Each
            // field comes only from the request through ocrInputs, whereas the vendor extracts the
            // fields from the document images.
            data.addProperty("is_ocr_processed", true);
            data.add("ocr_inputs", inputs);
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.add("data", data);
            send(ex, 200, o);
            return;
        }
        if (path.startsWith("persistent/service/status/")) {
            JsonObject o = ok("No persistent profiles");
            o.add("persistent_profiles", new JsonArray());
            o.addProperty("continue_polling", false);
            o.addProperty("request_retry", false);
            send(ex, 200, o);
            return;
        }
        Verification v = in.has("request_id") ? BY_ID.get(str(in, "request_id")) : null;
        switch (path) {
            case "user_consent":
                if (v == null) { send(ex, 404, error("Verification not found")); return; }
                v.consent = "1".equals(str(in, "consent_status"));
                if (!v.consent) v.cancelled = true;
                send(ex, 200, ok(v.consent ? "User consent accepted" : "User consent declined"));
                return;
            case "sms":
            case "email": {
                if (v == null) { send(ex, 404, error("Verification not found")); return; }
                if (v.codesSent >= 3) {
                    // three codes at most: the SDK declines the step on this answer
                    JsonObject o = error("Too many codes requested");
                    o.addProperty("attempts", String.valueOf(v.codesSent));
                    send(ex, 200, o);
                    return;
                }
                v.code = String.format("%06d", RANDOM.nextInt(1_000_000));
                // without a typed contact the code goes to the address or number the request gives
                JsonElement part = v.request.get(path.equals("email") ? "email_verify" : "phone");
                String given = part != null && part.isJsonObject() ? str(part.getAsJsonObject(), path.equals("email") ? "email" : "phone_number") : "";
                String to = v.contact != null ? v.contact : !given.isEmpty() ? given : str(v.request, path.equals("email") ? "email" : "phone_number");
                // The code is only printed on this server's console, whereas the vendor sends it
                // to the person by SMS or e-mail. Tests read it back through lastCode.
                System.out.println("kyc: verification code for " + to + " is " + v.code);
                JsonObject o = ok("Verification code sent");
                // codes sent for this verification so far
                o.addProperty("attempts", String.valueOf(++v.codesSent));
                send(ex, 200, o);
                return;
            }
            case "phone_decline":
            case "email_decline": {
                if (v == null) { send(ex, 404, error("Verification not found")); return; }
                List<String> r = new ArrayList<>();
                r.add(path.startsWith("phone") ? "Phone verification declined by user" : "E-mail verification declined by user");
                v.results.put(path.startsWith("phone") ? "phone" : "email_verify", r);
                v.ended = true;
                send(ex, 200, ok("Declined"));
                return;
            }
            case "set_persistent_profile":
            case "set_end_persistent_wait_time":
            case "mob/save/timeout/reasons":
                send(ex, 200, ok("Saved"));
                return;
            default:
                send(ex, 404, error("Unknown path " + path));
        }
    }

    private static void questionnaire(HttpExchange ex, String path, String body) throws IOException {
        JsonObject in = body.isEmpty() ? new JsonObject() : GSON.fromJson(body, JsonObject.class);
        Verification v = BY_ID.get(str(in, "encrypted_id"));
        if (v == null) { send(ex, 404, error("Verification not found")); return; }
        if (path.equals("get-data")) {
            JsonObject q = v.request.has("questionnaire") && v.request.get("questionnaire").isJsonObject()
                    ? v.request.getAsJsonObject("questionnaire") : new JsonObject();
            JsonObject data = new JsonObject();
            data.add("data", q.has("questionnaires") ? q.get("questionnaires") : accountList("questionnaire.json", "questionnaires", "questionnaires"));
            JsonObject o = new JsonObject();
            o.addProperty("error", false);
            o.add("data", data);
            send(ex, 200, o);
        } else if (path.equals("v3/set-data")) {
            List<String> reasons = new ArrayList<>();
            if (!in.has("questionnaire") || in.getAsJsonArray("questionnaire").size() == 0) {
                reasons.add("Questionnaire not answered");
            }
            v.results.put("questionnaire", reasons);
            send(ex, 200, ok("Questionnaire saved"));
        } else {
            send(ex, 404, error("Unknown path " + path));
        }
    }

    /**
     * A list of the merchant account's data (data/kyc/<file>): the one under the key, else the one
     * under the fallback key; empty without the file. The questionnaires (questionnaire.json), for
     * requests that name none, and the phrases by language, English otherwise (translations.json).
     */
    private static JsonArray accountList(String file, String key, String fallback) {
        java.io.File f = new java.io.File(System.getProperty("estore.server.data", "stubs/server/data"), "kyc/" + file);
        try (java.io.Reader r = java.nio.file.Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
            JsonObject all = GSON.fromJson(r, JsonObject.class);
            return all.getAsJsonArray(all.has(key) ? key : fallback);
        } catch (IOException e) {
            return new JsonArray();
        }
    }

    /** The verification data the SDK loads: services, pending steps, request and countries. */
    private static JsonObject verificationData(Verification v, String language) {
        JsonObject data = new JsonObject();
        data.add("config", new JsonObject());
        JsonObject request = new JsonObject();
        request.addProperty("reference", v.reference);
        request.addProperty("country", str(v.request, "country"));
        request.addProperty("language_code", language == null || language.isEmpty() ? "en" : language);
        request.addProperty("show_results", v.request.has("show_results") ? str(v.request, "show_results") : "1");
        request.addProperty("allow_retry", str(v.request, "allow_retry"));
        request.addProperty("verification_mode", str(v.request, "verification_mode"));
        // the reasons this server gives (its words) -> the phrase that shows each (translations.json)
        JsonObject reasons = new JsonObject();
        reasons.addProperty("Uploaded image is not readable", "9031");
        reasons.addProperty("Back side image is not readable", "9032");
        reasons.addProperty("Date of birth is not readable", "9033");
        for (String s : v.services) {
            JsonElement age = v.request.has(s) && v.request.get(s).isJsonObject() ? v.request.getAsJsonObject(s).get("age") : null;
            if (age != null && age.isJsonObject() && age.getAsJsonObject().has("min")) {
                reasons.addProperty("Age is under " + age.getAsJsonObject().get("min").getAsInt(), "9034");
            }
        }
        reasons.addProperty("Phone verification declined by user", "9035");
        reasons.addProperty("E-mail verification declined by user", "9036");
        reasons.addProperty("Questionnaire not answered", "9037");
        JsonArray declineReasons = new JsonArray();
        declineReasons.add(reasons);
        request.add("decline_reasons", declineReasons);
        data.add("request", request);
        JsonArray services = new JsonArray();
        JsonObject pending = new JsonObject();
        for (String s : v.services) {
            if (v.results.containsKey(s)) continue;
            services.add(s);
            JsonObject part = v.request.has(s) && v.request.get(s).isJsonObject() ? v.request.getAsJsonObject(s) : new JsonObject();
            JsonObject view = new JsonObject();
            view.addProperty("verification_mode", str(v.request, "verification_mode"));
            view.addProperty("allow_offline", part.has("allow_offline") ? str(part, "allow_offline") : "1");
            view.addProperty("allow_online", part.has("allow_online") ? str(part, "allow_online") : "1");
            // a step the request names no types for (one the account adds) takes the account's default types
            String defaults = s.equals("address") ? "id_card,passport,driving_license,bank_statement,utility_bill,rent_agreement"
                    : s.equals("document") ? "id_card,passport,driving_license" : "";
            view.add("supported_types", part.has("supported_types") ? part.get("supported_types") : GSON.toJsonTree(defaults.isEmpty() ? new String[0] : defaults.split(",")));
            view.addProperty("backside_proof_required", part.has("backside_proof_required") ? str(part, "backside_proof_required") : "0");
            view.addProperty("show_ocr_form", part.has("show_ocr_form") ? str(part, "show_ocr_form") : "0");
            if (s.startsWith("document") || s.equals("address")) view.add("ocr_inputs", ocrInputs(part));
            if (s.equals("phone") || s.equals("email_verify")) {
                // OTP boxes for the code the server sends; the number or address when the request gives it.
                view.addProperty("length", 6);
                String known = s.equals("phone") ? str(part, "phone_number") : part.has("email") ? str(part, "email") : str(v.request, "email");
                if (!known.isEmpty()) view.addProperty("data_to_show", known);
            }
            pending.add(viewKey(s), view);
        }
        data.add("services", services);
        data.add("settings", new JsonArray());
        data.add("pending_steps", pending);
        JsonArray countries = new JsonArray();
        // the same countries for the phone step's codes and the review form's nationality (request.phone_number)
        JsonArray phoneCountries = new JsonArray();
        // iso, name, phone code, phrase of the country's name, phrase of its nationality (translations.json),
        // nationality, example national number
        for (String[] c : new String[][]{{"US", "United States", "1", "9001", "9011", "American", "2015550123"},
                {"GB", "United Kingdom", "44", "9002", "9012", "British", "7400123456"},
                {"MY", "Malaysia", "60", "9003", "9013", "Malaysian", "123456789"},
                {"PH", "Philippines", "63", "9004", "9014", "Filipino", "9051234567"},
                {"IN", "India", "91", "9005", "9015", "Indian", "9123456789"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("iso", c[0]);
            o.addProperty("nicename", c[1]);
            o.addProperty("phonecode", Integer.parseInt(c[2]));
            o.addProperty("country_phrase_id", Integer.parseInt(c[3]));
            o.addProperty("phrase_id", c[4]);
            countries.add(o);
            JsonObject p = new JsonObject();
            p.addProperty("iso", c[0].toLowerCase(java.util.Locale.ROOT));
            p.addProperty("nicename", c[1]);
            p.addProperty("phonecode", Integer.parseInt(c[2]));
            p.addProperty("othername", c[5]);
            p.addProperty("phrase_id", c[4]);
            p.addProperty("exampleNumber", c[6]);
            phoneCountries.add(p);
        }
        request.add("phone_number", phoneCountries);
        data.add("allowed_countries", countries);
        JsonArray languages = new JsonArray();
        JsonObject en = new JsonObject();
        en.addProperty("iso_code", "en");
        en.addProperty("name", "English");
        en.addProperty("translated_name", "English");
        en.addProperty("phrase_id", "9021");
        languages.add(en);
        data.add("supported_languages", languages);
        data.add("translations", accountList("translations.json", request.get("language_code").getAsString(), "en"));
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        o.add("data", data);
        return o;
    }

    private static String viewKey(String service) {
        return "email_verify".equals(service) ? "email_verify_view" : service + "_view";
    }

    /**
     * The OCR fields a step asks for: "" for a field the request does not name; a field it names
     * ("" there: read it from the proof) has the request's value, or null as nothing was read.
     */
    private static JsonObject ocrInputs(JsonObject part) {
        JsonObject o = new JsonObject();
        JsonObject name = new JsonObject();
        JsonObject reqName = part.has("name") && part.get("name").isJsonObject() ? part.getAsJsonObject("name") : null;
        for (String k : new String[]{"first_name", "middle_name", "last_name", "full_name"}) {
            name.addProperty(k, reqName == null || !reqName.has(k) ? "" : str(reqName, k).isEmpty() ? null : str(reqName, k));
        }
        o.add("name", name);
        for (String k : new String[]{"dob", "document_number", "issue_date", "expiry_date", "gender", "full_address", "nationality",
                "business_name", "business_incorporation_date"}) {
            o.addProperty(k, !part.has(k) ? "" : str(part, k).isEmpty() ? null : str(part, k));
        }
        return o;
    }

    /** Declines a step whose OCR date of birth is under the request's minimum age. */
    private static String ageReason(Verification v, String service, JsonObject ocr) {
        JsonObject part = v.request.has(service) && v.request.get(service).isJsonObject() ? v.request.getAsJsonObject(service) : null;
        if (part == null || !part.has("age") || !ocr.has("dob")) return null;
        JsonElement age = part.get("age");
        int min = age.isJsonObject() && age.getAsJsonObject().has("min") ? age.getAsJsonObject().get("min").getAsInt() : 0;
        LocalDate dob = parseDate(str(ocr, "dob"));
        if (dob == null) return "Date of birth is not readable";
        return Period.between(dob, LocalDate.now()).getYears() < min ? "Age is under " + min : null;
    }

    private static List<String> proofReasons(JsonObject part) {
        List<String> reasons = new ArrayList<>();
        if (!isImage(str(part, "proof"))) reasons.add("Uploaded image is not readable");
        if (part.has("additional_proof") && !str(part, "additional_proof").isEmpty()
                && !isImage(str(part, "additional_proof"))) {
            reasons.add("Back side image is not readable");
        }
        return reasons;
    }

    /** True when the step names an OCR field, so the SDK shows its review form after the proof. */
    private static boolean asksOcr(Verification v, String service) {
        if (!(service.startsWith("document") || service.equals("address")) || !v.request.has(service)
                || !v.request.get(service).isJsonObject()) return false;
        JsonObject inputs = ocrInputs(v.request.getAsJsonObject(service));
        JsonObject name = inputs.remove("name").getAsJsonObject();
        for (JsonObject o : new JsonObject[]{inputs, name}) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonNull() || !e.getValue().getAsString().isEmpty()) return true;
            }
        }
        return false;
    }

    private static LocalDate parseDate(String s) {
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "MM/dd/yyyy"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    private static JsonObject finalResult(Verification v) {
        JsonObject o = new JsonObject();
        o.addProperty("reference", v.reference);
        o.addProperty("event", v.event());
        JsonObject result = new JsonObject();
        JsonArray declined = new JsonArray();
        for (Map.Entry<String, List<String>> e : v.results.entrySet()) {
            result.addProperty(e.getKey(), e.getValue().isEmpty() ? 1 : 0);
            for (String r : e.getValue()) declined.add(r);
        }
        // each service of the request: the request's values, overlaid by the OCR form's
        JsonObject verificationData = new JsonObject();
        JsonObject additionalData = new JsonObject();
        for (String service : v.services) {
            JsonElement asked = v.request.get(service);
            JsonObject data = asked != null && asked.isJsonObject() ? asked.getAsJsonObject().deepCopy() : new JsonObject();
            // the proofs are pictures the verification keeps, not data
            data.remove("proof");
            data.remove("additional_proof");
            if (v.ocr.containsKey(service)) overlay(data, v.ocr.get(service));
            if (data.has("name") && data.get("name").isJsonObject()) nameParts(data.getAsJsonObject("name"));
            verificationData.add(service, data);
            if (service.startsWith("document")) additionalData.add(service, proofData(v, service, data));
        }
        o.add("verification_result", result);
        o.add("verification_data", verificationData);
        o.add("additional_data", additionalData);
        if (declined.size() > 0) {
            o.addProperty("declined_reason", declined.get(0).getAsString());
            o.add("declined_codes", declined);
        }
        return o;
    }

    /** Puts the given values over the base's, key by key (and into nested objects such as name). */
    private static void overlay(JsonObject base, JsonObject over) {
        for (Map.Entry<String, JsonElement> e : over.entrySet()) {
            JsonElement mine = base.get(e.getKey());
            if (mine != null && mine.isJsonObject() && e.getValue().isJsonObject()) overlay(mine.getAsJsonObject(), e.getValue().getAsJsonObject());
            else base.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /**
     * A document's name has all four parts (the app reads each): a part neither given is "", and the
     * full name, when neither gives it, is the name's other parts in their order.
     */
    private static void nameParts(JsonObject name) {
        StringBuilder full = new StringBuilder();
        for (String k : new String[]{"first_name", "middle_name", "last_name", "full_name"}) {
            if (!name.has(k) || name.get(k).isJsonNull()) name.addProperty(k, "");
            if (!k.equals("full_name") && !str(name, k).trim().isEmpty()) full.append(full.length() > 0 ? " " : "").append(str(name, k).trim());
        }
        if (str(name, "full_name").isEmpty()) name.addProperty("full_name", full.toString());
    }

    /** What the document's proof reads: its values, the nationality and the issuing country picked for it. */
    private static JsonObject proofData(Verification v, String service, JsonObject data) {
        JsonObject proof = new JsonObject();
        JsonObject name = data.has("name") && data.get("name").isJsonObject() ? data.getAsJsonObject("name") : new JsonObject();
        for (String k : new String[]{"first_name", "middle_name", "last_name"}) proof.addProperty(k, str(name, k));
        for (String k : new String[]{"dob", "document_number", "issue_date", "expiry_date", "gender", "nationality"}) {
            proof.addProperty(k, str(data, k));
        }
        // the country the person picked for the proof (the SDK sends it), else the request's
        String code = str(v.proofs.get(service), "country").toUpperCase(java.util.Locale.ROOT);
        if (code.isEmpty()) code = str(v.request, "country");
        String country = code.isEmpty() ? "" : new java.util.Locale("", code).getDisplayCountry(java.util.Locale.ENGLISH);
        proof.addProperty("country_code", code);
        proof.addProperty("country", country);
        proof.addProperty("document_country_code", code);
        proof.addProperty("document_country", country);
        JsonObject document = new JsonObject();
        document.add("proof", proof);
        return document;
    }

    /** True when the data URI or base64 text decodes to a PNG, JPEG, GIF, WebP or PDF. */
    static boolean isImage(String proof) {
        if (proof == null || proof.isEmpty()) return false;
        String b64 = proof.contains(",") ? proof.substring(proof.indexOf(',') + 1) : proof;
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (bytes.length < 8) return false;
        try (InputStream in = new ByteArrayInputStream(bytes)) {
            byte[] h = in.readNBytes(12);
            boolean png = (h[0] & 0xff) == 0x89 && h[1] == 'P' && h[2] == 'N' && h[3] == 'G';
            boolean jpeg = (h[0] & 0xff) == 0xff && (h[1] & 0xff) == 0xd8;
            boolean gif = h[0] == 'G' && h[1] == 'I' && h[2] == 'F';
            boolean webp = h[0] == 'R' && h[1] == 'I' && h[2] == 'F' && h[3] == 'F' && h.length >= 12 && h[8] == 'W';
            boolean pdf = h[0] == '%' && h[1] == 'P' && h[2] == 'D' && h[3] == 'F';
            return png || jpeg || gif || webp || pdf;
        } catch (IOException e) {
            return false;
        }
    }

    private static Verification byId(JsonObject in) {
        Verification v = BY_ID.get(str(in, "request_id"));
        if (v == null) throw new IllegalArgumentException("Verification not found");
        return v;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", true);
        o.addProperty("message", message);
        return o;
    }

    private static String hex(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
