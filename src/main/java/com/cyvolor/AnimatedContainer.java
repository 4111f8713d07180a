package com.cyvolor;

/**
 * A view that plays a show effect once started.
 */
public interface AnimatedContainer {

    /**
     * MainActivity calls this once, right after adding the view to the preview.
     */
    void start();
}
