/*
 * Tests the permission handlers: a runtime request passed through PermissionActivity, the
 * contacts-then-camera sequence on launch, and the overlay and write-settings handlers, which ask
 * through a dialog before opening a settings screen. Robolectric shadows play the system's part.
 * answer() finishes the queued PermissionActivity with a grant or a denial, and
 * pressInLatestDialog() clicks a button in the newest dialog after checking its title. App-op
 * modes and the overlay setting are set on shadows before a handler reads them. Results are
 * gathered in lists passed as callbacks, so their order shows the order of the reports.
 */
package com.cyvolor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;

import net.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest extends AppTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Plays the system's part: the next PermissionActivity gets the user's answer to its request. */
    private static String[] answer(boolean grant) {
        // Pops the next started activity, so each call consumes one request; the intent must
        // target PermissionActivity or the test fails here.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        // Built and set up from the queued intent; its shadow then yields the permissions and
        // request code the activity last asked for.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The result array holds a single entry, so this fits requests for one permission, which
        // is all these tests make.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
        return asked.requestedPermissions;
    }

    private static Dialog pressInLatestDialog(int buttonId, int titleId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title check makes sure the button is pressed in the expected dialog; a dialog with
        // another title fails the test before the click.
        assertEquals(app().getString(titleId), shadowOf(dialog).getTitle().toString());
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    private static void setWriteSettings(int mode) {
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // Sets the WRITE_SETTINGS app-op for this app's own uid and package, which
        // WriteSettingsPermissionHandler.hasPermission follows.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app().getPackageName(), mode);
    }

    @Test
    public void runtimeRequestReportsTheAnswerToItsCallback() {
        ArrayList<Boolean> results = new ArrayList<>();
        // One handler for READ_CONTACTS with request code 7; its callback appends each reported
        // result.
        PermissionHandler handler = new DefaultPermissionHandler(app(),
                new PermissionRequest(new String[] {Manifest.permission.READ_CONTACTS}, 7), results::add);

        handler.requestPermission(false);
        answer(true);
        // The same handler can be asked again after its first answer, and it reports the second
        // answer separately.
        handler.requestPermission(false);
        answer(false);

        assertEquals(Arrays.asList(true, false), results);
    }

    @Test
    public void startAsksForContactsThenExplainsAndAsksForTheCamera() {
        launchWith(0);
        // Granting contacts is what brings up the camera explanation dialog next.
        assertArrayEquals(new String[] {Manifest.permission.READ_CONTACTS}, answer(true));

        pressInLatestDialog(ResIds.ensureButtonId, StringIds.cameraTitle);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, answer(true));
    }

    @Test
    public void cancellingTheCameraDialogAsksForNothing() {
        // With contacts already granted, launch starts no request for them and goes straight to
        // the camera dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        launchWith(0);

        pressInLatestDialog(ResIds.cancelButtonId, StringIds.cameraTitle);
        // Null means no activity was started at all, neither a permission request nor anything
        // else.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void overlayHasPermissionFollowsTheSystemSetting() {
        // Built with nulls for the other two arguments, which hasPermission works without.
        PermissionHandler overlay = new OverlayPermissionHandler(app(), null, null);
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(overlay.hasPermission());
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(overlay.hasPermission());
    }

    @Test
    public void overlayDialogConfirmOpensTheOverlaySettingsOfThisApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new OverlayPermissionHandler(activity, null, null).requestPermission(true);

        pressInLatestDialog(ResIds.ensureButtonId, StringIds.overlayTitle);
        Intent settings = shadowOf(app()).getNextStartedActivity();
        // The intent names this app in its package: data URI, so the settings screen opens on this
        // app's entry.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.cyvolor", settings.getDataString());
    }

    @Test
    public void onFlymeTheOverlayIsFlymesOwn() {
        // The static Build.DISPLAY is overwritten with a vendor build string, which makes the
        // handler use that vendor's overlay check and settings screen.
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "Flyme 6.3.0.0A");
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHandler overlay = new OverlayPermissionHandler(activity, null, null);

        // Here hasPermission follows the SYSTEM_ALERT_WINDOW app-op of this uid and package rather
        // than the overlay setting: ERRORED reads as refused and ALLOWED as granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), "com.cyvolor", AppOpsManager.MODE_ERRORED);
        assertFalse(overlay.hasPermission());
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), "com.cyvolor", AppOpsManager.MODE_ALLOWED);
        assertTrue(overlay.hasPermission());

        overlay.requestPermission(true);
        pressInLatestDialog(ResIds.ensureButtonId, StringIds.overlayTitle);
        // Confirming starts an explicit component in the vendor's security package and passes this
        // app's package name as the packageName extra.
        Intent screen = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.meizu.safe", screen.getComponent().getPackageName());
        assertEquals("com.cyvolor", screen.getStringExtra("packageName"));
    }

    @Test
    public void writeSettingsDialogConfirmOpensTheWriteSettingsScreen() {
        // ERRORED makes hasPermission false, so requestPermission shows the dialog.
        setWriteSettings(AppOpsManager.MODE_ERRORED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHandler writeSettings = new WriteSettingsPermissionHandler(activity, null, null);
        assertFalse(writeSettings.hasPermission());
        writeSettings.requestPermission(true);

        pressInLatestDialog(ResIds.ensureButtonId, StringIds.writeSettingsTitle);
        Intent settings = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:com.cyvolor", settings.getDataString());
    }

    @Test
    public void writeSettingsAsksNothingWhenGrantedAndReportsTheGrant() {
        // ALLOWED makes the handler report true at once, without a dialog or a started screen.
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Boolean> results = new ArrayList<>();
        new WriteSettingsPermissionHandler(activity, null, results::add).requestPermission(true);

        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void cancellingAWritePermissionDialogReportsTheRefusal() {
        setWriteSettings(AppOpsManager.MODE_ERRORED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Boolean> results = new ArrayList<>();
        new WriteSettingsPermissionHandler(activity, null, results::add).requestPermission(true);
        pressInLatestDialog(ResIds.cancelButtonId, StringIds.writeSettingsTitle);
        // The overlay handler gets the same list, so the write-settings refusal comes first and
        // the overlay refusal second.
        new OverlayPermissionHandler(activity, null, results::add).requestPermission(true);
        pressInLatestDialog(ResIds.cancelButtonId, StringIds.overlayTitle);

        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(Arrays.asList(false, false), results);
    }
}
