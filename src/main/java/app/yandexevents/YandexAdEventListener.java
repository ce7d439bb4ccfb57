/*
 * Keeps the app-wide Yandex app-open ad fresh. Both ways an ad can end, a dismissal or a failed
 * show, clear it from YandexAppOpenManager and start the next load. The shown, click and
 * impression events only log.
 */
package app.yandexevents;

import android.util.Log;

import app.ads.YandexAppOpenManager;

import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * Events of the app-wide Yandex app-open ad. The ad is single-use: dismissal or a show failure
 * drops it and preloads the next one.
 */
public final class YandexAdEventListener implements AppOpenAdEventListener {
    public final YandexAppOpenManager manager;

    public YandexAdEventListener(YandexAppOpenManager yandexAppOpenManager) {
        this.manager = yandexAppOpenManager;
    }

    @Override
    public void onAdShown() {
        Log.d("YandexOpenAd", "Yandex AppOpenAd shown.");
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Log.d("YandexOpenAd", "Yandex AppOpenAd failed to show: " + adError.getDescription());
        // Clearing comes before loadAd, so the old ad is gone before the next request starts.
        manager.setAppOpenAd(null);
        manager.loadAd();
    }

    @Override
    public void onAdDismissed() {
        Log.d("YandexOpenAd", "Yandex AppOpenAd dismissed.");
        manager.setAppOpenAd(null);
        manager.loadAd();
    }

    @Override
    public void onAdClicked() {
        Log.d("YandexOpenAd", "Yandex AppOpenAd clicked.");
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
        Log.d("YandexOpenAd", "Yandex AppOpenAd impression.");
    }
}
