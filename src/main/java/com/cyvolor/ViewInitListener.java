package com.cyvolor;

import android.view.View;

/**
 * Told when a popup's content has been inflated, so its views can be bound.
 */
public interface ViewInitListener {

    /**
     * layoutId is the layout the root came from, so one listener can serve several layouts.
     */
    void onViewInflated(View root, int layoutId);
}
