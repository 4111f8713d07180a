package com.cyvolor;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the vivo permission manager's page for this app, which holds its floating-window switch.
 */
final class VivoPermissionHelper {

    private VivoPermissionHelper() {
    }

    static void openOverlaySettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
        intent.putExtra("packagename", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
