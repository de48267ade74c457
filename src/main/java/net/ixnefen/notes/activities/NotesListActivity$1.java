/*
 * Forwards each query text event from a support-library SearchView to a search call on an object
 * taken from the enclosing NotesListActivity. The list is therefore searched on every keystroke
 * and again on submit. Every instance method first reads the static $change. When Instant Run has
 * installed a patch, the call goes through _access$dispatch with a method descriptor string and
 * the local body is skipped. access$super and the private super$ helpers let such a patch reach
 * the Object methods of this instance.
 */
package net.ixnefen.notes.activities;

import android.support.v7.widget.SearchView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NotesListActivity$1 implements SearchView.OnQueryTextListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer activity; it is assigned before any patch dispatch in the constructor, so patched
     * constructor code can already read it.
     */
    public final NotesListActivity this$0;
    
    public NotesListActivity$1(final NotesListActivity activity) {
        final IncrementalChange change = NotesListActivity$1.$change;
        this.this$0 = activity;
        if (change != null) {
            // The patch returns an array whose first element is the argument array for init$body.
            // Slot 0 of that inner array is filled with this below, before the body runs.
            final Object[] init$args = (Object[])change._access$dispatch("init$args.([Lnet/ixnefen/notes/activities/NotesListActivity$1;Lnet/ixnefen/notes/activities/NotesListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            ((Object[])init$args[0])[0] = this;
            change._access$dispatch("init$body.(Lnet/ixnefen/notes/activities/NotesListActivity$1;Lnet/ixnefen/notes/activities/NotesListActivity;[Ljava/lang/Object;)V", (Object[])init$args[0]);
        }
    }
    
    public boolean onQueryTextChange(final String query) {
        final IncrementalChange change = NotesListActivity$1.$change;
        if (change != null) {
            // The patch result is unboxed to boolean, so a null result would throw
            // NullPointerException here.
            return (boolean)change._access$dispatch("onQueryTextChange.(Ljava/lang/String;)Z", new Object[] { this, query });
        }
        // Runs on every keystroke, including when the text is cleared, so query may be empty.
        // Returning true tells SearchView that the listener handled the change.
        NotesListActivity.access$100(this.this$0).search(query);
        return true;
    }
    
    public boolean onQueryTextSubmit(final String query) {
        final IncrementalChange change = NotesListActivity$1.$change;
        if (change != null) {
            return (boolean)change._access$dispatch("onQueryTextSubmit.(Ljava/lang/String;)Z", new Object[] { this, query });
        }
        // Same call as on change. Returning true marks the submit as handled, so SearchView takes
        // no default action such as launching a search intent.
        NotesListActivity.access$100(this.this$0).search(query);
        return true;
    }
    
    // Lets Instant Run patches call Object's own methods on this instance
    public static Object access$super(final NotesListActivity$1 target, final String method, final Object... args) {
        try {
            // Dispatch uses only the hash code of the method string. An unmatched hash reaches
            // default, which throws InstantReloadException naming the string, its hash and this
            // class.
            switch (method.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1403628309:
                    return target.super$hashCode();
                case 1814730534:
                    return target.super$equals(args[0]);
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "net/ixnefen/notes/activities/NotesListActivity$1"));
            }
        } catch (final Throwable thrown) {
            // Every Throwable is rethrown unchanged, including the InstantReloadException from
            // default and checked ones from finalize, wait or clone. rethrow$ never returns, so
            // this throw only satisfies the compiler.
            throw NotesListActivity$1.<RuntimeException>rethrow$(thrown);
        }
    }
    
    /**
     * The cast to T is unchecked and erased at runtime, so a checked exception passes through
     * without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    private String super$toString() {
        return super.toString();
    }
    
    private void super$finalize() throws Throwable {
        super.finalize();
    }
    
    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }
    
    private Class<?> super$getClass() {
        return super.getClass();
    }
    
    private int super$hashCode() {
        return super.hashCode();
    }
    
    private boolean super$equals(final Object other) {
        return super.equals(other);
    }
    
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
