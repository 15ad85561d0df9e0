/*
 * Runs the security question screen against the server twice, first with a wrong security word and
 * then with the right one, and checks that only the second closes the screen with an OK result.
 * The answer helper types the answer and three letters chosen by the positions in
 * DataManager.sValidationMethod, which the test reads only after Screens.logIn. It then taps done
 * and confirms the dialog that follows.
 */
package com.pridelor.estore.android.ui.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The security question gate: the answer and three letters of the security word, checked by the server. */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionTest {

    /**
     * Set in the test before answer is called, since answer finds its fields through it.
     */
    private SecurityQuestionActivity screen;

    private void answer(String answer, String word) {
        // The positions are comma-separated and 1-based. Exactly three are read below, so fewer
        // than three would throw.
        String[] positions = DataManager.sValidationMethod.getSecurityWord().split(",");
        ((EditText) screen.findViewById(R.id.text_security_answer_value)).setText(answer);
        ((EditText) screen.findViewById(R.id.text_security_value_1)).setText(letter(word, positions[0]));
        ((EditText) screen.findViewById(R.id.text_security_value_2)).setText(letter(word, positions[1]));
        ((EditText) screen.findViewById(R.id.text_security_value_3)).setText(letter(word, positions[2]));
        // Taken before the tap so nextDialog waits for a dialog newer than this one, the
        // confirmation the tap opens.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(screen).clickMenuItem(R.id.done);
        Screens.confirm(Screens.nextDialog(before));
    }

    private static String letter(String word, String position) {
        // Trims, then turns 1-based into 0-based: position " 3" of BLUEBERRY gives index 2, the
        // letter U.
        return String.valueOf(word.charAt(Integer.parseInt(position.trim()) - 1));
    }

    @After
    public void tearDown() {
        Screens.stop();
    }

    @Test
    public void onlyTheRightAnswerAndWordPass() {
        Screens.start();
        Screens.logIn("HA100001", "secret123");

        screen = Robolectric.buildActivity(SecurityQuestionActivity.class).setup().get();
        Screens.waitUntil(() -> screen.findViewById(R.id.constraintLayout_security_question).isShown());

        // Nine X's match the right word's length, so every position in range picks a wrong letter
        // instead of throwing.
        answer("Riverside", "XXXXXXXXX");
        Screens.waitUntil(() -> Screens.snackbar(screen) != null);
        assertTrue(Screens.snackbar(screen), Screens.snackbar(screen).contains("incorrect"));
        // A refused answer keeps the screen open for another try.
        assertFalse(screen.isFinishing());

        answer("Riverside", "BLUEBERRY");
        Screens.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
