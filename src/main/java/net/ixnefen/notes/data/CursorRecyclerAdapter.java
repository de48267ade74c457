/*
 * Feeds a RecyclerView from one held Cursor: the item count, stable ids and row binding all read
 * it, and position-based reads first move it to the asked row. Filtering goes through a
 * CursorFilter made on first use, and a new result replaces the held cursor through changeCursor,
 * which closes the cursor it replaces.
 */
package net.ixnefen.notes.data;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.widget.Filter;
import android.widget.Filterable;

/**
 * A RecyclerView adapter over the rows of a Cursor. Its CursorFilter runs the subclass's
 * runQueryOnBackgroundThread and swaps the result in through changeCursor.
 */
public abstract class CursorRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements Filterable, CursorFilter.CursorFilterClient {
    private Cursor mCursor;
    private CursorFilter mCursorFilter;

    public CursorRecyclerAdapter(Cursor cursor) {
        mCursor = cursor;
        // Stable ids make RecyclerView key its rows by getItemId, so every cursor given here needs
        // an _id column.
        setHasStableIds(true);
    }

    public abstract void onBindViewHolder(VH holder, Cursor cursor);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        mCursor.moveToPosition(position);
        onBindViewHolder(holder, mCursor);
    }

    @Override
    public int getItemCount() {
        // No cursor yet means an empty list rather than a failure.
        return mCursor == null ? 0 : mCursor.getCount();
    }

    @Override
    public long getItemId(int position) {
        mCursor.moveToPosition(position);
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no _id column.
        return mCursor.getLong(mCursor.getColumnIndexOrThrow("_id"));
    }

    @Override
    public Cursor getCursor() {
        return mCursor;
    }

    /**
     * Shows the new cursor and closes the old one.
     */
    @Override
    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = mCursor;
        mCursor = cursor;
        // The new cursor is stored before observers are told, so their reads see it; the old one
        // is closed only after that, and not when it is the same object, which would close the
        // cursor still shown.
        notifyDataSetChanged();
        if (oldCursor != null && oldCursor != cursor) {
            oldCursor.close();
        }
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    @Override
    public Filter getFilter() {
        if (mCursorFilter == null) {
            mCursorFilter = new CursorFilter(this);
        }
        return mCursorFilter;
    }
}
