/*
 * Ties the splash screen's Yandex app-open ad to its navigation. Showing the ad stops the splash
 * timeout, and the user leaves the splash either when the ad is dismissed or when it cannot be
 * shown. Clicks and impressions are ignored.
 */
package app.cache;

import android.util.Log;

import com.galrifen.fancy_fonts_keyboard.SplashActivity;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * Event listener of a Yandex app open ad shown on the splash (kind 15). Dismissal or a failed show
 * goes home.
 */
public final class AppOpenEventListener implements AppOpenAdEventListener {
    public final SplashActivity activity;

    public AppOpenEventListener(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
        Log.d("SplashActivity", "\u2713 [YANDEX OPEN] Ad shown");
        // Cancelling here keeps the timeout from sending the user home while the ad covers the
        // screen.
        this.activity.cancelTimeout();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Log.e("SplashActivity", "\u2717 [YANDEX OPEN] Failed to show: " + adError.getDescription());
        this.activity.navigateToHome();
    }

    @Override
    public void onAdDismissed() {
        Log.d("SplashActivity", "\u2713 [YANDEX OPEN] Ad dismissed");
        activity.cancelTimeout();
        // Clears the splash's reference so the used ad is not kept before leaving.
        activity.yandexAppOpenAd = null;
        activity.navigateToHome();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }
}
