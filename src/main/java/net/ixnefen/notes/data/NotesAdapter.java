/*
 * Shows the notes table in a RecyclerView. It starts on the cursor of an empty search, and search
 * hands the query to the inherited filter, whose background query goes through
 * NotesDbHelper.searchNotes. Each bound row copies the cursor's columns into a Note and shows that
 * note's title and text.
 */
package net.ixnefen.notes.data;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.ixnefen.notes.R;

/**
 * The notes list: a row for each note, with its title and text. search narrows it to the notes
 * that hold the query.
 */
public class NotesAdapter extends CursorRecyclerAdapter<NotesAdapter.NoteViewHolder> {
    private final NotesDbHelper mDbHelper;

    public NotesAdapter(NotesDbHelper dbHelper) {
        // searchNotes("") matches with "%%", so the list opens on every note with a title or text.
        super(dbHelper.searchNotes(""));
        mDbHelper = dbHelper;
    }

    public void search(String query) {
        // Filter.filter returns at once; the new cursor reaches the list later, on the main
        // thread.
        getFilter().filter(query);
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        return mDbHelper.searchNotes(constraint.toString());
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.note_row, parent, false));
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, Cursor cursor) {
        Note note = new Note();
        // Each column is looked up by name, so a missing column throws instead of reading the
        // wrong one.
        note.setId(cursor.getInt(cursor.getColumnIndexOrThrow(NotesDbHelper.ID)));
        note.setCatId(cursor.getInt(cursor.getColumnIndexOrThrow(NotesDbHelper.CAT_ID)));
        note.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(NotesDbHelper.TITLE)));
        note.setText(cursor.getString(cursor.getColumnIndexOrThrow(NotesDbHelper.TEXT)));
        holder.title.setText(note.getTitle());
        holder.text.setText(note.getText());
    }

    public static class NoteViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;

        /**
         * The two text views are found once per row view and reused on every bind.
         */
        NoteViewHolder(View row) {
            super(row);
            title = row.findViewById(R.id.note_title);
            text = row.findViewById(R.id.note_text);
        }
    }
}
