/*
 * Fills the inflated float-window root when called: it sets the app name, icon, title and message,
 * then wires four click listeners. Each listener dismisses the dialog's popup and reports a fixed
 * option index to the stored OptionCallback. The two option views are also stored on the dialog.
 * Every id must exist in the layout, because each findViewById result is used without a null
 * check.
 */
package com.cyvolor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class FloatWindowViewInitializer implements ViewInitListener {

    final FloatWindowDialog dialog;
    final Activity activity;
    final OptionCallback callback;

    FloatWindowViewInitializer(FloatWindowDialog dialog,Activity activity,OptionCallback callback){
        this.dialog = dialog;
        this.activity = activity;
        this.callback=callback;
    }

    @Override
    public void onViewInflated(View root, int layoutId) {
        TextView appNameView = root.findViewById(FloatWindowViewIds.appNameId);
        appNameView.setText(FloatWindowAssets.getAppName(this.activity.getApplicationContext()));

        TextView titleView = root.findViewById(FloatWindowViewIds.titleId);
        titleView.setText(this.activity.getApplicationContext().getString(StringIds.titleText));

        TextView messageView = root.findViewById(FloatWindowViewIds.messageId);
        messageView.setText(this.activity.getApplicationContext().getString(StringIds.messageText));


        ImageView iconView = root.findViewById(FloatWindowViewIds.iconId);
        // setBackground takes the Drawable, so the icon fills the view's background rather than
        // its image source.
        iconView.setBackground(FloatWindowAssets.getAppIcon(this.activity.getApplicationContext()));

        ImageView cancelView = root.findViewById(FloatWindowViewIds.cancelId);
        // The cancel icon reports index 0.
        cancelView.setOnClickListener(new FirstOptionClickListener(this));

        dialog.secondOptionView = root.findViewById(FloatWindowViewIds.secondOptionId);
        dialog.firstOptionView = root.findViewById(FloatWindowViewIds.firstOptionId);
        // The listener names are offset from the view names: the first option view reports index 1
        // and the second reports index 2.
        dialog.firstOptionView.setOnClickListener(new SecondOptionClickListener(this));
        dialog.secondOptionView.setOnClickListener(new ThirdOptionClickListener(this));

        TextView neverRemindView = root.findViewById(FloatWindowViewIds.neverRemindId);
        // The never-remind link persists its flag before dismissing, then reports index 3.
        neverRemindView.setOnClickListener(new NeverRemindClickListener(this));
    }
}
