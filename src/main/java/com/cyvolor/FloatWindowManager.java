/*
 * Static entry point that forwards every show request to one shared FloatWindowDialog. Repeated
 * calls therefore reuse the same popup field and its already-showing check.
 */
package com.cyvolor;

import android.app.Activity;

public class FloatWindowManager {
    private static FloatWindowDialog dialog ;
    private static SettingsHelper settingsHelper ;
    private static BackupHelper backupHelper ;
            static {
        dialog = new FloatWindowDialog();
        settingsHelper = new SettingsHelper();
        backupHelper = new BackupHelper();
    }

    public static void show(Activity activity, OptionCallback callback){
        dialog.show(activity, callback);
    }
}
