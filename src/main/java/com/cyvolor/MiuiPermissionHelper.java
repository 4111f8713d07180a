/*
 * Opens MIUI's security center on its permissions editor, naming this app so the editor shows it.
 */
package com.cyvolor;

import android.content.Context;
import android.content.Intent;

/**
 * Opens MIUI's permission editor for this app, which holds its floating-window switch.
 */
final class MiuiPermissionHelper {

    private MiuiPermissionHelper() {
    }

    static void openOverlaySettings(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        // extra_pkgname tells the editor which app to show.
        intent.putExtra("extra_pkgname", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
