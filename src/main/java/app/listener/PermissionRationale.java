/*
 * Callback with a single hook, onDismiss, that implementers receive on dismissal.
 */
package app.listener;

public interface PermissionRationale {
    void onDismiss();
}
