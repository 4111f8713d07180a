/*
 * Answers the write-settings explanation dialog: confirm opens the system write-settings screen,
 * and cancel reports false to the handler's callback when one is set.
 */
package com.cyvolor;

class WriteSettingsGrantCallback implements ActionCallback {


    final WriteSettingsPermissionHandler owner;

    WriteSettingsGrantCallback(WriteSettingsPermissionHandler owner) {
        this.owner = owner;
    }


    @Override
    public void onConfirm() {
        owner.openWriteSettings();
    }

    @Override
    public void onCancel() {
        if (owner.callback != null) {
            owner.callback.onResult(false);
        }
    }
}
