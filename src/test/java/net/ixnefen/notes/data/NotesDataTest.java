/*
 * Tests the notes adapter's filter on two stored notes, Late and Early. An observer counts
 * data-set changes, and a subclass maps two keywords to a null result and to the cursor already
 * held. The tests check that only a new cursor is swapped in, notified and closes the old one, and
 * that a search term with a quote mark is matched as typed.
 */
package net.ixnefen.notes.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotesDataTest {
    private NotesAdapter adapter;
    private int changes;

    @Before
    public void storeNotes() {
        NotesDbHelper db = new NotesDbHelper(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put(NotesDbHelper.TITLE, "Late");
        values.put(NotesDbHelper.TEXT, "it's late");
        db.getWritableDatabase().insert(NotesDbHelper.NOTES, null, values);
        // The same ContentValues is reused; these puts replace both keys, so the second row holds
        // only the new title and text.
        values.put(NotesDbHelper.TITLE, "Early");
        values.put(NotesDbHelper.TEXT, "its early");
        db.getWritableDatabase().insert(NotesDbHelper.NOTES, null, values);
        // "null" and "same" stand for a query that finds nothing and one that hands back the
        // cursor the adapter already holds.
        adapter = new NotesAdapter(db) {
            @Override
            public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
                if (constraint.equals("null")) {
                    return null;
                }
                return constraint.equals("same") ? getCursor() : super.runQueryOnBackgroundThread(constraint);
            }
        };
        // notifyDataSetChanged reaches this observer as onChanged, so changes counts the cursor
        // swaps.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes++;
            }
        });
    }

    @Test
    public void filterSwapsOnlyANewCursorAndClosesTheOld() throws InterruptedException {
        Cursor current = adapter.getCursor();
        filter("null");
        filter("same");
        assertSame(current, adapter.getCursor());
        // Neither a null result nor the same cursor may notify the list or close the cursor it
        // shows.
        assertEquals(0, changes);
        assertFalse(current.isClosed());

        // "%Early%" matches only the second note, by its title and its text; "it's late" lacks it,
        // so one row.
        filter("Early");
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, changes);
        // The swap closed the cursor the adapter started with.
        assertTrue(current.isClosed());
    }

    @Test
    public void searchWithAQuoteMarkFindsTheNoteThatHoldsIt() throws InterruptedException {
        // "%it's%" matches "it's late" but not "its early", which has no quote mark.
        filter("it's");
        assertEquals(1, adapter.getItemCount());
        Cursor cursor = adapter.getCursor();
        cursor.moveToFirst();
        assertEquals("Late", cursor.getString(cursor.getColumnIndexOrThrow(NotesDbHelper.TITLE)));
    }

    /** Runs the adapter's filter and waits, within a bound, for its result to be published. */
    private void filter(String constraint) throws InterruptedException {
        boolean[] done = {false};
        // The listener runs once the filter has published its result, so done is set even when the
        // cursor is left unchanged.
        adapter.getFilter().filter(constraint, count -> done[0] = true);
        // Up to 500 rounds of 10 ms; idling the main looper lets the published result and the
        // listener run.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the filter never reported back within the bound.
        assertTrue(done[0]);
    }
}
