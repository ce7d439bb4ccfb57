// Stand-in for Google Mobile Ads' InterstitialAd.load: reports no fill on the main looper, or an
// Xb when MobileAds.testFill is set.
package app.admob.interstitial;

import adsapi.AdLoadError;

import adsload.AppOpenLoadCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.admob.AdMobRequest;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Xb;

public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    /**
     * Unlike InterstitialAd.load, nothing here rejects null arguments or a call off the main
     * thread.
     */
    public static void load(Context context, String adUnitId, AdMobRequest request, AppOpenLoadCallback callback) {
        final boolean fill = MobileAds.testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new Xb(adUnitId));
            } else {
                callback.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }
}
