package com.cyvolor;

import android.app.Activity;

/**
 * Builds a FloatPopupWindow over an activity.
 */
public class PopupBuilder {

    private final Activity activity;
    private int layoutId;
    private int width;
    private int height;
    /**
     * Stays 0 unless set, and build then sets the activity window's alpha to 0.
     */
    private float dimAmount;
    private boolean touchable;
    private ViewInitListener listener;

    public PopupBuilder(Activity activity) {
        this.activity = activity;
    }

    public PopupBuilder setContentLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public PopupBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * On a scale of 0 to 255, as a colour's alpha: the activity's window keeps this much of its
     * opacity while the popup is up.
     */
    public PopupBuilder setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public PopupBuilder setTouchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    public PopupBuilder setListener(ViewInitListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Inflates the content, fades the activity's window and hands the content to the listener.
     */
    public FloatPopupWindow build() {
        FloatPopupWindow popup = new FloatPopupWindow(activity);
        // The content is inflated first, so the listener below gets a real view.
        popup.background.setContentLayout(layoutId);
        popup.setWidth(width);
        popup.setHeight(height);
        popup.setTouchable(touchable);
        // Divides by 255: 153 gives 0.6, and 255 leaves the window fully opaque.
        popup.background.setWindowAlpha(dimAmount / 255f);
        if (listener != null) {
            // Runs inside build, before the popup is shown.
            listener.onViewInflated(popup.background.contentView, layoutId);
        }
        return popup;
    }
}
