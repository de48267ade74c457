/*
 * Defines a class whose only state is the shared $change and serialVersionUID fields, plus the
 * entry points a dispatcher needs. The constructor accepts one constructor key and otherwise
 * throws. access$super forwards seven Object methods by name through private super$ helpers, and
 * $rethrow passes their checked exceptions out undeclared.
 */
package net.ixnefen.notes.data;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CursorRecyclerAdapter$1 {
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0;

    /**
     * Nothing is stored. The key in args[1] is only checked, args[0] and the exception are
     * ignored, and any key whose hash is not -1968665286 throws.
     */
    CursorRecyclerAdapter$1(Object[] args, InstantReloadException e) {
        String constructorKey = (String) args[1];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, constructorKey.hashCode(), "net/ixnefen/notes/data/CursorRecyclerAdapter$1"));
        }
    }

    /**
     * Maps a method name's hashCode to toString, finalize, wait(long), getClass, hashCode, equals
     * or clone on Object. Void calls return null, and an unknown name throws
     * InstantReloadException naming the class.
     */
    public static Object access$super(CursorRecyclerAdapter$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Accepts any Number as the timeout and uses its long value. For example,
                    // Integer 250 waits 250 ms.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = instance.super$hashCode();
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "net/ixnefen/notes/data/CursorRecyclerAdapter$1"));
            }
            return result;
        } catch (Throwable t) {
            // Keeps checked exceptions such as InterruptedException intact without declaring them.
            throw $rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        // T is inferred as an unchecked type at the call site, so the original throwable
        // propagates as is.
        throw (T) t;
    }

    /**
     * Each super$ helper calls the Object implementation directly.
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
