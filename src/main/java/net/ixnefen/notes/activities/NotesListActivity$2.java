/*
 * Opens the add-category dialog when the view it is attached to is clicked. Each click inflates a
 * fresh dialog_add_category view and builds an AlertDialog with the stored context. It wires a
 * Create button to NotesListActivity$2$1, which is given that view, and a Cancel button to
 * NotesListActivity$2$2, then shows the dialog. The Create listener later reads the name from the
 * same view and calls back into the activity held in this$0. Like the other listeners, each method
 * defers to an Instant Run patch when $change is set.
 */
package net.ixnefen.notes.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import net.ixnefen.notes.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NotesListActivity$2 implements View.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final NotesListActivity this$0;
    /**
     * The context for the dialog builder, captured at construction rather than taken from this$0.
     */
    public final Context val$context;
    
    public NotesListActivity$2(final NotesListActivity activity, final Context context) {
        final IncrementalChange change = NotesListActivity$2.$change;
        this.this$0 = activity;
        this.val$context = context;
        if (change != null) {
            final Object[] init$args = (Object[])change._access$dispatch("init$args.([Lnet/ixnefen/notes/activities/NotesListActivity$2;Lnet/ixnefen/notes/activities/NotesListActivity;Landroid/content/Context;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, context, new Object[0] });
            ((Object[])init$args[0])[0] = this;
            change._access$dispatch("init$body.(Lnet/ixnefen/notes/activities/NotesListActivity$2;Lnet/ixnefen/notes/activities/NotesListActivity;Landroid/content/Context;[Ljava/lang/Object;)V", (Object[])init$args[0]);
        }
    }
    
    public void onClick(final View view) {
        final IncrementalChange change = NotesListActivity$2.$change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        // Inflated with a null root, so no parent layout parameters are applied. Inflating a new
        // view on each click means each dialog starts from the layout's initial state, not from
        // the previous dialog's text.
        final View addCategoryView = this.this$0.getLayoutInflater().inflate(R.layout.dialog_add_category, null);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.val$context);
        // The Create listener receives this same view instance, which is how it can read the name
        // typed into the dialog shown below.
        dialogBuilder.setPositiveButton("Create", new NotesListActivity$2$1(this, addCategoryView));
        dialogBuilder.setNegativeButton("Cancel", new NotesListActivity$2$2(this));
        final AlertDialog addCategoryDialog = dialogBuilder.create();
        // Sets the view on the created dialog with all four spacing values at 0, so no extra
        // spacing is added around the custom view.
        addCategoryDialog.setView(addCategoryView, 0, 0, 0, 0);
        addCategoryDialog.show();
    }
    
    // Lets Instant Run patches call Object's own methods on this instance
    public static Object access$super(final NotesListActivity$2 target, final String method, final Object... args) {
        try {
            // Dispatch uses only the hash code of the method string. Unknown strings throw
            // InstantReloadException naming the string, its hash and this class.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "net/ixnefen/notes/activities/NotesListActivity$2"));
            }
        } catch (final Throwable thrown) {
            // The catch receives every Throwable, including the default branch's
            // InstantReloadException, and rethrows it unchanged through rethrow$, which never
            // returns.
            throw NotesListActivity$2.<RuntimeException>rethrow$(thrown);
        }
    }
    
    /**
     * The unchecked cast is erased, so checked exceptions propagate without being declared or
     * wrapped.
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
