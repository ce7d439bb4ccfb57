/*
 * Receives the app-open ad load result for SplashActivity. On failure it cancels the timeout and
 * moves on to loadYandexAdPrimary. On success it stores the ad, attaches an AdEventDispatcher of
 * kind 0, and calls b on the ad with the activity. If the activity is already navigating or
 * finishing, it does neither.
 */
package app.ui;

import adsapi.AdLoadError;

import adsload.AppOpenLoadCallback;

import android.util.Log;

import com.galrifen.fancy_fonts_keyboard.SplashActivity;
import com.google.android.gms.internal.ads.V7;

public final class SplashAdLoadCallback extends AppOpenLoadCallback {
    private static final String TAG = "SplashActivity";
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        Log.e(TAG, "✗ [ADMOB OPEN] Failed: " + adError.message);
        // Timeout is cancelled before the fallback, in the same order as the other failure paths.
        this.activity.cancelTimeout();
        this.activity.loadYandexAdPrimary();
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        V7 appOpenAd = (V7) loadedAd;
        Log.d(TAG, "✓ [ADMOB OPEN] Ad loaded successfully");

        // A late load is discarded here without being stored, so an ad that arrives after
        // navigation has begun is dropped.
        if (activity.isNavigating || activity.isFinishing()) {
            Log.d(TAG, "Activity is finishing, skipping ad display");
            return;
        }

        activity.adMobAppOpenAd = appOpenAd;
        Log.d(TAG, "→ [ADMOB OPEN] Showing ad...");
        // The dispatcher is attached before b is called, so its callbacks route to this activity
        // with kind 0.
        appOpenAd.c.b = new AdEventDispatcher(activity, 0);
        try {
            appOpenAd.b(activity);
        } catch (Exception e) {
            Log.e(TAG, "✗ [ADMOB OPEN] Exception: " + e.getMessage());
            activity.cancelTimeout();
            activity.loadYandexAdPrimary();
        }
    }
}
