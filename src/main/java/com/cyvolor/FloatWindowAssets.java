package com.cyvolor;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The app's label and icon, as the manifest gives them.
 */
final class FloatWindowAssets {

    private FloatWindowAssets() {
    }

    static CharSequence getAppName(Context context) {
        // loadLabel falls back to the package name when the app has no label; both methods load
        // anew on each call.
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    static Drawable getAppIcon(Context context) {
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }
}
