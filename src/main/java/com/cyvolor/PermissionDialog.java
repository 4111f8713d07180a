package com.cyvolor;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

/**
 * A dialog that explains a permission before the app asks for it, with an ensure and a cancel
 * button.
 */
public final class PermissionDialog {

    private PermissionDialog() {
    }

    /**
     * An empty button text leaves that button its own word.
     */
    public static void show(Context context, String title, String message, String ensureText, String cancelText, ActionCallback callback) {
        Dialog dialog = new Dialog(context);
        dialog.setTitle(title);
        dialog.setContentView(LayoutIds.permissionDialogLayout);
        ((TextView) dialog.findViewById(ViewIds.permissionMessageId)).setText(message);

        Button ensure = dialog.findViewById(ResIds.ensureButtonId);
        Button cancel = dialog.findViewById(ResIds.cancelButtonId);
        // TextUtils.isEmpty treats null like an empty string; either way the layout's label is
        // kept. The message has no such check and is always set.
        if (!TextUtils.isEmpty(ensureText)) {
            ensure.setText(ensureText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setText(cancelText);
        }
        // One listener serves both buttons and tells them apart by id, so these two ids must stay
        // distinct. callback must not be null, since either press calls it.
        PermissionDialogClickListener listener = new PermissionDialogClickListener(dialog, callback);
        ensure.setOnClickListener(listener);
        cancel.setOnClickListener(listener);
        dialog.show();
    }
}
