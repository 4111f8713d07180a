package com.cyvolor;

/**
 * Told which of a PermissionDialog's two buttons the user pressed.
 */
public interface ActionCallback {

    /**
     * Called for the ensure button, after the dialog has been dismissed.
     */
    void onConfirm();

    void onCancel();
}
