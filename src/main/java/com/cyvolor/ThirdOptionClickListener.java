/*
 * Attached to the second option view; it dismisses the popup, then reports option index 2 to the
 * caller's callback.
 */
package com.cyvolor;

import android.view.View;

class ThirdOptionClickListener implements View.OnClickListener {

    final FloatWindowViewInitializer binder;
    ThirdOptionClickListener(FloatWindowViewInitializer binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.dialog.popup.dismiss();
        binder.callback.onOptionSelected(2);
    }
}
