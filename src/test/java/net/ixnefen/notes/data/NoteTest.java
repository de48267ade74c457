/*
 * Checks Note's static $change hook: while a dispatcher is set, setTitle and getTitle hand it
 * their signature and arguments and use its answer; once it is cleared, the note still shows its
 * earlier title.
 */
package net.ixnefen.notes.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NoteTest {
    @Test
    public void aLoadedPatchTakesEveryCallAndWithoutOneTheNoteKeepsItsFields() {
        Note note = new Note();
        note.setTitle("own");
        List<Object[]> calls = new ArrayList<>();
        // A lambda fits because IncrementalChange has a single method.
        Note.$change = (signature, args) -> {
            calls.add(new Object[] {signature, args});
            return "patched";
        };
        try {
            note.setTitle("new");
            assertEquals("patched", note.getTitle());
        } finally {
            // Cleared in finally so a failed assertion leaves no other test patched.
            Note.$change = null;
        }
        assertEquals(2, calls.size());
        assertEquals("setTitle.(Ljava/lang/String;)V", calls.get(0)[0]);
        // The instance comes first, then the method's own arguments.
        assertArrayEquals(new Object[] {note, "new"}, (Object[]) calls.get(0)[1]);
        assertEquals("getTitle.()Ljava/lang/String;", calls.get(1)[0]);
        assertEquals("own", note.getTitle());
    }
}
