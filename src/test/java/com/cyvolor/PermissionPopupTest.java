/*
 * Checks the permission popup shown through FloatWindowManager: the texts it shows on launch, the
 * index each control reports to the callback, and that the activity's window is dimmed while it
 * shows and restored when it closes. It also checks that a second show neither stacks a popup nor
 * brings one back once never-remind was chosen. Popups are read back through popupDialog(), and
 * one test follows the first option into the overlay permission dialog.
 */
package com.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionPopupTest extends AppTestBase {

    /**
     * Reads the string of the TextView with the given id under root; the cast fails if that id
     * belongs to another kind of view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The alpha from the window's layout parameters, which tells whether the activity behind the
     * popup is dimmed.
     */
    private static float windowAlpha(Activity activity) {
        return activity.getWindow().getAttributes().alpha;
    }

    @Test
    public void startShowsThePopupWithTheAppsNameTitleAndMessage() {
        MainActivity activity = launchWith(0);
        idle(100);

        FloatPopupWindow popup = popupDialog().popup;
        assertTrue(popup.isShowing());
        View root = popup.getContentView();
        assertEquals(activity.getString(R.string.app_name), text(root, FloatWindowViewIds.appNameId));
        assertEquals(activity.getString(StringIds.titleText), text(root, FloatWindowViewIds.titleId));
        assertEquals(activity.getString(StringIds.messageText), text(root, FloatWindowViewIds.messageId));
        // Any alpha other than 1 counts as dimmed here; the exact level is not checked.
        assertNotEquals(1f, windowAlpha(activity), 0f);
    }

    @Test
    public void eachControlClosesThePopupWithItsIndexAndNeverRemindSticks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Integer> answers = new ArrayList<>();
        // Controls are in the order of the indices they report: cancel 0, first option 1, second
        // option 2, never remind 3.
        int[] controls = {FloatWindowViewIds.cancelId, FloatWindowViewIds.firstOptionId,
                FloatWindowViewIds.secondOptionId, FloatWindowViewIds.neverRemindId};
        for (int control : controls) {
            FloatWindowManager.show(activity, answers::add);
            FloatPopupWindow popup = popupDialog().popup;
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(control).performClick();
            assertFalse(popup.isShowing());
            // Closing through any control puts the window alpha back to exactly 1.
            assertEquals(1f, windowAlpha(activity), 0f);
        }
        assertEquals(Arrays.asList(0, 1, 2, 3), answers);

        FloatPopupWindow closed = popupDialog().popup;
        // After never remind, show makes no new popup, so popupDialog() still holds the closed
        // one.
        FloatWindowManager.show(activity, answers::add);
        assertSame(closed, popupDialog().popup);
        assertFalse(closed.isShowing());
    }

    @Test
    public void aSecondShowWhileUpDoesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FloatWindowManager.show(activity, index -> { });
        FloatPopupWindow first = popupDialog().popup;
        // The callbacks do nothing here; only whether the first popup is replaced is checked.
        FloatWindowManager.show(activity, index -> { });
        assertSame(first, popupDialog().popup);
        assertTrue(first.isShowing());
    }

    @Test
    public void answerOneLeadsToTheOverlayPermissionDialog() {
        MainActivity activity = launchWith(0);
        idle(100);
        // The first option reports index 1, and the next dialog must carry the overlay permission
        // title.
        popupDialog().popup.getContentView().findViewById(FloatWindowViewIds.firstOptionId).performClick();

        assertEquals(activity.getString(StringIds.overlayTitle),
                shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
    }
}
