package com.cyvolor;

/**
 * The layout of the permission popup.
 */
final class FloatWindowStyle {

    /**
     * Every view named in FloatWindowViewIds must exist in this layout.
     */
    static final int contentLayoutId = R.layout.float_window;
}
