/*
 * Handles full-screen AdMob ad events for AdManager. A dismissal clears the manager's stored AdMob
 * interstitial and closes its progress dialog. A failure to show clears it too and hands off to
 * loadYandexInterstitial on the same activity, so the Yandex path becomes the fallback.
 */
package app.ads;

import adsapi.AdMobError;
import adsapi.AppOpenAdCallbackBase;

import android.util.Log;

import base.HostActivity;

public final class AdMobInterstitialListener extends AppOpenAdCallbackBase {

    public final AdManager manager;

    public final HostActivity activity;

    /**
     * The activity is kept only for the fallback load in onAdFailedToShow.
     */
    public AdMobInterstitialListener(AdManager adManager, HostActivity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        Log.d("AdManager", "✓ [INT] AdMob Interstitial dismissed");
        this.manager.adMobInterstitialAd = null;
        this.manager.dismissProgressDialog();
    }

    @Override
    public final void onAdFailedToShow(AdMobError adError) {
        Log.e("AdManager", "✗ [INT] AdMob failed to show: " + adError.message);
        this.manager.adMobInterstitialAd = null;
        this.manager.loadYandexInterstitial(this.activity);
    }

    @Override
    public final void onAdShowed() {
        Log.d("AdManager", "✓ [INT] AdMob Interstitial shown successfully");
    }
}
