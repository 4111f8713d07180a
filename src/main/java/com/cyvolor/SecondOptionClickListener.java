/*
 * Attached to the first option view; it dismisses the popup and reports option index 1 to the
 * caller's callback.
 */
package com.cyvolor;

import android.view.View;

class SecondOptionClickListener implements View.OnClickListener {

    final FloatWindowViewInitializer binder;

    SecondOptionClickListener(FloatWindowViewInitializer binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.dialog.popup.dismiss();
        binder.callback.onOptionSelected(1);
    }
}
