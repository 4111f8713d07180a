/*
 * Checks and requests permission to modify system settings. From M on, a request without the
 * permission opens the manage-write-settings screen, either directly or after a PermissionDialog,
 * and returns without a result. Otherwise callback receives true at once. hasPermission uses
 * Settings.System.canWrite from M on and reports true before that.
 */
package com.cyvolor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class WriteSettingsPermissionHandler implements PermissionHandler {

    private Context context;
    private PermissionRequest request;
    PermissionCallback callback;

    public WriteSettingsPermissionHandler(Context context, PermissionRequest request, PermissionCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @TargetApi(Build.VERSION_CODES.M)
    final void openWriteSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + resolveContext().getPackageName()));
        // NEW_TASK is added only for a non-Activity context, which startActivity requires.
        if (!(resolveContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        resolveContext().startActivity(intent);
    }

    /**
     * Returns the Activity itself, or the application context of any other non-null Context; a
     * null context returns null.
     */
    private Context resolveContext() {
        Context targetContext = null;
        if (context instanceof Activity) {
            targetContext = context;
        } else if (context instanceof Context) {
            targetContext = context.getApplicationContext();
        }
        return targetContext;
    }

    @Override
    public void requestPermission(boolean fromLauncher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(resolveContext())) {
                if (!fromLauncher) {
                    openWriteSettings();
                } else {
                    PermissionDialog.show(resolveContext(), resolveContext().getString(StringIds.writeSettingsTitle), "", "", "", new WriteSettingsGrantCallback(this));
                }
                // Returning here leaves the result unreported; only a cancelled dialog later sends
                // false.
                return;
            }
        }
        // Reached before M or when canWrite already holds, so the grant is reported immediately.
        if (callback != null) {
            callback.onResult(true);
        }
    }


    @Override
    public boolean hasPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.System.canWrite(resolveContext()) : true;
    }
}
