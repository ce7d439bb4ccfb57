// Stand-in for Yandex Mobile Ads' RewardedAd: show reports shown, rewarded, then dismissed, on the main looper.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardedAd {

    private RewardedAdEventListener listener;

    RewardedAd() {
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Shows nothing and only posts shown, rewarded, then dismissed; Yandex Mobile Ads displays the
     * ad and also reports impressions and clicks.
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
                listener.onRewarded(new Reward() {
                });
            }
        });
        main.post(() -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
    }
}
