// Stand-in for Google Mobile Ads' loaded full-screen ad: b(Activity) shows it, which reports shown
// and then dismissed to the callback in c.b, each posted on the main looper.
package com.google.android.gms.internal.ads;

import adsapi.AppOpenAdCallbackBase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    public final String adUnitId;
    public final FullScreenCallbackSlot c = new FullScreenCallbackSlot();

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            AppOpenAdCallbackBase callback = c.b;
            if (callback != null) {
                callback.onAdShowed();
            }
        });
        main.post(() -> {
            AppOpenAdCallbackBase callback = c.b;
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }
}
