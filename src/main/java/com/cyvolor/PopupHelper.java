package com.cyvolor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Holds a popup's content view, and fades the activity's window behind it.
 */
public class PopupHelper {

    View contentView;
    private final Context context;
    private final PopupWindow popup;

    public PopupHelper(Context context, PopupWindow popup) {
        this.context = context;
        this.popup = popup;
    }

    /**
     * Inflates the layout into contentView and makes it the popup's content.
     */
    void setContentLayout(int layoutId) {
        // Inflated with no parent, so the root's layout_ attributes are dropped; the popup's size
        // comes from its own width and height.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popup.setContentView(contentView);
    }

    /**
     * The context is the activity that shows the popup.
     */
    void setWindowAlpha(float alpha) {
        // Throws ClassCastException if the context is not an Activity. The new alpha applies only
        // once the attributes are set back.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }
}
