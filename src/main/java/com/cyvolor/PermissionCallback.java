/*
 * Result hook for permission handlers: true when granted, false otherwise.
 */
package com.cyvolor;

public interface PermissionCallback {
    void onResult(boolean granted);
}
