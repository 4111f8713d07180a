package com.cyvolor;

/**
 * Answers the permission popup: its first option asks for the overlay permission, its second for
 * write-settings; cancel and never-remind only close it.
 */
class PermissionPopupCallback implements OptionCallback {

    final MainActivity owner;

    PermissionPopupCallback(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onOptionSelected(int index) {
        // Any index other than 1 and 2 does nothing here.
        if (index == 1) {
            new OverlayPermissionHandler(owner, null, null).requestPermission(true);
        } else if (index == 2) {
            new WriteSettingsPermissionHandler(owner, null, null).requestPermission(true);
        }
    }
}
