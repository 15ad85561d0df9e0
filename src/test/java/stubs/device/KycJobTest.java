/*
 * Runs whole identity-verification sessions inside the SDK's screen on a Robolectric phone,
 * against a local replacement server started once for the class. Each test opens a host activity
 * (`verify`), or the app's e-KYC screen (`fromTheApp`), and hands the SDK a merchant request. It
 * then drives the views with `run`'s text commands and advances the main looper's clock with
 * `later` so count-downs and polls finish. The listener maps that pile up in `results` are the
 * main check. Some tests also read the server's stored rows, the log tag the app writes, or the
 * activity left on top. The server data and the `Screen` are reset after every test, so no test
 * relies on another's state.
 */
package stubs.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pridelor.estore.android.injection.module.DataModule;
import com.pridelor.estore.android.ui.ekyc.KycDisplayActivity;
import com.sp.shuftipro_sdk.models.Shuftipro;
import com.sp.shuftipro_sdk.views.ShuftiProMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stubs.server.StubServer;
import stubs.server.kyc.KycServer;

/**
 * The identity-verification jobs inside the SDK's screen, driven through the device stand-in's
 * Screen against the KYC replacement server: consent, phone code, document type, proof by upload
 * or by the camera, result and the listener's map; the questionnaire; exit and refused camera
 * permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KycJobTest {

    /**
     * Every map the SDK's listener hands back, appended in arrival order; `event()` reads only the
     * newest one. JUnit builds a new instance per test, so each test starts with an empty list,
     * and only the looping camera test has to clear it itself.
     */
    private final List<Map<String, ?>> results = new ArrayList<>();
    /**
     * Set by `verify`, `fromTheApp` or the tests that build their own; it stays null in tests that
     * never open a screen, which is why `tearDown` checks it.
     */
    private Screen screen;
    /**
     * The reference of the current `verify` run, kept so the test can ask the replacement server
     * for the phone code it recorded under it.
     */
    private String reference;

    @BeforeClass
    public static void startServer() {
        // The port the server returns is written into the system property once, before any test's
        // setup, so every request a test sends goes to this one server.
        int port = StubServer.start(0);
        System.setProperty("estore.server.url", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void tearDown() {
        // A test can fail before it creates a screen, and some tests never create one, so the null
        // check keeps teardown from throwing and hiding the real failure.
        if (screen != null) screen.shutdown();
        // a confirmed document name becomes the member's
        StubServer.data().reset();
    }

    /** Starts the SDK from an activity of the app with the merchant request given. */
    private void verify(JSONObject request) throws Exception {
        // The phone is prepared before the `Screen` is built, and a plain `Activity` stands in as
        // the merchant's host whose top activity the SDK is launched from.
        Application app = RuntimeEnvironment.getApplication();
        DeviceSession.preparePhone(app);
        screen = new Screen(app);
        screen.start(new Intent(app, Activity.class), null, -1);
        // `System.nanoTime` makes the reference differ between tests, so codes and records the
        // server keeps from an earlier test can never match this one.
        reference = "ref-" + System.nanoTime();
        // These keys are written into the caller's own object, so a request built by a helper
        // leaves here with reference, language, email, image-only mode and shown results added.
        request.put("reference", reference).put("language", "en").put("email", "alex.tan@example.com")
                .put("verification_mode", "image_only").put("show_results", "1");
        JSONObject auth = new JSONObject().put("auth_type", "access_token").put("access_token", "t0");
        JSONObject config = new JSONObject().put("base_url", DataModule.baseUrl() + "kyc/");
        // `results::add` is the listener, so each event the SDK reports lands in `results`;
        // `screen.top()` is the host started just above.
        Shuftipro.getInstance().shuftiproVerification(request, auth, config, screen.top(), results::add);
        screen.settle(40);
    }

    /**
     * Returns a new object on each call, so a test can add keys to it (the name-only test adds
     * `name`) without touching other tests. The empty `proof` asks for a proof, both listed types
     * are offered, and with no back side required the upload screen shows only the front.
     */
    private static JSONObject document() throws Exception {
        return new JSONObject().put("proof", "").put("supported_types", new JSONArray().put("id_card").put("passport"))
                .put("allow_offline", "1").put("backside_proof_required", "0");
    }

    /**
     * Each command must be one the `Screen` knows, else the test stops with the command in its
     * message. After each one the screen settles, except for commands starting with "wait", which
     * get 0 instead of 30.
     */
    private void run(String... commands) throws Exception {
        for (String c : commands) {
            assertTrue("unknown command " + c, screen.command(c));
            screen.settle(c.startsWith("wait") ? 0 : 30);
        }
    }

    /** Runs the main looper's clock on (count-downs and polls) while the screen follows. */
    private void later(int seconds) {
        // `idleFor` moves the looper's fake clock forward and runs every task that falls due, so
        // `later(11)` lets an eleven-second wait of the SDK end at once without real time passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        screen.settle(20);
    }

    private String event() {
        // `String.valueOf` turns a map without an `event` key into the text "null", so a wrong
        // event shows up as a failed equality rather than a NullPointerException.
        assertTrue("the listener got nothing", !results.isEmpty());
        return String.valueOf(results.get(results.size() - 1).get("event"));
    }

    /**
     * Writes a real 64×40 PNG to a new temp file, giving the "pick" and "camera" commands an image
     * the SDK can decode, unlike the plain-text file of the retry test.
     */
    private static File png() throws Exception {
        File f = File.createTempFile("id-card", ".png");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(64, 40, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The button of the shown dialog whose text is not the one given. */
    private static void tapDialogButtonOtherThan(String text) {
        // Only the newest dialog is searched; an older dialog still showing underneath is never
        // clicked.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        List<Button> buttons = new ArrayList<>();
        collect(d.getWindow().getDecorView(), buttons);
        for (Button b : buttons) {
            // Picks the first shown button, in depth-first order, whose trimmed text is not the
            // one given. With "" that is simply the first shown button that has some text; with
            // "Cancel" it is the button that confirms leaving.
            if (b.isShown() && !b.getText().toString().trim().equals(text)) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError("no button in the dialog");
    }

    /**
     * Walks the tree depth-first, parent before children, so buttons come out in layout order; a
     * view is checked as a Button before its children are visited.
     */
    private static void collect(View v, List<Button> into) {
        if (v instanceof Button) into.add((Button) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    @Test
    public void phoneCodeAndUploadedDocumentAreAcceptedAndTheResultReachesTheListener() throws Exception {
        // The empty `phone_number` asks the SDK for a phone step in which the person types the
        // number, and `allow_retry` "0" sends a declined proof straight to the result.
        verify(new JSONObject().put("allow_retry", "0").put("document", document())
                .put("phone", new JSONObject().put("phone_number", "")));
        run("tap btn_continue", "type etPhoneNumber 0123456789", "tap processed_btn");
        // `KycServer.lastCode` returns the code the server issued for this reference when the
        // number was sent, so the test types exactly that code.
        run("type otp_box " + KycServer.lastCode(reference));
        // the issuing country picked on its sheet, the document type, then the proof by upload (the phone has no camera)
        run("tap country_selection", "tap Malaysia", "tap sup_type_inner_ll", "pick " + png(), "tap upload_selection", "tap btn_upload", "tap btn_continue");
        later(11);
        run("tap btn_proceed");

        assertEquals("verification.accepted", event());
        Map<?, ?> verdict = (Map<?, ?>) results.get(results.size() - 1).get("verification_result");
        // The numbers are compared as doubles with zero tolerance, so the verdict passes whether
        // the listener's map holds it as an integer or as a floating-point value.
        assertEquals(1.0, ((Number) verdict.get("document")).doubleValue(), 0);
        assertEquals(1.0, ((Number) verdict.get("phone")).doubleValue(), 0);
        // the result the app reads names the picked country as the document's (the request names none)
        String[] status = new String[1];
        // The one-element array lets the callback hand its body out of the lambda; `settle` then
        // runs until that body has arrived.
        new com.pridelor.estore.android.ui.ekyc.ShuftiApiCaller().sendPostRequest(reference, body -> status[0] = body);
        com.pridelor.estore.android.ui.ProfileSession.settle(() -> status[0] != null);
        // The status JSON nests the proof under `additional_data.document.proof`; a missing level
        // makes `getJSONObject` throw, which fails the test.
        JSONObject proof = new JSONObject(status[0]).getJSONObject("additional_data").getJSONObject("document").getJSONObject("proof");
        assertEquals("MY Malaysia", proof.getString("country_code") + " " + proof.getString("country"));
    }

    @Test
    public void reviewFormShowsTheRequestedFieldsAndAnUnderAgeBirthDateTypedThereDeclinesTheVerification() throws Exception {
        // The request comes from the app's own helper, so the test checks the fields the app
        // really asks for rather than ones built here.
        verify(new JSONObject().put("allow_retry", "0").put("document", com.pridelor.estore.android.ui.ekyc.EKycUtil.getDocumentObject()));
        run("tap btn_continue", "tap sup_type_inner_ll", "pick " + png(), "tap upload_selection", "tap btn_upload", "tap btn_continue");
        later(5);
        // the request names the name parts, the document number and the dates, and nothing else
        Activity sdk = screen.top();
        // An id with a leading "-" must be hidden and one without it must be shown; the "-" is
        // stripped before the lookup. An id the SDK's resources lack resolves to no view and fails
        // the test at `isShown`.
        for (String id : new String[]{"input_twelve", "input_fourteen", "input_eight", "input_seven", "input_eleven", "input_nine",
                "-input_thirteen", "-input_three", "-input_two", "-input_one", "-input_ten", "-input_sixteen"}) {
            View field = sdk.findViewById(sdk.getResources().getIdentifier(id.replace("-", ""), "id", sdk.getPackageName()));
            assertEquals(id, !id.startsWith("-"), field.isShown());
        }
        // a birth date ten years back, under the request's minimum age (18)
        run("tap input_seven");
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(java.time.LocalDate.now().getYear() - 10, 0, 1);
        // The date fields for `input_eleven` and `input_nine` are confirmed with "OK" without
        // changing the picker, so they keep the dates the picker opens with.
        run("tap OK", "type input_twelve Alex", "type input_fourteen Tan", "type input_eight A1234567",
                "tap input_eleven", "tap OK", "tap input_nine", "tap OK", "tap submit_button");
        later(11);
        run("tap btn_proceed");

        assertEquals("verification.declined", event());
        Map<String, ?> result = results.get(results.size() - 1);
        assertEquals("Age is under 18", result.get("declined_reason"));
        // The typed document number must come back in `verification_data.document`, which shows
        // the form's values reached the result, not only the age check.
        assertEquals("A1234567", ((Map<?, ?>) ((Map<?, ?>) result.get("verification_data")).get("document")).get("document_number"));
    }

    @Test
    public void aReviewFormAskingOnlyForFirstAndLastNameIsSubmittedAndAccepted() throws Exception {
        verify(new JSONObject().put("allow_retry", "0").put("document",
                document().put("name", new JSONObject().put("first_name", "").put("last_name", ""))));
        run("tap btn_continue", "tap sup_type_inner_ll", "pick " + png(), "tap upload_selection", "tap btn_upload", "tap btn_continue");
        later(5);
        // Only the two name fields are filled before submitting, since the request asks for
        // nothing else and the form must accept that.
        run("type input_twelve Alex", "type input_fourteen Tan", "tap submit_button");
        later(11);
        run("tap btn_proceed");
        assertEquals("verification.accepted", event());
    }

    @Test
    public void aLanguagePickedOfflineIsSentByTheRetryOnceTheConnectionIsBack() throws Exception {
        verify(new JSONObject().put("allow_retry", "0").put("document", document()));
        android.net.ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // The Wi-Fi capabilities are saved first so the same object can be put back; setting them
        // to null makes the active network look offline to the SDK.
        android.net.NetworkCapabilities wifi = net.getNetworkCapabilities(net.getActiveNetwork());
        shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), null);
        run("tap language_selection", "tap English");
        // The no-internet dialog is taken while it is the newest dialog, so it can later be
        // checked as closed even after the consent sheet comes back as the latest dialog.
        Dialog offline = ShadowDialog.getLatestDialog();
        shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), wifi);
        run("tap Retry");
        // the language went out: the no-internet dialog is closed and the consent sheet shows again
        assertTrue(!offline.isShowing() && shownIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel"));
    }

    @Test
    public void phoneStepDeclinedAfterThreeCodesDeclinesTheVerificationAndTheAppNamesThePhone() throws Exception {
        // The property limits the services the app asks for to the phone step; the `finally`
        // clears it even when an assertion fails, so no later test inherits it.
        System.setProperty("kyc.services", "phone");
        try {
            fromTheApp();
            run("tap btn_continue", "tap processed_btn", "type etPhoneNumber 0123456789", "tap processed_btn");
            // no code arrives: the person asks again after each count-down, the third time is refused
            for (int i = 0; i < 3; i++) {
                // Each loop waits 61 seconds, long enough for the resend count-down to end, before
                // "Resend" is tapped, and the third request is the one refused.
                later(61);
                run("tap tvResend");
            }
            // the step is declined, which ends the verification
            later(11);
            later(3);
            run("tap btn_proceed");
            screen.settle(60);

            // The listener's map is checked through the app's log rather than `results`, because
            // here the app, not this test, registered the listener.
            assertTrue(ShadowLog.getLogsForTag("Response-Shuftipro").stream().anyMatch(l -> l.msg.contains("verification.declined")
                    && l.msg.contains("\"declined_reason\":\"Phone verification declined by user\"")));
            // the app's result names the declined proof
            assertEquals(com.pridelor.estore.android.ui.ekyc.ActivityEKycResults.class, screen.top().getClass());
            // `questionShown` matches text ignoring case, which the upper-case "PHONE" in the
            // question relies on.
            assertTrue(questionShown("We could not verify your PHONE. Please try again."));
        } finally {
            System.clearProperty("kyc.services");
        }
    }

    /** Opens the app's e-KYC screen for a logged-in member and follows its "verify now" link into the SDK. */
    private void fromTheApp() {
        // The member is logged in before the `Screen` opens the app's e-KYC screen.
        // `getShuftiRefNum` is then called directly on it, which fetches a reference and launches
        // the SDK; the long settle lets that chain finish.
        Application app = RuntimeEnvironment.getApplication();
        DeviceSession.preparePhone(app);
        com.pridelor.estore.android.ui.ProfileSession.login();
        screen = new Screen(app);
        screen.start(new Intent(app, KycDisplayActivity.class).putExtra("SHUFTIPRO_MODE", "1"), null, -1);
        screen.settle(20);
        ((KycDisplayActivity) screen.top()).getShuftiRefNum();
        screen.settle(60);
    }

    @Test
    public void aDeclinedProofShowsItsReasonOnTheRetryScreenAndTheProofUploadedAgainIsAccepted() throws Exception {
        verify(new JSONObject().put("allow_retry", "1").put("document", document()));
        // The file keeps a `.png` name but holds plain text, so only its content, not its name,
        // can make the SDK decline it as unreadable.
        File text = File.createTempFile("id-card", ".png");
        java.nio.file.Files.writeString(text.toPath(), "not a picture");
        run("tap btn_continue", "tap sup_type_inner_ll", "pick " + text, "tap upload_selection", "tap btn_upload", "tap btn_continue");
        later(2);
        // the retry screen lists the reason the proof was declined
        ShuftiProMainActivity sdk = (ShuftiProMainActivity) screen.top();
        // The current destination's label names the fragment shown, which checks the navigation
        // step itself rather than a text on it.
        assertEquals("fragment_retry", String.valueOf(sdk.navController.getCurrentDestination().getLabel()));
        assertEquals(List.of("Uploaded image is not readable"), sdk.getViewModel().getServiceRetryReasons().getValue());
        assertTrue(questionShown("Uploaded image is not readable"));
        // the loader's step text (the quality check before the retry) reached its label
        assertEquals("Checking the photo quality", ((android.widget.TextView) sdk.findViewById(com.sp.shuftipro_sdk.R.id.tv_loaderState)).getText().toString().trim());
        run("tap btn_try_again", "tap sup_type_inner_ll", "pick " + png(), "tap upload_selection", "tap btn_upload",
                "tap btn_continue");
        later(11);
        // the result screen: no loader text, no step header
        assertTrue(!questionShown("Loading please wait") && !questionShown("Step 1 of"));
        run("tap btn_proceed");

        assertEquals("verification.accepted", event());
    }

    @Test
    public void questionnairePagesFollowTheirShowHideAndSkipRulesThenSubmit() throws Exception {
        // An empty `questionnaire` object names no questions of its own, so the pages, questions
        // and rules checked below all come from the server's answer.
        verify(new JSONObject().put("allow_retry", "0").put("questionnaire", new JSONObject()));
        run("tap btn_continue");
        later(1);
        // the select, checklist and range questions are drawn with their names
        assertTrue(questionShown("What is your yearly income?") && questionShown("Which languages do you speak?")
                && questionShown("How many years have you worked?"));
        // Answering "Yes" must show the public-position question and hide the occupation one; "No"
        // must do the reverse, so one answer switches both rules each way.
        run("tap Yes");
        later(1);
        assertTrue(questionShown("Which public position do you hold?"));
        assertTrue(!questionShown("What is your occupation?"));
        run("tap No");
        later(1);
        assertTrue(!questionShown("Which public position do you hold?"));
        assertTrue(questionShown("What is your occupation?"));

        // "No" skips the source-of-funds page
        run("tap btn_try_again");
        later(1);
        assertTrue(questionShown("I confirm that my answers are true."));
        run("tap I confirm", "tap btn_try_again");
        later(11);
        run("tap btn_proceed");
        assertEquals("verification.accepted", event());
    }

    @Test
    public void anOptionTickedOnTheSheetOfAnUnansweredMultiSelectQuestionShowsAsItsChip() throws Exception {
        verify(new JSONObject().put("allow_retry", "0").put("questionnaire", new JSONObject()));
        run("tap btn_continue");
        later(1);
        assertTrue(!questionShown("Malay"));
        // The chip appears only after an option is ticked on the sheet opened by the dropdown,
        // which is why "Malay" must be absent before.
        run("tap ivDropdown", "tap Malay");
        later(1);
        assertTrue(questionShown("Malay"));
    }

    /** The merchant's own questionnaire: a first page with the questions and rules given, then a "Last page". */
    private static JSONObject questionnaire(JSONArray questions, JSONArray rules) throws Exception {
        JSONObject first = new JSONObject().put("page_unique_key", "p1").put("page_title", "First page")
                .put("questions", questions).put("page_rules", rules);
        JSONObject last = new JSONObject().put("page_unique_key", "p2").put("page_title", "Last page")
                .put("questions", new JSONArray()).put("page_rules", new JSONArray());
        return new JSONObject().put("questionnaires", new JSONArray().put(new JSONObject()
                .put("questionnaire_hash", "own").put("pages", new JSONArray().put(first).put(last))));
    }

    /**
     * `condition` joins this check to the next one in the rule's list, so the last check of a list
     * carries an empty condition.
     */
    private static JSONObject pepIs(String answer, String condition) throws Exception {
        return new JSONObject().put("unique_key", "pep").put("operator", "==").put("expected_answer", answer).put("condition", condition);
    }

    @Test
    public void aShowRuleOfFalseAndTrueOrTrueShowsItsQuestion() throws Exception {
        JSONArray options = new JSONArray().put(new JSONObject().put("name", "Yes").put("option_hash_id", "y"))
                .put(new JSONObject().put("name", "No").put("option_hash_id", "n"));
        JSONArray questions = new JSONArray()
                .put(new JSONObject().put("unique_key", "pep").put("question_name", "Exposed?").put("question_type", "radio")
                        .put("is_required", true).put("options", options))
                .put(new JSONObject().put("unique_key", "role").put("question_name", "Your position").put("question_type", "text")
                        .put("is_required", false));
        // pep is No && pep is Yes || pep is Yes
        JSONArray rules = new JSONArray().put(new JSONObject().put("rule_type", "show")
                .put("questions", new JSONArray().put(pepIs("No", "&&")).put(pepIs("Yes", "||")).put(pepIs("Yes", "")))
                .put("showHideQuestions", new JSONArray().put(new JSONObject().put("unique_key", "role"))));
        verify(new JSONObject().put("allow_retry", "0").put("questionnaire", questionnaire(questions, rules)));
        run("tap btn_continue");
        later(1);
        assertTrue(!questionShown("Your position"));
        run("tap Yes");
        later(1);
        assertTrue(questionShown("Your position"));
    }

    @Test
    public void anOptionalEmailTypedThenClearedDoesNotHoldThePage() throws Exception {
        JSONArray questions = new JSONArray().put(new JSONObject().put("unique_key", "mail").put("question_name", "Your e-mail")
                .put("question_type", "email").put("is_required", false));
        verify(new JSONObject().put("allow_retry", "0").put("questionnaire", questionnaire(questions, new JSONArray())));
        run("tap btn_continue");
        later(1);
        // Typing an address and then typing nothing leaves the optional field empty; the page must
        // then move on, which the "Last page" title shows.
        run("type edd_question_filed alex@example.com", "type edd_question_filed", "tap btn_try_again");
        later(1);
        assertTrue(questionShown("Last page"));
    }

    @Test
    public void aSavedProfileRowShowsEachLabelAndTheNameDocumentNumberAndDateOfBirth() throws Exception {
        verify(new JSONObject().put("allow_retry", "0").put("document", document()));
        // a row of the saved-profiles list, bound as the list binds it, with the account's phrases
        com.sp.shuftipro_sdk.adapters.PersistentIDsAdapter list = new com.sp.shuftipro_sdk.adapters.PersistentIDsAdapter(
                List.of(new com.sp.shuftipro_sdk.models.persistantModel.PersistentProfile(null, "1990-01-01", "A1234567", "Alex Tan", "req-1")),
                ((ShuftiProMainActivity) screen.top()).getViewModel(), p -> kotlin.Unit.INSTANCE);
        // A bare `FrameLayout` is enough of a parent for inflating the row, and view type 0 is its
        // only kind of row.
        com.sp.shuftipro_sdk.adapters.PersistentIDsAdapter.ViewHolder row = list.onCreateViewHolder(new android.widget.FrameLayout(screen.top()), 0);
        list.onBindViewHolder(row, 0);
        // Data binding applies bound values later by default; running the pending bindings now
        // puts the texts in place before they are read.
        row.getBinding().executePendingBindings();
        List<String> texts = new ArrayList<>();
        texts(row.itemView, texts);
        // The exact list fixes both the order and the pairing, each label followed by its value,
        // so a swapped or missing row fails.
        assertEquals(List.of("Full name", "Alex Tan", "Document number", "A1234567", "Date of birth", "1990-01-01"), texts);
    }

    private static void texts(View v, List<String> into) {
        // A Button is a TextView, so button texts are collected too. The walk is parent before
        // children, giving texts in layout order.
        if (v instanceof android.widget.TextView) into.add(((android.widget.TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        }
    }

    private boolean questionShown(String text) {
        List<View> found = new ArrayList<>();
        // `findViewsWithText` takes an `ArrayList<View>`, hence the cast through `List<?>`. It
        // matches any part of a text, ignoring case, and searches only the top activity's window,
        // not dialogs, which have their own windows; those are checked with `shownIn`.
        screen.top().getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List<?>) found, text,
                View.FIND_VIEWS_WITH_TEXT);
        // A match counts only while the view and all its parents are visible; a text that is laid
        // out but hidden gives false.
        for (View v : found) if (v.isShown()) return true;
        return false;
    }

    @Test
    public void fromTheAppsScreenTheDocumentByUploadAndTheFaceByTheCameraAreAcceptedAndTheAppPostsTheResult() throws Exception {
        fromTheApp();
        run("tap btn_continue", "tap processed_btn", "tap sup_type_inner_ll", "pick " + png(), "tap upload_selection",
                "tap btn_upload", "tap btn_continue");
        later(5);
        // the review form: the fields it shows
        run("type input_twelve Alex", "type input_fourteen Lim", "type input_eight A1234567", "type input_seven 01-01-1990",
                "type input_eleven 01-01-2023", "type input_nine 01-01-2025", "tap submit_button");
        later(2);
        // the face: the phone's camera sees one; the person takes it once the capture count-down runs, then confirms it
        ShuftiProMainActivity sdk = (ShuftiProMainActivity) screen.top();
        assertEquals("fragment_auto_capture", String.valueOf(sdk.navController.getCurrentDestination().getLabel()));
        // The camera command gives the phone's camera the PNG, and the wait lets the capture
        // count-down run before the capture button is tapped.
        run("camera " + png());
        later(6);
        run("tap iv_button_capture", "tap btn_continue");
        later(11);
        run("tap btn_proceed");
        screen.settle(60);

        // the listener's map has the face accepted; the app posted the result with the document's name
        assertTrue(ShadowLog.getLogsForTag("Response-Shuftipro").stream()
                .anyMatch(l -> l.msg.contains("\"event\":\"verification.accepted\"") && l.msg.contains("\"face\":1")));
        // Rows of the server's `kycResults` table come back in insertion order, so the last row is
        // the one this test's verification posted.
        List<Map<String, String>> posted = StubServer.data().table("kycResults");
        assertEquals("verification.accepted", posted.get(posted.size() - 1).get("Event"));
        assertEquals("Alex", posted.get(posted.size() - 1).get("_First"));
        // the document's full name differs from the member's (Alex Tan): the member confirms it, then sees the result
        assertEquals(com.pridelor.estore.android.ui.ekyc.ActivityNameConfirmation.class, screen.top().getClass());
        assertTrue(questionShown("Alex Lim"));
        run("tap btnUpdateName");
        assertEquals(com.pridelor.estore.android.ui.ekyc.ActivityEKycResults.class, screen.top().getClass());
        // The member's stored name must now be the document's name, which only happens after
        // `btnUpdateName` was tapped.
        assertEquals("Alex Lim", com.pridelor.estore.android.data.DataManager.getName());
    }

    @Test
    public void aStatusWithoutTheDocumentStillPostsTheResultFromTheLoginNotice() throws Exception {
        com.pridelor.estore.android.data.DataManager dataManager = com.pridelor.estore.android.ui.ProfileSession.login();
        // The reference is read from the app's own store by blocking on the first value it emits,
        // so the status is later asked for under the reference the app already holds.
        String ref = dataManager.getShuftiRefNum().toBlocking().first().getShuftiReferenceNumber().getShuftiProRefNum();
        // the vendor has the reference from a request for the face alone: its status names no document
        String request = new JSONObject().put("reference", ref).put("face", new JSONObject()).toString();
        // The request goes straight to the replacement server, as a merchant call would; the
        // response is closed at once only to release the connection.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(DataModule.baseUrl() + "kyc/")
                .post(okhttp3.RequestBody.create(request, okhttp3.MediaType.parse("application/json"))).build()).execute().close();
        com.pridelor.estore.android.ui.login.KycVerificationActivity kyc = loginNotice();
        kyc.callShuftiApi(ref, "verification.declined");
        // `peekNextStartedActivity` leaves the started intent in place, so the next line can still
        // take it with `getNextStartedActivity`.
        com.pridelor.estore.android.ui.ProfileSession.settle(() -> shadowOf(kyc).peekNextStartedActivity() != null);
        assertEquals(com.pridelor.estore.android.ui.ekyc.ActivityEKycResults.class.getName(), shadowOf(kyc).getNextStartedActivity().getComponent().getClassName());
        assertEquals("verification.declined", StubServer.data().find("kycResults", "Reference", ref).get("Event"));
    }

    @Test
    public void aStatusRequestThatFailsIsShownOnTheLoginNotice() throws Exception {
        com.pridelor.estore.android.ui.ProfileSession.login();
        // a reference the vendor has no record of: its status request is refused
        loginNotice().callShuftiApi("ref-" + System.nanoTime(), "verification.accepted");
        com.pridelor.estore.android.ui.ProfileSession.settle(() -> ShadowDialog.getLatestDialog() != null
                && shownIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The server is busy. Please try again later."));
    }

    private static com.pridelor.estore.android.ui.login.KycVerificationActivity loginNotice() {
        // `setup` takes the activity through create, start and resume, so it is ready to call;
        // mode "3" is the value this notice is given here.
        return org.robolectric.Robolectric.buildActivity(com.pridelor.estore.android.ui.login.KycVerificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.pridelor.estore.android.ui.login.KycVerificationActivity.class)
                        .putExtra("SHUFTIPRO_MODE", "3")).setup().get();
    }

    @Test
    public void anIdCardAndAPassportTakenByTheCameraAreAccepted() throws Exception {
        for (String type : new String[]{"ID card", "Passport"}) {
            // Each pass starts a new session: the earlier screen is shut down and `results`
            // cleared, so `event()` reads this pass's outcome only.
            if (screen != null) screen.shutdown();
            results.clear();
            verify(new JSONObject().put("allow_retry", "0").put("document", document()));
            // the camera sees the document; once the count-down runs the person touches the shown Capture
            // button, then confirms the photo
            run("tap btn_continue", "tap " + type, "tap camera_selection", "camera " + png());
            later(6);
            // The capture button is touched at its centre rather than tapped by id, so the test
            // fails if another view lies over it.
            touchShown("captureButton");
            run("tap btn_continue");
            later(11);
            run("tap btn_proceed");
            assertEquals(type, "verification.accepted", event());
        }
    }

    /** A finger on the middle of the shown view: the touch goes to whatever lies on top there. */
    private void touchShown(String id) {
        Activity sdk = screen.top();
        View shown = sdk.findViewById(sdk.getResources().getIdentifier(id, "id", sdk.getPackageName()));
        // `getGlobalVisibleRect` returns false when the view is wholly clipped, so a button
        // scrolled out of sight fails here even if it counts as shown.
        assertTrue(id + " is off the screen", shown.isShown() && shown.getGlobalVisibleRect(new android.graphics.Rect()));
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        // The centre is computed in window coordinates: a 120×80 view whose top-left is at (20,
        // 500) is touched at (80, 540).
        float x = at[0] + shown.getWidth() / 2f;
        float y = at[1] + shown.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View window = sdk.getWindow().getDecorView();
        // Both events go to the decor view, so the window's own hit testing decides which view
        // gets them, as a real finger would.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        screen.settle(30);
    }

    @Test
    public void fromTheAppsScreenThePhoneStepShowsItsNumberFieldTheSentCodePassesAndAnIssuingCountryIsPicked() throws Exception {
        System.setProperty("kyc.services", "phone");
        try {
            Application app = RuntimeEnvironment.getApplication();
            DeviceSession.preparePhone(app);
            com.pridelor.estore.android.ui.ProfileSession.login();
            // a member whose country the shop does not know: the request names none
            com.pridelor.estore.android.data.DataManager.setShuftiCountry("");
            screen = new Screen(app);
            screen.start(new Intent(app, KycDisplayActivity.class).putExtra("SHUFTIPRO_MODE", "1"), null, -1);
            screen.settle(20);
            KycDisplayActivity kyc = (KycDisplayActivity) screen.top();
            kyc.getShuftiRefNum();
            screen.settle(60);
            // consent, the requirement page (its title, a row per step, the button's text), then the number field is on the screen
            run("tap btn_continue");
            // The button must be both shown and not clipped off the screen, which `onScreen`
            // checks.
            assertTrue("the requirement page's button is off the screen", onScreen("processed_btn"));
            assertTrue(questionShown("Steps to verify your identity") && questionShown("Document") && questionShown("Face")
                    && questionShown("Phone number") && !questionShown("Questionnaire"));
            assertEquals("Continue", ((android.widget.TextView) screen.top().findViewById(screen.top().getResources()
                    .getIdentifier("processed_btn", "id", screen.top().getPackageName()))).getText().toString().trim());
            run("tap processed_btn");
            assertTrue("the number field is off the screen", onScreen("etPhoneNumber"));
            // the code sheet lists the phone codes the verification data gives: a country picked there sets its code
            run("tap code_selection", "tap Malaysia");
            assertEquals("+60", ((android.widget.TextView) screen.top().findViewById(screen.top().getResources()
                    .getIdentifier("tvCountryCode", "id", screen.top().getPackageName()))).getText().toString());
            run("type etPhoneNumber 0123456789", "tap processed_btn");
            // the code's screen names the number with its middle masked, one star for each hidden digit
            assertTrue(questionShown("+60********89"));
            // The SDK's reference is the one the app made, read from the activity's private field,
            // since this test never built a request itself.
            run("type otp_box " + KycServer.lastCode(org.robolectric.util.ReflectionHelpers.getField(kyc, "eKycRefNum")));
            // the phone step passed: the document types, whose issuing country a row of the sheet changes
            run("tap country_selection", "tap Malaysia");
            // The absence of "Select country" shows the picked country replaced the placeholder on
            // the document-type screen.
            assertTrue(questionShown("Malaysia") && questionShown("Passport") && !questionShown("Select country"));
        } finally {
            System.clearProperty("kyc.services");
        }
    }

    private boolean onScreen(String id) {
        Activity sdk = screen.top();
        View v = sdk.findViewById(sdk.getResources().getIdentifier(id, "id", sdk.getPackageName()));
        // False when the view is hidden or wholly clipped; an id missing from the resources
        // resolves to no view and throws.
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    @Test
    public void documentTypeScreenNamesTheTypesAndTheCountryInTheAccountsPhrases() throws Exception {
        verify(new JSONObject().put("allow_retry", "0").put("document", document()));
        run("tap btn_continue");
        later(1);
        // the list's type and the country (first of the allowed ones) as data/kyc/translations.json words them
        assertTrue(questionShown("Passport") && questionShown("India"));
        // the host's loader, up while the verification data loaded, is gone from the screen
        assertTrue(!questionShown("Verification in progress"));
    }

    @Test
    public void consentAsksAboutCancellingOnlyAfterCancelAndTheScreensShowWhatTheStepAllows() throws Exception {
        verify(new JSONObject().put("allow_retry", "0").put("document", document()));
        String ask = "Do you want to cancel the verification process?";
        // The sheet's decor view is kept and queried again after the tap, so the check is on this
        // same sheet, not on a newer dialog.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The cancel question must appear only after `cancel_btn`, while the "Cancel" button is
        // there from the start.
        assertTrue(!shownIn(sheet, ask) && shownIn(sheet, "Cancel"));
        run("tap cancel_btn");
        assertTrue(shownIn(sheet, ask) && shownIn(sheet, "Yes, cancel"));
        // image only: no video among the ways to give the ID card; its upload screen is the front side's
        run("tap btn_continue", "tap sup_type_inner_ll");
        assertTrue(questionShown("Take a photo") && questionShown("Upload a file") && !questionShown("Record a video"));
        run("tap upload_selection");
        // With no back side required, only the front side is asked for, and the face-with-note
        // hint belongs to another step.
        assertTrue(questionShown("Front side") && !questionShown("Back side") && !questionShown("Hold the note next to your face."));
    }

    private static boolean shownIn(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // `findViewsWithText` matches parts of texts ignoring case, so the trimmed text is
        // compared exactly as well; without that, "Cancel" would also match "Yes, cancel".
        for (View v : found) if (v.isShown() && ((android.widget.TextView) v).getText().toString().trim().equals(text)) return true;
        return false;
    }

    @Test
    public void exitFromAStepEndsWithTheCancelledEvent() throws Exception {
        verify(new JSONObject().put("allow_retry", "0").put("document", document()));
        // "back" inside a step asks whether to leave; the button other than "Cancel" confirms it,
        // which must end the session with the cancelled event.
        run("tap btn_continue", "back");
        tapDialogButtonOtherThan("Cancel");
        screen.settle(20);
        assertEquals("verification.cancelled", event());
    }

    @Test
    public void aVerificationDataRequestFailingWithAPlainTextErrorPostsThatErrorInsteadOfThrowing() {
        // The proxy implements every method of the API, and each call throws this message, so the
        // repository always meets a failure with a plain-text message.
        network.ShuftiProApi failing = (network.ShuftiProApi) java.lang.reflect.Proxy.newProxyInstance(
                network.ShuftiProApi.class.getClassLoader(), new Class<?>[]{network.ShuftiProApi.class}, (p, m, a) -> {
                    throw new IllegalStateException("I/O error during system call, Connection reset by peer");
                });
        androidx.lifecycle.MutableLiveData<com.sp.shuftipro_sdk.models.ShuftiResult<com.sp.shuftipro_sdk.models.shuftiproModel
                .verificationDataModel.VerificationData>> data = new androidx.lifecycle.MutableLiveData<>();
        // as the SDK's view model calls it: launched on the IO dispatcher
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new repository.ShuftiRepositoryImp(failing, failing).fetchVerification("t0", data, c));
        // Settling until the live data holds an `Error` shows the failure was posted to it; the
        // next line checks the message came through unchanged.
        com.pridelor.estore.android.ui.ProfileSession.settle(() -> data.getValue() instanceof com.sp.shuftipro_sdk.models.ShuftiResult.Error);
        assertEquals("I/O error during system call, Connection reset by peer",
                ((com.sp.shuftipro_sdk.models.ShuftiResult.Error) data.getValue()).getException().getMessage());
    }

    @Test
    public void backOnTheResultScreenAfterThePhoneWasAwayStillAsksToExit() throws Exception {
        verify(new JSONObject().put("allow_retry", "0").put("document", document()));
        run("tap btn_continue", "tap sup_type_inner_ll", "pick " + png(), "tap upload_selection", "tap btn_upload", "tap btn_continue");
        later(11);
        // another app comes over the result screen and goes; back still asks about leaving (the upload screen,
        // gone, no longer takes it)
        screen.start(new Intent(RuntimeEnvironment.getApplication(), Activity.class), null, -1);
        screen.top().finish();
        screen.settle(20);
        run("back");
        tapDialogButtonOtherThan("Cancel");
        screen.settle(20);
        assertEquals("verification.cancelled", event());
    }

    @Test
    public void refusedCameraPermissionEndsWithThePermissionDeniedEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceSession.preparePhone(app);
        // The camera permission is denied before the SDK starts, so its own permission check fails
        // and it asks again.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        screen = new Screen(app);
        screen.start(new Intent(app, Activity.class), null, -1);
        JSONObject request = new JSONObject().put("reference", "ref-camera-denied").put("document", document());
        JSONObject auth = new JSONObject().put("auth_type", "access_token").put("access_token", "t0");
        JSONObject config = new JSONObject().put("base_url", DataModule.baseUrl() + "kyc/");
        Shuftipro.getInstance().shuftiproVerification(request, auth, config, screen.top(), results::add);
        screen.settle(40);
        // the person answers the system's permission request with "deny"
        ShuftiProMainActivity sdk = (ShuftiProMainActivity) screen.top();
        // The answer is delivered by calling the callback directly with a denied result, as the
        // system would after the person refuses.
        sdk.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        screen.settle(10);
        // With "" the first shown button that has any text is tapped, which closes the permission
        // dialog.
        tapDialogButtonOtherThan("");

        assertEquals("permission.denied", event());
        // `get(0)` reads the first event the listener received, and its `required_permissions`
        // must name the camera.
        assertEquals(Manifest.permission.CAMERA, results.get(0).get("required_permissions"));
    }
}
