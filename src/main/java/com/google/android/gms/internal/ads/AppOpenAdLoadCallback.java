/*
 * Receives the outcome of the AdMob app-open load that AppOpenAdManager starts. A loaded ad is
 * stored along with its load time, while a failure only ends the loading state and logs.
 */
package com.google.android.gms.internal.ads;

import adsapi.AdLoadError;

import adsload.AppOpenLoadCallback;

import android.util.Log;

import app.ads.AppOpenAdManager;

import com.galrifen.fancy_fonts_keyboard.util.MyApplication;

import java.util.Date;

/**
 * Load callback of the app-wide AdMob app-open ad (the app's own class, in an SDK package).
 * Both outcomes clear isLoading, so a later loadAd() can request again.
 */
public final class AppOpenAdLoadCallback extends AppOpenLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager, MyApplication myApplication) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        Log.d("AppOpenAdManager", "App open ad loaded.");
        // The loaded object is cast to the manager's ad type and stored before loading is marked
        // done.
        manager.setAppOpenAd((V7) loadedAd);
        manager.setLoading(false);
        // Start of the 4-hour window that isAdAvailable() checks.
        manager.setLoadTime(new Date().getTime());
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        // On failure, any ad stored earlier is left as it was.
        this.manager.setLoading(false);
        Log.d("AppOpenAdManager", "App open ad failed to load: " + adError.message);
    }
}
