/*
 * Drives the Yandex fallback chain for AdManager: an instance listens to an interstitial or
 * rewarded load, and a loaded ad is stored on the manager and shown at once. Kind 0 marks the
 * interstitial load listener, whose failure moves on to loadYandexRewarded. Any other kind logs a
 * rewarded failure and only closes the progress dialog. A loaded interstitial gets a second
 * instance with kind 1 as its event listener. A dismissal then clears the stored ad and closes the
 * dialog, while a show failure clears it and falls back to rewarded.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import listeners.EventDispatcher;

public final class YandexAdListener implements InterstitialAdLoadListener, InterstitialAdEventListener, RewardedAdLoadListener {

    // 0 for interstitial loading, any other value for rewarded loading or interstitial events.
    public final int kind;

    public final AdManager manager;

    public final Activity activity;

    public YandexAdListener(AdManager adManager, Activity activity, int kind) {
        this.kind = kind;
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        Log.d("AdManager", "👆 [INT] Yandex Interstitial clicked");
    }

    @Override
    public void onAdDismissed() {
        Log.d("AdManager", "✓ [INT] Yandex Interstitial dismissed");

        this.manager.clearYandexInterstitial();

        this.manager.dismissProgressDialog();
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        switch (this.kind) {
            case 0:
                Log.e("AdManager", "✗ [INT] Yandex failed: " + adRequestError.getDescription());
                this.manager.loadYandexRewarded(this.activity);
                return;
            // Rewarded is the end of the chain, so a failure only closes the progress dialog.
            default:
                Log.e("AdManager", "✗ [REWARDED] Yandex Rewarded failed: " + adRequestError.getDescription());
                this.manager.dismissProgressDialog();
                return;
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Log.e("AdManager", "✗ [INT] Yandex failed to show: " + adError.getDescription());
        this.manager.clearYandexInterstitial();
        this.manager.loadYandexRewarded(this.activity);
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
        Log.d("AdManager", "📊 [INT] Yandex Interstitial impression recorded");
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("AdManager", "✓ [INT] Yandex Interstitial loaded successfully");
        // The ad is stored before the null check, so a null result overwrites any earlier
        // interstitial on the manager with null.
        this.manager.interstitialAd = interstitialAd;
        Log.d("AdManager", "→ [INT] Showing Yandex Interstitial...");
        if (interstitialAd == null) {
            Log.e("AdManager", "✗ [INT] Yandex ad is null");
            this.manager.loadYandexRewarded(this.activity);
            return;
        }
        // A new instance with kind 1 handles this ad's click, show, impression and dismissal
        // events.
        interstitialAd.setAdEventListener(new YandexAdListener(this.manager, this.activity, 1));
        // An exception from show() is caught so the chain still moves on: the stored ad is cleared
        // and a rewarded ad is requested.
        try {
            interstitialAd.show(this.activity);
        } catch (Exception e) {
            Log.e("AdManager", "✗ [INT] Yandex Exception: " + e.getMessage());
            this.manager.clearYandexInterstitial();
            this.manager.loadYandexRewarded(this.activity);
        }
    }

    @Override
    public void onAdShown() {
        Log.d("AdManager", "✓ [INT] Yandex Interstitial shown successfully");
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Log.d("AdManager", "✓ [REWARDED] Yandex Rewarded loaded successfully");
        this.manager.rewardedAd = rewardedAd;
        Log.d("AdManager", "→ [REWARDED] Showing Yandex Rewarded...");
        // A null rewarded ad ends the chain with the dialog closed instead of attempting show().
        if (rewardedAd == null) {
            Log.e("AdManager", "✗ [REWARDED] Yandex rewarded ad is null");
            this.manager.dismissProgressDialog();
        } else {
            // Rewarded events go to an EventDispatcher built with the manager and the code 19, not
            // to this class.
            rewardedAd.setAdEventListener(new EventDispatcher(this.manager, 19));
            try {
                rewardedAd.show(this.activity);
            } catch (Exception e) {
                Log.e("AdManager", "✗ [REWARDED] Yandex Exception: " + e.getMessage());
                // Unlike the interstitial path, a show failure here has no further fallback: the
                // stored rewarded ad is cleared and the dialog closed.
                this.manager.clearYandexRewarded();
                this.manager.dismissProgressDialog();
            }
        }
    }
}
