package com.cyvolor;

import android.content.Context;
import android.content.Intent;

/**
 * Opens ColorOS's floating-window list, where OPPO phones switch the overlay on per app.
 */
final class OppoPermissionHelper {

    private OppoPermissionHelper() {
    }

    static void openOverlaySettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException where this component is missing; NEW_TASK allows a
        // non-activity context.
        context.startActivity(intent);
    }
}
