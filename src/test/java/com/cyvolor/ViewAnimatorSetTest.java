/*
 * Tests ViewAnimatorSet on two views in a live activity. Added animators run together under one
 * duration and one listener, which hears a single start and end per run. sequence delays the
 * second animator by the first's duration, and cancel stops a running set. The views come from the
 * @Before method, and events records listener calls in order.
 */
package com.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimatorSetTest extends AppTestBase {

    private View first;
    private View second;
    /**
     * Listener calls in the order heard; each test gets a fresh list, since JUnit creates a new
     * test object for each method.
     */
    private final ArrayList<String> events = new ArrayList<>();

    @Before
    public void addViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        first = new View(activity);
        second = new View(activity);
        content.addView(first);
        content.addView(second);
        // Both views are attached through the activity's content view before any animator is
        // built.
        activity.setContentView(content);
    }

    /**
     * Both views move to translationX 100; the set's 300 ms duration and its listener apply to
     * both.
     */
    private ViewAnimatorSet twoMoves() {
        return new ViewAnimatorSet()
                .add(ViewCompat.animate(first).translationX(100))
                .add(ViewCompat.animate(second).translationX(100))
                .setDuration(300)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {
                        events.add("start");
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        events.add("end");
                    }
                });
    }

    @Test
    public void animatorsRunTogetherAndTheListenerHearsOneStartAndOneEnd() {
        ViewAnimatorSet set = twoMoves();
        set.start();
        idle(150);
        // Two animators are running, yet only one start is heard.
        assertEquals(Arrays.asList("start"), events);
        assertTrue(first.getTranslationX() > 0 && first.getTranslationX() < 100);
        // Equal translations show the shared duration.
        assertEquals(first.getTranslationX(), second.getTranslationX(), 0f);

        idle(300);
        assertEquals(100f, first.getTranslationX(), 0f);
        assertEquals(100f, second.getTranslationX(), 0f);
        assertEquals(Arrays.asList("start", "end"), events);

        // Starting the same set again replays it, and the listener hears a second start and end.
        set.start();
        idle(450);
        assertEquals(Arrays.asList("start", "end", "start", "end"), events);
    }

    @Test
    public void sequenceDelaysTheSecondByTheFirstsDuration() {
        ViewPropertyAnimatorCompat later = ViewCompat.animate(second).translationX(100).setDuration(200);
        new ViewAnimatorSet().sequence(ViewCompat.animate(first).translationX(100).setDuration(200), later).start();
        // sequence sets the second animator's start delay to the first's 200 ms duration.
        assertEquals(200, later.getStartDelay());

        idle(150);
        assertTrue(first.getTranslationX() > 0);
        // After idle(150) the first has moved while the second is still held by its delay; after
        // another 150 it has started too.
        assertEquals(0f, second.getTranslationX(), 0f);
        idle(150);
        assertTrue(second.getTranslationX() > 0);
    }

    @Test
    public void cancelStopsAStartedSet() {
        ViewAnimatorSet set = twoMoves();
        set.start();
        idle(100);
        set.cancel();
        // Sampled right after cancel; the later idle must leave it unchanged and short of the
        // target of 100.
        float stopped = first.getTranslationX();
        idle(400);
        assertEquals(stopped, first.getTranslationX(), 0f);
        assertTrue(stopped < 100);
    }
}
