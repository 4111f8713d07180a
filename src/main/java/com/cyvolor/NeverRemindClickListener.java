/*
 * Click handler for the never-remind link: it stores flag 1, which makes later
 * FloatWindowDialog.show calls return early. It then dismisses the popup and reports option 3.
 */
package com.cyvolor;

import android.view.View;

class NeverRemindClickListener implements View.OnClickListener {


    final FloatWindowViewInitializer binder;

        NeverRemindClickListener(FloatWindowViewInitializer binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        PrefsUtil.putInt(binder.activity.getApplicationContext(), "KEY_FLOAT_WINDOW_NERVER_REMIND", 1);
        binder.dialog.popup.dismiss();
        binder.callback.onOptionSelected(3);
    }
}
