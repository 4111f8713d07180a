/*
 * Sends the user to Flyme's security screen for this app, and separately reads whether the overlay
 * app-op is allowed for it.
 */
package com.cyvolor;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Flyme keeps the floating-window permission in its own app security screen, and in the overlay
 * app-op.
 */
final class FlymePermissionHelper {

    private FlymePermissionHelper() {
    }

    static void openOverlaySettings(Context context) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
        // The packageName extra tells the screen which app to open on.
        intent.putExtra("packageName", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static boolean hasOverlayPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing, and only MODE_ALLOWED counts, so
        // ignored, errored or default modes all give false.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }
}
