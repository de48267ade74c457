package net.ixnefen.notes.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import net.ixnefen.notes.R;
import net.ixnefen.notes.data.NotesAdapter;
import net.ixnefen.notes.data.NotesDbHelper;

/**
 * The notes list, the category names and a button that adds a category; the search in the action
 * bar narrows the notes. Its listeners are the classes NotesListActivity$1 and $2, so this class
 * declares no nested or anonymous class of its own.
 */
public class NotesListActivity extends AppCompatActivity {
    private NotesDbHelper mDbHelper;
    private NotesAdapter mNotesAdapter;
    private SimpleCursorAdapter mCategoriesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_list);
        mDbHelper = new NotesDbHelper(this);
        mNotesAdapter = new NotesAdapter(mDbHelper);
        RecyclerView notesList = findViewById(R.id.notes_list);
        notesList.setLayoutManager(new LinearLayoutManager(this));
        notesList.setAdapter(mNotesAdapter);
        mCategoriesAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, null,
                new String[] {NotesDbHelper.NAME}, new int[] {android.R.id.text1}, 0);
        ((ListView) findViewById(R.id.categories)).setAdapter(mCategoriesAdapter);
        findViewById(R.id.add_category).setOnClickListener(new NotesListActivity$2(this, this));
        getCategories();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notes_list, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new NotesListActivity$1(this));
        return true;
    }

    /**
     * Reads the categories from the database again and shows them.
     */
    public void getCategories() {
        mCategoriesAdapter.changeCursor(mDbHelper.getCategories());
    }

    static NotesAdapter access$100(NotesListActivity activity) {
        return activity.mNotesAdapter;
    }

    static NotesDbHelper access$200(NotesListActivity activity) {
        return activity.mDbHelper;
    }
}
