// Stand-in for Yandex Mobile Ads' InterstitialAd: show reports shown, then dismissed, on the main looper.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private InterstitialAdEventListener listener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing and only posts shown, then dismissed; Yandex Mobile Ads displays the ad and
     * reports impressions and clicks.
     */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) {
                listener.onAdShown();
            }
        });
        main.post(() -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
    }
}
