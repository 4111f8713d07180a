package com.cyvolor;

/**
 * The runtime permissions that one handler asks for, and the code its request goes under.
 */
public class PermissionRequest {
    /**
     * Kept as given, not copied, so later changes to the array change the request.
     */
    final String[] permissions;
    final int requestCode;

    public PermissionRequest(String[] permissions, int requestCode) {
        this.permissions = permissions;
        this.requestCode = requestCode;
    }
}
