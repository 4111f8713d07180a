package com.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void clearRegistry() {
        // The registry is static and the Application loads it again for every test.
        OptionRegistry.getInstance().getOptions().clear();
    }

    private static ListView launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(ViewIds.optionListId);
    }

    private static int checkIcon(ListView list, int row) {
        ImageView check = list.getChildAt(row).findViewById(ViewIds.itemCheckId);
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsEachOptionWithTheStoredOneChecked() {
        PrefsUtil.putInt(RuntimeEnvironment.getApplication(), "phone_show_id", 2);
        ListView list = launch();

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
        ListView list = launch();
        assertEquals(DrawableIds.selectedIcon, checkIcon(list, 0));

        list.getChildAt(3).findViewById(ViewIds.itemIconId).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, PrefsUtil.getInt(RuntimeEnvironment.getApplication(), "phone_show_id", 0));
        assertEquals(DrawableIds.unselectedIcon, checkIcon(list, 0));
        assertEquals(DrawableIds.selectedIcon, checkIcon(list, 3));
    }
}
