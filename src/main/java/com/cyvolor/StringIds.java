/*
 * Gathers string resource ids for the permission dialog titles and the float-window title and
 * message text.
 */
package com.cyvolor;

public final class StringIds {

    public static final int writeSettingsTitle = R.string.write_settings_permission;

    public static final int overlayTitle = R.string.overlay_title;

    public static final int cameraTitle = R.string.camera_title;

    public static final int messageText = R.string.premission_content_text;

    public static final int titleText = R.string.premission_title_text;
}
