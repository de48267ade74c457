/*
 * Handles the negative button of the add-category dialog. Outside of an Instant Run patch, the
 * click does no work of its own, so no category is added and nothing is reloaded. The constructor
 * and the static $change check follow the same pattern as the other listeners. access$super, with
 * the private super$ helpers, lets a patch call Object's methods on this instance.
 */
package net.ixnefen.notes.activities;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NotesListActivity$2$2 implements DialogInterface.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Kept for a patch body; the unpatched onClick never reads it.
     */
    public final NotesListActivity$2 this$1;
    
    public NotesListActivity$2$2(final NotesListActivity$2 parent) {
        final IncrementalChange change = NotesListActivity$2$2.$change;
        this.this$1 = parent;
        if (change != null) {
            // Element 0 of the returned array is the argument array for init$body. Its first slot
            // is set to this before init$body is dispatched.
            final Object[] init$args = (Object[])change._access$dispatch("init$args.([Lnet/ixnefen/notes/activities/NotesListActivity$2$2;Lnet/ixnefen/notes/activities/NotesListActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, parent, new Object[0] });
            ((Object[])init$args[0])[0] = this;
            change._access$dispatch("init$body.(Lnet/ixnefen/notes/activities/NotesListActivity$2$2;Lnet/ixnefen/notes/activities/NotesListActivity$2;[Ljava/lang/Object;)V", (Object[])init$args[0]);
        }
    }
    
    // Cancel only closes the dialog
    public void onClick(final DialogInterface dialogInterface, final int whichButton) {
        final IncrementalChange change = NotesListActivity$2$2.$change;
        // There is no return after the dispatch, but nothing follows it either, so a patched click
        // and an unpatched click both end here.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialogInterface, whichButton });
        }
    }
    
    // Lets Instant Run patches call Object's own methods on this instance
    public static Object access$super(final NotesListActivity$2$2 target, final String method, final Object... args) {
        try {
            // The switch matches only the hash of the method string. A string with no case throws
            // InstantReloadException, which the catch below rethrows.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "net/ixnefen/notes/activities/NotesListActivity$2$2"));
            }
        } catch (final Throwable thrown) {
            // rethrow$ always throws, so control never reaches the throw on its result. Exceptions
            // from finalize, wait or clone leave unwrapped.
            throw NotesListActivity$2$2.<RuntimeException>rethrow$(thrown);
        }
    }
    
    /**
     * Relies on erasure: the cast to T is not checked at runtime, so the original Throwable is
     * what propagates.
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
