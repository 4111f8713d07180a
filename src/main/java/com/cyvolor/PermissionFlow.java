package com.cyvolor;

import android.content.Context;

/**
 * Explains a permission in a PermissionDialog first, and asks its handler for it once the user
 * confirms.
 */
public class PermissionFlow {

    final PermissionHandler target;
    private final Context context;
    private final String title;

    public PermissionFlow(Context context, String title, PermissionHandler target) {
        this.context = context;
        this.title = title;
        this.target = target;
    }

    /**
     * Does nothing while the target already has its permission.
     */
    public void start() {
        // Checked only here, so start can be called again without prompting while the permission
        // is held.
        if (!target.hasPermission()) {
            // Empty texts keep the dialog layout's own labels.
            PermissionDialog.show(context, title, "", "", "", new PermissionFlowCallback(this));
        }
    }

    static void confirm(PermissionFlow flow, PermissionHandler target) {
        target.requestPermission(false);
    }
}
