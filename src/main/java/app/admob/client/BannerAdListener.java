/*
 * First step of the banner chain. The chain tries AdMob, then Yandex through loadYandexBanner,
 * then Unity through PagerHolder's failure path, and every step fills the same container.
 */
package app.admob.client;

import admob.AdLoadListenerBase;

import adsapi.AdLoadError;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.AdManager;

/**
 * AdMob banner listener: a failed load moves the same container on to the Yandex banner. The
 * context is the Activity that loadAdMobBanner was given.
 */
public final class BannerAdListener extends AdLoadListenerBase {
    public final AdManager manager;

    public final Context context;

    public final ViewGroup container;

    public BannerAdListener(AdManager adManager, Context context, ViewGroup viewGroup) {
        this.manager = adManager;
        this.context = context;
        this.container = viewGroup;
    }

    @Override
    public final void onFailedToLoad(AdLoadError loadAdError) {
        Log.e("AdManager", "✗ [BANNER] AdMob failed: " + loadAdError.message);
        // The cast requires the context to be an Activity. The same container is passed on, so the
        // fallback banner appears where the AdMob one would have.
        this.manager.loadYandexBanner((Activity) this.context, this.container);
    }

    @Override
    public final void onLoaded() {
        Log.d("AdManager", "✓ [BANNER] AdMob Banner loaded successfully");
    }
}
