package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime of Android's old build tools, which no registry serves.
 * A patched class loaded by Instant Run implements this and is set in a class's $change field;
 * every method of that class then hands its call here, keyed by the method's signature.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
