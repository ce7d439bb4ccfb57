// Stand-in for Yandex Mobile Ads' AppOpenAd: show reports shown, then dismissed, on the main looper.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AppOpenAd {

    private AppOpenAdEventListener listener;

    AppOpenAd() {
    }

    public void setAdEventListener(AppOpenAdEventListener listener) {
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
