package com.cyvolor;

/**
 * Shows the permission popup once the launcher's window is up.
 */
class ShowPopupTask implements Runnable {

    final MainActivity owner;

    ShowPopupTask(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Runs on the main thread, since it was posted to the decor view.
        FloatWindowManager.show(owner, new PermissionPopupCallback(owner));
    }
}
