/*
 * Tests MyApplication's AppOpenAdManager with the MobileAds stub set to fill. loadAd sets up
 * HowToUseActivity and idles until an ad is held. comeBack() pauses, stops, restarts and starts
 * that activity to imitate leaving and returning. The tests check that the ad is shown and
 * replaced on dismissal, that a show failure drops it and starts a Yandex load, and that an ad
 * past four hours is reloaded instead of shown.
 */
package com.galrifen.fancy_fonts_keyboard.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adsapi.AdMobError;
import android.os.Looper;
import app.ads.AppOpenAdCallback;
import app.ads.AppOpenAdManager;
import com.galrifen.fancy_fonts_keyboard.HowToUseActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.V7;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * 4 × 3600 × 1000 = 14,400,000 ms, computed as a long.
     */
    private static final long FOUR_HOURS = 4 * 3600 * 1000L;
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private MyApplication app;
    private AppOpenAdManager m;
    private ActivityController<HowToUseActivity> c;

    @Before
    public void loadAd() {
        MobileAds.testFill = true;
        app = (MyApplication) RuntimeEnvironment.getApplication();
        m = app.getAppOpenAdManager();
        c = Robolectric.buildActivity(HowToUseActivity.class).setup();
        looper.idle();
        assertNotNull(m.getAppOpenAd());
    }

    @After
    public void noFill() {
        MobileAds.testFill = false;
    }

    /** Leaves the app and comes back; returns the ad held before. */
    private V7 comeBack() {
        V7 ad = m.getAppOpenAd();
        // Returns the ad held before the return, since showing or reloading may replace what
        // m.getAppOpenAd() gives afterwards.
        c.pause().stop().restart().start();
        return ad;
    }

    // Back in the foreground the loaded ad is shown; its dismissal loads the next one.
    @Test
    public void returnShowsAdAndDismissalReloads() {
        V7 ad = comeBack();
        assertTrue(m.isShowing());
        assertTrue(ad.c.b instanceof AppOpenAdCallback);
        // Once the looper drains, the show has ended and a different, newly loaded ad is held.
        looper.idle();
        assertFalse(m.isShowing());
        assertNotNull(m.getAppOpenAd());
        assertNotSame(ad, m.getAppOpenAd());
    }

    @Test
    public void showFailureHandsOverToYandex() {
        V7 ad = comeBack();
        ad.c.b.onAdFailedToShow(new AdMobError(0, "show failed"));
        assertNull(m.getAppOpenAd());
        assertFalse(m.isShowing());
        // showAd with no Yandex ad yet starts its load
        assertTrue(app.getAppOpenAdManagerYandex().isLoading());
    }

    @Test
    public void adOlderThanFourHoursIsNotShown() {
        // One minute short of four hours the ad still counts; one millisecond past, it does not.
        m.setLoadTime(new Date().getTime() - FOUR_HOURS + 60_000);
        assertTrue(m.isAdAvailable());
        m.setLoadTime(new Date().getTime() - FOUR_HOURS - 1);
        assertFalse(m.isAdAvailable());
        V7 old = comeBack();
        // The expired ad is not shown and gets no callback; a new load starts instead, and idling
        // completes it.
        assertFalse(m.isShowing());
        assertNull(old.c.b);
        assertTrue(m.isLoading());
        looper.idle();
        assertNotSame(old, m.getAppOpenAd());
        assertTrue(m.isAdAvailable());
    }
}
