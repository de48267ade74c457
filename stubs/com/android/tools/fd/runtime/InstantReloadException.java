package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime of Android's old build tools, which no registry serves.
 * Thrown when a patch asks for a method or constructor that a class does not have; unchecked, as
 * the methods that throw it declare nothing.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
