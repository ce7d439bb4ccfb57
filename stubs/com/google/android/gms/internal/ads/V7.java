// Stand-in for Google Mobile Ads' AppOpenAd (shrunk name V7): a(...) loads one, reporting no fill on
// the main looper, or a V7 when MobileAds.testFill is set.
package com.google.android.gms.internal.ads;

import adsapi.AdLoadError;

import adsload.AppOpenLoadCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.admob.AdMobRequest;

import com.google.android.gms.ads.MobileAds;

public final class V7 extends FullScreenAd {
    public V7(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdMobRequest request, AppOpenLoadCallback callback) {
        final boolean fill = MobileAds.testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new V7(adUnitId));
            } else {
                callback.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }
}
