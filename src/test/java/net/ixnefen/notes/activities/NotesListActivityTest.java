/*
 * Drives the notes screen under Robolectric. Each test stores two categories and two notes,
 * launches the launcher activity through NotesApp.start, then clicks or types and reads the
 * visible texts back with NotesApp.shown. Category tests answer the add dialog and count rows
 * through the activity's own helper; the search test types into the action bar's SearchView and
 * waits for the notes cursor to be replaced.
 */
package net.ixnefen.notes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import java.util.List;

import net.ixnefen.notes.NotesApp;
import net.ixnefen.notes.R;
import net.ixnefen.notes.data.NotesDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotesListActivityTest {
    private NotesListActivity activity;

    @Before
    public void storeNotesAndStart() throws Exception {
        // This helper opens the same notes.db the activity opens later; it is closed before the
        // start, and the rows stay for the activity's own helper.
        NotesDbHelper db = new NotesDbHelper(RuntimeEnvironment.getApplication());
        db.addCategory("Work");
        db.addCategory("Home");
        storeNote(db, "Groceries", "milk and eggs");
        storeNote(db, "Call", "ask about the garden");
        db.close();
        activity = (NotesListActivity) NotesApp.start();
    }

    private static void storeNote(NotesDbHelper db, String title, String text) {
        ContentValues values = new ContentValues();
        values.put(NotesDbHelper.TITLE, title);
        values.put(NotesDbHelper.TEXT, text);
        // Notes go in directly with no cat_id, since only title and text are searched and shown.
        db.getWritableDatabase().insert(NotesDbHelper.NOTES, null, values);
    }

    @Test
    public void startShowsEveryNoteAndCategory() {
        // containsAll ignores order and any other texts on screen.
        assertTrue(NotesApp.shown(activity).containsAll(
                List.of("Home", "Work", "Groceries", "milk and eggs", "Call", "ask about the garden")));
    }

    @Test
    public void createStoresTheTypedCategoryAndShowsIt() {
        answerAddCategory("Travel", DialogInterface.BUTTON_POSITIVE);
        // Work, Home and the new Travel make three.
        assertEquals(3, categoryCount());
        assertTrue(NotesApp.shown(activity).contains("Travel"));
    }

    @Test
    public void emptyNameOrCancelAddsNothing() {
        // An empty name and a cancelled dialog must both leave only the two stored categories.
        answerAddCategory("", DialogInterface.BUTTON_POSITIVE);
        answerAddCategory("Books", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, categoryCount());
        assertFalse(NotesApp.shown(activity).contains("Books"));
    }

    @Test
    public void searchNarrowsNotesByTitleOrTextAndClearingShowsAll() throws Exception {
        // The SearchView sits in the menu of the toolbar that carries the id action_bar.
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu()
                .findItem(R.id.search).getActionView();
        // "groc" matches only the title Groceries.
        List<String> shown = search(search, "groc");
        assertTrue(shown.contains("Groceries"));
        assertFalse(shown.contains("Call"));
        // Upper case still matches the text "ask about the garden", as LIKE ignores ASCII case.
        shown = search(search, "GARDEN");
        assertTrue(shown.contains("Call"));
        assertFalse(shown.contains("Groceries"));
        // An empty query matches both stored notes again.
        shown = search(search, "");
        assertTrue(shown.containsAll(List.of("Groceries", "Call")));
    }

    private void answerAddCategory(String name, int button) {
        // The click opens the dialog; ShadowAlertDialog hands back the latest one shown.
        activity.findViewById(R.id.add_category).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.category_name)).setText(name);
        dialog.getButton(button).performClick();
        // Idling the main looper runs anything the button posted, so counts and texts are read
        // after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int categoryCount() {
        // Counts through the activity's helper, so it sees what the dialog stored.
        return NotesListActivity.access$200(activity).getCategories().getCount();
    }

    /** Types the query and waits, within a bound, for the filter to swap in its result. */
    private List<String> search(SearchView search, String query) throws InterruptedException {
        // The filter replaces the cursor object when its result lands, so the old reference marks
        // when to stop waiting.
        Cursor before = NotesListActivity.access$100(activity).getCursor();
        search.setQuery(query, false);
        // At most 500 rounds of 10 ms, about five seconds; on timeout the screen is read as it
        // stands and the assertions decide.
        for (int i = 0; i < 500 && NotesListActivity.access$100(activity).getCursor() == before; i++) {
            Thread.sleep(10);
            // The filter's result is delivered on the main looper, which Robolectric runs only
            // when idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return NotesApp.shown(activity);
    }
}
