package com.cyvolor;

/**
 * Once the contacts permission is answered, goes on to the camera permission.
 */
class ContactsPermissionCallback implements PermissionCallback {

    final MainActivity owner;

    ContactsPermissionCallback(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean granted) {
        // Runs whatever the answer, so a denied contacts permission still leads on to the
        // camera's.
        owner.askCameraPermission();
    }
}
