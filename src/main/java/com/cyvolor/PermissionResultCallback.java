/*
 * Outcome events for a permission request: system denial, user denial, full grant, or a granted
 * subset.
 */
package com.cyvolor;

public interface PermissionResultCallback {
    void onPermissionDeniedBySystem();
    void onPermissionDenied();
    void onPermissionGranted();
    void onIndividualPermissionGranted(String[] grantedPermission);
}
