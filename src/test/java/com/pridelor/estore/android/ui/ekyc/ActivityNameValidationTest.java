/*
 * Robolectric tests of the name-validation screen, opened with the extras a verification passes
 * along. Each drag is simulated by handing drag events straight to the name boxes' drag listeners,
 * carrying a word token from the pool. The tests then check three things: the name preview, the
 * extras of the activity started after Continue, and the pool's order after Reset all. The stub
 * server starts once for the class, and its data is reset after every test.
 */
package com.pridelor.estore.android.ui.ekyc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.ProfileSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityNameValidationTest {

    @BeforeClass
    public static void server() {
        // Runs once, before any test logs in or asks the server for a reference.
        ProfileSession.startServer();
    }

    @After
    public void freshData() {
        // Tests change the stub server's records, so they are reset each time to keep one test
        // from shaping the next.
        StubServer.data().reset();
    }

    /**
     * Name validation: the words of the document's name are dragged into first, middle and last
     * name; continuing submits them, and a name other than the registered one goes on to the
     * confirmation with its parts.
     */
    @Test
    public void draggedNamePartsGoOnToTheConfirmation() {
        // The pool starts with the three words in the document's order, so dragging them in a
        // different order yields a name that differs from it.
        ActivityNameValidation screen = open("TAN WEI ALEX");

        drag(screen, "ALEX", R.id.firstNameLayout);
        drag(screen, "WEI", R.id.middleNameLayout);
        drag(screen, "TAN", R.id.lastNameLayout);
        // The preview joins the three boxes as first, middle, last. Trimming keeps surrounding
        // spaces out of the comparison.
        assertEquals("ALEX WEI TAN", ((TextView) screen.findViewById(R.id.textNamePrev)).getText().toString().trim());
        screen.findViewById(R.id.btnContinue).performClick();

        // The next screen is only started after a server round trip, so the test settles on a
        // recorded start before reading it. getNextStartedActivity then consumes that start.
        ProfileSession.settle(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityNameConfirmation.class.getName(), next.getComponent().getClassName());
        assertEquals("ALEX", next.getStringExtra("SHUFTI_FNAME").trim());
        assertEquals("WEI", next.getStringExtra("SHUFTI_MNAME").trim());
        assertEquals("TAN", next.getStringExtra("SHUFTI_LNAME").trim());
    }

    /** Reset all puts the words of a name with a comma back into the pool one by one, as they came. */
    @Test
    public void resetAllKeepsTheWordsOfANameWithACommaApart() {
        // With the comma written between two words and no spaces around it, the comma becomes a
        // token of its own: four tokens rather than three.
        ActivityNameValidation screen = open("TAN,WEI ALEX");
        assertEquals("TAN|,|WEI|ALEX", pool(screen));

        drag(screen, "ALEX", R.id.firstNameLayout);
        screen.findViewById(R.id.btnResetAll).performClick();
        // After one word has left the pool, Reset all must restore the same four tokens in their
        // first order, not merge the comma back into a word.
        assertEquals("TAN|,|WEI|ALEX", pool(screen));
    }

    /** The screen as the verification opens it, for an accepted document with the given full name. */
    private static ActivityNameValidation open(String fullName) {
        DataManager dataManager = ProfileSession.login();
        // toBlocking().first() waits for the first item of the observable, so the reference is
        // fetched before the intent is built.
        String ref = dataManager.getShuftiRefNum().toBlocking().first().getShuftiReferenceNumber().getShuftiProRefNum();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNameValidation.class)
                .putExtra("SHUFTIPRO_MODE", "1").putExtra("SHUFTI_REF_NUM", ref).putExtra("SHUFTI_RESULT", "verification.accepted")
                .putExtra("SHUFTI_FNAME", "").putExtra("SHUFTI_MNAME", "").putExtra("SHUFTI_LNAME", "")
                .putExtra("SHUFTI_FULLNAME", fullName).putExtra("SHUFTI_NATIONALITY", "Malaysian")
                .putExtra("SHUFTI_COUNTRY_NAME", "Malaysia").putExtra("SHUFTI_COUNTRY_CODE", "MY");
        // setup() takes the activity through create, start and resume, so its views and drag
        // listeners exist when the test returns it.
        return Robolectric.buildActivity(ActivityNameValidation.class, intent).setup().get();
    }

    /**
     * Joins the pool's token texts with "|" in child order. Tokens TAN, ",", WEI, ALEX give
     * "TAN|,|WEI|ALEX", and an empty pool gives "".
     */
    private static String pool(ActivityNameValidation screen) {
        ViewGroup pool = screen.findViewById(R.id.selectionItemsView);
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < pool.getChildCount(); i++) {
            words.append(i == 0 ? "" : "|").append(((TextView) pool.getChildAt(i).findViewById(R.id.name)).getText());
        }
        return words.toString();
    }

    /** One drag of a word from the pool into a name box, as the boxes' drag listener hears it. */
    private static void drag(ActivityNameValidation screen, String word, int box) {
        ViewGroup pool = screen.findViewById(R.id.selectionItemsView);
        View token = null;
        // If two tokens carry the same word, the last one wins. If none matches, token stays null
        // and null is sent as the local state.
        for (int i = 0; i < pool.getChildCount(); i++) {
            if (word.contentEquals(((TextView) pool.getChildAt(i).findViewById(R.id.name)).getText())) token = pool.getChildAt(i);
        }
        // Every box gets STARTED and ENDED, as all listening views would during a real drag. Only
        // the chosen box gets DROP.
        int[] boxes = {R.id.firstNameLayout, R.id.middleNameLayout, R.id.lastNameLayout};
        for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            for (int id : boxes) {
                if (action == DragEvent.ACTION_DROP && id != box) continue;
                View target = screen.findViewById(id);
                // View has no public getter for its drag listener, so the listener is read through
                // View's internal listener-info field.
                View.OnDragListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(target, "mListenerInfo"), "mOnDragListener");
                // The token view travels as the event's local state, the slot
                // View.startDragAndDrop fills for a drag started inside the app.
                listener.onDrag(target, DragEventBuilder.newBuilder().setAction(action).setLocalState(token).build());
            }
        }
    }
}
