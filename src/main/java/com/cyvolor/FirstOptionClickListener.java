/*
 * Click handler for the cancel icon: it closes the float-window popup, then reports option index 0
 * to the caller's OptionCallback.
 */
package com.cyvolor;

import android.view.View;

class FirstOptionClickListener implements View.OnClickListener {

    final FloatWindowViewInitializer binder;

    FirstOptionClickListener(FloatWindowViewInitializer binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        binder.dialog.popup.dismiss();
        binder.callback.onOptionSelected(0);
    }
}
