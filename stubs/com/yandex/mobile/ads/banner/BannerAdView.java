// Stand-in for Yandex Mobile Ads' BannerAdView: a load reports "no fill" (or a loaded banner under MobileAds.testFill) on the main looper.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public class BannerAdView extends FrameLayout {

    private String adUnitId;

    private BannerAdSize adSize;

    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Sends no request and ignores the request, ad unit and size, so the outcome depends only on
     * MobileAds.testFill, unlike Yandex Mobile Ads.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A listener removed before delivery gets nothing.
            if (listener == null) {
                return;
            }
            if (MobileAds.testFill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new AdRequestError("no fill"));
            }
        });
    }
}
