package com.cyvolor;

/**
 * Results delivered by a permission request.
 */
public interface PermissionResultCallback {
    void onPermissionDeniedBySystem2();
    void onPermissionDenied2();
    void onPermissionGranted2();
    void onIndividualPermissionGranted2(String[] grantedPermission);
}
