/*
 * Generic runtime permission handler: both the check and the request delegate to
 * PermissionActivity with the request's permissions. Results come back through a
 * DefaultPermissionCallback bound to this handler's callback field.
 */
package com.cyvolor;

import android.content.Context;
import net.permission.PermissionActivity;

public class DefaultPermissionHandler implements PermissionHandler {

    private Context appContext;
    private PermissionRequest request;
    PermissionCallback callback;

    public DefaultPermissionHandler(Context context, PermissionRequest request, PermissionCallback callback) {
        // Holding the application context means the handler keeps no reference to the caller's
        // Activity.
        this.appContext = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void requestPermission(boolean fromLauncher) {
        PermissionActivity.request(appContext, request.permissions, request.requestCode, new DefaultPermissionCallback(this));
    }

    @Override
    public boolean hasPermission() {
        return PermissionActivity.hasPermissions(appContext, request.permissions);
    }
}
