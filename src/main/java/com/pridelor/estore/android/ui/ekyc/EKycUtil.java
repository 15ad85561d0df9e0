/*
 * Builds the JSON sections of an identity verification request and turns its response codes into
 * app states and user-facing text. getRequestObject fills the top-level fields from DataManager,
 * while the face, document, backside and address builders return step sections with empty proof
 * slots for the caller to combine. getStatus, getRedirection, getEKycDisplay, isSubmitAgain and
 * isOverwrite each switch on the same string codes, so a code changed in one mapping should be
 * checked against the others. Every method is static and the class keeps no state.
 */
package com.pridelor.estore.android.ui.ekyc;

import android.app.Activity;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EKycUtil {

    /**
     * Combines the given reference with the language and email read from DataManager on each call,
     * plus fixed flags for image-only mode, shown results and no retry. The flags are strings such
     * as "1" and "0", not numbers. Any exception is printed and swallowed, so the returned object
     * may lack every field after the failing put.
     */
    public static JSONObject getRequestObject(String reference) {
        JSONObject request = new JSONObject();
        try {
            request.put("reference", reference);
            request.put("language", DataManager.getMLanguage());
            request.put("email", DataManager.getEmail());
            request.put("verification_mode", "image_only");
            request.put("show_results", "1");
            request.put("allow_retry", "0");
            // The stored country is sent only when it is non-empty. A null value would throw here,
            // and the catch would drop country and the rest of the request would be returned as
            // built so far.
            if (!DataManager.getShuftiCountry().isEmpty()) {
                request.put("country", DataManager.getShuftiCountry());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return request;
    }

    /**
     * The face section has an empty proof slot and offline capture disabled.
     * check_duplicate_request is present as "1" only when checkDuplicates is true; otherwise the
     * key is absent rather than "0".
     */
    public static JSONObject getFaceObject(boolean checkDuplicates) {
        JSONObject request = new JSONObject();
        try {
            request.put("proof", "");
            request.put("allow_offline", "0");
            if (checkDuplicates)
                request.put("check_duplicate_request", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * The document section accepts an ID card, passport or driving licence. It leaves proof,
     * dates, number and name empty, allows offline capture, asks for enhanced data, and turns off
     * the backside proof and the OCR form.
     */
    public static JSONObject getDocumentObject() {
        JSONObject request = new JSONObject();
        List<String> supportedTypes = new ArrayList<>();
        supportedTypes.add("id_card");
        supportedTypes.add("passport");
        supportedTypes.add("driving_license");

        try {
            request.put("proof", "");
            request.put("additional_proof", "");
            request.put("supported_types", new JSONArray(supportedTypes)); /* array */
            request.put("dob", "");
            request.put("document_number", "");
            request.put("issue_date", "");
            request.put("expiry_date", "");
            request.put("allow_offline", "1");
            request.put("fetch_enhanced_data", "1");
            JSONObject name = new JSONObject();
            name.put("first_name", "");
            name.put("middle_name", "");
            name.put("last_name", "");
            request.put("name", name);
            request.put("backside_proof_required", "0");
            request.put("show_ocr_form", "0");
            JSONObject age = new JSONObject();
            // The minimum age comes from DataManager's consent age and is nested as age.min.
            age.put("min", DataManager.getConsentAge());
            request.put("age", age); /* minimum age required */
            // The extra parameters from Utils are attached as verification_instructions only when
            // they are non-null. The helper is called twice, once to test the value and once to
            // store it.
            if (Utils.shuftiproAdditionalParams() != null)
                request.put("verification_instructions", Utils.shuftiproAdditionalParams());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

    /**
     * The second document section carries only the backside proof as given. Unlike the other
     * builders, a failure here is rethrown as a RuntimeException instead of being printed.
     */
    public static JSONObject getDocumentTwoObject(String backsideProof) {
        JSONObject request = new JSONObject();

        try {
            request.put("proof", backsideProof);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return request;
    }

    /**
     * The address section accepts the three identity documents plus a bank statement, utility bill
     * or rent agreement. Proof, address and name are left empty, and the backside proof and OCR
     * form are turned off.
     */
    public static JSONObject getAddressObject() {
        JSONObject request = new JSONObject();
        List<String> supportedTypes = new ArrayList<>();
        supportedTypes.add("id_card");
        supportedTypes.add("passport");
        supportedTypes.add("driving_license");
        supportedTypes.add("bank_statement");
        supportedTypes.add("utility_bill");
        supportedTypes.add("rent_agreement");

        try {
            request.put("proof", "");
            request.put("supported_types", new JSONArray(supportedTypes)); /* array */
            request.put("full_address", "");
            JSONObject name = new JSONObject();
            name.put("first_name", "");
            name.put("middle_name", "");
            name.put("last_name", "");
            request.put("name", name);
            request.put("backside_proof_required", "0");
            request.put("show_ocr_form", "0");
            if (Utils.shuftiproAdditionalParams() != null)
                request.put("verification_instructions", Utils.shuftiproAdditionalParams());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

    /**
     * Maps a code to "success", "failed" or "pending", and any other code to "". For example,
     * "1222" and "1223" give "" here even though getEKycDisplay maps them to screens. A null code
     * makes the string switch throw NullPointerException.
     */
    public static String getStatus(String code) {
        String status = "";

        switch (code) {
            case "000":
                status = "success";
                break;
            case "1215":
            case "1219":
            case "1226":
            case "1214":
            case "1216":
            case "1217":
            case "103":
                status = "failed";
                break;
            case "1212":
            case "1213":
            case "1218":
            case "1220":
            case "1221":
                status = "pending";
        }

        return status;
    }

    /**
     * The result defaults to "close". Only "000" gives "success", and 1214, 1216 and 103 give
     * "again". So "1212", which getStatus calls pending, still closes.
     */
    public static String getRedirection(String code) {
        String status = "close";

        switch (code) {
            case "000":
                status = "success";
                break;
            case "1214":
            case "1216":
            case "103":
                status = "again";
                break;
        }

        return status;
    }

    /**
     * Checks the response code and returns the corresponding display key or message.
     *
     * @param activity The activity
     * @param code The response code.
     * @param proofEdited Value translated and inserted into the failure note
     * @return The display key or message, or an empty string for unknown codes.
     */
    public static String getEKycDisplay(Activity activity,
                                        String code,
                                        String proofEdited) {
        String screen = "";

        // Returns either a screen key ("success", "consent" or "dragdrop") or a localized message,
        // so callers must tell the two apart. Unknown codes give "".
        switch (code) {
            case "000":
                screen =  "success";
                break;
            case "1215":
                screen = activity.getString(R.string.failed_note_prev_verified);
                break;
            case "1222":
                screen = "consent";
                break;
            case "1223":
                screen = "dragdrop";
                break;
            case "1214":
            case "1216":
            case "103":
                // For the retry codes, proofEdited is upper-cased with Locale.US (for example
                // "face" becomes "FACE"), translated, and formatted into the attempt message.
                // proofEdited must be non-null only for this case and for 1217 and 1226.
                screen = String.format(
                        activity.getString(R.string.failed_note_attempt1),
                        WebStringTranslator.translate(
                                activity,
                                proofEdited.toUpperCase(Locale.US)));
                break;
            case "1217":
            case "1226":
                screen = String.format(
                        activity.getString((R.string.failed_note_attempt3)),
                        WebStringTranslator.translate(activity,
                                proofEdited.toUpperCase(Locale.US)));
                break;
            case "1213":
            case "1212":
                screen =  activity.getString(R.string.almost_done_note);
                break;
            case "1218":
                screen =  activity.getString(R.string.almost_done_note);
                break;
            case "1221":
            case "1220":
                screen =  activity.getString(R.string.almost_done_note_high_risk);
                break;
        }

        return screen;
    }

    /**
     * Returns true for the same three codes that getRedirection maps to "again". A null code
     * throws NullPointerException from equals.
     */
    public static boolean isSubmitAgain(String code) {
        return ((code.equals("1214") || code.equals("1216") || code.equals("103") ));
    }

    /**
     * Gets the appropriate text for the high risk side note.
     *
     * @param activity The activity
     * @param sideNote Side text parameter
     * @return The appropriate text for side note.
     */
    public static String getHighRiskNote(Activity activity, String sideNote) {
        // Any sideNote other than "y" or "Y", including "", gets the generic failure text. A null
        // sideNote throws.
        if (sideNote.equalsIgnoreCase("y")){
            return activity.getString(R.string.blocker_note_high_risk);
        } else {
            return activity.getString(R.string.failed_note_generic);
        }
    }

    /**
     * Gets the appropriate text for the voluntary submission side note.
     *
     * @param activity The activity
     * @return The appropriate text for side note.
     */
    public static String getVoluntaryNote(Activity activity) {
        return activity.getString(R.string.success_note_voluntary);
    }

    /**
     * Only "1222", the code getEKycDisplay maps to the consent screen, counts as an overwrite.
     */
    public static boolean isOverwrite(String code) {
        return code.equals("1222");
    }

}
