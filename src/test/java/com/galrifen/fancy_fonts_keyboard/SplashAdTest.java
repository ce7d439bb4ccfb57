/*
 * Covers the first-launch ad steps of SplashActivity, using the MobileAds stub's static testFill
 * switch. With fill, the AdMob app-open ad is shown and its dismissal opens Home. When the timeout
 * is run by hand, the activity hands over to the Yandex loader. The @After reset keeps the static
 * switch from leaking into later tests.
 */
package com.galrifen.fancy_fonts_keyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ui.SplashTimeoutRunnable;
import com.google.android.gms.ads.MobileAds;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    @After
    public void noFill() {
        MobileAds.testFill = false;
    }

    // First launch shows the AdMob app-open ad; its dismissal (not a Yandex step) starts Home.
    @Test
    public void firstLaunchShowsAdMobAdAndGoesHomeOnDismiss() {
        MobileAds.testFill = true;
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).create().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs at most 20 tasks one at a time and stops as soon as the ad is held, so the loaded
        // ad can be inspected before its later tasks run.
        for (int i = 0; i < 20 && a.adMobAppOpenAd == null; i++) looper.runOneTask();
        assertNotNull(a.adMobAppOpenAd.c.b);
        // Draining the rest must clear both ad references, start Home and finish the splash.
        looper.idle();
        assertNull(a.adMobAppOpenAd);
        assertNull(a.yandexAdLoader);
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    // The 3 s AdMob timeout drops the ad and moves on to Yandex #1, which posts its own timeout.
    @Test
    public void adMobTimeoutMovesToYandex() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Calls the timeout directly instead of advancing three seconds; afterwards the field must
        // hold a SplashTimeoutRunnable of kind 2, else the cast throws.
        a.timeoutRunnable.run();
        assertNotNull(a.yandexAdLoader);
        assertEquals(2, ((SplashTimeoutRunnable) a.timeoutRunnable).kind);
    }
}
