/*
 * First stage of the interstitial chain. A loaded AdMob ad is stored in AdManager, given an
 * AdMobInterstitialListener and used right away. A load failure, or an exception from that use,
 * hands the same activity to loadYandexInterstitial.
 */
package com.google.android.gms.internal.ads;

import adsapi.AdLoadError;

import adsload.AppOpenLoadCallback;

import android.util.Log;

import app.ads.AdManager;
import app.ads.AdMobInterstitialListener;

import base.HostActivity;

/**
 * Load callback of the AdMob interstitial (the app's own class, in an SDK package). A loaded ad is
 * shown at once; a failed load or show moves on to the Yandex interstitial. The wait dialog is
 * left to AdMobInterstitialListener.
 */
public final class InterstitialAdLoadCallback extends AppOpenLoadCallback {
    public final AdManager manager;

    public final HostActivity activity;

    public InterstitialAdLoadCallback(AdManager adManager, HostActivity hostActivity) {
        this.manager = adManager;
        this.activity = hostActivity;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        Log.d("AdManager", "✓ [INT] AdMob Interstitial loaded successfully");
        Xb interstitial = (Xb) loadedAd;
        manager.adMobInterstitialAd = interstitial;
        // The listener is attached before the call below, so it is in place for every event that
        // call raises.
        interstitial.c.b = new AdMobInterstitialListener(manager, this.activity);
        try {
            interstitial.b(this.activity);
        } catch (Exception e) {
            Log.e("AdManager", "✗ [INT] AdMob Exception: " + e.getMessage());
            // The field is cleared so AdManager does not hold the ad that threw, and then Yandex
            // is tried with the same activity.
            manager.adMobInterstitialAd = null;
            manager.loadYandexInterstitial(this.activity);
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        Log.e("AdManager", "✗ [INT] AdMob failed: " + adError.message);
        this.manager.loadYandexInterstitial(this.activity);
    }
}
