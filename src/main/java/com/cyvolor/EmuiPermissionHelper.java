package com.cyvolor;

import android.content.Context;
import android.content.Intent;

/**
 * Opens EMUI's floating-window monitor, where Huawei phones switch the overlay on per app.
 */
final class EmuiPermissionHelper {

    private EmuiPermissionHelper() {
    }

    static void openOverlaySettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException where this component is missing; NEW_TASK lets the
        // caller pass a non-activity context.
        context.startActivity(intent);
    }
}
