/*
 * Drives SplashActivity on Robolectric's paused main looper and checks where it leads. With no
 * saved first_launch flag, the ad chain runs three no-fill loads, opens HomeActivity and unlocks
 * four font styles. A saved false flag makes it wait exactly two seconds of looper time. Started
 * intents are read back through the activity's shadow.
 */
package com.galrifen.fancy_fonts_keyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import app.font.AlphabetStyle;
import app.font.BaseFontStyle;
import app.font.FontStyle2;
import app.font.FontVariant;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Fails with the message when nothing was started, so getComponent() is reached only for a
     * real intent and a missing start shows as an assertion rather than a NullPointerException.
     */
    private static void assertHome(Intent started) {
        assertNotNull("Home not started", started);
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void firstLaunchWalksTheAdChainToHomeAndWritesFontFlags() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the clock stays short of 3 s: only the no-fill answers move the chain, not the timeouts
        shadowOf(Looper.getMainLooper()).idle();
        assertHome(shadowOf(splash).getNextStartedActivity());
        List<String> loads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SplashActivity")) {
            // Keeps the text between the first '[' and the first ']' of each matching message, so
            // a log "[ADMOB OPEN] Loading" yields "ADMOB OPEN".
            if (item.msg.contains("] Loading")) loads.add(item.msg.substring(item.msg.indexOf('[') + 1, item.msg.indexOf(']')));
        }
        // List equality checks both the order and that no fourth load began.
        assertEquals(List.of("ADMOB OPEN", "YANDEX OPEN 1", "YANDEX OPEN 2"), loads);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(splash);
        for (Class<?> c : new Class<?>[] {BaseFontStyle.class, FontVariant.class, AlphabetStyle.class, FontStyle2.class}) {
            // The key is "font_" plus the canonical name, e.g. "font_app.font.FontVariant"; a
            // missing key reads as the false default.
            assertTrue(c.getName(), prefs.getBoolean("font_" + c.getCanonicalName(), false));
        }
    }

    @Test
    public void laterLaunchGoesHomeAfterTwoSeconds() {
        // commit() writes synchronously, so the activity already sees first_launch=false when it
        // is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putBoolean("first_launch", false).commit();
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup() moves the clock by a frame: count from the launch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertHome(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void navigateToHomeStartsHomeAtMostOnce() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putBoolean("first_launch", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity pops one intent per call, so the null after three seconds of
        // idling shows that neither the second call nor the timer started Home again.
        splash.navigateToHome();
        splash.navigateToHome();
        assertHome(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
