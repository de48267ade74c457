/*
 * Handles the positive button of the add-category dialog. It reads the name typed into the
 * dialog's view and adds a category through the outer activity when the name is non-empty. It then
 * asks the activity to reload its categories. It holds the inflated dialog view it was built with
 * and the NotesListActivity$2 that created it, and reaches the activity through that object's
 * this$0. As in the other listeners, each call first checks the static $change and hands the work
 * to an Instant Run patch when one is present.
 */
package net.ixnefen.notes.activities;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import net.ixnefen.notes.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NotesListActivity$2$1 implements DialogInterface.OnClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The same view that NotesListActivity$2 sets on the dialog, so the lookup in onClick reads
     * the text the user typed into that dialog.
     */
    public final View val$addCategoryView;
    public final NotesListActivity$2 this$1;
    
    public NotesListActivity$2$1(final NotesListActivity$2 parent, final View addCategoryView) {
        final IncrementalChange change = NotesListActivity$2$1.$change;
        this.this$1 = parent;
        this.val$addCategoryView = addCategoryView;
        // Both fields are assigned before this branch, so a patched constructor body sees them
        // already set.
        if (change != null) {
            final Object[] init$args = (Object[])change._access$dispatch("init$args.([Lnet/ixnefen/notes/activities/NotesListActivity$2$1;Lnet/ixnefen/notes/activities/NotesListActivity$2;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, parent, addCategoryView, new Object[0] });
            ((Object[])init$args[0])[0] = this;
            change._access$dispatch("init$body.(Lnet/ixnefen/notes/activities/NotesListActivity$2$1;Lnet/ixnefen/notes/activities/NotesListActivity$2;Landroid/view/View;[Ljava/lang/Object;)V", (Object[])init$args[0]);
        }
    }
    
    public void onClick(final DialogInterface dialogInterface, final int whichButton) {
        final IncrementalChange change = NotesListActivity$2$1.$change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialogInterface, whichButton });
            return;
        }
        // The lookup is scoped to the dialog's own view, not to the activity's layout.
        final EditText editText = this.val$addCategoryView.findViewById(R.id.category_name);
        // Only the raw length is checked. An empty name is skipped, but a name of only spaces,
        // such as two spaces with length 2, is still passed on unchanged.
        if (editText.getText().toString().length() != 0) {
            NotesListActivity.access$200(this.this$1.this$0).addCategory(editText.getText().toString());
        }
        // Runs even when nothing was added, so pressing Create with an empty field still reloads
        // the categories.
        this.this$1.this$0.getCategories();
    }
    
    // Lets Instant Run patches call Object's own methods on this instance
    public static Object access$super(final NotesListActivity$2$1 target, final String method, final Object... args) {
        try {
            // Dispatch uses only the hash code of the method string. Any other string ends in
            // InstantReloadException from the default branch.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, method.hashCode(), "net/ixnefen/notes/activities/NotesListActivity$2$1"));
            }
        } catch (final Throwable thrown) {
            // The catch also receives the InstantReloadException from default and rethrows it as
            // is. Checked exceptions escape without wrapping.
            throw NotesListActivity$2$1.<RuntimeException>rethrow$(thrown);
        }
    }
    
    /**
     * The unchecked, erased cast lets a checked Throwable be thrown from a method that declares
     * only T.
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
