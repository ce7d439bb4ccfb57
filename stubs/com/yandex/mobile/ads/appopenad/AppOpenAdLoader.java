// Stand-in for Yandex Mobile Ads' AppOpenAdLoader: a load reports "no fill" (or a new ad under MobileAds.testFill) on the main looper.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public class AppOpenAdLoader {

    private AppOpenAdLoadListener listener;

    public AppOpenAdLoader(Context context) {
    }

    public void setAdLoadListener(AppOpenAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Sends no request and ignores the configuration, so the outcome depends only on
     * MobileAds.testFill, unlike Yandex Mobile Ads.
     */
    public void loadAd(AdRequestConfiguration configuration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A listener removed before delivery gets nothing.
            if (listener == null) {
                return;
            }
            if (MobileAds.testFill) {
                listener.onAdLoaded(new AppOpenAd());
            } else {
                listener.onAdFailedToLoad(new AdRequestError("no fill"));
            }
        });
    }
}
