/*
 * Builds and shows the centered float-window prompt on each call. It returns early if a popup is
 * already showing, the activity is null or finishing, or the never-remind flag is set.
 */
package com.cyvolor;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

class FloatWindowDialog {

    FloatPopupWindow popup;
    TextView firstOptionView;
    TextView secondOptionView;


    public void show(Activity activity, OptionCallback callback) {
        if(popup != null && popup.isShowing()){
            return ;
        }

        if (activity == null || activity.isFinishing()){
            return;
        }

        // NeverRemindClickListener stores 1 under this key; any other value, including the default
        // 0, lets the prompt show.
        boolean neverRemind = PrefsUtil.getInt(activity.getApplicationContext(), "KEY_FLOAT_WINDOW_NERVER_REMIND", 0) == 1;
        if(neverRemind) return;

        this.popup = new PopupBuilder(activity).setContentLayout(FloatWindowStyle.contentLayoutId).setSize(ScreenAdapter.scaleX(620), ScreenAdapter.scaleY(1014)).setDimAmount(200f).setTouchable(true).setListener(new FloatWindowViewInitializer(this,activity, callback)).build();

        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
