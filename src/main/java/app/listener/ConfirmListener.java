/*
 * Callback that adds a confirm action, onConfirm, to the dismiss hook it inherits.
 */
package app.listener;

public interface ConfirmListener extends PermissionRationale {

    void onConfirm();
}
