/*
 * Checks and requests camera access. Requests always go through PermissionActivity with a
 * CameraPermissionCallback that feeds this handler's callback field. The check uses the runtime
 * permission API, except on Meizu devices or before Android M, where it opens the camera to test
 * access.
 */
package com.cyvolor;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import net.permission.PermissionActivity;

public class CameraPermissionHandler implements PermissionHandler {

    private Context appContext;
    private PermissionRequest request;
    PermissionCallback callback;

    public CameraPermissionHandler(Context context, PermissionRequest request, PermissionCallback callback) {
        this.appContext = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }


    /**
     * The match is case-sensitive, so a brand string reported in another case is not treated as
     * Meizu.
     */
    private static boolean isMeizu() {
        return Build.BRAND.contains("Meizu");
    }

    @Override
    public void requestPermission(boolean fromLauncher) {
        // fromLauncher is ignored; every request takes the same PermissionActivity path.
        PermissionActivity.request(appContext, request.permissions, request.requestCode, new CameraPermissionCallback(this));
    }

    @Override
    public boolean hasPermission() {
        boolean hasPermission = false;
        if (!isMeizu() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasPermission = PermissionActivity.hasPermissions(appContext, request.permissions);
        } else {
            // Probe the camera directly: opening it fails when access is denied
            Camera camera = null;
            try {
                camera = Camera.open();
                // Reading and writing back the parameters must also succeed. Any exception leaves
                // hasPermission false, including the NullPointerException when Camera.open returns
                // null on a device without a back camera.
                camera.setParameters(camera.getParameters());
                hasPermission = true;
            } catch (Exception e) {
            }
            // Runs whenever open returned a camera, even if setParameters threw, so the probe
            // never keeps the camera held.
            if (camera != null) {
                camera.release();
            }
        }
        return hasPermission;
    }
}
