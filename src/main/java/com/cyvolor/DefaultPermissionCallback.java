/*
 * Carries the result of a generic permission request back to the owning DefaultPermissionHandler's
 * callback: system or user denial gives false, a full grant gives true, and a partial grant is
 * only logged. With a null callback on the owner, every result is discarded.
 */
package com.cyvolor;

import android.text.TextUtils;

class DefaultPermissionCallback implements PermissionResultCallback {


    final DefaultPermissionHandler owner;

    DefaultPermissionCallback(DefaultPermissionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onPermissionDeniedBySystem() {
        DebugLog.log("onPermissionDeniedBySystem() called");
        if (owner.callback != null) {
            owner.callback.onResult(false);
        }
    }

    @Override
    public void onPermissionDenied() {
        DebugLog.log("onPermissionDenied() called");
        if (owner.callback != null) {
            owner.callback.onResult(false);
        }
    }

    @Override
    public void onPermissionGranted() {
        DebugLog.log("onPermissionGranted() called");
        if (owner.callback != null) {
            owner.callback.onResult(true);
        }
    }

    @Override
    public void onIndividualPermissionGranted(String[] grantedPermission) {
        DebugLog.log("onIndividualPermissionGranted() called with: grantedPermission = [" +
                TextUtils.join(",", grantedPermission) + "]");
    }
}
