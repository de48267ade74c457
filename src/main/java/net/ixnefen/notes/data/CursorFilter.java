/*
 * Adapts android.widget.Filter to a CursorFilterClient. performFiltering asks the client for a
 * Cursor that matches the constraint and wraps it in FilterResults along with its row count.
 * publishResults then passes any new non-null Cursor back through changeCursor, and
 * convertResultToString also delegates to the client. Filter runs performFiltering on a worker
 * thread and publishResults on the thread that posts results, so mClient is read from both
 * threads. The constructor and every overridden method first check the static $change field. When
 * $change is set, the call goes to its _access$dispatch with a descriptor string, and the local
 * body is skipped.
 */
package net.ixnefen.notes.data;

import android.database.Cursor;
import android.widget.Filter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Provides a mechanism to filter a row set. Filtering is done on a background thread
 * rather on the UI thread.
 */
public class CursorFilter extends Filter {
    /**
     * Set only by the constructor or applyInitArgs. Every filtering method dereferences it, so it
     * must be non-null before filtering starts.
     */
    public CursorFilterClient mClient;
    /**
     * Static and volatile, so a value stored on one thread is seen by filtering on the worker
     * thread. Transient keeps it out of serialization.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public CursorFilter(CursorFilterClient client) {
        super();
        // Copied into a local so that the null check and the dispatch see the same object, even if
        // the field changes in between.
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                       != null) {
            // The dispatcher receives a null slot, the client and an empty array. It returns an
            // array whose element 0 holds the body arguments and whose element 1 holds the
            // constructor key.
            Object[] init$args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lnet/ixnefen/notes/data/CursorFilter;Lnet/ixnefen/notes/data/CursorFilter$CursorFilterClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                    null,
                    client,
                    new Object[0]});
            Object[] init$body = (Object[]) init$args[0];
            applyInitArgs(init$args);
            // Slot 0 of the body array is filled with this, so the init$body dispatch acts on the
            // instance already being constructed.
            init$body[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lnet/ixnefen/notes/data/CursorFilter;Lnet/ixnefen/notes/data/CursorFilter$CursorFilterClient;[Ljava/lang/Object;)V", init$body);
            return;
        }
        mClient = client;
    }

    /**
     * Sets fields only from args. The exception parameter is never read.
     */
    CursorFilter(Object[] args, InstantReloadException e) {
        super();
        applyInitArgs(args);
    }

    // Replays the constructor selected by a hot-swapped init$args on this instance.
    private void applyInitArgs(Object[] args) {
        String constructorKey = (String) args[1];
        // The key's hashCode picks the branch. 349444829 takes the client from args[2]. 721842474
        // leaves mClient null. Any other key throws, naming the key, its hash and this class.
        switch (constructorKey.hashCode()) {
            case 349444829:
                mClient = (CursorFilterClient) args[2];
                break;
            case 721842474:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, constructorKey.hashCode(), "net/ixnefen/notes/data/CursorFilter"));
        }
    }

    /**
     * resultValue must be a Cursor, because the local path casts it before calling the client.
     */
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            return (CharSequence) localIncrementalChange._access$dispatch("convertResultToString.(Ljava/lang/Object;)Ljava/lang/CharSequence;", new Object[]{this,
                    resultValue});
        }return mClient.convertToString((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        final IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            return (FilterResults) localIncrementalChange._access$dispatch("performFiltering.(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;", new Object[]{this,
                    constraint});
        }Cursor cursor = mClient.runQueryOnBackgroundThread(constraint);

        // A null cursor from the client yields count 0 and null values, so publishResults keeps
        // the current cursor.
        FilterResults results = new FilterResults();
        if(cursor != null) {
            // The count is taken here on the worker thread, before the results are published.
            results.count = cursor.getCount();
            results.values = cursor;
        }else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            localIncrementalChange._access$dispatch("publishResults.(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V", new Object[]{this,
                    constraint,
                    results});
            return;
        }Cursor oldCursor = mClient.getCursor();

        // Only a non-null cursor that differs from the client's current one is passed on.
        // Publishing the same cursor again, or no cursor, leaves the client untouched.
        if(results.values != null
                   && results.values != oldCursor) {
            mClient.changeCursor((Cursor) results.values);
        }
    }

    /**
     * Lets the dispatcher call Filter or Object behaviour on an instance by name, bypassing
     * overrides. The name's hashCode picks one of ten super$ helpers. Void calls yield null. Any
     * other name throws InstantReloadException.
     */
    public static Object access$super(CursorFilter filter, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = filter.super$toString();
                    break;
                case -1554832987:
                    filter.super$finalize();
                    result = null;
                    break;
                case -1453749509:
                    result = filter.super$convertResultToString(args[0]);
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number. For example, Integer 500 becomes 500L.
                    filter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -691336539:
                    filter.super$filter((CharSequence) args[0], (FilterListener) args[1]);
                    result = null;
                    break;
                case 201261558:
                    result = filter.super$getClass();
                    break;
                case 1274506147:
                    filter.super$filter((CharSequence) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = filter.super$hashCode();
                    break;
                case 1814730534:
                    result = filter.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = filter.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "net/ixnefen/notes/data/CursorFilter"));
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions from finalize, clone or wait leave through this call unchanged,
            // even though the method declares none.
            throw $rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw.
        throw (T) t;
    }

    /**
     * runQueryOnBackgroundThread is called on the worker thread and may return null. getCursor and
     * changeCursor are called from publishResults.
     */
    interface CursorFilterClient {
        CharSequence convertToString(Cursor c);
        Cursor runQueryOnBackgroundThread(CharSequence constraint);
        Cursor getCursor();
        void changeCursor(Cursor c);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Reaches Filter's own convertResultToString instead of the override that delegates to the
     * client.
     */
    private CharSequence super$convertResultToString(Object resultValue) {
        return super.convertResultToString(resultValue);
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private void super$filter(CharSequence constraint, FilterListener listener) {
        super.filter(constraint, listener);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$filter(CharSequence constraint) {
        super.filter(constraint);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
