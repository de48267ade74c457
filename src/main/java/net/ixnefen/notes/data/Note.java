/*
 * Note is a plain record of four values: an id, a category id, a title and a text, each with a
 * getter and a setter. Every accessor first reads the static $change field. If it is set, the call
 * is forwarded to _access$dispatch with a descriptor and this (plus the new value for setters),
 * and the field is not touched. Otherwise the field is read or written directly, with no
 * validation, so null strings and any int are accepted. The public constructor runs initDefault,
 * which does nothing while $change is null, so a new Note starts with 0 ids and null strings.
 */
package net.ixnefen.notes.data;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Note {
    /**
     * Ids default to 0 and strings to null until a setter runs.
     */
    private int id;
    private int catId;
    private String title;
    private String text;
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public Note() {
        initDefault();
    }

    /**
     * Takes the dispatcher's argument array. The constructor key is at index 1.
     */
    Note(Object[] args, InstantReloadException e) {
        initWithArgs(args, e);
    }

    public void setTitle(String t) {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            // While the dispatcher is set, title is not written here, and getTitle on the local
            // path will not see the value.
            localIncrementalChange._access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this,
                    t});
        }else {
            title = t;
        }
    }

    public void setText(String t) {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            localIncrementalChange._access$dispatch("setText.(Ljava/lang/String;)V", new Object[]{this,
                    t});
        }else {
            text = t;
        }
    }

    /**
     * Any int is stored as given. Nothing checks for duplicates, zero or negative values.
     */
    public void setId(int newId) {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            localIncrementalChange._access$dispatch("setId.(I)V", new Object[]{this,
                    newId});
        }else {
            id = newId;
        }
    }

    public void setCatId(int newCatId) {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            localIncrementalChange._access$dispatch("setCatId.(I)V", new Object[]{this,
                    newCatId});
        }else {
            catId = newCatId;
        }
    }

    public int getId() {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            // The dispatcher's result is unboxed through Number.intValue, so any numeric box
            // works. For example, Long 7 returns 7.
            return ((Number) localIncrementalChange._access$dispatch("getId.()I", new Object[]{this})).intValue();
        }return id;
    }

    public int getCatId() {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            return ((Number) localIncrementalChange._access$dispatch("getCatId.()I", new Object[]{this})).intValue();
        }return catId;
    }

    public String getText() {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            return (String) localIncrementalChange._access$dispatch("getText.()Ljava/lang/String;", new Object[]{this});
        }return text;
    }

    public String getTitle() {
        IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            return (String) localIncrementalChange._access$dispatch("getTitle.()Ljava/lang/String;", new Object[]{this});
        }return title;
    }

    /**
     * Runs Object behaviour on a Note by method name for the dispatcher. The name's hashCode
     * selects one of seven super$ helpers, void calls yield null, and unknown names throw
     * InstantReloadException.
     */
    public static Object access$super(Note note, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = note.super$toString();
                    break;
                case -1554832987:
                    note.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may be any Number, converted to long.
                    note.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = note.super$getClass();
                    break;
                case 1403628309:
                    result = note.super$hashCode();
                    break;
                case 1814730534:
                    result = note.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = note.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "net/ixnefen/notes/data/Note"));
            }
            return result;
        } catch (Throwable t) {
            throw $rethrow(t);
        }
    }

    /**
     * Does nothing unless $change is set. When it is set, it fetches the init arguments, applies
     * the selected constructor key, then dispatches init$body with this in slot 0.
     */
    private void initDefault() {
        final IncrementalChange localIncrementalChange = $change;
        if(localIncrementalChange
                                   != null) {
            // Sends a null slot and an empty argument array. The reply holds the body arguments at
            // index 0 and the key at index 1.
            Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lnet/ixnefen/notes/data/Note;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null,
                                                                                                                                                                                new Object[0]});
            Object[] initBody = (Object[]) initArgs[0];
            initWithArgs(initArgs, null);
            initBody[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lnet/ixnefen/notes/data/Note;[Ljava/lang/Object;)V", initBody);
        }
    }

    // Runs the constructor selected by a hot-swapped init$args.
    private void initWithArgs(Object[] args, InstantReloadException e) {
        String constructorKey = (String) args[1];
        // A key hashing to -1968665286 sets nothing. A key hashing to 416748671 runs initDefault.
        // Any other key throws, naming the key, its hash and the class.
        switch (constructorKey.hashCode()) {
            case -1968665286:
                break;
            case 416748671:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, constructorKey.hashCode(), "net/ixnefen/notes/data/Note"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        // Any Throwable leaves through the unchecked cast, so callers need no throws clause.
        throw (T) t;
    }

    /**
     * Each super$ helper runs the Object implementation directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private Class super$getClass() {
        return super.getClass();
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
