package com.cyvolor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Launches the app as it starts, with the shared state that Robolectric keeps between tests put
 * back.
 */
abstract class AppTestBase {

    @Before
    public void pauseFrames() {
        // The shows animate for ever: frames then come only as a test moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void clearRegistry() {
        // The registry is static and the Application loads it again for every test.
        OptionRegistry.getInstance().getOptions().clear();
        // So is the popup, which would stay up on the last test's window.
        FloatPopupWindow popup = popupDialog().popup;
        if (popup != null) {
            popup.dismiss();
        }
    }

    static FloatWindowDialog popupDialog() {
        // Reads the private static field by name, so renaming it in FloatWindowManager breaks
        // every test.
        return ReflectionHelpers.getStaticField(FloatWindowManager.class, "dialog");
    }

    static MainActivity launchWith(int optionId) {
        // Stored before launch, since onCreate reads it to choose the preview.
        PrefsUtil.putInt(RuntimeEnvironment.getApplication(), "phone_show_id", optionId);
        // setup runs create, start and resume, so the posted popup task runs on the next idle.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Moves the clock a frame at a time, so that animations run as it goes. */
    static void idle(long millis) {
        // Steps of 10 ms: idle(100) gives ten frames, a value that is not a multiple of 10 rounds
        // up a step, and 0 moves nothing.
        for (long passed = 0; passed < millis; passed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
