/*
 * Listens on both buttons of a permission dialog, dismissing it before reporting the press.
 */
package com.cyvolor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog and tells its callback which button was pressed.
 */
class PermissionDialogClickListener implements View.OnClickListener {

    final Dialog dialog;
    final ActionCallback callback;

    PermissionDialogClickListener(Dialog dialog, ActionCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Any view other than the ensure button, such as cancel, counts as a cancel.
        if (v.getId() == ResIds.ensureButtonId) {
            callback.onConfirm();
        } else {
            callback.onCancel();
        }
    }
}
