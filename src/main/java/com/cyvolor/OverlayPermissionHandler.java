/*
 * Checks and requests permission to draw over other apps. A request either opens an overlay
 * settings screen directly, or first shows a PermissionDialog whose OverlayGrantCallback opens
 * that screen on confirm and reports false on cancel. The screen chosen depends on API level and
 * RomChecker's vendor checks. The check uses Flyme's own helper or a reflective
 * Settings.canDrawOverlays call. Nothing in this class reports a grant to callback.
 */
package com.cyvolor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OverlayPermissionHandler implements PermissionHandler {

    private Context context;
    private PermissionRequest request;
    PermissionCallback callback;
    public OverlayPermissionHandler(Context context, PermissionRequest request, PermissionCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }
    /**
     * Below Android M the screen is chosen by ROM in the order Oppo, Flyme, MIUI, EMUI, Vivo, and
     * the first match wins. A pre-M device matching none of them gets no screen at all. From M on,
     * the fallback path runs.
     */
    final void openOverlaySettings(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomChecker.isOppo()) {
                OppoPermissionHelper.openOverlaySettings(context);
            } else if (RomChecker.isFlyme()) {
                FlymePermissionHelper.openOverlaySettings(context);
            } else if (RomChecker.isMiui()) {
                MiuiPermissionHelper.openOverlaySettings(context);
            } else if(RomChecker.isEmui()) {
                EmuiPermissionHelper.openOverlaySettings(context);
            } else if(RomChecker.isVivo()) {
                VivoPermissionHelper.openOverlaySettings(context);
            }
        } else {
            openOverlaySettingsFallback(context);
        }
    }

    /**
     * Flyme keeps its own screen even on M and later; other devices get the standard
     * manage-overlay screen. Any reflection or launch failure is logged under the
     * FloatWindowManager tag instead of thrown, so the caller sees no error.
     */
    private void openOverlaySettingsFallback(Context context) {
        if (RomChecker.isFlyme()) {
            FlymePermissionHelper.openOverlaySettings(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                openManageOverlaySettings(context);
            } catch (Exception e) {
                Log.e("FloatWindowManager", Log.getStackTraceString(e));
            }
        }
    }
    /**
     * An Activity is returned as-is, any other non-null Context is replaced by its application
     * context, and a null context yields null.
     */
    private Context resolveContext() {
        Context targetContext = null;
        if (context instanceof Activity) {
            targetContext = context;
        } else if (context instanceof Context) {
            targetContext = context.getApplicationContext();
        }
        return targetContext;
    }

    /**
     * Flyme is checked first through its helper. Otherwise the result defaults to true, so devices
     * before M and any failure of the reflective lookup or call count as holding the permission;
     * only a successful false from canDrawOverlays returns false.
     */
    private boolean checkOverlayPermission(Context context) {
        if (RomChecker.isFlyme()) {
            return FlymePermissionHelper.hasOverlayPermission(context);
        }

        Boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Looked up by name and invoked as a static method, hence the null receiver.
                Method canDrawOverlays = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
                result = (Boolean) canDrawOverlays.invoke(null, context);
            } catch (Exception e) {
                Log.e("FloatWindowManager", Log.getStackTraceString(e));
            }
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void openManageOverlaySettings(Context context) throws IllegalAccessException, NoSuchFieldException {
        Field field = Settings.class.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");

        Intent intent = new Intent(field.get(null).toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    @Override
    public void requestPermission(boolean fromLauncher) {
        Context targetContext = resolveContext();
        // With fromLauncher false the settings screen opens at once. With true the user first sees
        // a dialog titled by overlayTitle with empty strings for the other three texts, and only
        // confirming it opens the screen.
        if (!fromLauncher) {
            openOverlaySettings(targetContext);
        } else {
            PermissionDialog.show(targetContext, targetContext.getString(StringIds.overlayTitle), "", "", "", new OverlayGrantCallback(this, targetContext));
        }
    }
    // Only API 26 and above actually check; older versions report the permission as held
    @Override
    public boolean hasPermission() {
        Context targetContext = resolveContext();
        // Because && binds tighter than ?:, the four clauses together select the branch, and they
        // reduce to SDK_INT >= O. On API 25 the last clause fails and true is returned; on API 26
        // every clause holds and checkOverlayPermission runs.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)?checkOverlayPermission(targetContext):true;
    }
}
