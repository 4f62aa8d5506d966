/*
 * A mutable slot for a launcher; a new holder starts with launcher set to null.
 */
package app.core;

/** Holder of the registered permission launcher (activity-compose's ActivityResultLauncherHolder). */
public final class PermissionState {
    public f.d_2 launcher;
}
