/*
 * Answers the overlay explanation dialog: confirming opens the overlay settings screen through the
 * handler and reports nothing. Cancelling reports false to the handler's callback if one is set.
 */
package com.cyvolor;

import android.content.Context;

class OverlayGrantCallback implements ActionCallback {

    final OverlayPermissionHandler owner;
    final Context context;

    OverlayGrantCallback(OverlayPermissionHandler owner, Context context) {
        this.owner = owner;
        this.context = context;
    }


    @Override
    public void onConfirm() {
        owner.openOverlaySettings(context);
    }

    @Override
    public void onCancel() {
        if (owner.callback != null) {
            owner.callback.onResult(false);
        }
    }
}
