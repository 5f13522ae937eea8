/*
 * Holds one SuspendProvider, created when the class is initialized and shared through instance.
 */
package app.work.runtime;

public final class SharedHolder {
    public static final SuspendProvider instance = new SuspendProvider();
}
