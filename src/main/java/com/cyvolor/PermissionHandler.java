/*
 * Contract for checking whether a permission is held and for requesting it.
 */
package com.cyvolor;

public interface PermissionHandler {
    void requestPermission(boolean fromLauncher);

    boolean hasPermission();
}
