package com.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowEffectsTest extends AppTestBase {

    private static View preview(MainActivity activity) {
        // The preview area holds exactly one effect view at a time.
        ViewGroup area = activity.findViewById(ViewIds.previewId);
        assertEquals(1, area.getChildCount());
        return area.getChildAt(0);
    }

    /**
     * Icons come one at a time up to maxSubViews, and one whose animation ends is swapped for a
     * new one, so the count holds there.
     */
    private static void assertSpawnsAndRecycles(FrameLayout container, int maxSubViews) {
        // At 150 ms exactly one icon is up.
        idle(150);
        assertEquals(1, container.getChildCount());
        View first = container.getChildAt(0);
        // 80 steps of 100 ms give 8 s of looper time. The count must never pass maxSubViews during
        // that time and must reach it by the end.
        for (int step = 0; step < 80; step++) {
            idle(100);
            assertTrue(container.getChildCount() <= maxSubViews);
        }
        assertEquals(maxSubViews, container.getChildCount());

        // Robolectric does not play view animations to their end here, so take the first icon's
        // to its end as a frame would.
        Animation move = first.getAnimation();
        move.getTransformation(move.getStartTime() + move.getDuration(), new Transformation());
        assertNull(first.getParent());
        assertEquals(maxSubViews, container.getChildCount());
    }

    @Test
    public void fallingOneSpawnsAndRecyclesIcons() {
        // The launch index picks the effect: 0, 1 and 2 are the three falling effects, and 3 is
        // the starfield.
        FallingOneLayout effect = (FallingOneLayout) preview(launchWith(0));
        assertSpawnsAndRecycles(effect.container, effect.maxSubViews);
    }

    @Test
    public void fallingTwoSpawnsAndRecyclesIcons() {
        FallingTwoLayout effect = (FallingTwoLayout) preview(launchWith(1));
        assertSpawnsAndRecycles(effect.container, effect.maxSubViews);
    }

    @Test
    public void fallingThreeSpawnsAndRecyclesIcons() {
        FallingThreeLayout effect = (FallingThreeLayout) preview(launchWith(2));
        assertSpawnsAndRecycles(effect.container, effect.maxSubViews);
    }

    @Test
    public void starfieldPulsesAndMovesItsStars() {
        StarfieldLayout effect = (StarfieldLayout) preview(launchWith(3));
        idle(1400);
        // At 1400 ms the bottom-left star is fading while the top-right one is still at full
        // alpha. The middle-left star has moved.
        assertTrue(effect.imageBottomLeft.getAlpha() < 1f);
        assertEquals(1f, effect.imageTopRight.getAlpha(), 0f);
        assertNotEquals(0f, effect.findViewById(ViewIds.imageMiddleLeft).getTranslationX(), 0f);
    }

    @Test
    public void choosingAnOptionReplacesThePreview() {
        MainActivity activity = launchWith(0);
        assertTrue(preview(activity) instanceof FallingOneLayout);
        idle(100);
        // Laid out beside the list, the preview gets the width that the list leaves it.
        assertTrue(preview(activity).getWidth() > 0);
        ListView list = activity.findViewById(ViewIds.optionListId);
        // The icon of list item 3 chooses the starfield, the same index that launchWith(3) uses.
        list.getChildAt(3).findViewById(ViewIds.itemIconId).performClick();
        assertTrue(preview(activity) instanceof StarfieldLayout);
    }
}
