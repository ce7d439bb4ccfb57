/*
 * Listens to a Yandex banner. When that banner fails to load, it passes the same container to the
 * static loadUnityBanner, the last step after AdMob and Yandex. Every other event only logs. The
 * pager field is a separate public slot that this listener never touches.
 */
package app.constraints;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.AdManager;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * Two roles under one name: the Yandex banner listener (a failed load moves the container on to
 * the Unity banner), and the holder of a ViewPager2 in {@link #pager}, read by DelegatingHandler.
 */
public final class PagerHolder implements BannerAdEventListener {
    public final Activity activity;

    public final ViewGroup container;

    /**
     * Typed as Object, so whoever reads it must cast it back to ViewPager2. It stays null until it
     * is assigned from outside.
     */
    public Object pager;

    public PagerHolder(AdManager adManager, Activity activity, ViewGroup container, BannerAdView bannerAdView) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        Log.d("AdManager", "✓ [BANNER] Yandex Banner loaded successfully");
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        Log.e("AdManager", "✗ [BANNER] Yandex failed: " + adRequestError.getDescription());
        // The call is static, so no AdManager instance is needed at this point. The activity and
        // container come from the constructor.
        AdManager.loadUnityBanner(this.activity, this.container);
    }

    @Override
    public void onAdClicked() {
        Log.d("AdManager", "👆 [BANNER] Yandex Banner clicked");
    }

    @Override
    public void onLeftApplication() {
        Log.d("AdManager", "[BANNER] Yandex Banner left application");
    }

    @Override
    public void onReturnedToApplication() {
        Log.d("AdManager", "[BANNER] Yandex Banner returned to application");
    }

    @Override
    public void onImpression(ImpressionData impressionData) {
        Log.d("AdManager", "📊 [BANNER] Yandex Banner impression recorded");
    }
}
