/*
 * Checks the launcher's option list under Robolectric: after launching with a stored choice, each
 * row shows its option's icon and only the stored row has the selected check, and tapping a row's
 * icon stores its id and moves the check. Icons are compared by the drawable resource each was
 * created from.
 */
package com.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    private static ListView optionList(MainActivity activity) {
        // Runs 100 ms of frames first, so posted work such as laying out the rows is done before
        // they are read.
        idle(100);
        return activity.findViewById(ViewIds.optionListId);
    }

    private static int checkIcon(ListView list, int row) {
        ImageView check = list.getChildAt(row).findViewById(ViewIds.itemCheckId);
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsEachOptionWithTheStoredOneChecked() {
        ListView list = optionList(launchWith(2));

        // One row per registry option, each read back below.
        assertEquals(4, list.getChildCount());
        for (int row = 0; row < 4; row++) {
            ImageView icon = list.getChildAt(row).findViewById(ViewIds.itemIconId);
            assertEquals(OptionRegistry.getInstance().getOptions().get(row).getIconRes(),
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(row == 2 ? DrawableIds.selectedIcon : DrawableIds.unselectedIcon, checkIcon(list, row));
        }
    }

    @Test
    public void tappingAnOptionStoresItAndMovesTheCheck() {
        ListView list = optionList(launchWith(0));
        assertEquals(DrawableIds.selectedIcon, checkIcon(list, 0));

        // The icon tap reaches ShowOptionClickListener, which stores 3 and refreshes the list.
        list.getChildAt(3).findViewById(ViewIds.itemIconId).performClick();
        idle(100);

        assertEquals(3, PrefsUtil.getInt(RuntimeEnvironment.getApplication(), "phone_show_id", 0));
        assertEquals(DrawableIds.unselectedIcon, checkIcon(list, 0));
        assertEquals(DrawableIds.selectedIcon, checkIcon(list, 3));
    }
}
