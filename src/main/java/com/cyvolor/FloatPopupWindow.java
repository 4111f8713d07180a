/*
 * PopupWindow whose reported size is the measured size of the content view held by PopupHelper,
 * and which sets the window alpha back to 1.0 on each dismiss.
 */
package com.cyvolor;

import android.content.Context;
import android.widget.PopupWindow;

public class FloatPopupWindow extends PopupWindow {

    final PopupHelper background;

    FloatPopupWindow(Context context) {
        this.background = new PopupHelper(context, this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the parent dismiss, so the host window returns to full opacity once the popup
        // is gone.
        this.background.setWindowAlpha(1.0f);
    }

    @Override
    public int getHeight() {
        // Measured sizes stay zero until the content view has been measured.
        return this.background.contentView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return this.background.contentView.getMeasuredWidth();
    }
}
