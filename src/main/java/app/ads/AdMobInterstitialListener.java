package app.ads;

import adsapi.AdMobError;
import adsapi.AppOpenAdCallbackBase;

import android.util.Log;

import base.HostActivity;

/**
 * On a show failure this falls back to a Yandex interstitial for the same host activity.
 */
public final class AdMobInterstitialListener extends AppOpenAdCallbackBase {

    public final AdManager manager;

    public final HostActivity callback;

    public AdMobInterstitialListener(AdManager adManager, HostActivity customAdCallback) {
        this.manager = adManager;
        this.callback = customAdCallback;
    }

    @Override
    public final void onAdDismissed() {
        Log.d("AdManager", "✓ [INT] AdMob Interstitial dismissed");
        AdManager adManager = this.manager;
        // Drops the manager's ad reference before closing the progress dialog.
        adManager.nativeAd = null;
        adManager.dismissProgressDialog();
    }

    @Override
    public final void onAdFailedToShow(AdMobError adError) {
        Log.e("AdManager", "✗ [INT] AdMob failed to show: " + (String) adError.message);
        AdManager adManager = this.manager;
        adManager.nativeAd = null;
        adManager.loadYandexInterstitial(this.callback);
    }

    @Override
    public final void onAdShowed() {
        Log.d("AdManager", "✓ [INT] AdMob Interstitial shown successfully");
    }
}
