/*
 * Handles the outcome of one app open ad request made by SplashActivity. A loaded ad is stored on
 * the activity and shown, unless the splash has already started navigating or is finishing. A
 * failure logs the SDK's description and starts the activity's next attempt. Both paths that carry
 * on cancel the splash timeout first.
 */
package common;

import android.util.Log;

import com.galrifen.fancy_fonts_keyboard.SplashActivity;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Load listener of the splash's first Yandex app open attempt (kind 13). A failure moves on to the
 * second Yandex attempt.
 */
public final class AppOpenLoadListener implements AppOpenAdLoadListener {
    public final SplashActivity activity;

    public AppOpenLoadListener(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        Log.d("SplashActivity", "\u2713 [YANDEX OPEN 1] Ad loaded successfully");
        // A late load after the splash has moved on is dropped: it is neither stored nor shown,
        // and the timeout is left untouched.
        if (activity.isNavigating || activity.isFinishing()) {
            Log.d("SplashActivity", "Activity is finishing, skipping ad display");
            return;
        }
        activity.yandexAppOpenAd = appOpenAd;
        // The ad is stored before cancelling and showing, so the activity already holds it when
        // showAd runs.
        activity.cancelTimeout();
        SplashActivity.showAd(activity, appOpenAd);
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Log.e("SplashActivity", "\u2717 [YANDEX OPEN 1] Failed: " + adRequestError.getDescription());
        // The timeout is cancelled before the fallback starts, so only the failure moves the
        // splash on.
        activity.cancelTimeout();
        activity.loadYandexAdFallback();
    }
}
