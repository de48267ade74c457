/*
 * Opens notes.db at schema version 1 and creates two tables on first open: categories, and notes
 * whose cat_id refers to a category. Adding a category, listing categories by name and searching
 * notes by substring each open the database through SQLiteOpenHelper and return the raw cursor for
 * the adapters to show.
 */
package net.ixnefen.notes.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the categories, and the notes with Note's fields as columns.
 */
public class NotesDbHelper extends SQLiteOpenHelper {
    public static final String CATEGORIES = "categories";
    public static final String NOTES = "notes";
    /**
     * Both tables key on _id, the column that CursorRecyclerAdapter.getItemId and
     * SimpleCursorAdapter read.
     */
    public static final String ID = "_id";
    public static final String NAME = "name";
    public static final String CAT_ID = "cat_id";
    public static final String TITLE = "title";
    public static final String TEXT = "text";

    public NotesDbHelper(Context context) {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + CATEGORIES + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + NAME + " TEXT)");
        db.execSQL("CREATE TABLE " + NOTES + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + CAT_ID + " INTEGER REFERENCES " + CATEGORIES + ", " + TITLE + " TEXT, " + TEXT + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addCategory(String name) {
        ContentValues values = new ContentValues();
        values.put(NAME, name);
        getWritableDatabase().insert(CATEGORIES, null, values);
    }

    public Cursor getCategories() {
        // All columns, sorted by name, so Home comes before Work.
        return getReadableDatabase().query(CATEGORIES, null, null, null, null, null, NAME);
    }

    /**
     * The notes whose title or text holds the given text; every note for an empty one.
     */
    public Cursor searchNotes(String text) {
        // Worked example: "groc" becomes "%groc%", which matches the title Groceries; SQLite's
        // LIKE ignores ASCII case, so "GARDEN" finds "garden" too. The text goes in as a bound
        // argument, so a quote mark such as in it's needs no escaping.
        String pattern = "%" + text + "%";
        return getReadableDatabase().query(NOTES, null, TITLE + " LIKE ? OR " + TEXT + " LIKE ?",
                new String[] {pattern, pattern}, null, null, ID);
    }
}
